// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (AndroidX), holding only the members this app calls.
package androidx.sqlite.db;

/**
 * Creates, upgrades and opens a database file.
 */
public interface SupportSQLiteOpenHelper {

    /**
     * Opens the database for reading and writing, creating it first when needed.
     */
    SupportSQLiteDatabase getWritableDatabase();

    /**
     * The steps run when the file is created, upgraded or opened, at the callback's version
     * (SupportSQLiteOpenHelper.Callback).
     */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
