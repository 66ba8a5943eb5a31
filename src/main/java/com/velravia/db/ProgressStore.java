/*
 * Wraps the PROGRESS table. open() must come first, because queryProgress and insertProgress use
 * the database it sets, and close() closes the helper afterward. QuestionsActivity follows this
 * order when it saves a score.
 */
package com.velravia.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ProgressStore {
    private Context context;
    private ProgressDbHelper dbHelper;
    private SQLiteDatabase database;

    public ProgressStore (Context context) {
        this.context = context;
    }

    /**
     * Returns this, so a caller can open a store and use it in one expression.
     */
    public ProgressStore open() {
        dbHelper = new ProgressDbHelper(context);
        database = dbHelper.getWritableDatabase();

        return this;

    }

    public void close() {
        dbHelper.close();
    }

    public Cursor queryProgress() {
        String[] columns = {"id", "Score", "Date"}; // List the columns to retrieve (or pass null for all)

        Cursor cursor = database.query(
                "PROGRESS",   // Table name
                columns,                      // Columns to return (null for all)
                null,                         // Selection (WHERE clause)
                null,                         // Selection arguments
                null,                         // Group by
                null,                         // Having
                null                          // Order by
        );

        if (cursor != null) {
            // Moves the cursor to the first row, so the caller can read that row without moving
            // the cursor first. With no rows moveToFirst returns false, and the caller must check
            // before reading. There is no ORDER BY, so SQLite decides the row order.
            cursor.moveToFirst();
        }

        return cursor;
    }

    public void insertProgress(String score, String date) {
        ContentValues values = new ContentValues();

        values.put("Score", score);
        values.put("Date", date);

        // The id column is filled by AUTOINCREMENT, so only Score and Date are supplied.
        database.insert("PROGRESS", null, values);
    }
}
