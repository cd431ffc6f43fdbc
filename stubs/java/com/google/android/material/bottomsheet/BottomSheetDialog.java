// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (Material Components), holding only the members this app calls.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A dialog without a title; the app places it at the bottom of the screen itself.
 */
public class BottomSheetDialog extends Dialog {

    public BottomSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
