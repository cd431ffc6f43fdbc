// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (AndroidX), holding only the members this app calls.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Opens a framework SQLite database file and hands its create, upgrade and open steps to the
 * callback, at the callback's version.
 */
public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final SQLiteOpenHelper helper;
    private FrameworkSQLiteDatabase wrapper;

    public FrameworkSQLiteOpenHelper(Context context, String name, final Callback callback) {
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
    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    // One wrapper per open framework database.
    private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.mDelegate != db) {
            wrapper = new FrameworkSQLiteDatabase(db);
        }
        return wrapper;
    }
}
