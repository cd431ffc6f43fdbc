package app.booking;

/**
 * A railway station as the station search answers it: its code (e.g. "NDLS") and its name.
 */
public class Station {

    public String code;
    public String name;
}
