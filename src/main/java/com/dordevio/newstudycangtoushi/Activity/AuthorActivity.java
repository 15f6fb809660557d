/*
 * Lists distinct poet names from shici.db for one fixed chaodai value and opens AuthorListActivity
 * for the chosen poet. The "uname" extra only becomes the heading and plays no part in the query.
 * A click stores the row in info before jumpToAuthorListActivity reads its author. The screen
 * reuses the ancient-detail layout and binding.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.dordevio.newstudycangtoushi.Adapter.AuthorAdapter;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityAncientdetailBinding;
import com.dordevio.newstudycangtoushi.model.DBhelper;
import com.dordevio.newstudycangtoushi.model.SchoolInfo;

import java.util.ArrayList;

public class AuthorActivity extends BaseActivity {

    private ArrayList<SchoolInfo> schoolShicilist;
    private AuthorAdapter authorAdapter;
    private Intent intent;
    private ArrayList<SchoolInfo> chaidai;
    private SchoolInfo info;
    private String uname;
    private ActivityAncientdetailBinding binding;

    @Override
    protected void initEvent() {
        binding.ancientdetailImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initView() {
        binding = ActivityAncientdetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        intent = getIntent();
        uname = intent.getStringExtra("uname");
        binding.ancientdetailTv.setText(uname);
        // DISTINCT leaves one row per author. A poet with many poems in that chaodai appears once,
        // so each list position maps to a unique name.
        chaidai = initSql("SELECT distinct author FROM shici WHERE chaodai = '唐代'");
        authorAdapter = new AuthorAdapter(chaidai, this);
        binding.ancientdetailLv.setAdapter(authorAdapter);
        binding.ancientdetailLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                info = chaidai.get(position);
                if (position == 0) {
                    jumpToAuthorListActivity();
                }else {
                    if (PublicFunction.checkCanExport()) {//第一项直接打开，其余需先通过检查
                        jumpToAuthorListActivity();
                    }
                }
            }
        });
    }

    /**
     * Passes only the author name, under the "author" key. AuthorListActivity reads that key back
     * and queries by it.
     */
    private void jumpToAuthorListActivity() {
        intent = new Intent(AuthorActivity.this, AuthorListActivity.class);
        intent.putExtra("author", info.getAuthor());
        startActivity(intent);
    }


    /**
     * The query returns only the author column, so only that is read and the other SchoolInfo
     * fields stay unset; asking for any other column would give an index of -1. The list is also
     * kept in schoolShicilist, and that same object is returned and assigned to chaidai.
     */
    private ArrayList<SchoolInfo> initSql(String sql) {
        SchoolInfo info;
        schoolShicilist = new ArrayList<SchoolInfo>();
        SQLiteDatabase sqLiteDatabase = DBhelper
                .getLocaLiteDatabase(this, "shici.db");
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            info = new SchoolInfo();
            info.setAuthor(cursor.getString(cursor.getColumnIndex("author")));
            schoolShicilist.add(info);
        }
        cursor.close();
        return schoolShicilist;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ancientdetail;
    }




}
