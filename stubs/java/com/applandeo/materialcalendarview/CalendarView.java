// Stand-in for com.applandeo.materialcalendarview.CalendarView (Material-Calendar-View), holding only the members this app calls.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.util.Calendar;

/**
 * A month calendar, shown with the framework's CalendarView, whose selectable days lie between a
 * minimum and a maximum date.
 */
public class CalendarView extends FrameLayout {
    private final android.widget.CalendarView calendar;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = new android.widget.CalendarView(context);
        addView(calendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Days before this date cannot be selected.
     */
    public void setMinimumDate(Calendar calendar) {
        this.calendar.setMinDate(calendar.getTimeInMillis());
    }

    /**
     * Days after this date cannot be selected.
     */
    public void setMaximumDate(Calendar calendar) {
        this.calendar.setMaxDate(calendar.getTimeInMillis());
    }

    /**
     * Tells listener each day the user picks, as an EventDay holding that day at midnight.
     */
    public void setOnDayClickListener(final OnDayClickListener listener) {
        calendar.setOnDateChangeListener(new android.widget.CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(year, month, dayOfMonth);
                listener.onDayClick(new EventDay(day));
            }
        });
    }
}
