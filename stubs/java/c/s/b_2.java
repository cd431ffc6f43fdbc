// Stand-in for androidx.room.EntityInsertionAdapter (AndroidX Room, obfuscated name), holding only the members this app calls.
package c.s;

/**
 * An INSERT statement for one entity type; subclasses give the SQL and bind an entity's fields.
 */
public abstract class b_2<T> extends j {

    public b_2(f_2 database) {
        super(database);
    }

    /**
     * Binds the entity's fields to the statement's placeholders (bind).
     */
    public abstract void d(c.u.a.f.f_2 statement, T entity);
}
