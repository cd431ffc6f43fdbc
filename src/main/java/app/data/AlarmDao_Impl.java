/*
 * Room data-access implementation for tbl_alarm. It reads every alarm in ascending id order into
 * AlarmModel objects, deletes one alarm by id inside a transaction, and holds an insertion adapter
 * that binds an AlarmModel to an insert statement. The constructor builds both the insertion
 * adapter and a shared delete statement from the given database, so the instance is ready once
 * constructed. Each query first asserts that no suspending transaction is active on the calling
 * thread.
 */
package app.data;

import android.database.Cursor;

import app.booking.AlarmModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class AlarmDao_Impl implements AlarmDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AlarmModel> insertionAdapter;
    /**
     * Compiled delete statement reused across calls; every acquire must be matched by a release.
     */
    public final SharedSQLiteStatement deleteAdapter;


    public List<AlarmModel> getAllAlarms() {
        // Zero bind arguments because the query has no placeholders; the pooled query is returned
        // by release in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tbl_alarm order by id asc", 0);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);

        ArrayList<AlarmModel> _result;
        try {
            // Column indexes are looked up once by name, so the table's column order does not
            // matter; a missing column throws.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTrainName = CursorUtil.getColumnIndexOrThrow(_cursor, "train_name");
            int _cursorIndexOfTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "train_number");
            int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "station_code");
            int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
            int _cursorIndexOfAlarmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_date");
            int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_time");
            // Sized to the row count; an empty table yields an empty list, not null.
            _result = new ArrayList<>(_cursor.getCount());

            // moveToNext starts before the first row, so every row is visited once, in id order.
            while(_cursor.moveToNext()) {
                int id = _cursor.getInt(_cursorIndexOfId);
                String trainName = _cursor.getString(_cursorIndexOfTrainName);
                String trainNumber = _cursor.getString(_cursorIndexOfTrainNumber);
                String stationCode = _cursor.getString(_cursorIndexOfStationCode);
                String stationName = _cursor.getString(_cursorIndexOfStationName);
                String alarmDate = _cursor.getString(_cursorIndexOfAlarmDate);
                String alarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
                AlarmModel alarm = new AlarmModel(id,trainName,trainNumber,stationCode,stationName,alarmDate,alarmTime);
                _result.add(alarm);
            }
        } finally {
            // The cursor is closed and the query released even if reading a row throws.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Returns the number of rows removed, which is 0 when no alarm has the given id.
     */
    public int deleteById(long id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteAdapter.acquire();
        // Binds the id to the single placeholder, which is at index 1.
        stmt.bindLong(1, id);
        database.beginTransaction();
        int deletedRows;
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // delete back.
            deletedRows = stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release the shared statement for reuse
            deleteAdapter.release(stmt);

        }

        return deletedRows;
    }

    public AlarmDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AlarmModel>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, AlarmModel alarm) {
                // Indexes 1 to 7 must follow the column order in createQuery.
                statement.bindLong(1, alarm.id);
                // Null string fields are bound as SQL NULL, because bindString does not accept
                // null.
                if (alarm.trainName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, alarm.trainName);
                }

                if (alarm.trainNumber == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, alarm.trainNumber);
                }

                if (alarm.stationCode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, alarm.stationCode);
                }

                if (alarm.stationName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, alarm.stationName);
                }

                if (alarm.alarmDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, alarm.alarmDate);
                }

                if (alarm.alarmTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, alarm.alarmTime);
                }

            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new model with id 0 never stores
                // the literal 0. OR ABORT makes a constraint conflict fail this statement with an
                // error.
                return "INSERT OR ABORT INTO `tbl_alarm` (`id`,`train_name`,`train_number`,`station_code`,`station_name`,`alarm_date`,`alarm_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        deleteAdapter = new SharedSQLiteStatement(database) {
             @Override
             public String createQuery() {
                // The one placeholder receives the id bound in deleteById.
                return "delete from tbl_alarm where id =?";
             }
        };
    }
}
