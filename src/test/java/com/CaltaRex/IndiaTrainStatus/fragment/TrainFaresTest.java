/*
 * Drives the train booking screen under Robolectric against a local TrainServer and checks the
 * class cells, quota switches and nearby-date lists on the trains list. setUp starts the server,
 * picks the two stations from the popular-search list, searches, and waits for the rows; each test
 * then finds views by id and by exact text and taps them. Expected availability text is computed
 * with AvailabilityRoute.status for the same train, class, quota and date; fares are fixed
 * strings. Tests that set the static LiveStatusRoute.clock depend on tearDown to put the system
 * clock back before the server stops.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import static com.CaltaRex.IndiaTrainStatus.ScreenHelpers.views;
import static com.CaltaRex.IndiaTrainStatus.ScreenHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.activity.BookTicketMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import trainserver.AvailabilityRoute;
import trainserver.LiveStatusRoute;
import trainserver.TrainServer;

/**
 * Fares and availability on the trains list (E4): New Delhi to Mumbai Central today lists 12904
 * (a rail row), 12952 (the ads-type row) and 12954.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainFaresTest {

    /**
     * Today's date as yyyyMMdd, the form passed to AvailabilityRoute.status; it is computed once,
     * when the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime());
    /**
     * A fixed clock at 20:00 today in the system zone, installed as LiveStatusRoute.clock by the
     * tests that open a train.
     */
    private static final Clock EVENING = Clock.fixed(LocalDate.now().atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());

    private TrainServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = TrainServer.start();
        // Set before the activity is built, so the property already holds the server URL when the
        // screen starts.
        System.setProperty("train.server", server.url());
        activity = Robolectric.buildActivity(BookTicketMainActivity.class).setup().get();
        // The from side picks NDLS and the to side picks MMCT; the code's parent is clicked so the
        // whole station entry gets the tap.
        for (int side : new int[]{R.id.ll_from, R.id.ll_to}) {
            String code = side == R.id.ll_from ? "NDLS" : "MMCT";
            click(activity.findViewById(side));
            // The list fills after the picker opens, so it is polled until the code appears.
            waitFor(() -> find(activity.findViewById(R.id.rv_popular_search), R.id.tv_station_code, code) != null);
            click((View) find(activity.findViewById(R.id.rv_popular_search), R.id.tv_station_code, code).getParent());
        }
        click(activity.findViewById(R.id.tv_search));
        // Returns only once three train ids are listed, so every test starts from a loaded list.
        waitFor(() -> views(activity.findViewById(R.id.rv_rail), R.id.tv_train_id).size() == 3);
    }

    @After
    public void tearDown() {
        // The field is static, so the evening clock would otherwise carry over into the next test.
        LiveStatusRoute.clock = Clock.systemDefaultZone();
        server.stop();
    }

    // A tap on a class cell shows its fare and availability, on a rail row and on the ads-type
    // row; a class the train does not have gets no cell; a tap on a filled cell opens the train,
    // whose live status answers as at 20:00 today, when 12952 has left.
    @Test
    public void classCellShowsFareAndAvailability() {
        LiveStatusRoute.clock = EVENING;
        // Labels come back in the row's display order; row 1 has no Sleeper, so find finds no
        // label and returns null.
        assertEquals(Arrays.asList("2 Tier AC", "3 Tier AC", "Sleeper"), texts(row(0), R.id.tv_ticket_class));
        assertEquals(Arrays.asList("1st Class AC", "2 Tier AC", "3 Tier AC"), texts(row(1), R.id.tv_ticket_class));
        assertNull(find(row(1), R.id.tv_ticket_class, "Sleeper"));

        View sleeper = cell(row(0), "Sleeper");
        click(sleeper);
        // The price fills in only after the fetch, so it is polled rather than read at once.
        waitFor(() -> text(sleeper, R.id.tv_ticket_price).equals("Rs 655"));
        assertEquals(AvailabilityRoute.status("12904", "SL", "GN", TODAY), text(sleeper, R.id.tv_ticket_status));

        View thirdAc = cell(row(1), "3 Tier AC");
        click(thirdAc);
        waitFor(() -> text(thirdAc, R.id.tv_ticket_price).equals("Rs 2040"));
        assertEquals(AvailabilityRoute.status("12952", "3A", "GN", TODAY), text(thirdAc, R.id.tv_ticket_status));

        // A second tap on a cell that already shows a fare opens the train, seen when the train id
        // view reads 12952.
        click(thirdAc);
        waitFor(() -> activity.findViewById(R.id.tv_trian_id) != null
                && ((TextView) activity.findViewById(R.id.tv_trian_id)).getText().toString().equals("12952"));
    }

    // Tatkal, Ladies and General each tick their image and fetch every class of the row again in
    // that quota; on the ads-type row too.
    @Test
    public void quotaRefetchesEveryClass() {
        // General runs last and shows the same fares as Ladies here, e.g. Sleeper Rs 655 in both.
        quota(0, R.id.ll_tatkal, R.id.iv_tatkal_check, "TQ", "12904", new String[]{"2A", "3A", "SL"}, "Rs 3198", "Rs 2275", "Rs 852");
        quota(0, R.id.ll_ladis, R.id.iv_ladies_check, "LD", "12904", new String[]{"2A", "3A", "SL"}, "Rs 2460", "Rs 1750", "Rs 655");
        quota(0, R.id.ll_gen, R.id.iv_general_check, "GN", "12904", new String[]{"2A", "3A", "SL"}, "Rs 2460", "Rs 1750", "Rs 655");
        quota(1, R.id.ll_tatkal, R.id.iv_tatkal_check, "TQ", "12952", new String[]{"1A", "2A", "3A"}, "Rs 6182", "Rs 3725", "Rs 2652");
    }

    /**
     * classes and fares are both in the row's class order, so statuses and prices are compared
     * position by position.
     */
    private void quota(int position, int quota, int check, String code, String train, String[] classes, String... fares) {
        click(row(position).findViewById(quota));
        // Only the chosen quota's tick is VISIBLE; the other two must be INVISIBLE, not GONE.
        for (int id : new int[]{R.id.iv_general_check, R.id.iv_tatkal_check, R.id.iv_ladies_check}) {
            assertEquals(id == check ? View.VISIBLE : View.INVISIBLE, row(position).findViewById(id).getVisibility());
        }
        // Waiting on all the prices at once also waits for the refetch to finish before the
        // statuses are read.
        waitFor(() -> texts(row(position), R.id.tv_ticket_price).equals(Arrays.asList(fares)));
        List<String> statuses = new ArrayList<>();
        for (String classCode : classes) {
            statuses.add(AvailabilityRoute.status(train, classCode, code, TODAY));
        }
        assertEquals(statuses, texts(row(position), R.id.tv_ticket_status));
    }

    // Nearby dates list each class's availability on the journey date and the five days after it;
    // a second tap closes the list; a tap on a day opens the train, as at 20:00 today.
    @Test
    public void nearbyDatesListAvailability() {
        LiveStatusRoute.clock = EVENING;
        View row = row(0);
        click(row.findViewById(R.id.ll_nearby_date));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_nearby_train).getVisibility());
        ViewGroup list = row.findViewById(R.id.ll_nearby_train_list);
        // One entry per class of the row, three for 12904.
        waitFor(() -> list.getChildCount() == 3);
        Calendar day = Calendar.getInstance();
        List<String> dates = new ArrayList<>();
        List<String> statuses = new ArrayList<>();
        // Six days: the journey date and the five after it; d-M-yyyy has no zero padding, so the
        // fifth of the second month prints as 5-2 and then the year.
        for (int i = 0; i < 6; i++) {
            dates.add(new SimpleDateFormat("d-M-yyyy").format(day.getTime()));
            statuses.add(AvailabilityRoute.status("12904", "SL", "GN", new SimpleDateFormat("yyyyMMdd").format(day.getTime())));
            day.add(Calendar.DATE, 1);
        }
        // The list follows the row's class order 2A, 3A, SL, so the third entry is Sleeper.
        View sleeper = list.getChildAt(2);
        assertEquals(dates, texts(sleeper, R.id.tv_ticket_class));
        // Each day's price slot holds the class code, not a fare.
        assertEquals(Arrays.asList("SL", "SL", "SL", "SL", "SL", "SL"), texts(sleeper, R.id.tv_ticket_price));
        assertEquals(statuses, texts(sleeper, R.id.tv_ticket_status));

        click(row.findViewById(R.id.ll_nearby_date));
        assertEquals(View.GONE, row.findViewById(R.id.ll_nearby_train).getVisibility());

        View adsRow = row(1);
        click(adsRow.findViewById(R.id.ll_nearby_date));
        ViewGroup adsList = adsRow.findViewById(R.id.ll_nearby_train_list);
        waitFor(() -> adsList.getChildCount() == 3);
        // The fourth child of the first class entry is a day; the evening clock set above still
        // applies.
        click(((ViewGroup) adsList.getChildAt(0)).getChildAt(3));
        waitFor(() -> activity.findViewById(R.id.tv_trian_id) != null
                && ((TextView) activity.findViewById(R.id.tv_trian_id)).getText().toString().equals("12952"));
    }

    private View row(int position) {
        // The train id sits two levels below the row, so its grandparent is the row; positions
        // follow the list order.
        return (View) views(activity.findViewById(R.id.rv_rail), R.id.tv_train_id).get(position).getParent().getParent();
    }

    private static View cell(View row, String label) {
        return (View) find(row, R.id.tv_ticket_class, label).getParent();
    }

    private static void click(View view) {
        view.performClick();
        // Runs posted main-thread work, such as listener callbacks, before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Matches the whole text exactly and returns the first match, or null when none matches.
     */
    private static View find(View root, int id, String text) {
        for (View view : views(root, id)) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    private static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }
}
