// Stand-in for androidx.recyclerview.widget.DividerItemDecoration (AndroidX), holding only the members this app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * A divider drawn between a list's items, using the theme's list divider.
 */
public class DividerItemDecoration {
    /**
     * The theme's android:listDivider drawable, or null when the theme has none.
     */
    public final Drawable divider;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        divider = attrs.getDrawable(0);
        attrs.recycle();
    }
}
