package com.CaltaRex.IndiaTrainStatus.database;

import android.content.Context;

import c.s.e_2;
import c.s.f_2;
import c.s.g_2;

import app.data.AlarmDao;
import app.data.AlarmDao2;
import app.train.status.data.AlarmDaoBase;
import app.data.StationDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each DAO is created lazily and at most once; reads outside the lock rely on the fields being
 * volatile.
 */
public final class StationDatabase_Impl extends StationDatabase {
    public volatile AlarmDao stationDao;

    public volatile AlarmDaoBase alarmDao;



    @Override
    public c.u.a.c_2 f(c.s.a configuration) {
        // Schema version 1. The first hash must equal the identity_hash inserted into
        // room_master_table below; change both with any schema change.
        final g_2 _openCallback = new g_2(configuration, new g_2.a(1) {
            // Creates both tables. IF NOT EXISTS makes a repeat run on an existing file harmless.
            @Override
            public void a(c.u.a.b_2 _db) {
                ((c.u.a.f.a) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `tbl_station` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from` TEXT, `from_station` TEXT, `to` TEXT, `to_station` TEXT, `date` TEXT, `date_month` TEXT, `date_day` TEXT, `date_int` INTEGER NOT NULL, `date_month_int` INTEGER NOT NULL, `full_date` INTEGER)");
                ((c.u.a.f.a) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `tbl_alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `train_name` TEXT, `train_number` TEXT, `station_code` TEXT, `station_name` TEXT, `alarm_date` TEXT, `alarm_time` TEXT)");
                ((c.u.a.f.a) _db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((c.u.a.f.a) _db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16dc925bed0223c01da2b4234eb384dd')");
            }

            // Drops both tables along with their rows; only the create method above rebuilds them.
            @Override
            public void b(c.u.a.b_2 _db) {
                ((c.u.a.f.a) _db).b.execSQL("DROP TABLE IF EXISTS `tbl_station`");
                ((c.u.a.f.a) _db).b.execSQL("DROP TABLE IF EXISTS `tbl_alarm`");
            }

            @Override
            public void c(c.u.a.b_2 _db) {
            }

            // Stores the opened database first, then runs the callbacks registered in g in list
            // order.
            @Override
            public void d(c.u.a.b_2 _db) {
                StationDatabase_Impl.this.a_4 = _db;
                StationDatabase_Impl.this.i(_db);
                final List<f_2.b_2> _callbacks = StationDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        StationDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(c.u.a.b_2 _db) {
            }

            @Override
            public void f(c.u.a.b_2 _db) {
                c.s.l.b_2.a(_db);
            }

            // Compares each table found on disk with the columns declared here. These entries must
            // match the CREATE TABLE statements, including NOT NULL on id, date_int and
            // date_month_int.
            @Override
            public g_2.b_2 g(c.u.a.b_2 _db) {
                // Capacity 11 equals the column count of tbl_station; the tbl_alarm map uses 7 for
                // the same reason.
                final HashMap<String, c.s.l.c_2.a> _columnsTblStation = new HashMap<String, c.s.l.c_2.a>(11);
                _columnsTblStation.put("id", new c.s.l.c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsTblStation.put("from", new c.s.l.c_2.a("from", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("from_station", new c.s.l.c_2.a("from_station", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("to", new c.s.l.c_2.a("to", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("to_station", new c.s.l.c_2.a("to_station", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("date", new c.s.l.c_2.a("date", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("date_month", new c.s.l.c_2.a("date_month", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("date_day", new c.s.l.c_2.a("date_day", "TEXT", false, 0, null, 1));
                _columnsTblStation.put("date_int", new c.s.l.c_2.a("date_int", "INTEGER", true, 0, null, 1));
                _columnsTblStation.put("date_month_int", new c.s.l.c_2.a("date_month_int", "INTEGER", true, 0, null, 1));
                _columnsTblStation.put("full_date", new c.s.l.c_2.a("full_date", "INTEGER", false, 0, null, 1));
                final HashSet<c.s.l.c_2.b_2> _foreignKeysTblStation = new HashSet<c.s.l.c_2.b_2>(0);
                final HashSet<c.s.l.c_2.d_2> _indicesTblStation = new HashSet<c.s.l.c_2.d_2>(0);
                final c.s.l.c_2 _infoTblStation = new c.s.l.c_2("tbl_station", _columnsTblStation, _foreignKeysTblStation, _indicesTblStation);
                final c.s.l.c_2 _existingTblStation = c.s.l.c_2.a(_db, "tbl_station");
                // Returns at the first mismatching table, so tbl_alarm is not checked when
                // tbl_station differs.
                if (! _infoTblStation.equals(_existingTblStation)) {
                    return new g_2.b_2(false, "tbl_station(com.CaltaRex.IndiaTrainStatus.model.StationModel).\n"
                            + " Expected:\n" + _infoTblStation + "\n"
                            + " Found:\n" + _existingTblStation);
                }
                final HashMap<String, c.s.l.c_2.a> _columnsTblAlarm = new HashMap<String, c.s.l.c_2.a>(7);
                _columnsTblAlarm.put("id", new c.s.l.c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsTblAlarm.put("train_name", new c.s.l.c_2.a("train_name", "TEXT", false, 0, null, 1));
                _columnsTblAlarm.put("train_number", new c.s.l.c_2.a("train_number", "TEXT", false, 0, null, 1));
                _columnsTblAlarm.put("station_code", new c.s.l.c_2.a("station_code", "TEXT", false, 0, null, 1));
                _columnsTblAlarm.put("station_name", new c.s.l.c_2.a("station_name", "TEXT", false, 0, null, 1));
                _columnsTblAlarm.put("alarm_date", new c.s.l.c_2.a("alarm_date", "TEXT", false, 0, null, 1));
                _columnsTblAlarm.put("alarm_time", new c.s.l.c_2.a("alarm_time", "TEXT", false, 0, null, 1));
                final HashSet<c.s.l.c_2.b_2> _foreignKeysTblAlarm = new HashSet<c.s.l.c_2.b_2>(0);
                final HashSet<c.s.l.c_2.d_2> _indicesTblAlarm = new HashSet<c.s.l.c_2.d_2>(0);
                final c.s.l.c_2 _infoTblAlarm = new c.s.l.c_2("tbl_alarm", _columnsTblAlarm, _foreignKeysTblAlarm, _indicesTblAlarm);
                final c.s.l.c_2 _existingTblAlarm = c.s.l.c_2.a(_db, "tbl_alarm");
                if (! _infoTblAlarm.equals(_existingTblAlarm)) {
                    return new g_2.b_2(false, "tbl_alarm(com.CaltaRex.IndiaTrainStatus.model.AlarmModel).\n"
                            + " Expected:\n" + _infoTblAlarm + "\n"
                            + " Found:\n" + _existingTblAlarm);
                }
                // Reached only when both tables match.
                return new g_2.b_2(true, null);
            }
        }, "16dc925bed0223c01da2b4234eb384dd", "90e552ebdc53cdb00b64a6977ee59a02");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A context is required and is checked before the helper is created.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final c.u.a.c_2 _helper = new c.u.a.f.c_2(_context, _name, _openCallback);
        return _helper;
    }

    /**
     * Lists the two tables this database tracks; there are no shadow tables or views.
     */
    @Override
    public e_2 e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new e_2(this, _shadowTablesMap, _viewTables, "tbl_station","tbl_alarm");
    }


    /**
     * The backing classes are crossed: alarmDao returns a StationDao, and stationDao returns an
     * AlarmDao2.
     */
    @Override
    public AlarmDaoBase alarmDao() {
        if (alarmDao != null) {
            return alarmDao;
        } else {
            // Checks again under the lock so two threads racing here still create only one
            // instance.
            synchronized(this) {
                if(alarmDao == null) {
                    alarmDao = new StationDao(this);
                }
                return alarmDao;
            }
        }
    }

    @Override
    public AlarmDao stationDao() {
        if (stationDao != null) {
            return stationDao;
        } else {
            synchronized(this) {
                if(stationDao == null) {
                    stationDao = new AlarmDao2(this);
                }
                return stationDao;
            }
        }
    }
}
