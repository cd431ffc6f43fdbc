// Stand-in for androidx.room.RoomSQLiteQuery (AndroidX Room, obfuscated name), holding only the members this app calls.
package c.s;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * A query's SQL and the values bound to its placeholders.
 */
public class h {
    private final String sql;
    // Index 0 holds placeholder 1; null binds SQL NULL.
    private final Long[] args;

    private h(String sql, int argCount) {
        this.sql = sql;
        this.args = new Long[argCount];
    }

    /**
     * A query with argCount placeholders (acquire).
     */
    public static h t(String sql, int argCount) {
        return new h(sql, argCount);
    }

    /**
     * Binds NULL to a placeholder, counted from 1 (bindNull).
     */
    public void G(int index) {
        args[index - 1] = null;
    }

    /**
     * Binds a long to a placeholder, counted from 1 (bindLong).
     */
    public void F(int index, long value) {
        args[index - 1] = value;
    }

    /**
     * Clears the bound values (release).
     */
    public void I() {
        Arrays.fill(args, null);
    }

    public String getSql() {
        return sql;
    }

    /**
     * Binds the values to a compiled query.
     */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindLong(i + 1, args[i]);
            }
        }
    }
}
