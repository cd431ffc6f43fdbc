package common.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import app.util.NetworkChecker;

/**
 * Shared helpers: network and VPN checks, date and time formatting, sharing text and hiding the
 * keyboard.
 */
public class AppHelper {

    public static boolean isNetworkAvailable(Context context) {
        return new NetworkChecker(context).isNetworkConnected();
    }

    /**
     * True when a VPN-style interface (tun, ppp or pptp) is up.
     */
    public static boolean isVpnConnected() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = networkInterface.getName();
                if (networkInterface.isUp() && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Re-formats a date string; the input is returned unchanged when it does not parse.
     */
    public static String convertDate(String date, String inputFormat, String outputFormat) {
        try {
            Date parsed = new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date);
            return formatDate(parsed, outputFormat);
        } catch (Exception e) {
            return date;
        }
    }

    public static String formatDate(Date date, String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    /**
     * Shows an "HH:mm" time as it is, or as "hh:mm AM/PM" when the 24-hour format is off.
     */
    public static String formatSchedule(String time, boolean twentyFourHour) {
        if (twentyFourHour) {
            return time;
        }
        return convertDate(time, "HH:mm", "hh:mm a");
    }

    /**
     * Travel time from departure to arrival ("HH:mm" each) as "HHh MMm", passing midnight when the
     * arrival is earlier.
     */
    public static String timeDifference(String departTime, String arrivalTime) {
        int minutes = toMinutes(arrivalTime) - toMinutes(departTime);
        if (minutes < 0) {
            minutes += 24 * 60;
        }
        return String.format(Locale.ENGLISH, "%02dh %02dm", minutes / 60, minutes % 60);
    }

    private static int toMinutes(String time) {
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A date ("dd-MM-yyyy") and a time ("HH:mm") as one "yyyyMMddHHmm" key that sorts in time
     * order.
     */
    public static String dateTimeKey(String date, String time) {
        return convertDate(date + " " + time, "dd-MM-yyyy HH:mm", "yyyyMMddHHmm");
    }
}
