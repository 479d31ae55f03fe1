package com.fenrator.cricketkings.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Single-file SQLite helper around the notification table; every table name is concatenated into
 * SQL unchecked.
 */
public class AppDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "super.db";

    String TAG = "AppDatabase";

    public static final String TBL_NOTIFICATION="tbl_notification";

    /**
     * flag defaults to 0, which getNotificationCount treats as unread, and notification_dt is
     * stamped by SQLite when no value is given.
     */
    private final String CREATE_TABLE_NOTIFICATION = "create table if not exists "+TBL_NOTIFICATION+"(id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "message varchar(200) not null," +
            "title varchar(40) not null "+","+
            "flag INTEGER DEFAULT 0 not null," +
            "notification_dt DATETIME DEFAULT CURRENT_TIMESTAMP, " +
            "image_path varchar(200))";

    public AppDatabase(Context context, int version) {
        super(context, DATABASE_NAME, null, version);
        // Runs the create statement on every construction; "if not exists" keeps this from failing
        // when the table is already there.
        onUpgrade(this.getReadableDatabase(), 1, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_NOTIFICATION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        onCreate(sqLiteDatabase);
    }

    public void dropTable(String tableName) {
        SQLiteDatabase db = AppDatabase.this.getReadableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    public void truncateTable(String tableName) {
        SQLiteDatabase db = AppDatabase.this.getReadableDatabase();
        db.execSQL("DELETE from " + tableName);
    }

    public void insertData(ContentValues contentValues, String tableName) {
        SQLiteDatabase db = AppDatabase.this.getWritableDatabase();
        db.insertOrThrow(tableName, null, contentValues);

    }
    public Cursor getTableData(String tableName) {
        SQLiteDatabase db = AppDatabase.this.getReadableDatabase();
        // Assumes the table has a notification_dt column; newest rows come first. The caller owns
        // the returned cursor.
        return db.rawQuery("SELECT * FROM "+tableName+" ORDER BY notification_dt DESC", null);
    }

    /**
     * Marks every notification as read, since there is no where clause.
     */
    public void changeFlagStatus(){
        SQLiteDatabase db= AppDatabase.this.getWritableDatabase();

        ContentValues newValues = new ContentValues();
        newValues.put("flag", 1);

        db.update(TBL_NOTIFICATION, newValues, null, null);

    }

    public int getNotificationCount(){

        SQLiteDatabase db = AppDatabase.this.getReadableDatabase();
        // Counts rows with flag 0, i.e. those not yet passed through changeFlagStatus.
        Cursor res=db.rawQuery("SELECT * FROM "+TBL_NOTIFICATION+" where flag=0",null);
        return res.getCount();

    }

}
