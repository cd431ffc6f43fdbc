// Stand-in for androidx.room.util.TableInfo (AndroidX Room, obfuscated name), holding only the members this app calls.
package c.s.l;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A table's name and columns, as the schema declares them or as read from a database.
 */
public class c_2 {
    public final String name;
    public final Map<String, a> columns;
    // Null when not read from the database.
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public c_2(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /**
     * Reads a table's columns from the database (read). Foreign keys and indices are not read.
     */
    public static c_2 a(c.u.a.b_2 database, String tableName) {
        HashMap<String, a> columns = new HashMap<>();
        try (Cursor cursor = ((c.u.a.f.a) database).b.rawQuery(
                "SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)",
                new String[] {tableName})) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getString(0);
                columns.put(columnName, new a(columnName, cursor.getString(1), cursor.getInt(2) != 0,
                        cursor.getInt(3), cursor.getString(4), 2));
            }
        }
        return new c_2(tableName, columns, null, null);
    }

    /**
     * Equal when the names and columns match; foreign keys and indices are compared only when
     * both sides have them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) o;
        if (!Objects.equals(name, other.name) || !Objects.equals(columns, other.columns)) {
            return false;
        }
        if (foreignKeys != null && other.foreignKeys != null && !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    /**
     * One column (TableInfo.Column).
     */
    public static class a {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }

        /**
         * Equal when name, type (ignoring case), NOT NULL, primary key position and default
         * value match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof a)) {
                return false;
            }
            a other = (a) o;
            return notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition
                    && Objects.equals(name, other.name)
                    && (type == null ? other.type == null : type.equalsIgnoreCase(other.type))
                    && Objects.equals(defaultValue, other.defaultValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /**
     * A foreign key (TableInfo.ForeignKey); this schema declares none.
     */
    public static class b_2 {
    }

    /**
     * An index (TableInfo.Index); this schema declares none.
     */
    public static class d_2 {
    }
}
