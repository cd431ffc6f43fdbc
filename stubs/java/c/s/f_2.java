// Stand-in for androidx.room.RoomDatabase (AndroidX Room, obfuscated name), holding only the members this app calls.
package c.s;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.List;

/**
 * A database built by its generated "_Impl" class on framework SQLite. The file is opened when
 * the database is built.
 */
public abstract class f_2 {
    /**
     * The open database (mDatabase).
     */
    public volatile c.u.a.b_2 a_4;
    /**
     * Callbacks run when the database opens (mCallbacks); none are registered in this app.
     */
    public List<b_2> g;

    private boolean allowMainThreadQueries;
    private c.u.a.c_2 openHelper;

    /**
     * Creates the open helper for the configuration (createOpenHelper).
     */
    public abstract c.u.a.c_2 f(c.s.a configuration);

    /**
     * Creates the invalidation tracker (createInvalidationTracker).
     */
    public abstract e_2 e();

    private void init(c.s.a configuration, boolean allowMainThreadQueries) {
        this.allowMainThreadQueries = allowMainThreadQueries;
        openHelper = f(configuration);
        e();
        a_4 = openHelper.getWritableDatabase();
    }

    /**
     * Starts following the open database (internalInitInvalidationTracker). The tracker keeps no
     * state, so there is nothing to set up.
     */
    public void i(c.u.a.b_2 database) {
    }

    /**
     * Fails on the main thread unless main thread queries were allowed (assertNotMainThread).
     */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Begins a transaction (beginTransaction).
     */
    public void c() {
        sqlite().beginTransaction();
    }

    /**
     * Marks the current transaction successful (setTransactionSuccessful).
     */
    public void l() {
        sqlite().setTransactionSuccessful();
    }

    /**
     * Ends the current transaction, committing it when it was marked successful (endTransaction).
     */
    public void g() {
        sqlite().endTransaction();
    }

    private SQLiteDatabase sqlite() {
        return ((c.u.a.f.a) a_4).b;
    }

    /**
     * Builds a database (RoomDatabase.Builder).
     */
    public static class a {
        /**
         * Written by the app; not read here.
         */
        public boolean i;
        /**
         * Whether queries may run on the main thread (allowMainThreadQueries).
         */
        public boolean j;

        private final Context context;
        private final Class<?> databaseClass;
        private final String name;

        public a(Context context, Class<?> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        /**
         * Creates the database class's generated "_Impl" subclass and opens its file (build).
         */
        public f_2 b() {
            String implName = databaseClass.getName() + "_Impl";
            f_2 database;
            try {
                database = (f_2) Class.forName(implName, true, databaseClass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + databaseClass.getName()
                        + ". " + implName + " does not exist", e);
            }
            database.init(new c.s.a(context, name), j);
            return database;
        }
    }

    /**
     * A callback on database events (RoomDatabase.Callback).
     */
    public abstract static class b_2 {

        /**
         * Runs when the database opens (onOpen).
         */
        public void a(c.u.a.b_2 database) {
        }
    }
}
