package com.CaltaRex.IndiaTrainStatus.database;

import android.content.Context;

import c.s.f_2;

import app.data.AlarmDao;
import app.train.status.data.AlarmDaoBase;

public abstract class StationDatabase extends f_2 {


    //Instance
    public static StationDatabase instance;

    //Synchronized so that only one instance is created
    public static synchronized StationDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the singleton does not hold on to an activity.
            // Every caller gets the one database named station_search_db.
            f_2.a builder = c.i.b.f_2.t(context.getApplicationContext(), StationDatabase.class, "station_search_db");
            builder.i = false;
            builder.j = true;
            instance = (StationDatabase) builder.b();

        }
        return instance;
    }

    //Get reference of Dao class
    public abstract AlarmDao stationDao();

    public abstract AlarmDaoBase alarmDao();

}
