/*
 * Declares the Room database of station searches and alarms and hands out one shared instance,
 * built lazily from the application context, with its two data access objects.
 */
package com.CaltaRex.IndiaTrainStatus.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.AlarmDao;
import app.train.status.data.StationDaoBase;

public abstract class StationDatabase extends RoomDatabase {


    //Instance
    public static StationDatabase instance;

    //Synchronized so that only one instance is created
    public static synchronized StationDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<StationDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), StationDatabase.class, "station_search_db");
            // When the schema version changes with no migration path, Room drops and recreates the
            // tables and the stored rows are lost; main-thread queries are also permitted.
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            instance = builder.build();

        }
        return instance;
    }

    //Get reference of Dao class
    public abstract AlarmDao alarmDao();

    public abstract StationDaoBase stationDao();

}
