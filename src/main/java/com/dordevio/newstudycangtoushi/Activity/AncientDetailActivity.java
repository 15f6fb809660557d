/*
 * Lists poems from the local shici.db whose tag contains a name passed in the starting intent, and
 * opens the chosen poem in DetailsActivity. initView reads the "uname" extra, shows it as the
 * heading, runs a LIKE query through initSql and hands the rows to a ModernAdapter. initEvent only
 * wires the back image. A click first stores the row in info, and then jumpToDetailActivity copies
 * that row's fields into intent extras, so the field must be set before that call.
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
import com.dordevio.newstudycangtoushi.databinding.ActivityAncientdetailBinding;
import com.dordevio.newstudycangtoushi.model.DBhelper;
import com.dordevio.newstudycangtoushi.model.SchoolInfo;

import java.util.ArrayList;

public class AncientDetailActivity extends BaseActivity {
    private ModernAdapter modernAdapter;
    private Intent intent;
    private SchoolInfo info;
    /**
     * Rows backing the adapter. Positions from the list view index directly into this list, so it
     * has to stay the same list the adapter was built with.
     */
    private ArrayList<SchoolInfo> alllist;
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
        // The name is a bound argument wrapped in %, so uname 春 matches any tag containing 春, such
        // as 春天. A missing extra becomes the text "%null%" through string concatenation.
        alllist = initSql("select * from shici where tag like ?", new String[]{"%" + uname + "%"});
        modernAdapter = new ModernAdapter(alllist, this);
        binding.ancientdetailLv.setAdapter(modernAdapter);
        binding.ancientdetailLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                info = alllist.get(position);
                if (position == 0) {
                    jumpToDetailActivity();
                }else {
                    if (PublicFunction.checkCanExport()) {//第一项直接打开，其余需先通过检查
                        jumpToDetailActivity();
                    }
                }

            }

        });
    }

    private void jumpToDetailActivity() {
        // The intent field is reused here, replacing the one read in initView. The extra keys are
        // what the started activity receives, so renaming one changes what it gets.
        intent = new Intent(AncientDetailActivity.this, DetailsActivity.class);
        intent.putExtra("id", info.getId());
        intent.putExtra("title", info.getTitle());
        intent.putExtra("content", info.getContent());
        intent.putExtra("author", info.getAuthor());
        intent.putExtra("fanyi", info.getFanyi());
        intent.putExtra("zhushi", info.getZhushi());
        intent.putExtra("chaodai", info.getChaodai());
        startActivity(intent);
    }

    /**
     * Opens shici.db through DBhelper, turns each cursor row into a SchoolInfo with all eight
     * columns, then closes the cursor. When nothing matches, the result is an empty list, not
     * null.
     */
    private ArrayList<SchoolInfo> initSql(String sql, String[] args) {
        SchoolInfo info;
        ArrayList<SchoolInfo> list = new ArrayList<SchoolInfo>();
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
            list.add(info);
        }
        cursor.close();
        return list;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ancientdetail;
    }

}
