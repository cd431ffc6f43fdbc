// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (AndroidX, obfuscated name), holding only the members this app calls.
package c.u.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import c.s.g_2;
import c.u.a.b_2;

/**
 * Opens a framework SQLite database file and hands its create, upgrade and open steps to the
 * callback, at the callback's version.
 */
public class c_2 implements c.u.a.c_2 {
    private final SQLiteOpenHelper helper;
    private c.u.a.f.a wrapper;

    public c_2(Context context, String name, final g_2 callback) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    @Override
    public b_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    // One wrapper per open framework database.
    private synchronized c.u.a.f.a wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.b != db) {
            wrapper = new c.u.a.f.a(db);
        }
        return wrapper;
    }
}
