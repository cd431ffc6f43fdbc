package app.train.status.data;

import app.booking.TrainSearchItem;

import java.util.Calendar;
import java.util.List;

/**
 * The search-history DAO as StationDatabase.stationDao() hands it out.
 */
public interface StationDaoBase {

    List<TrainSearchItem> getStationsFromDate(Calendar fromDate);
}
