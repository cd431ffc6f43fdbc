package app.booking;

/**
 * One row of tbl_alarm: a station alarm for a train. alarmDate is the scheduled arrival at the
 * station and alarmTime the moment the alarm rings, both "dd-MM-yyyy HH:mm:ss".
 */
public class AlarmModel {
    public int id;
    public String trainName;
    public String trainNumber;
    public String stationCode;
    public String stationName;
    public String alarmDate;
    public String alarmTime;

    public AlarmModel(int id, String trainName, String trainNumber, String stationCode, String stationName, String alarmDate, String alarmTime) {
        this.id = id;
        this.trainName = trainName;
        this.trainNumber = trainNumber;
        this.stationCode = stationCode;
        this.stationName = stationName;
        this.alarmDate = alarmDate;
        this.alarmTime = alarmTime;
    }

    /**
     * A new row; its id is given by the database on insert.
     */
    public AlarmModel(String trainNumber, String trainName, String stationCode, String stationName, String alarmDate, String alarmTime) {
        this(0, trainName, trainNumber, stationCode, stationName, alarmDate, alarmTime);
    }
}
