// Stand-in for androidx.room.RoomOpenHelper (AndroidX Room), holding only the members this app calls.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Hands the open helper's steps to the generated delegate: creating the tables on a new file and
 * the open step on every open.
 */
public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final Delegate mDelegate;

    /**
     * The hashes name the schema; the tables are created by this same delegate, so they are not
     * checked on open.
     */
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash,
            String legacyHash) {
        super(delegate.version);
        this.mDelegate = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        mDelegate.createAllTables(db);
        mDelegate.onCreate(db);
    }

    /**
     * There are no migrations, so an older file is dropped and created again.
     */
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        mDelegate.dropAllTables(db);
        mDelegate.createAllTables(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        mDelegate.onOpen(db);
    }

    /**
     * The generated schema steps.
     */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        /**
         * Creates every table.
         */
        protected abstract void createAllTables(SupportSQLiteDatabase database);

        /**
         * Drops every table.
         */
        protected abstract void dropAllTables(SupportSQLiteDatabase database);

        /**
         * Runs after the tables are created.
         */
        protected abstract void onCreate(SupportSQLiteDatabase database);

        /**
         * Runs on each open.
         */
        protected abstract void onOpen(SupportSQLiteDatabase database);

        /**
         * Runs before a migration.
         */
        protected abstract void onPreMigrate(SupportSQLiteDatabase database);

        /**
         * Runs after a migration.
         */
        protected abstract void onPostMigrate(SupportSQLiteDatabase database);

        /**
         * Checks the tables on disk against the schema.
         */
        protected abstract ValidationResult onValidateSchema(SupportSQLiteDatabase database);
    }

    /**
     * The outcome of a schema check.
     */
    public static class ValidationResult {

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
        }
    }
}
