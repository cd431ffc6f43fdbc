// Stand-in for androidx.room.EntityInsertionAdapter (AndroidX Room), holding only the members this app calls.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * An INSERT statement for one entity type; subclasses give the SQL and bind an entity's fields.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {

    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Binds the entity's fields to the statement's placeholders.
     */
    public abstract void bind(SupportSQLiteStatement statement, T entity);
}
