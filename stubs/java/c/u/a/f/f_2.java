// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (AndroidX, obfuscated name), holding only the members this app calls.
package c.u.a.f;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * A compiled framework SQLite statement: values are bound through b and it runs through c.
 */
public class f_2 {
    public final SQLiteProgram b;
    public final SQLiteStatement c;

    public f_2(SQLiteStatement statement) {
        this.b = statement;
        this.c = statement;
    }

    /**
     * Runs an UPDATE or DELETE and returns the number of rows it changed (executeUpdateDelete).
     */
    public int f() {
        return c.executeUpdateDelete();
    }
}
