// Stand-in for androidx.room.RoomDatabase (AndroidX Room), holding only the members this app calls.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.List;

/**
 * A database built by its generated "_Impl" class on framework SQLite. The file is opened when
 * the database is built.
 */
public abstract class RoomDatabase {
    /**
     * The open database.
     */
    protected volatile SupportSQLiteDatabase mDatabase;
    /**
     * Callbacks run when the database opens; none are registered in this app.
     */
    protected List<Callback> mCallbacks;

    private boolean allowMainThreadQueries;
    private SupportSQLiteOpenHelper openHelper;

    /**
     * Creates the open helper for the configuration.
     */
    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    /**
     * Creates the invalidation tracker.
     */
    protected abstract InvalidationTracker createInvalidationTracker();

    void init(DatabaseConfiguration configuration, boolean allowMainThreadQueries) {
        this.allowMainThreadQueries = allowMainThreadQueries;
        openHelper = createOpenHelper(configuration);
        createInvalidationTracker();
        mDatabase = openHelper.getWritableDatabase();
    }

    /**
     * Starts following the open database. The tracker keeps no state, so there is nothing to set
     * up.
     */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
    }

    /**
     * Fails on the main thread unless main thread queries were allowed.
     */
    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * The app opens no suspending transaction, so this checks only that queries may run on this
     * thread.
     */
    public void assertNotSuspendingTransaction() {
        assertNotMainThread();
    }

    /**
     * Begins a transaction.
     */
    public void beginTransaction() {
        sqlite().beginTransaction();
    }

    /**
     * Marks the current transaction successful.
     */
    public void setTransactionSuccessful() {
        sqlite().setTransactionSuccessful();
    }

    /**
     * Ends the current transaction, committing it when it was marked successful.
     */
    public void endTransaction() {
        sqlite().endTransaction();
    }

    /**
     * Runs the query with its bound values and returns the rows.
     */
    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return sqlite().rawQueryWithFactory((db, driver, editTable, compiled) -> {
            query.bindTo(compiled);
            return new SQLiteCursor(driver, editTable, compiled);
        }, query.getSql(), null, null, signal);
    }

    private SQLiteDatabase sqlite() {
        return ((FrameworkSQLiteDatabase) mDatabase).mDelegate;
    }

    /**
     * Builds a database.
     */
    public static class Builder<T extends RoomDatabase> {
        private boolean allowMainThreadQueries;

        private final Context context;
        private final Class<T> databaseClass;
        private final String name;

        Builder(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        /**
         * Lets an older file be dropped and created again. The open helper always does that, as
         * there are no migrations, so there is nothing to set.
         */
        public Builder<T> fallbackToDestructiveMigration() {
            return this;
        }

        /**
         * Lets queries run on the main thread.
         */
        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        /**
         * Creates the database class's generated "_Impl" subclass and opens its file.
         */
        public T build() {
            String implName = databaseClass.getName() + "_Impl";
            T database;
            try {
                database = databaseClass.cast(Class.forName(implName, true, databaseClass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + databaseClass.getName()
                        + ". " + implName + " does not exist", e);
            }
            database.init(new DatabaseConfiguration(context, name), allowMainThreadQueries);
            return database;
        }
    }

    /**
     * A callback on database events.
     */
    public abstract static class Callback {

        /**
         * Runs when the database opens.
         */
        public void onOpen(SupportSQLiteDatabase database) {
        }
    }
}
