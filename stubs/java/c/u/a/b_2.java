// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (AndroidX, obfuscated name), holding only the members this app calls.
package c.u.a;

/**
 * An open database; c.u.a.f.a is the one kind there is.
 */
public interface b_2 {
}
