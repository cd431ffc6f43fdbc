// Stand-in for androidx.room.RoomOpenHelper (AndroidX Room, obfuscated name), holding only the members this app calls.
package c.s;

/**
 * Hands the open helper's steps to the generated delegate: creating the tables on a new file and
 * the open step on every open.
 */
public class g_2 {
    /**
     * The schema version, from the delegate.
     */
    public final int version;

    private final a delegate;

    /**
     * The hashes name the schema; the tables are created by this same delegate, so they are not
     * checked on open.
     */
    public g_2(c.s.a configuration, a delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.delegate = delegate;
    }

    public void onCreate(c.u.a.b_2 database) {
        delegate.a(database);
        delegate.c(database);
    }

    /**
     * There are no migrations, so an older file is dropped and created again.
     */
    public void onUpgrade(c.u.a.b_2 database, int oldVersion, int newVersion) {
        delegate.b(database);
        delegate.a(database);
    }

    public void onOpen(c.u.a.b_2 database) {
        delegate.d(database);
    }

    /**
     * The generated schema steps (RoomOpenHelper.Delegate).
     */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        /**
         * Creates every table (createAllTables).
         */
        public abstract void a(c.u.a.b_2 database);

        /**
         * Drops every table (dropAllTables).
         */
        public abstract void b(c.u.a.b_2 database);

        /**
         * Runs after the tables are created (onCreate).
         */
        public abstract void c(c.u.a.b_2 database);

        /**
         * Runs on each open (onOpen).
         */
        public abstract void d(c.u.a.b_2 database);

        /**
         * Runs before a migration (onPreMigrate).
         */
        public abstract void e(c.u.a.b_2 database);

        /**
         * Runs after a migration (onPostMigrate).
         */
        public abstract void f(c.u.a.b_2 database);

        /**
         * Checks the tables on disk against the schema (onValidateSchema).
         */
        public abstract b_2 g(c.u.a.b_2 database);
    }

    /**
     * The outcome of a schema check (ValidationResult).
     */
    public static class b_2 {

        public b_2(boolean isValid, String expectedFoundMsg) {
        }
    }
}
