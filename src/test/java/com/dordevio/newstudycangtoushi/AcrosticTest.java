/*
 * Robolectric tests for the acrostic-poem flow, from the main screen to the CangActivity form to
 * the VerseParticularsActivity result. Each test resets shared state and starts a local
 * AcrosticPoemServer on a free port. setUp then routes the app's plain HTTP through that server by
 * setting the JVM proxy properties, and tearDown clears them before stopping the server. create
 * and selected drive the form and read which options are chosen, while waitForPoem and
 * assertAcrostic check the shape of the fetched poem.
 */
package com.dordevio.newstudycangtoushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import com.dordevio.newstudycangtoushi.Activity.CangActivity;
import com.dordevio.newstudycangtoushi.Activity.MainActivity;
import com.dordevio.newstudycangtoushi.Activity.VerseParticularsActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import acrosticserver.AcrosticPoemServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AcrosticTest {
    /**
     * A new server is started for each test, and its port also serves as the proxy port.
     */
    private HttpServer server;
    private CangActivity cang;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        server = AcrosticPoemServer.start(0);
        // Pointing the JVM-wide http proxy at the local server sends the app's plain-HTTP requests
        // there without changing the URLs it builds.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // CangActivity is reached through the main screen's button, so it receives the same intent
        // the app itself would start it with.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cangtoushi).performClick();
        cang = Robolectric.buildActivity(CangActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        // These properties are JVM-wide, so they are cleared here; otherwise later tests would
        // keep sending requests to a stopped port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    /**
     * Types the text, taps create and returns the intent that tap started, or null when the form
     * refused; the toast the callers check tells why it refused.
     */
    private Intent create(String text) {
        ((EditText) cang.findViewById(R.id.cang_edit)).setText(text);
        cang.findViewById(R.id.cang_create).performClick();
        return shadowOf(cang).getNextStartedActivity();
    }

    /**
     * An option counts as selected only when its text is white and its background was inflated
     * from shape_btn_select; either condition alone is not enough.
     */
    private boolean selected(int id) {
        TextView option = cang.findViewById(id);
        return option.getCurrentTextColor() == cang.getResources().getColor(R.color.white)
                && shadowOf(option.getBackground()).getCreatedFromResId() == R.drawable.shape_btn_select;
    }

    @Test
    public void formRejectsBadInputAndSelectsOneOptionAGroup() {
        // Each of these is refused with its own toast: empty input, eight characters (one over the
        // limit of 7) and a Latin letter.
        assertNull(create(""));
        assertEquals("请输入正确内容", TestSupport.toast());
        assertNull(create("春夏秋冬梅兰竹菊"));
        assertEquals("最多可以输入7个字", TestSupport.toast());
        assertNull(create("春a"));
        assertEquals("请不要输入数字或字母喔", TestSupport.toast());
        // Without VIP the purchase check keeps 生成 shut.
        assertNull(create("春夏"));

        // cang_wu starts selected, and each click moves the selection within its group,
        // deselecting the option that held it before.
        assertTrue(selected(R.id.cang_wu));
        cang.findViewById(R.id.cang_qi).performClick();
        assertTrue(selected(R.id.cang_qi));
        assertFalse(selected(R.id.cang_wu));
        cang.findViewById(R.id.cang_location4).performClick();
        assertTrue(selected(R.id.cang_location4));
        assertFalse(selected(R.id.cang_location1));
        cang.findViewById(R.id.cang_yayun3).performClick();
        assertTrue(selected(R.id.cang_yayun3));
        assertFalse(selected(R.id.cang_yayun1));
    }

    /**
     * Idles until the poem view is non-empty and differs from previous, so the same helper serves
     * the first load (previous is "") and a refresh.
     */
    private static String waitForPoem(VerseParticularsActivity verse, String previous) throws Exception {
        TextView poem = verse.findViewById(R.id.iv_ll_tv2);
        TestSupport.idleUntil(() -> poem.getText().length() > 0 && !poem.getText().toString().equals(previous));
        return poem.getText().toString();
    }

    private static void assertAcrostic(String heads, String poem, int length, int position) {
        String[] lines = poem.trim().split("\n");
        assertEquals(heads.length(), lines.length);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            assertEquals(length + 1, line.length());
            assertEquals(heads.charAt(i), line.charAt(position - 1));
            assertEquals(i % 2 == 0 ? '，' : '。', line.charAt(length));
        }
    }

    @Test
    public void generatesTheAcrosticRefreshesAndSavesIt() throws Exception {
        TestSupport.setVip();
        cang.findViewById(R.id.cang_qi).performClick();
        cang.findViewById(R.id.cang_location2).performClick();
        Intent intent = create("春夏秋冬");
        // Choosing cang_qi gives length 7, and cang_location2 is passed on as mode 2.
        assertEquals(7, intent.getIntExtra("length", 0));
        assertEquals(2, intent.getIntExtra("mode", 0));

        VerseParticularsActivity verse = Robolectric.buildActivity(VerseParticularsActivity.class, intent).setup().get();
        // The local server may answer before setup() returns: check the dialog that was shown,
        // then that it is gone once the poem is on screen.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("加载中...", shadowOf((ProgressDialog) loading).getMessage().toString());
        String poem = waitForPoem(verse, "");
        // This is checked only after the poem is on screen, so the dialog must have been dismissed
        // when the load finished.
        assertFalse(loading.isShowing());
        assertEquals("春夏秋冬", ((TextView) verse.findViewById(R.id.iv_ll_tv1)).getText().toString());
        assertAcrostic("春夏秋冬", poem, 7, 2);

        // verseparticulars_tv1 requests another poem for the same heads; passing the old text
        // makes waitForPoem wait until the text differs.
        verse.findViewById(R.id.verseparticulars_tv1).performClick();
        String again = waitForPoem(verse, poem);
        assertNotEquals(poem, again);
        assertAcrostic("春夏秋冬", again, 7, 2);

        // Where the pictures folder takes no file (here it leads to /proc), the save fails and says
        // so, and no file is announced.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The pictures folder must exist and be empty for this delete to succeed; removing it
        // frees the path for a symbolic link to /proc.
        assertTrue(pictures.delete());
        Files.createSymbolicLink(pictures.toPath(), new File("/proc").toPath());
        verse.findViewById(R.id.lv_ll_bt).performClick();
        assertEquals("保存失败", TestSupport.toast());
        assertTrue(shadowOf(verse.getApplication()).getBroadcastIntents().isEmpty());
        // Deleting the link leaves no folder at that path; the next save still succeeds and lists
        // a file there, so the save path creates the folder when it is missing.
        assertTrue(pictures.delete());

        verse.findViewById(R.id.lv_ll_bt).performClick();
        assertEquals("保存成功，请前往相册查看", TestSupport.toast());
        File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        // A PNG file begins with a byte followed by 'PNG', so 'P' and 'N' at indexes 1 and 2,
        // together with a size over 100 bytes, show a real image was written.
        assertTrue(saved[0].getName().endsWith(".png") && png.length > 100 && png[1] == 'P' && png[2] == 'N');
        // The failed save broadcast nothing, so the first broadcast is the one for this file, and
        // its data is the file's URI.
        assertEquals(Uri.fromFile(saved[0]), shadowOf(verse.getApplication()).getBroadcastIntents().get(0).getData());
        verse.findViewById(R.id.verseparticulars_im).performClick();
        assertTrue(verse.isFinishing());
    }

    /**
     * Clears earlier toasts, opens a result screen for 春夏, waits for the loading dialog to close
     * and then expects the retry message.
     */
    private void assertLoadFails() throws Exception {
        ShadowToast.reset();
        // VIP is already set by the calling test, so create returns an intent here.
        Robolectric.buildActivity(VerseParticularsActivity.class, create("春夏")).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        TestSupport.idleUntil(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        assertEquals("加载失败，请点击换一首重试", TestSupport.toast());
    }

    @Test
    public void aFailedLoadEndsTheLoadingWithAMessage() throws Exception {
        TestSupport.setVip();
        // The answer is an error page with no poem in it.
        HttpServer errors = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        errors.createContext("/", exchange -> {
            byte[] page = "<html><body>502 Bad Gateway</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        errors.start();
        System.setProperty("http.proxyPort", String.valueOf(errors.getAddress().getPort()));
        assertLoadFails();
        // No answer at all: nothing listens on that port any more.
        errors.stop(0);
        // tearDown still stops the original poem server, since it was never replaced.
        assertLoadFails();
    }
}
