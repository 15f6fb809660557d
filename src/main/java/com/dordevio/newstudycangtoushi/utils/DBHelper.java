/*
 * Creates question.db at version 1 with two tables that share the same eight columns,
 * table_my_error_question and table_test_library.
 */
package com.dordevio.newstudycangtoushi.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourites database that DBManager opens.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * One column list for both tables keeps them the same shape. serial and _question_selected are
     * INTEGER and the other six columns are TEXT.
     */
    private static final String COLUMNS = "(serial INTEGER, _question_type TEXT, _question_answer TEXT, "
            + "_question_selected INTEGER, _question_isright TEXT, _question_analysis TEXT, "
            + "_question_option_a TEXT, _question_option_b TEXT)";

    public DBHelper(Context context) {
        super(context, "question.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE table_my_error_question " + COLUMNS);
        // onCreate runs only when question.db does not exist yet, so both tables are made
        // together.
        db.execSQL("CREATE TABLE table_test_library " + COLUMNS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
