/*
 * Robolectric tests for the poem library reached from the main screen: the author grid, tag lists,
 * author lists, details and the quiz. Expected rows are read straight from the bundled shici.db
 * through column, so the checks follow the database rather than fixed titles. Without VIP, most
 * lists open only their first item, and setVip unlocks the rest. tap resets state before each
 * click; the entries test shows that a click coming right after another is dropped unless a reset
 * ran in between.
 */
package com.dordevio.newstudycangtoushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.newstudycangtoushi.Activity.AncientDetailActivity;
import com.dordevio.newstudycangtoushi.Activity.AuthorActivity;
import com.dordevio.newstudycangtoushi.Activity.AuthorListActivity;
import com.dordevio.newstudycangtoushi.Activity.CangActivity;
import com.dordevio.newstudycangtoushi.Activity.ChallengeActivity;
import com.dordevio.newstudycangtoushi.Activity.DetailsActivity;
import com.dordevio.newstudycangtoushi.Activity.MainActivity;
import com.dordevio.newstudycangtoushi.model.DBhelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class PoemLibraryTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs the query on shici.db and collects the first column of every row as a string;
     * try-with-resources closes the cursor.
     */
    private List<String> column(String sql, String... args) {
        List<String> values = new ArrayList<>();
        try (Cursor c = DBhelper.getLocaLiteDatabase(main, "shici.db").rawQuery(sql, args)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }

    private void tap(int id) throws Exception {
        TestSupport.reset();
        main.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A ListView builds child views only during layout; since layout starts at the top, a child's
     * index equals its adapter position for these early rows.
     */
    private static View row(ListView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(position);
    }

    @Test
    public void homeGridShowsFourAuthorsAndOpensTheFirstWithoutVip() {
        RecyclerView grid = main.findViewById(R.id.home_rv);
        // The grid shows 4 authors while the table holds at least 100, so the refresh button has
        // others to swap in.
        assertEquals(4, grid.getAdapter().getItemCount());
        List<String> authors = column("select name from author");
        assertTrue(authors.size() >= 100);
        View first = grid.getChildAt(0);
        // Before any refresh, the cells show the first authors in table order.
        assertEquals(authors.get(0), text(first, R.id.home_author));
        assertEquals(column("select chaodai from author").get(0), text(first, R.id.home_chaodai));

        first.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthorListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(authors.get(0), intent.getStringExtra("author"));

        // Without VIP, neither the second cell nor the refresh opens anything, no animation starts
        // on huan, and the refresh shows 开通会员后即可使用.
        grid.getChildAt(1).performClick();
        main.findViewById(R.id.huanyihuan).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(main.findViewById(R.id.huan).getAnimation());
        assertEquals("开通会员后即可使用", TestSupport.toast());

        TestSupport.setVip();
        grid.getChildAt(1).performClick();
        assertEquals(authors.get(1), shadowOf(main).getNextStartedActivity().getStringExtra("author"));
        // Up to three refresh clicks are allowed for the shown authors to change, so a single
        // click that repeats the same set does not fail the test.
        List<String> before = shown(grid);
        boolean changed = false;
        for (int i = 0; i < 3 && !changed; i++) {
            main.findViewById(R.id.huanyihuan).performClick();
            changed = !shown(grid).equals(before);
        }
        assertNotNull(main.findViewById(R.id.huan).getAnimation());
        assertTrue(changed);
    }

    /** The authors of the grid's cells, in their order on screen. */
    private static List<String> shown(RecyclerView grid) {
        // The grid is laid out again first so its children reflect the adapter's current data.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(text(grid.getChildAt(i), R.id.home_author));
        }
        return names;
    }

    @Test
    public void everyAuthorOfTheGridOpensAtLeastOnePoem() {
        ((RecyclerView) main.findViewById(R.id.home_rv)).getChildAt(0).performClick();
        Intent fromGrid = shadowOf(main).getNextStartedActivity();
        // Reuses the grid's intent with only the author extra replaced; create() alone fills the
        // list, and every author must have at least one poem, with the author's name as the
        // failure message.
        for (String author : column("select name from author")) {
            AuthorListActivity poems = Robolectric.buildActivity(AuthorListActivity.class,
                    new Intent(fromGrid).putExtra("author", author)).create().get();
            assertTrue(author, ((ListView) poems.findViewById(R.id.detailsdetail_lv)).getAdapter().getCount() > 0);
        }
    }

    @Test
    public void entriesOpenTheirScreensAndATooFastTapIsDropped() throws Exception {
        // gushi sends uname 古诗. A xiandaishi click right after it is dropped, and the same entry
        // goes through once tap has reset.
        tap(R.id.gushi);
        assertEquals("古诗", shadowOf(main).getNextStartedActivity().getStringExtra("uname"));
        main.findViewById(R.id.xiandaishi).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(R.id.xiandaishi);
        assertEquals("20世纪", shadowOf(main).getNextStartedActivity().getStringExtra("uname"));
        tap(R.id.shiren);
        assertEquals(AuthorActivity.class.getName(), TestSupport.started(main));
        tap(R.id.cangtoushi);
        assertEquals(CangActivity.class.getName(), TestSupport.started(main));
        // timu opens nothing without VIP and ChallengeActivity with it.
        tap(R.id.timu);
        assertNull(TestSupport.started(main));
        TestSupport.setVip();
        main.findViewById(R.id.timu).performClick();
        assertEquals(ChallengeActivity.class.getName(), TestSupport.started(main));
    }

    @Test
    public void tagListShowsMatchingPoemsAndGatesAllButTheFirst() throws Exception {
        tap(R.id.xiandaishi);
        AncientDetailActivity list = TestSupport.follow(main, AncientDetailActivity.class);
        assertEquals("20世纪", text(list, R.id.ancientdetail_tv));
        ListView rows = list.findViewById(R.id.ancientdetail_lv);
        // The expected titles are every shici row whose tag contains 20世纪, in query order, and
        // they match the adapter row for row.
        List<String> titles = column("select title from shici where tag like ?", "%20世纪%");
        assertEquals(titles.size(), rows.getAdapter().getCount());
        View first = row(rows, 0);
        assertEquals(titles.get(0), text(first, R.id.modern_lv_item_text));
        assertEquals("[现代]", text(first, R.id.modern_lv_item_text3));

        // Without VIP position 1 opens nothing, while position 0 opens its details.
        shadowOf(rows).performItemClick(1);
        assertNull(shadowOf(list).getNextStartedActivity());
        shadowOf(rows).performItemClick(0);
        DetailsActivity details = TestSupport.follow(list, DetailsActivity.class);
        assertEquals(titles.get(0), text(details, R.id.detail_name));
        // A modern poem has no notes or translation to show.
        assertEquals(View.GONE, details.findViewById(R.id.zhushi).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.fanyi).getVisibility());

        TestSupport.setVip();
        shadowOf(rows).performItemClick(1);
        assertEquals(titles.get(1), shadowOf(list).getNextStartedActivity().getStringExtra("title"));
        list.findViewById(R.id.ancientdetail_image).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void authorScreensListTangAuthorsAndTheirPoems() throws Exception {
        tap(R.id.shiren);
        AuthorActivity authors = TestSupport.follow(main, AuthorActivity.class);
        ListView rows = authors.findViewById(R.id.ancientdetail_lv);
        // The authors screen lists the distinct authors of 唐代 poems; requiring more than three
        // keeps position 1 a real row.
        List<String> tang = column("SELECT distinct author FROM shici WHERE chaodai = ?", "唐代");
        assertTrue(tang.size() > 3);
        assertEquals(tang.size(), rows.getAdapter().getCount());
        assertEquals(tang.get(0), text(row(rows, 0), R.id.high_lv_item_text));
        shadowOf(rows).performItemClick(1);
        assertNull(shadowOf(authors).getNextStartedActivity());
        shadowOf(rows).performItemClick(0);

        AuthorListActivity poems = TestSupport.follow(authors, AuthorListActivity.class);
        assertEquals(tang.get(0), text(poems, R.id.detailsdetail_tv));
        ListView poemRows = poems.findViewById(R.id.detailsdetail_lv);
        // The poem list matches every shici row for that author, and its first row opens without
        // VIP.
        List<String> titles = column("select title from shici where author = ?", tang.get(0));
        assertEquals(titles.size(), poemRows.getAdapter().getCount());
        assertEquals(titles.get(0), text(row(poemRows, 0), R.id.modern_lv_item_text));
        shadowOf(poemRows).performItemClick(0);
        assertEquals(titles.get(0), shadowOf(poems).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void shiSheGridsOpenTheirTitlesBehindTheCheck() throws Exception {
        AbsListView grid1 = main.findViewById(R.id.mygrid1);
        AbsListView grid2 = main.findViewById(R.id.mygrid2);
        // grid1 holds 6 cells and mygrid3 holds 15; the cell is built through the adapter
        // directly, with no layout.
        assertEquals(6, grid1.getAdapter().getCount());
        assertEquals(15, ((AbsListView) main.findViewById(R.id.mygrid3)).getAdapter().getCount());
        View cell = grid1.getAdapter().getView(0, null, grid1);
        assertEquals("唐诗", text(cell, R.id.detail_tv));
        assertEquals("丰富多彩  推陈出新", text(cell, R.id.content_tv));

        // Without VIP, grid2's first cell opens nothing, while grid1's first cell opens 唐诗.
        shadowOf(grid2).performItemClick(0);
        assertNull(shadowOf(main).getNextStartedActivity());
        TestSupport.reset();
        shadowOf(grid1).performItemClick(0);
        assertEquals("唐诗", shadowOf(main).getNextStartedActivity().getStringExtra("uname"));
        TestSupport.reset();
        TestSupport.setVip();
        // With VIP, position 6 of grid2 opens the 边塞 list, and that list has poems.
        shadowOf(grid2).performItemClick(6);
        AncientDetailActivity list = TestSupport.follow(main, AncientDetailActivity.class);
        assertEquals("边塞", text(list, R.id.ancientdetail_tv));
        assertTrue(((ListView) list.findViewById(R.id.ancientdetail_lv)).getAdapter().getCount() > 0);
    }

    @Test
    public void detailsSwitchBetweenTextNotesAndTranslationAndReadsAloud() throws Exception {
        tap(R.id.gushi);
        AncientDetailActivity list = TestSupport.follow(main, AncientDetailActivity.class);
        shadowOf((ListView) list.findViewById(R.id.ancientdetail_lv)).performItemClick(0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<DetailsActivity> screen = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        DetailsActivity details = screen.get();
        String content = intent.getStringExtra("content");
        assertEquals(intent.getStringExtra("chaodai") + "--" + intent.getStringExtra("author"), text(details, R.id.detail_author));
        // The shown text gets a line break after every '。': "a。b。" is shown as "a。\nb。\n".
        assertEquals(content.replace("。", "。\n"), text(details, R.id.detail_content));

        // zhushi and fanyi swap in the notes and the translation with the same line breaks, and
        // detail_wen brings back the poem.
        details.findViewById(R.id.zhushi).performClick();
        assertEquals(intent.getStringExtra("zhushi").replace("。", "。\n"), text(details, R.id.detail_content));
        details.findViewById(R.id.fanyi).performClick();
        assertEquals(intent.getStringExtra("fanyi").replace("。", "。\n"), text(details, R.id.detail_content));
        details.findViewById(R.id.detail_wen).performClick();
        assertEquals(content.replace("。", "。\n"), text(details, R.id.detail_content));

        // Reading aloud speaks the shown, line-broken text.
        details.findViewById(R.id.detail_read).performClick();
        assertEquals(content.replace("。", "。\n"),
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        details.findViewById(R.id.details_im).performClick();
        assertTrue(details.isFinishing());
        // Destroying the screen must also shut down the speech engine.
        screen.destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void quizOffersTheRightNextClauseAmongFourAndColoursTheAnswer() throws Exception {
        TestSupport.setVip();
        main.findViewById(R.id.timu).performClick();
        ChallengeActivity quiz = TestSupport.follow(main, ChallengeActivity.class);
        String title = text(quiz, R.id.tiaozhan_title);
        // The question is the first clause, then ',', then a blank that ends with '。'.
        assertTrue(title.endsWith(",____________________。"));
        String first = title.substring(0, title.indexOf(','));
        // The source poem is the first one tagged 唐诗三百首 whose content starts with that clause.
        String poem = column("select content from shici where tag like ? and content like ?", "%唐诗三百首%", first + "%").get(0);
        // The answer is the second clause: '。', spaces and '；' become '，', newlines are removed,
        // and the text is split on '，'. For "白日依山尽，黄河入海流。" the parts are 白日依山尽 and 黄河入海流, so the
        // answer is 黄河入海流.
        String answer = poem.replaceAll("[。 ；]", "，").replaceAll("\\n", "").split("，")[1];
        int[] rows = {R.id.tiaozhan_tv1, R.id.tiaozhan_tv2, R.id.tiaozhan_tv3, R.id.tiaozhan_tv4};
        // right stays -1 unless one of the four options equals the answer.
        int right = -1;
        for (int i = 0; i < 4; i++) {
            assertTrue(text(quiz, rows[i]).length() > 0);
            if (text(quiz, rows[i]).equals(answer)) {
                right = i;
            }
        }
        assertTrue(right >= 0);

        // Tapping any one option, here the third, reveals the result: the right option turns blue
        // and the other three red.
        quiz.findViewById(R.id.tiaozhan_rl3).performClick();
        for (int i = 0; i < 4; i++) {
            int expected = quiz.getResources().getColor(i == right ? R.color.blue : R.color.red);
            assertEquals(expected, ((TextView) quiz.findViewById(rows[i])).getCurrentTextColor());
        }
        quiz.findViewById(R.id.tiaozhan_image).performClick();
        assertTrue(quiz.isFinishing());
    }
}
