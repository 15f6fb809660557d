/*
 * Picks random rows whose tag matches from the shici table and turns each into a SchoolInfo.
 */
package com.dordevio.newstudycangtoushi.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dordevio.newstudycangtoushi.model.SchoolInfo;

import java.util.ArrayList;

public class QueryUtils {

    public static ArrayList<SchoolInfo> queryByrandom(SQLiteDatabase db, String tag, int count) {
        ArrayList<SchoolInfo> schoolInfos = new ArrayList<>();
        // A null database gives null, while no matching rows give an empty list.
        if (db == null) {
            return null;
        }
        // The tag is bound as a LIKE parameter wrapped in %, so it matches anywhere in the column,
        // while count is joined into the SQL text. For example, tag "spring" with count 5 returns
        // at most five rows, in random order, whose tag contains spring.
        String sql = "select * from " + "shici where tag like ? " +
                "order by random() limit " + count;
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + tag + "%"});
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String title = cursor.getString(cursor.getColumnIndex("title"));
            String content = cursor.getString(cursor.getColumnIndex("content"));
            String author = cursor.getString(cursor.getColumnIndex("author"));
            String myTag = cursor.getString(cursor.getColumnIndex("tag"));
            String fanyi = cursor.getString(cursor.getColumnIndex("fanyi"));
            String zhushi = cursor.getString(cursor.getColumnIndex("zhushi"));
            // The pingxi column is stored through setPingxie.
            String pingxie = cursor.getString(cursor.getColumnIndex("pingxi"));
            String chaodai = cursor.getString(cursor.getColumnIndex("chaodai"));
            SchoolInfo schoolInfo = new SchoolInfo();
            schoolInfo.setId(id);
            schoolInfo.setTitle(title);
            schoolInfo.setContent(content);
            schoolInfo.setAuthor(author);
            schoolInfo.setTag(myTag);
            schoolInfo.setFanyi(fanyi);
            schoolInfo.setZhushi(zhushi);
            schoolInfo.setPingxie(pingxie);
            schoolInfo.setChaodai(chaodai);
            schoolInfos.add(schoolInfo);
        }
        // Closed only after the loop has read every row into the list.
        cursor.close();
        return schoolInfos;
    }

}
