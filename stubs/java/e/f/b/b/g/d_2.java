// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (Material Components, obfuscated name), holding only the members this app calls.
package e.f.b.b.g;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A dialog without a title; the app places it at the bottom of the screen itself.
 */
public class d_2 extends Dialog {

    public d_2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
