// Stand-in for com.google.android.gms.ads.formats.MediaView (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that shows an ad's video or main image.
 */
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
