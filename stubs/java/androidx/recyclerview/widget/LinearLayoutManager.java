// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX), holding only the members this app calls.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Lays a RecyclerView's items out in one row or column. Items always run first to last; the
 * reverse flag is not applied.
 */
public class LinearLayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    final int orientation;
    // The list this manager was given to.
    RecyclerView recyclerView;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    /**
     * Scrolls so that the item at position starts offset pixels from the list's start edge.
     */
    public void scrollToPositionWithOffset(int position, int offset) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position, offset);
        }
    }
}
