/*
 * Keeps the running Application in a static field so code without a Context can reach it, such as
 * the preference singletons that call get(). It also opens the launcher's SQLite database once at
 * start.
 */
package com.ralrefen.openlauncher;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Application extends android.app.Application {
    /**
     * This stays null until onCreate runs, and get() returns it unchecked.
     */
    private static Application instance;

    public Database database;

    public static Application get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        database = new Database(this);
    }

    /** The launcher's items: one row for each app placed on a page. */
    public static class Database extends SQLiteOpenHelper {

        Database(Context context) {
            // The file is launcher.db at version 1; onUpgrade does nothing, so raising the version
            // alone changes no table.
            super(context, "launcher.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // This runs only when the database file is first made; _id is INTEGER PRIMARY KEY, so
            // an insert may leave it out and get a rowid.
            db.execSQL("CREATE TABLE item (_id INTEGER PRIMARY KEY, package TEXT, page INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public void deleteAll() {
            // A null where clause deletes every row but keeps the table.
            getWritableDatabase().delete("item", null, null);
        }
    }
}
