package com.CaltaRex.IndiaTrainStatus.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.CaltaRex.IndiaTrainStatus.activity.AlarmActivity;

/**
 * This class is for Alarm Receiver
 */
public class AlarmReceiver extends BroadcastReceiver {
    public String tag = "_AlarmReceiver_";

    /**
     * Starts AlarmActivity from a receiver context, which has no task of its own. That is why the
     * new-task flag is set; without it startActivity throws.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "alarm receiver", Toast.LENGTH_SHORT).show();
        Log.d(tag, "onReceive: Alarm" );

        // Create an Intent for AlarmActivity
        Intent activityIntent = new Intent(context, AlarmActivity.class);

        // Pass the received extras to the activity
        activityIntent.putExtras(intent);

        // Set the flags to open the activity as a new task
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Start the AlarmActivity
        context.startActivity(activityIntent);
    }
}
