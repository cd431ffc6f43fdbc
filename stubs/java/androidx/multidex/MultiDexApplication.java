// Stand-in for androidx.multidex.MultiDexApplication (AndroidX), holding only the members this app calls.
package androidx.multidex;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

public class MultiDexApplication extends Application {

    /**
     * Also hands the application to the process lifecycle, which the library's startup content
     * provider would otherwise do, so that it can follow the started activities.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.init(this);
    }
}
