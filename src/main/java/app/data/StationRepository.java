package app.data;

import app.train.status.data.StationDaoBase;

/**
 * Reads the saved train searches of tbl_station.
 */
public interface StationRepository extends StationDaoBase {
}
