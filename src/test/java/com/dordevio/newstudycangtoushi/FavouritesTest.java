/*
 * Robolectric tests for favourites, which are starred in DetailsActivity and listed in
 * MineCollectActivity. collect resets state, sets VIP again, opens a poem from the 古诗 list by
 * position and stars it twice. It returns the intent that opened the poem, so tests can compare
 * its extras with what the collection shows and reopens. Deletions are checked on screen and again
 * by opening a new collection screen.
 */
package com.dordevio.newstudycangtoushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.newstudycangtoushi.Activity.AncientDetailActivity;
import com.dordevio.newstudycangtoushi.Activity.DetailsActivity;
import com.dordevio.newstudycangtoushi.Activity.MainActivity;
import com.dordevio.newstudycangtoushi.Activity.MineCollectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.setVip();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the poem at the position of the 古诗 list and taps 收藏 on it. */
    private Intent collect(int position) throws Exception {
        // Poems collected in earlier calls survive this reset, since the tests later find both in
        // the list.
        TestSupport.reset();
        TestSupport.setVip();
        main.findViewById(R.id.gushi).performClick();
        AncientDetailActivity list = Robolectric.buildActivity(AncientDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf((ListView) list.findViewById(R.id.ancientdetail_lv)).performItemClick(position);
        Intent poem = shadowOf(list).getNextStartedActivity();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, poem).setup().get();
        details.findViewById(R.id.stars_tv).performClick();
        assertEquals("收藏成功", TestSupport.toast());
        // Starring the same poem a second time adds no entry and only shows the 已经收藏过了！ toast.
        details.findViewById(R.id.stars_tv).performClick();
        assertEquals("已经收藏过了！", TestSupport.toast());
        return poem;
    }

    /**
     * Starts the collection from the main screen's collect row, so each call builds a fresh screen
     * that reads the stored favourites.
     */
    private MineCollectActivity openCollection() {
        main.findViewById(R.id.collect).performClick();
        return Robolectric.buildActivity(MineCollectActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static RecyclerView laidOut(MineCollectActivity activity) {
        RecyclerView list = activity.findViewById(R.id.collect_content);
        // Rows exist only after a layout, so the list is measured and laid out before its children
        // are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void savedPoemsAreListedOnceAndOpenWithTheirTexts() throws Exception {
        Intent first = collect(0);
        Intent second = collect(1);
        MineCollectActivity collection = openCollection();
        RecyclerView list = laidOut(collection);
        // Two collects give two rows in the order they were collected, so row 1 is the second
        // poem.
        assertEquals(2, list.getChildCount());
        TextView title = list.getChildAt(1).findViewById(R.id.title);
        assertEquals(second.getStringExtra("title"), title.getText().toString());
        assertEquals(second.getStringExtra("author"),
                ((TextView) list.getChildAt(1).findViewById(R.id.author)).getText().toString());
        assertEquals(second.getStringExtra("chaodai"),
                ((TextView) list.getChildAt(1).findViewById(R.id.chaodai)).getText().toString());

        list.getChildAt(0).performClick();
        Intent reopened = shadowOf(collection).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), reopened.getComponent().getClassName());
        // Reopening a row passes every text extra of the original intent on unchanged, with the
        // key named in any failure message.
        for (String key : new String[]{"title", "content", "author", "fanyi", "zhushi", "chaodai"}) {
            assertEquals(key, first.getStringExtra(key), reopened.getStringExtra(key));
        }
        // The differing defaults, -1 and -2, make this check fail if either intent lacks the id.
        assertEquals(first.getIntExtra("id", -1), reopened.getIntExtra("id", -2));
        collection.findViewById(R.id.collect_item_im).performClick();
        assertTrue(collection.isFinishing());
    }

    @Test
    public void longPressDeletesAfterConfirmingDownToAnEmptyList() throws Exception {
        collect(0);
        Intent second = collect(1);
        MineCollectActivity collection = openCollection();
        RecyclerView list = laidOut(collection);

        // A long press deletes only after the 是否要删除该收藏诗句？ dialog is confirmed.
        list.getChildAt(0).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否要删除该收藏诗句？", shadowOf(dialog).getMessage().toString());
        TestSupport.confirm();
        // The list is laid out again so its children reflect what the adapter holds after the
        // delete.
        list = laidOut(collection);
        assertEquals(1, list.getChildCount());
        assertEquals(second.getStringExtra("title"),
                ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        list.getChildAt(0).performLongClick();
        TestSupport.confirm();
        assertEquals(0, laidOut(collection).getChildCount());
        // A newly built collection screen is empty as well, so the deletions reached storage and
        // not just the adapter.
        assertEquals(0, laidOut(openCollection()).getChildCount());
    }
}
