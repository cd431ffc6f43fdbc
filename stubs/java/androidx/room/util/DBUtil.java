// Stand-in for androidx.room.util.DBUtil (AndroidX Room), holding only the members this app calls.
package androidx.room.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.ArrayList;

public class DBUtil {

    /**
     * Runs the query on the database with its bound values and returns the rows.
     */
    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return database.query(query, signal);
    }

    /**
     * Drops the triggers that keep full-text-search tables in step with their content tables.
     */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase database) {
        SQLiteDatabase sqlite = ((FrameworkSQLiteDatabase) database).mDelegate;
        ArrayList<String> triggers = new ArrayList<>();
        try (Cursor cursor = sqlite.rawQuery("SELECT name FROM sqlite_master WHERE type = ?",
                new String[] {"trigger"})) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                sqlite.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
