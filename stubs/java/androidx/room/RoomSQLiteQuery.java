// Stand-in for androidx.room.RoomSQLiteQuery (AndroidX Room), holding only the members this app calls.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * A query's SQL and the values bound to its placeholders.
 */
public class RoomSQLiteQuery {
    private final String sql;
    // Index 0 holds placeholder 1; null binds SQL NULL.
    private final Long[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Long[argCount];
    }

    /**
     * A query with argCount placeholders.
     */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    /**
     * Binds NULL to a placeholder, counted from 1.
     */
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    /**
     * Binds a long to a placeholder, counted from 1.
     */
    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /**
     * Clears the bound values.
     */
    public void release() {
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
