// Stand-in for com.applandeo.materialcalendarview.listeners.OnDayClickListener (Material-Calendar-View), holding only the members this app calls.
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

/**
 * Told the day the user picks in a CalendarView.
 */
public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
