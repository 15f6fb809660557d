/*
 * Drives a full launch under Robolectric with native graphics. It resolves the launcher activity
 * from the manifest, builds it, captures the privacy dialog, taps agree, grants the requested
 * permissions and replays the permission callback. It then builds the activity the splash started
 * and clicks each of its three tabs. save draws every step's decor view into a PNG, so the screens
 * must be reached in this order.
 */
package com.dordevio.newstudycangtoushi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import com.jpeng.jptabbar.JPTabBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host, Robolectric, as the launcher does: the launcher intent of the real
 * manifest opens SplashActivity under MyApplication; the user agrees to the privacy dialog and
 * allows the permissions; MainActivity opens and each tab is shown. A screenshot of every screen
 * reached goes to target/screens. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Relative path, resolved against the working directory of the test run.
     */
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // Reading the launcher intent instead of naming a class keeps the test on whichever
        // activity the manifest declares as MAIN/LAUNCHER.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        save(splash.getWindow().getDecorView(), "1-splash");
        Dialog privacy = ShadowDialog.getLatestDialog();
        save(privacy.getWindow().getDecorView(), "2-privacy-dialog");

        privacy.findViewById(R.id.tv_agree).performClick();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        // The shadow only records the request, so the result callback is called by hand; the
        // zero-filled array means PERMISSION_GRANTED for each entry.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, asked,
                new int[asked.length]);

        // Consumes the intent the splash started after the grant; building it the same way as the
        // launch above opens the next screen.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        JPTabBar tabs = main.findViewById(R.id.tabbar);
        String[] names = {"3-main-shici", "4-main-shishe", "5-main-mine"};
        for (int i = 0; i < names.length; i++) {
            ((LinearLayout) tabs.getChildAt(i)).performClick();
            // Runs the work the tab click posted to the main looper, so the page is shown before
            // it is drawn.
            ShadowLooper.idleMainLooper();
            save(main.getWindow().getDecorView(), names[i]);
        }
        System.out.println("Screens of " + splash.getClass().getSimpleName() + " and " + main.getClass().getSimpleName()
                + " saved in " + screens.getAbsolutePath());
    }

    private void save(View view, String name) throws IOException {
        // A view not yet laid out reports 0 width or height, which createBitmap rejects, so the
        // size is clamped to at least 1 by 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
