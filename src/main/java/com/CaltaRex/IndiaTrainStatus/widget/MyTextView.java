package com.CaltaRex.IndiaTrainStatus.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This class is to create customised textview
 */

public class MyTextView extends TextView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the typeface from a font file under assets; a missing file leaves the font unchanged.
     */
    public void setFont(Context context, String fontName) {
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), fontName));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
