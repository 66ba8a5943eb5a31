/*
 * Opens or creates the SQLite database holding a PROGRESS table, with an autoincrement id and
 * Score and Date stored as text. The constructor is package-private, so only classes in
 * com.velravia.db create it.
 */
package com.velravia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ProgressDbHelper extends SQLiteOpenHelper {
    private static int DATABASE_VERSION = 1;
    private static String DATABASE_NAME = "MONEY_MATHS.db";


    ProgressDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table PROGRESS(id INTEGER PRIMARY KEY AUTOINCREMENT, Score TEXT, Date TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // On a version change the table is dropped and rebuilt, so every stored row is lost.
        db.execSQL("DROP TABLE IF EXISTS PROGRESS");
        onCreate(db);
    }
}
