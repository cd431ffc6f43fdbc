// Stand-in for ButterKnife's internal view-lookup helper under its obfuscated name; hands on to
// butterknife.internal.Utils.
package d.b;

import android.view.View;

import butterknife.internal.Utils;

public class c_2 {

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
