/*
 * Drives the app through its real launch path so one screen can be inspected from the command
 * line. The stub server's URL goes into the train.server system property before any activity is
 * built. The splash activity is then created, and next follows each started intent by advancing
 * the main looper. A screen name picks one of six home-screen ids by index, and that view's click
 * leads to the activity that is printed and drawn.
 */
package com.CaltaRex.IndiaTrainStatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.CaltaRex.IndiaTrainStatus.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import trainserver.TrainServer;

/**
 * Starts the app under Robolectric against the stub train server: SplashActivity, then the
 * screen it reaches, or the home screen's entry named by -Dscreen (ticket, status, schedule,
 * station, pnr, setting). Prints what the screen shows and writes target/screen.png.
 * -Doffline=true starts with no network.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        TrainServer server = TrainServer.start();
        System.setProperty("train.server", server.url());
        // Boolean.getBoolean is true only when the property reads "true", ignoring case; a null
        // active network makes the connectivity service report no connection.
        if (Boolean.getBoolean("offline")) {
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        // Android creates the manifest's providers when the app starts; Robolectric only when asked.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity = next(activity);
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            String[] names = {"ticket", "status", "schedule", "station", "pnr", "setting"};
            int[] ids = {R.id.tv_train_ticket, R.id.ll_live_status, R.id.tv_train_schedule, R.id.tv_live_station, R.id.tv_pnr_status, R.id.tv_setting};
            // The name's position in names picks the id at the same position, so "schedule" at
            // index 2 clicks tv_train_schedule; an unknown name gives index -1 and throws.
            activity.findViewById(ids[java.util.Arrays.asList(names).indexOf(screen)]).performClick();
            activity = next(activity);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root);
        // The decor view has been laid out by setup, so its size is the screen's; PNG is lossless,
        // so the quality value of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
        server.stop();
    }

    /** Runs the app's clock and network until the activity starts another, then opens that one. */
    private static Activity next(Activity activity) throws InterruptedException {
        // Up to 100 rounds, each advancing the app clock by 100 ms, give the app at most 10 s of
        // its own time; each real 50 ms sleep lets network answers arrive.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                // The new activity is built with the same intent, so its extras reach it;
                // getNextStartedActivity removes the intent, so it is not opened twice.
                return Robolectric.buildActivity(classOf(intent), intent).setup().get();
            }
            Thread.sleep(50);
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Only an explicit intent carries a component; the class is loaded by that name.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // Both invisible and gone views are skipped with their whole subtree. Non-empty TextView
        // texts, buttons and edit fields included, print depth-first in layout order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
