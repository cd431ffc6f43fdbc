package com.CaltaRex.IndiaTrainStatus.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * This class is to create customised ediitext
 */

public class MyEditText extends AppCompatEditText {

    /**
     * Layout inflation from XML calls this two-argument constructor, so it must stay.
     */
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
