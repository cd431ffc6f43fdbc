// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (AndroidX), holding only the members this app calls.
package androidx.sqlite.db;

/**
 * A compiled statement: values are bound to its placeholders, counted from 1, and then it runs.
 */
public interface SupportSQLiteStatement {

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    /**
     * Runs an INSERT and returns the new row's id.
     */
    long executeInsert();

    /**
     * Runs an UPDATE or DELETE and returns the number of rows it changed.
     */
    int executeUpdateDelete();
}
