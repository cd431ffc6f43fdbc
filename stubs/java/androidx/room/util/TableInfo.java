// Stand-in for androidx.room.util.TableInfo (AndroidX Room), holding only the members this app calls.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A table's name and columns, as the schema declares them or as read from a database.
 */
public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    // Null when not read from the database.
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /**
     * Reads a table's columns from the database. Foreign keys and indices are not read.
     */
    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        HashMap<String, Column> columns = new HashMap<>();
        try (Cursor cursor = ((FrameworkSQLiteDatabase) database).mDelegate.rawQuery(
                "SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)",
                new String[] {tableName})) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getString(0);
                columns.put(columnName, new Column(columnName, cursor.getString(1), cursor.getInt(2) != 0,
                        cursor.getInt(3), cursor.getString(4), 2));
            }
        }
        return new TableInfo(tableName, columns, null, null);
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
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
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
     * One column.
     */
    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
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
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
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
     * A foreign key; this schema declares none.
     */
    public static class ForeignKey {
    }

    /**
     * An index; this schema declares none.
     */
    public static class Index {
    }
}
