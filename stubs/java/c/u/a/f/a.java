// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (AndroidX, obfuscated name), holding only the members this app calls.
package c.u.a.f;

import android.database.sqlite.SQLiteDatabase;

import c.u.a.b_2;

/**
 * An open framework SQLite database.
 */
public class a implements b_2 {
    public final SQLiteDatabase b;

    public a(SQLiteDatabase database) {
        this.b = database;
    }
}
