/*
 * Robolectric tests for excerpts: WriteActivity lists them, EditActivity writes new ones and
 * WriteContentActivity shows one. setUp resets shared state and opens WriteActivity from the main
 * screen's guanzhu row. openEditor starts EditActivity from that screen, and save fills the form,
 * taps save and confirms the dialog. The list is read only after forcing a layout, and the DAO
 * count from DBController checks what actually reached the database.
 */
package com.dordevio.newstudycangtoushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.newstudycangtoushi.Activity.EditActivity;
import com.dordevio.newstudycangtoushi.Activity.MainActivity;
import com.dordevio.newstudycangtoushi.Activity.WriteActivity;
import com.dordevio.newstudycangtoushi.Activity.WriteContentActivity;
import com.dordevio.newstudycangtoushi.utils.DBController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExcerptTest {
    private WriteActivity write;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.guanzhu).performClick();
        write = Robolectric.buildActivity(WriteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private RecyclerView list() {
        RecyclerView list = write.findViewById(R.id.write_rv);
        // A RecyclerView creates child rows only when laid out; measuring and laying it out in a
        // fixed 1000×3000 box binds rows for the few excerpts saved here.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private EditActivity openEditor() {
        write.findViewById(R.id.write).performClick();
        return Robolectric.buildActivity(EditActivity.class, shadowOf(write).getNextStartedActivity()).setup().get();
    }

    /**
     * Every save attempt goes through the 是否保存? dialog, even one that is then refused, so the
     * dialog is checked and confirmed each time.
     */
    private static void save(EditActivity editor, String title, String text) {
        ((EditText) editor.findViewById(R.id.met_title)).setText(title);
        ((EditText) editor.findViewById(R.id.met_content)).setText(text);
        editor.findViewById(R.id.tv_save).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否保存?", shadowOf(dialog).getMessage().toString());
        TestSupport.confirm();
    }

    @Test
    public void savingNeedsTitleAndTextAndShowsTheNewExcerptInTheList() {
        assertEquals(0, list().getChildCount());
        EditActivity editor = openEditor();
        // An empty title with text present is refused, and nothing is stored.
        save(editor, "", "有内容");
        assertEquals("题目或者内容为空", TestSupport.toast());
        assertEquals(0, DBController.getDaoSession().getExcerptEntityDao().count());

        // The same editor stays open after both a refusal and a success; after a success its
        // fields are cleared, so the next excerpt starts blank.
        save(editor, "春晓", "春眠不觉晓");
        assertEquals("保存成功", TestSupport.toast());
        assertEquals("", ((EditText) editor.findViewById(R.id.met_title)).getText().toString());
        assertEquals("", ((EditText) editor.findViewById(R.id.met_content)).getText().toString());
        RecyclerView list = list();
        assertEquals(1, list.getChildCount());
        assertEquals("春晓", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The date cell shows today's date in yyyy年MM月dd日 form.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());
        // tv_type holds the excerpt's text.
        assertEquals("春眠不觉晓", ((TextView) list.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        write.findViewById(R.id.back).performClick();
        assertTrue(write.isFinishing());
    }

    @Test
    public void aTapOpensTheExcerptAndALongPressDeletesIt() {
        EditActivity editor = openEditor();
        save(editor, "静夜思", "床前明月光");
        save(editor, "登鹳雀楼", "白日依山尽");

        // Rows follow save order, so index 1 is the second excerpt saved, 登鹳雀楼.
        list().getChildAt(1).performClick();
        WriteContentActivity content = Robolectric.buildActivity(WriteContentActivity.class,
                shadowOf(write).getNextStartedActivity()).setup().get();
        assertEquals("登鹳雀楼", ((TextView) content.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("白日依山尽", ((TextView) content.findViewById(R.id.tv_content)).getText().toString());

        // Held down past the long-press time, then let go: the dialog opens, the excerpt does not.
        View row = list().getChildAt(0);
        // A real down/up touch pair is sent instead of a long click, so the release that follows
        // the long press is tested as well.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Idling the main looper past the long-press timeout lets the pending long-press callback
        // run before ACTION_UP arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
        // No activity was started, so the release was not also taken as a tap.
        assertNull(shadowOf(write).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否删除静夜思?", shadowOf(dialog).getMessage().toString());
        TestSupport.confirm();
        // After confirming, only the other excerpt remains, both in the list and in the database.
        assertEquals(1, list().getChildCount());
        assertEquals("登鹳雀楼", ((TextView) list().getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, DBController.getDaoSession().getExcerptEntityDao().count());
    }
}
