package app.data;

import android.database.Cursor;

import app.booking.AlarmModel;

import c.s.f_2;
import c.s.h;
import c.s.j;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO over tbl_alarm. It reads, inserts and deletes alarms through prepared statements.
 */
public final class AlarmDao2 implements AlarmDao {
    public final f_2 database;
    public final c.s.b_2<AlarmModel> insertionAdapter;
    public final j deleteAdapter;


    /**
     * Returns every alarm ordered by id ascending. An empty table gives an empty list, never null.
     */
    public List<AlarmModel> getAllAlarms() {
        h _statement = h.t("select * from tbl_alarm order by id asc", 0);
        database.b();
        Cursor _cursor = c.s.l.b_2.c(database, _statement, false, null);

        ArrayList<AlarmModel> _result;
        try {
            // Indexes are looked up by column name once, so the row loop does not depend on the
            // column order of "select *".
            int _cursorIndexOfId = c.i.b.f_2.z(_cursor, "id");
            int _cursorIndexOfTrainName = c.i.b.f_2.z(_cursor, "train_name");
            int _cursorIndexOfTrainNumber = c.i.b.f_2.z(_cursor, "train_number");
            int _cursorIndexOfStationCode = c.i.b.f_2.z(_cursor, "station_code");
            int _cursorIndexOfStationName = c.i.b.f_2.z(_cursor, "station_name");
            int _cursorIndexOfAlarmDate = c.i.b.f_2.z(_cursor, "alarm_date");
            int _cursorIndexOfAlarmTime = c.i.b.f_2.z(_cursor, "alarm_time");
            _result = new ArrayList<>(_cursor.getCount());

            // NULL text columns come back as null Strings and are passed into AlarmModel as they
            // are.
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
            // The cursor and statement are released even if reading a row throws.
            _cursor.close();
            _statement.I();
        }

        return _result;
    }

    /**
     * Deletes the alarm with this id and returns the number of rows removed, which is 0 when no
     * row matches.
     */
    public int deleteById(long id) {
        database.b();
        c.u.a.f.f_2 stmt = this.deleteAdapter.a();
        // Index 1 is the only placeholder in "delete from tbl_alarm where id =?".
        stmt.b.bindLong(1, id);
        database.c();
        int deletedRows;
        try {
            deletedRows = stmt.f();
            database.l();
        } finally {
            database.g();
            // Release the shared statement for reuse
            if(stmt == this.deleteAdapter.c_4) {
               deleteAdapter.a.set(false);
            }

        }

        // Returned only after the finally block has run.
        return deletedRows;
    }

    public AlarmDao2(f_2 __db) {
        this.database = __db;
        // Binds the fields to placeholders 1 to 7 in the order of the INSERT column list. Null
        // strings are bound as SQL NULL.
        this.insertionAdapter = new c.s.b_2(__db) {
            @Override
            public void d(c.u.a.f.f_2 statement, Object value) {
                AlarmModel alarm = (AlarmModel)value;
                // An id of 0 becomes NULL through nullif(?, 0), so the row is not stored with id
                // 0.
                statement.b.bindLong(1, (long)alarm.id);
                if (alarm.trainName == null) {
                    statement.b.bindNull(2);
                } else {
                    statement.b.bindString(2, alarm.trainName);
                }

                if (alarm.trainNumber == null) {
                    statement.b.bindNull(3);
                } else {
                    statement.b.bindString(3, alarm.trainNumber);
                }

                if (alarm.stationCode == null) {
                    statement.b.bindNull(4);
                } else {
                    statement.b.bindString(4, alarm.stationCode);
                }

                if (alarm.stationName == null) {
                    statement.b.bindNull(5);
                } else {
                    statement.b.bindString(5, alarm.stationName);
                }

                if (alarm.alarmDate == null) {
                    statement.b.bindNull(6);
                } else {
                    statement.b.bindString(6, alarm.alarmDate);
                }

                if (alarm.alarmTime == null) {
                    statement.b.bindNull(7);
                } else {
                    statement.b.bindString(7, alarm.alarmTime);
                }

            }

            @Override
            public String b() {
                // Under OR ABORT, a constraint conflict undoes this statement's changes and fails
                // the insert.
                return "INSERT OR ABORT INTO `tbl_alarm` (`id`,`train_name`,`train_number`,`station_code`,`station_name`,`alarm_date`,`alarm_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        deleteAdapter = new j(database) {
             @Override
             public String b() {
                return "delete from tbl_alarm where id =?";
             }
        };
    }
}
