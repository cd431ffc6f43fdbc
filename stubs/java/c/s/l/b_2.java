// Stand-in for androidx.room.util.DBUtil (AndroidX Room, obfuscated name), holding only the members this app calls.
package c.s.l;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import c.s.f_2;
import c.s.h;

import java.util.ArrayList;

public class b_2 {

    /**
     * Runs the query on the database with its bound values and returns the rows (query).
     */
    public static Cursor c(f_2 database, h query, boolean maybeCopy, CancellationSignal signal) {
        SQLiteDatabase sqlite = ((c.u.a.f.a) database.a_4).b;
        return sqlite.rawQueryWithFactory((db, driver, editTable, compiled) -> {
            query.bindTo(compiled);
            return new SQLiteCursor(driver, editTable, compiled);
        }, query.getSql(), null, null, signal);
    }

    /**
     * Drops the triggers that keep full-text-search tables in step with their content tables
     * (dropFtsSyncTriggers).
     */
    public static void a(c.u.a.b_2 database) {
        SQLiteDatabase sqlite = ((c.u.a.f.a) database).b;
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
