/*
 * Shows every poem in shici.db by one author, named by the "author" extra, and opens the chosen
 * poem in DetailsActivity. initView reads the extra, sets the heading and fills authordetail with
 * an exact-match query. initEvent then builds the ModernAdapter over that list and wires the back
 * image and item clicks. Because the adapter is built from authordetail, initView has to run
 * before initEvent, or the adapter receives null.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.dordevio.newstudycangtoushi.Adapter.ModernAdapter;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityDetailsdetailBinding;
import com.dordevio.newstudycangtoushi.model.DBhelper;
import com.dordevio.newstudycangtoushi.model.SchoolInfo;

import java.util.ArrayList;

public class AuthorListActivity extends BaseActivity {
    private ModernAdapter modernAdapter;
    private Intent intent;
    private SchoolInfo info;
    private ArrayList<SchoolInfo> authordetail;
    /**
     * Working list filled by initSql; it is the same object that gets returned into authordetail.
     */
    private ArrayList<SchoolInfo> schoolShicilist;
    private String author;
    private ActivityDetailsdetailBinding binding;


    @Override
    protected void initEvent() {
        binding.detailsdetailImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        modernAdapter = new ModernAdapter(authordetail, this);
        binding.detailsdetailLv.setAdapter(modernAdapter);
        binding.detailsdetailLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    jumpToDetailActivity(position);
                }else {
                    if (PublicFunction.checkCanExport()) {//第一项直接打开，其余需先通过检查
                        jumpToDetailActivity(position);
                    }
                }

            }

        });

    }

    /**
     * Looks up the row by position at click time and copies its seven fields into extras. The keys
     * are the same ones AncientDetailActivity uses, so DetailsActivity gets the same input from
     * either screen.
     */
    private void jumpToDetailActivity(int position) {
        info = authordetail.get(position);

        intent = new Intent(AuthorListActivity.this, DetailsActivity.class);
        intent.putExtra("id", info.getId());
        intent.putExtra("title", info.getTitle());
        intent.putExtra("content", info.getContent());
        intent.putExtra("author", info.getAuthor());
        intent.putExtra("fanyi", info.getFanyi());
        intent.putExtra("zhushi", info.getZhushi());
        intent.putExtra("chaodai", info.getChaodai());
        startActivity(intent);
    }

    @Override
    protected void initView() {
        binding = ActivityDetailsdetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        intent = getIntent();
        author = intent.getStringExtra("author");
        binding.detailsdetailTv.setText(author);
        // This is exact equality, unlike the LIKE search in AncientDetailActivity, so the author
        // must match the stored name exactly. String.valueOf turns a missing extra into the text
        // "null", which matches only an author stored under that text.
        authordetail = initSql("SELECT *  FROM shici WHERE author = ?", new String[]{String.valueOf(author)});

    }

    /**
     * Reads all eight columns of each row into a new SchoolInfo and closes the cursor after the
     * loop. When nothing matches, the result is an empty list.
     */
    private ArrayList<SchoolInfo> initSql(String sql, String[] args) {
        SchoolInfo info;
        schoolShicilist = new ArrayList<SchoolInfo>();
        SQLiteDatabase sqLiteDatabase = DBhelper
                .getLocaLiteDatabase(this, "shici.db");
        Cursor cursor = sqLiteDatabase.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            info = new SchoolInfo();
            info.setId(cursor.getInt(cursor.getColumnIndex("id")));
            info.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            info.setContent(cursor.getString(cursor.getColumnIndex("content")));
            info.setAuthor(cursor.getString(cursor.getColumnIndex("author")));
            info.setTag(cursor.getString(cursor.getColumnIndex("tag")));
            info.setFanyi(cursor.getString(cursor.getColumnIndex("fanyi")));
            info.setZhushi(cursor.getString(cursor.getColumnIndex("zhushi")));
            info.setChaodai(cursor.getString(cursor.getColumnIndex("chaodai")));
            schoolShicilist.add(info);
        }
        cursor.close();
        return schoolShicilist;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detailsdetail;
    }

}
