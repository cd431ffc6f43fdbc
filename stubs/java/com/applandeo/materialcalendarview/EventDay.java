// Stand-in for com.applandeo.materialcalendarview.EventDay (Material-Calendar-View), holding only the members this app calls.
package com.applandeo.materialcalendarview;

import java.util.Calendar;

/**
 * A day of the calendar.
 */
public class EventDay {
    private final Calendar day;

    public EventDay(Calendar day) {
        this.day = day;
    }

    public Calendar getCalendar() {
        return day;
    }
}
