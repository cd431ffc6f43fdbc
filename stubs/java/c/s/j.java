// Stand-in for androidx.room.SharedSQLiteStatement (AndroidX Room, obfuscated name), holding only the members this app calls.
package c.s;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement compiled once and reused by one caller at a time; a caller that finds it in use
 * gets a fresh one.
 */
public abstract class j {
    /**
     * Whether the shared statement is in use (mLock).
     */
    public final AtomicBoolean a = new AtomicBoolean(false);
    /**
     * The shared statement (mStmt), compiled on first use.
     */
    public volatile c.u.a.f.f_2 c_4;

    private final f_2 database;

    public j(f_2 database) {
        this.database = database;
    }

    /**
     * The statement's SQL (createQuery).
     */
    public abstract String b();

    /**
     * Takes the shared statement, or a fresh one when it is in use (acquire).
     */
    public c.u.a.f.f_2 a() {
        database.b();
        if (a.compareAndSet(false, true)) {
            if (c_4 == null) {
                c_4 = compile();
            }
            return c_4;
        }
        return compile();
    }

    /**
     * Gives the statement back (release).
     */
    public void c(c.u.a.f.f_2 statement) {
        if (statement == c_4) {
            a.set(false);
        }
    }

    private c.u.a.f.f_2 compile() {
        return new c.u.a.f.f_2(((c.u.a.f.a) database.a_4).b.compileStatement(b()));
    }
}
