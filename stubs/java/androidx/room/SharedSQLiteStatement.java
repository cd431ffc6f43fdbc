// Stand-in for androidx.room.SharedSQLiteStatement (AndroidX Room), holding only the members this app calls.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement compiled once and reused by one caller at a time; a caller that finds it in use
 * gets a fresh one.
 */
public abstract class SharedSQLiteStatement {
    // Whether the shared statement is in use.
    private final AtomicBoolean mLock = new AtomicBoolean(false);
    // The shared statement, compiled on first use.
    private volatile SupportSQLiteStatement mStmt;

    private final RoomDatabase mDatabase;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.mDatabase = database;
    }

    /**
     * The statement's SQL.
     */
    protected abstract String createQuery();

    /**
     * Takes the shared statement, or a fresh one when it is in use.
     */
    public SupportSQLiteStatement acquire() {
        mDatabase.assertNotMainThread();
        if (mLock.compareAndSet(false, true)) {
            if (mStmt == null) {
                mStmt = compile();
            }
            return mStmt;
        }
        return compile();
    }

    /**
     * Gives the statement back.
     */
    public void release(SupportSQLiteStatement statement) {
        if (statement == mStmt) {
            mLock.set(false);
        }
    }

    private SupportSQLiteStatement compile() {
        return new FrameworkSQLiteStatement(
                ((FrameworkSQLiteDatabase) mDatabase.mDatabase).mDelegate.compileStatement(createQuery()));
    }
}
