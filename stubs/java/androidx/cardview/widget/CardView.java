// Stand-in for androidx.cardview.widget.CardView (AndroidX), holding only the members this app calls.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame around its children, inflated from XML.
 */
public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
