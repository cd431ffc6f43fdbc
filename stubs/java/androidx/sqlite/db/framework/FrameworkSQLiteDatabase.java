// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (AndroidX), holding only the members this app calls.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * An open framework SQLite database.
 */
public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    public final SQLiteDatabase mDelegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.mDelegate = database;
    }

    @Override
    public void execSQL(String sql) {
        mDelegate.execSQL(sql);
    }
}
