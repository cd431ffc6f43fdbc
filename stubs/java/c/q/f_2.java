// Stand-in for androidx.multidex.MultiDexApplication (AndroidX, obfuscated name), holding only the members this app calls.
package c.q;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

public class f_2 extends Application {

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
