/*
 * Drives the trains-between-stations screen opened for booking against a stub train server and a
 * reset station database, covering the form (E1), the train list and its formats (E2), sorting
 * (E3), opening live status (E5) and search history (E6). Stations are chosen with choose, through
 * the popular list or a typed search, and search chains two chooses with the search button. Taps
 * go through click, which drains the main looper. Results that come later are awaited through
 * waitFor and read as ordered lists of row texts. Static state, namely the station database
 * instance and LiveStatusRoute's clock, is reset around each test, so no test sees another test's
 * data or time.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import static com.CaltaRex.IndiaTrainStatus.ScreenHelpers.views;
import static com.CaltaRex.IndiaTrainStatus.ScreenHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.activity.BookTicketMainActivity;
import com.CaltaRex.IndiaTrainStatus.database.StationDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import trainserver.LiveStatusRoute;
import trainserver.TrainServer;

/**
 * Trains between stations (E1-E3, E5, E6), driven from the screen the home menu's ticket entry
 * opens, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainBookTest {

    private TrainServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = TrainServer.start();
        System.setProperty("train.server", server.url());
        // The static database instance is cleared before the activity is built, so each test
        // starts from a new database and not from the history an earlier test saved.
        StationDatabase.instance = null;
        activity = Robolectric.buildActivity(BookTicketMainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The clock is static, so the fixed time set in E5 would otherwise last into later tests.
        LiveStatusRoute.clock = Clock.systemDefaultZone();
        server.stop();
    }

    // E1: no stations -> toast; from the popular list, to by a search; swap; the date picker's range.
    @Test
    public void fillsFormFromPopularListAndSearch() {
        click(R.id.tv_search);
        // Searching with no stations chosen only raises this toast.
        assertEquals("Please select city.", ShadowToast.getTextOfLatestToast());

        choose(R.id.ll_from, null, "NDLS");
        assertEquals("New Delhi", text(R.id.tv_from));
        assertEquals("NDLS", text(R.id.tv_from_sation));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search).getVisibility());
        choose(R.id.ll_to, "mumbai", "MMCT");
        assertEquals("Mumbai Central", text(R.id.tv_to));

        // Swapping exchanges both the names and the codes of the two stations.
        click(R.id.fl_change_from_to);
        assertEquals("Mumbai Central", text(R.id.tv_from));
        assertEquals("MMCT", text(R.id.tv_from_sation));
        assertEquals("New Delhi", text(R.id.tv_to));

        click(R.id.ll_date);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_datepicker).getVisibility());
        android.widget.CalendarView calendar = calendar();
        Calendar min = Calendar.getInstance();
        min.add(Calendar.DATE, -1);
        Calendar max = Calendar.getInstance();
        // The picker allows dates from yesterday up to four months ahead.
        max.add(Calendar.MONTH, 4);
        // The range ends are compared as yyyy-MM-dd strings, so only the day counts and the time
        // of day is ignored.
        assertEquals(day(min), day(calendar.getMinDate()));
        assertEquals(day(max), day(calendar.getMaxDate()));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        pickDate(tomorrow);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_datepicker).getVisibility());
        // The form shows the picked day split over three fields: day number, month with year, and
        // weekday.
        assertEquals(new SimpleDateFormat("dd").format(tomorrow.getTime()), text(R.id.tv_date));
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(tomorrow.getTime()), text(R.id.tv_date_month));
        assertEquals(new SimpleDateFormat("EEEE").format(tomorrow.getTime()), text(R.id.tv_date_day));
    }

    // E2: the trains of two pairs on today's date in the 24- and 12-hour format; the form keeps
    // its stations and date after Back; a date with no train shows the no-data layout.
    @Test
    public void listsTrainsBetweenStations() {
        search("NDLS", "MMCT");
        // The list is filled later, so its size is awaited before any contents are checked.
        waitFor(() -> texts(R.id.rv_rail, R.id.tv_train_id).size() == 3);
        assertEquals(Arrays.asList("#12904", "#12952", "#12954"), texts(R.id.rv_rail, R.id.tv_train_id));
        assertEquals(Arrays.asList("Golden Temple Mail", "New Delhi Mumbai Rajdhani", "August Kranti Rajdhani"), texts(R.id.rv_rail, R.id.tv_title));
        assertEquals(Arrays.asList("07:20", "16:55", "17:40"), texts(R.id.rv_rail, R.id.tv_depture_time));
        assertEquals(Arrays.asList("04:35", "08:35", "06:55"), texts(R.id.rv_rail, R.id.tv_arrive_time));
        // Durations span midnight: 07:20 to 04:35 is 21h 15m, 16:55 to 08:35 is 15h 40m and 17:40
        // to 06:55 is 13h 15m.
        assertEquals(Arrays.asList("21h 15m", "15h 40m", "13h 15m"), texts(R.id.rv_rail, R.id.tv_time_diff));
        // The third train leaves from NZM, another station of the searched city, which E5 relies
        // on.
        assertEquals(Arrays.asList("NDLS New Delhi", "NDLS New Delhi", "NZM Hazrat Nizamuddin"), texts(R.id.rv_rail, R.id.tv_from_name));
        assertEquals(Arrays.asList("MMCT Mumbai Central", "MMCT Mumbai Central", "MMCT Mumbai Central"), texts(R.id.rv_rail, R.id.tv_to_name));
        assertEquals("New Delhi To Mumbai Central", text(R.id.tv_route_name));

        // Back shows the form with the stations it holds, and Search runs them again.
        click(R.id.iv_back);
        assertEquals("New Delhi", text(R.id.tv_from));
        // After Back the to side shows the code, MMCT, in this field.
        assertEquals("MMCT", text(R.id.tv_to_station));
        click(R.id.tv_search);
        waitFor(() -> texts(R.id.rv_rail, R.id.tv_train_id).size() == 3);
        assertEquals("New Delhi To Mumbai Central", text(R.id.tv_route_name));

        click(R.id.iv_back);
        // The 12-hour format is switched on between searches, so only the AGC to NDLS list is
        // expected with AM and PM times.
        activity.getSharedPreferences("app_pref", 0).edit().putBoolean("time_format", false).commit();
        search("AGC", "NDLS");
        waitFor(() -> texts(R.id.rv_rail, R.id.tv_train_id).equals(Arrays.asList("#12627")));
        assertEquals(Arrays.asList("09:50 AM"), texts(R.id.rv_rail, R.id.tv_depture_time));
        assertEquals(Arrays.asList("12:40 PM"), texts(R.id.rv_rail, R.id.tv_arrive_time));

        // 12301 does not run on Saturdays.
        click(R.id.iv_back);
        Calendar saturday = Calendar.getInstance();
        // Adds 0 to 6 days to reach the coming Saturday, the same calculation the status test
        // uses.
        saturday.add(Calendar.DATE, (Calendar.SATURDAY - saturday.get(Calendar.DAY_OF_WEEK) + 7) % 7);
        pickDate(saturday);
        search("HWH", "NDLS");
        waitFor(() -> activity.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_data).getVisibility());
        click(R.id.iv_back);
        // The form keeps the picked Saturday after Back.
        assertEquals(new SimpleDateFormat("dd").format(saturday.getTime()), text(R.id.tv_date));
    }

    // E3: each sort header orders the trains, and a second tap reverses the order.
    @Test
    public void sortsTrainsByEachHeader() {
        search("NDLS", "MMCT");
        waitFor(() -> texts(R.id.rv_rail, R.id.tv_train_id).size() == 3);
        // Ascending travel time is 13h 15m, 15h 40m, 21h 15m; departure is 07:20, 16:55, 17:40;
        // arrival is 04:35, 06:55, 08:35.
        sortBy(R.id.ll_travel_time, "#12954", "#12952", "#12904");
        sortBy(R.id.ll_departure, "#12904", "#12952", "#12954");
        sortBy(R.id.ll_arrival, "#12904", "#12954", "#12952");
    }

    /**
     * The first tap on a header is expected to give ascending order and the second the exact
     * reverse.
     */
    private void sortBy(int header, String... ascending) {
        click(header);
        assertEquals(Arrays.asList(ascending), texts(R.id.rv_rail, R.id.tv_train_id));
        // The header's second child, its sort indicator, becomes visible once that header is
        // active.
        assertEquals(View.VISIBLE, ((ViewGroup) activity.findViewById(header)).getChildAt(1).getVisibility());
        List<String> descending = new ArrayList<>(Arrays.asList(ascending));
        Collections.reverse(descending);
        click(header);
        assertEquals(descending, texts(R.id.rv_rail, R.id.tv_train_id));
    }

    // E5: a train from the searched station opens its live status; one from another station of
    // the city asks first in the bottom sheet, whose Back closes it and whose OK opens live status.
    // Live status answers as at 20:00 today, when 12952 and 12954 have left.
    @Test
    public void opensTrainLiveStatusOrAsksForAnotherStation() {
        // At 20:00 both 12952 (left 16:55) and 12954 (left 17:40) have already departed.
        LiveStatusRoute.clock = Clock.fixed(LocalDate.now().atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        search("NDLS", "MMCT");
        waitFor(() -> texts(R.id.rv_rail, R.id.tv_train_id).size() == 3);
        // Row 1 is 12952, which leaves from the searched NDLS, so live status opens directly.
        row(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> activity.findViewById(R.id.tv_trian_id) != null && text(R.id.tv_trian_id).equals("12952"));
        assertEquals("New Delhi Mumbai Rajdhani", text(R.id.tv_trian_name));

        click(R.id.iv_back);
        waitFor(() -> texts(R.id.rv_rail, R.id.tv_train_id).size() == 3);
        // Row 2 is 12954, which leaves from NZM, so the bottom sheet asks first and lists NDLS,
        // NZM and MMCT as its three points.
        row(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("You Searched for trains between NDLS and MMCT", dialogText(sheet, R.id.tv_search_label));
        assertEquals(Arrays.asList("NDLS", "NZM", "MMCT"), Arrays.asList(dialogText(sheet, R.id.tv_point1),
                dialogText(sheet, R.id.tv_point2), dialogText(sheet, R.id.tv_point3)));
        sheet.findViewById(R.id.tv_back).performClick();
        assertFalse(sheet.isShowing());

        row(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_ok).performClick();
        assertFalse(sheet.isShowing());
        waitFor(() -> activity.findViewById(R.id.tv_trian_id) != null && text(R.id.tv_trian_id).equals("12954"));
    }

    // E6: a search is saved once, even when repeated, and listed on the form, also after the
    // screen is opened again.
    @Test
    public void savesSearchHistory() {
        // The expected entry is built from today's date, because search uses the date the form
        // starts with.
        String entry = "New Delhi To Mumbai Central, " + new SimpleDateFormat("dd MMMM yyyy, EEEE").format(new Date());
        search("NDLS", "MMCT");
        click(R.id.iv_back);
        waitFor(() -> texts(R.id.recycle_history, R.id.tv_from).equals(Arrays.asList(entry)));
        // Repeating the same search must not add a second entry.
        click(R.id.tv_search);
        click(R.id.iv_back);
        waitFor(() -> texts(R.id.recycle_history, R.id.tv_from).equals(Arrays.asList(entry)));

        // The database instance is not cleared here, unlike in setUp, so the saved history
        // survives into the new activity.
        activity.finish();
        activity = Robolectric.buildActivity(BookTicketMainActivity.class).setup().get();
        search("AGC", "NDLS");
        click(R.id.iv_back);
        waitFor(() -> texts(R.id.recycle_history, R.id.tv_from).size() == 2);
        // The newest search comes first and the older one follows it.
        assertTrue(texts(R.id.recycle_history, R.id.tv_from).get(0).startsWith("Agra Cantt To New Delhi, "));
        assertEquals(entry, texts(R.id.recycle_history, R.id.tv_from).get(1));
    }

    private View row(int position) {
        // Climbs two parents from the train id text to reach the clickable row, in the order views
        // returns the ids.
        return (View) views(activity.findViewById(R.id.rv_rail), R.id.tv_train_id).get(position).getParent().getParent();
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    // Picks both stations from the popular list and searches.
    private void search(String from, String to) {
        // Both stations come from the popular list, since no text is typed.
        choose(R.id.ll_from, null, from);
        choose(R.id.ll_to, null, to);
        click(R.id.tv_search);
    }

    private static String day(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(millis);
    }

    private android.widget.CalendarView calendar() {
        // The first child of the calendarView container is the platform CalendarView.
        return (android.widget.CalendarView) ((ViewGroup) activity.findViewById(R.id.calendarView)).getChildAt(0);
    }

    // Opens the date picker, taps the day in the calendar and confirms it.
    private void pickDate(Calendar day) {
        click(R.id.ll_date);
        android.widget.CalendarView calendar = calendar();
        // Moves the calendar to the day and lets the looper settle, so the day's cell has bounds
        // before it is tapped.
        calendar.setDate(day.getTimeInMillis(), false, true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect bounds = new Rect();
        // Fails if the day is not on screen, which would leave nothing to tap.
        assertTrue(calendar.getBoundsForDate(day.getTimeInMillis(), bounds));
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        // A down and an up 50 ms apart at the cell centre select the day, and tv_done then
        // confirms it.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.tv_done);
    }

    // Opens the from or to list, optionally searches the text, and picks the station with the code.
    private void choose(int side, String typed, String code) {
        click(side);
        // Without typed text the pick comes from the popular list; with text the city field is
        // searched and the results list is used.
        int list = R.id.rv_popular_search;
        if (typed != null) {
            ((EditText) activity.findViewById(R.id.et_city)).setText(typed);
            click(R.id.iv_search);
            list = R.id.rv_search;
        }
        // The lambda needs an effectively final variable, and list may be reassigned above, so a
        // copy is taken.
        int shown = list;
        waitFor(() -> texts(shown, R.id.tv_station_code).contains(code));
        for (View view : views(activity.findViewById(list), R.id.tv_station_code)) {
            if (((TextView) view).getText().toString().equals(code)) {
                ((View) view.getParent()).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    private void click(int id) {
        // Drains the main looper so whatever the tap posts has run before the next check.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<String> texts(int list, int id) {
        // Keeps the order in which views returns the rows, which the list comparisons depend on.
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.findViewById(list), id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }
}
