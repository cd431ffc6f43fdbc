/*
 * Room data-access class for tbl_station. It reads stored train searches on or after a given date,
 * newest id first, and holds an insertion adapter that writes a TrainSearchItem. Dates live in
 * full_date as epoch milliseconds: the insert side converts the item's Calendar with
 * getTime().getTime(), and the read side rebuilds a Calendar from that number. Both sides must
 * therefore keep the same unit.
 */
package app.data;

import android.database.Cursor;

import app.booking.TrainSearchItem;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class StationDao implements StationRepository {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<TrainSearchItem> insertionAdapter;


    public List<TrainSearchItem> getStationsFromDate(Calendar fromDate) {
        // Example: with a cutoff of 1000 ms, rows whose full_date is 1000 or more are returned,
        // highest id first. Rows with a NULL full_date never match, because comparisons with NULL
        // are not true.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tbl_station where full_date >= ? order by id desc ", 1);
        // Epoch milliseconds of the cutoff, the same unit the insert adapter stores.
        Long fromTime = fromDate.getTime().getTime();
        if(fromTime == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, fromTime.longValue());
        }

        database.assertNotSuspendingTransaction();
        // The query runs before the try block, so the finally block always has a cursor to close.
        Cursor _cursor = DBUtil.query(database, _statement, false, null);

        ArrayList<TrainSearchItem> _result;
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The columns named from and to are found by name, like the others.
            int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            int _cursorIndexOfFromStation = CursorUtil.getColumnIndexOrThrow(_cursor, "from_station");
            int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
            int _cursorIndexOfToStation = CursorUtil.getColumnIndexOrThrow(_cursor, "to_station");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_month");
            int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "date_day");
            int _cursorIndexOfDateInt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_int");
            int _cursorIndexOfDateMonthInt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_month_int");
            int _cursorIndexOfFullDate = CursorUtil.getColumnIndexOrThrow(_cursor, "full_date");
            // Sized to the row count; no match yields an empty list.
            _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                int id = _cursor.getInt(_cursorIndexOfId);
                String from = _cursor.getString(_cursorIndexOfFrom);
                String fromStation = _cursor.getString(_cursorIndexOfFromStation);
                String to = _cursor.getString(_cursorIndexOfTo);
                String toStation = _cursor.getString(_cursorIndexOfToStation);
                String date = _cursor.getString(_cursorIndexOfDate);
                String dateMonth = _cursor.getString(_cursorIndexOfDateMonth);
                String dateDay = _cursor.getString(_cursorIndexOfDateDay);
                int dateInt = _cursor.getInt(_cursorIndexOfDateInt);
                int dateMonthInt = _cursor.getInt(_cursorIndexOfDateMonthInt);
                // The WHERE clause excludes NULL full_date values, so every returned row has a
                // value here and the unboxing below succeeds.
                Long fullDateMillis = _cursor.isNull(_cursorIndexOfFullDate) ? null : _cursor.getLong(_cursorIndexOfFullDate);
                // A fresh Calendar in the default time zone, then moved to the stored instant.
                Calendar fullDate = Calendar.getInstance();
                fullDate.setTimeInMillis(fullDateMillis.longValue());
                TrainSearchItem item = new TrainSearchItem(id,from,fromStation,to,toStation,date,dateMonth,dateDay,dateInt,dateMonthInt,fullDate);
                _result.add(item);
            }
        } finally {
            // The cursor is closed and the query released even when mapping a row fails.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    public StationDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<TrainSearchItem>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, TrainSearchItem item) {
                // Indexes 1 to 11 follow the column list in createQuery; an id of 0 becomes NULL
                // through nullif.
                statement.bindLong(1, item.id);
                // The item's _from and _to fields map to the from and to columns.
                if (item._from == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item._from);
                }

                if (item.fromStation == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.fromStation);
                }

                if (item._to == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item._to);
                }

                if (item.toStation == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, item.toStation);
                }

                if (item.date == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, item.date);
                }

                if (item.dateMonth == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, item.dateMonth);
                }

                if (item.dateDay == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, item.dateDay);
                }

                // Primitive int fields, so they are always bound as numbers and never as NULL.
                statement.bindLong(9, item.dateInt);
                statement.bindLong(10, item.dateMonthInt);
                Calendar fullDate = item.fullDate;
                // A null Calendar stores NULL in full_date, and getStationsFromDate then never
                // returns that row.
                Long fullDateMillis = fullDate != null ? fullDate.getTime().getTime() : null;
                if (fullDateMillis == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, fullDateMillis);
                }

            }

            @Override
            public String createQuery() {
                // from and to are SQL keywords, so the column names are backquoted.
                return "INSERT OR ABORT INTO `tbl_station` (`id`,`from`,`from_station`,`to`,`to_station`,`date`,`date_month`,`date_day`,`date_int`,`date_month_int`,`full_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }
}
