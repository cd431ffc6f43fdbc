// Stand-in for com.skyfishjy.library.RippleBackground (android-ripple-background), holding only the members this app calls.
package com.skyfishjy.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout that holds its children as laid out in XML.
 */
public class RippleBackground extends RelativeLayout {

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the ripple animation. No rings are drawn; the view and its children stay shown as
     * they are.
     */
    public void startRippleAnimation() {
    }
}
