// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (AndroidX), holding only the members this app calls.
package androidx.sqlite.db;

/**
 * An open database; androidx.sqlite.db.framework.FrameworkSQLiteDatabase is the one kind there is.
 */
public interface SupportSQLiteDatabase {

    /**
     * Runs one SQL statement that returns no rows.
     */
    void execSQL(String sql);
}
