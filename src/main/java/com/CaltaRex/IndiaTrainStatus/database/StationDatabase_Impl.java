/*
 * Implements the station database on SQLite through Room's open-helper machinery. createOpenHelper
 * supplies a delegate that creates, drops and validates tbl_station and tbl_alarm and records a
 * schema identity hash, so Room can tell on open whether an existing file matches schema version
 * 1. createInvalidationTracker registers the same two tables for change notification, and
 * clearAllTables empties both. Each DAO accessor lazily creates one DAO that all callers share.
 * The CREATE statements and the validation column maps must describe identical columns, or an
 * existing file fails validation on open.
 */
package com.CaltaRex.IndiaTrainStatus.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.AlarmDao;
import app.data.AlarmDao_Impl;
import app.train.status.data.StationDaoBase;
import app.data.StationDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StationDatabase_Impl extends StationDatabase {
    public volatile AlarmDao alarmDao;

    public volatile StationDaoBase stationDao;



    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 and the identity hash passed after the delegate are what Room compares with
        // the stored hash to decide whether the file needs a migration.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_station` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from` TEXT, `from_station` TEXT, `to` TEXT, `to_station` TEXT, `date` TEXT, `date_month` TEXT, `date_day` TEXT, `date_int` INTEGER NOT NULL, `date_month_int` INTEGER NOT NULL, `full_date` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `train_name` TEXT, `train_number` TEXT, `station_code` TEXT, `station_name` TEXT, `alarm_date` TEXT, `alarm_time` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores this schema's identity hash under the fixed id 42 so later opens can
                // compare it; INSERT OR REPLACE keeps a single row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16dc925bed0223c01da2b4234eb384dd')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Called when a version change falls back to recreating the schema;
                // createAllTables then rebuilds both tables and rewrites the hash.
                _db.execSQL("DROP TABLE IF EXISTS `tbl_station`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_alarm`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
            }

            // Stores the opened database first, then runs the callbacks registered in mCallbacks in
            // list order.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                StationDatabase_Impl.this.mDatabase = _db;
                // Starts change tracking on this connection for the tables named in
                // createInvalidationTracker.
                StationDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<RoomDatabase.Callback> _callbacks = StationDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        StationDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers after any migration.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsTblStation = new HashMap<String, TableInfo.Column>(11);
                // The column arguments are name, type affinity, NOT NULL flag, primary-key
                // position, default value and how the column was created; id is NOT NULL and the
                // first key column, so it passes true and 1.
                _columnsTblStation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTblStation.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("from_station", new TableInfo.Column("from_station", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("to_station", new TableInfo.Column("to_station", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("date_month", new TableInfo.Column("date_month", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("date_day", new TableInfo.Column("date_day", "TEXT", false, 0, null, 1));
                // date_int and date_month_int are declared NOT NULL in createAllTables, so they
                // pass true; every other column here allows null.
                _columnsTblStation.put("date_int", new TableInfo.Column("date_int", "INTEGER", true, 0, null, 1));
                _columnsTblStation.put("date_month_int", new TableInfo.Column("date_month_int", "INTEGER", true, 0, null, 1));
                _columnsTblStation.put("full_date", new TableInfo.Column("full_date", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTblStation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTblStation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTblStation = new TableInfo("tbl_station", _columnsTblStation, _foreignKeysTblStation, _indicesTblStation);
                final TableInfo _existingTblStation = TableInfo.read(_db, "tbl_station");
                // TableInfo.read returns the live table's columns, keys and indices; any
                // difference, such as a missing column, fails the open with both descriptions in
                // the message.
                if (! _infoTblStation.equals(_existingTblStation)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_station(com.CaltaRex.IndiaTrainStatus.model.StationModel).\n"
                            + " Expected:\n" + _infoTblStation + "\n"
                            + " Found:\n" + _existingTblStation);
                }
                final HashMap<String, TableInfo.Column> _columnsTblAlarm = new HashMap<String, TableInfo.Column>(7);
                _columnsTblAlarm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTblAlarm.put("train_name", new TableInfo.Column("train_name", "TEXT", false, 0, null, 1));
                _columnsTblAlarm.put("train_number", new TableInfo.Column("train_number", "TEXT", false, 0, null, 1));
                _columnsTblAlarm.put("station_code", new TableInfo.Column("station_code", "TEXT", false, 0, null, 1));
                _columnsTblAlarm.put("station_name", new TableInfo.Column("station_name", "TEXT", false, 0, null, 1));
                _columnsTblAlarm.put("alarm_date", new TableInfo.Column("alarm_date", "TEXT", false, 0, null, 1));
                _columnsTblAlarm.put("alarm_time", new TableInfo.Column("alarm_time", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTblAlarm = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTblAlarm = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTblAlarm = new TableInfo("tbl_alarm", _columnsTblAlarm, _foreignKeysTblAlarm, _indicesTblAlarm);
                final TableInfo _existingTblAlarm = TableInfo.read(_db, "tbl_alarm");
                if (! _infoTblAlarm.equals(_existingTblAlarm)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_alarm(com.CaltaRex.IndiaTrainStatus.model.AlarmModel).\n"
                            + " Expected:\n" + _infoTblAlarm + "\n"
                            + " Found:\n" + _existingTblAlarm);
                }
                // Reached only when both tables match; tbl_station is checked first, so a mismatch
                // there is reported without tbl_alarm being checked.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "16dc925bed0223c01da2b4234eb384dd", "90e552ebdc53cdb00b64a6977ee59a02");
        // A context is required; build() fails without one, before the helper is created.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder's configuration; opening the database later drives
        // the delegate callbacks above.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No full-text shadow tables or views exist, so only writes to these two tables notify
        // observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_station","tbl_alarm");
    }

    /**
     * Deletes every row of both tables in one transaction, then checkpoints the log and, outside a
     * transaction, compacts the file.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, which
        // StationDatabase.getInstance does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tbl_station`");
            _db.execSQL("DELETE FROM `tbl_alarm`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if a delete failed; in write-ahead-log mode a full checkpoint copies the
            // log back into the database file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }


    @Override
    public StationDaoBase stationDao() {
        // The first read needs no lock because the field is volatile; under the lock the null
        // check repeats, so two racing threads still create only one StationDao.
        if (stationDao != null) {
            return stationDao;
        } else {
            synchronized(this) {
                if(stationDao == null) {
                    stationDao = new StationDao(this);
                }
                return stationDao;
            }
        }
    }

    @Override
    public AlarmDao alarmDao() {
        // Same double-checked pattern: if threads A and B both see null, A builds AlarmDao_Impl,
        // then B finds it set inside the lock and returns A's instance.
        if (alarmDao != null) {
            return alarmDao;
        } else {
            synchronized(this) {
                if(alarmDao == null) {
                    alarmDao = new AlarmDao_Impl(this);
                }
                return alarmDao;
            }
        }
    }
}
