// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (AndroidX, obfuscated name), holding only the members this app calls.
package c.u.a;

/**
 * Creates, upgrades and opens a database file.
 */
public interface c_2 {

    /**
     * Opens the database for reading and writing, creating it first when needed.
     */
    b_2 getWritableDatabase();
}
