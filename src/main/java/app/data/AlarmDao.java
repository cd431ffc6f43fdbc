/*
 * Reads all alarms in id order and deletes one by id, through AlarmDao_Impl.
 */
package app.data;

import app.booking.AlarmModel;

import java.util.List;

/**
 * Access to tbl_alarm.
 */
public interface AlarmDao {

    List<AlarmModel> getAllAlarms();

    int deleteById(long id);
}
