package app.train.status.data;

import app.booking.TrainSearchItem;

import java.util.Calendar;
import java.util.List;

/**
 * The search-history DAO as StationDatabase.alarmDao() hands it out.
 */
public interface AlarmDaoBase {

    List<TrainSearchItem> getStationsFromDate(Calendar fromDate);
}
