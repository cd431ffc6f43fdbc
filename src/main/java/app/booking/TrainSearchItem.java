package app.booking;

import java.util.Calendar;

/**
 * One saved train search, a row of tbl_station: the station names (_from, _to) and codes
 * (fromStation, toStation), the day ("dd"), month and year ("MMMM yyyy") and weekday of the
 * journey, the day and month as numbers, and the journey date itself.
 */
public class TrainSearchItem {
    public int id;
    public String _from;
    public String fromStation;
    public String _to;
    public String toStation;
    public String date;
    public String dateMonth;
    public String dateDay;
    public int dateInt;
    public int dateMonthInt;
    public Calendar fullDate;

    public TrainSearchItem(int id, String from, String fromStation, String to, String toStation, String date, String dateMonth, String dateDay, int dateInt, int dateMonthInt, Calendar fullDate) {
        this.id = id;
        this._from = from;
        this.fromStation = fromStation;
        this._to = to;
        this.toStation = toStation;
        this.date = date;
        this.dateMonth = dateMonth;
        this.dateDay = dateDay;
        this.dateInt = dateInt;
        this.dateMonthInt = dateMonthInt;
        this.fullDate = fullDate;
    }
}
