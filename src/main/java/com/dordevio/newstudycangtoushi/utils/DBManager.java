/*
 * Keeps one writable SQLite connection for the error-question tables. openDB must run before any
 * other call, since each method uses the database field it sets, and closeDB ends that session.
 * Records go in through insertErrorQuestion and come back through queryAllData and
 * ConvertToQuestion, which pair columns and fields the same way, so a row returns to the fields it
 * came from.
 */
package com.dordevio.newstudycangtoushi.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dordevio.newstudycangtoushi.model.ErrorQuestionInfo;

public class DBManager {
    private DBHelper dbHelper;
    private SQLiteDatabase database;
    private Context context;

    public DBManager(Context context) {
        this.context = context;

    }


    /**
     * Builds a new DBHelper each call but reopens only when the field is unset or closed; after
     * closeDB the field is still set but closed, so this opens a fresh connection.
     */
    public void openDB() {
        dbHelper = new DBHelper(context);
        if (database == null || !database.isOpen()) {
            database = dbHelper.getWritableDatabase();
        }

    }

    public void closeDB() {
        if (database != null && database.isOpen()) {
            database.close();
        }

    }

    public long deleteLibraryAllData() {
        return database.delete("table_test_library",null,null);

    }

    /**
     * Returns the new row id, or -1 when SQLite reports an insert failure.
     */
    public long insertErrorQuestion(ErrorQuestionInfo info) {
        ContentValues values =new ContentValues();
        values.put("serial",info.getSerial());
        values.put("_question_type",info.getMtype());
        values.put("_question_answer",info.getManswer());
        values.put("_question_selected",info.getPid());
        values.put("_question_isright",info.getMdesc());
        values.put("_question_analysis",info.getImageurl());
        values.put("_question_option_a",info.getMquestion());
        values.put("_question_option_b",info.getChaodai());
        return database.insert("table_my_error_question",null,values);
    }


    public long deleteAllData() {
        return database.delete("table_my_error_question",null,null);
    }

    /**
     * Removes every row whose serial equals index; if none match, nothing changes.
     */
    public void  deleteOneData(int index){
        database.delete("table_my_error_question","serial = "+index,null);
    }
    /**
     * Returns null, not an empty array, when the table has no rows.
     */
    public ErrorQuestionInfo[] queryAllData(){
        Cursor cursor = database.query("table_my_error_question",null,null,null,null,null,null);
        ErrorQuestionInfo[] questionInfos = ConvertToQuestion(cursor);
        cursor.close();
        return questionInfos;
    }

    private ErrorQuestionInfo[] ConvertToQuestion(Cursor cursor) {
        int count = cursor.getCount();
        // Both an empty result and a cursor that cannot reach its first row give null.
        if(count==0|| !cursor.moveToFirst()){
            return null;
        }
        ErrorQuestionInfo[] questionInfos = new ErrorQuestionInfo[count];

        for(int i=0;i<count;i++){
            questionInfos[i] = new ErrorQuestionInfo();
            // Each column is looked up by name, using the same keys insertErrorQuestion writes.
            questionInfos[i].serial = cursor.getInt(cursor.getColumnIndex("serial"));
            questionInfos[i].mtype = cursor.getString(cursor.getColumnIndex("_question_type"));
            questionInfos[i].manswer = cursor.getString(cursor.getColumnIndex("_question_answer"));
            questionInfos[i].pid = cursor.getInt(cursor.getColumnIndex("_question_selected"));
            questionInfos[i].mdesc = cursor.getString(cursor.getColumnIndex("_question_isright"));
            questionInfos[i].imageurl = cursor.getString(cursor.getColumnIndex("_question_analysis"));
            questionInfos[i].mquestion = cursor.getString(cursor.getColumnIndex("_question_option_a"));
            questionInfos[i].chaodai = cursor.getString(cursor.getColumnIndex("_question_option_b"));
            // Advances after filling slot i, so three rows fill indexes 0, 1 and 2 in cursor
            // order.
            cursor.moveToNext();

        }
        return questionInfos;
    }
}
