// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX), holding only the members this app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * A scrolling list that shows every item its adapter gives. The item views are created and bound
 * as soon as the adapter is set or reports a change, in a LinearLayout inside a ScrollView (a
 * HorizontalScrollView for a horizontal layout manager).
 */
public class RecyclerView extends FrameLayout {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private final LinearLayout items;
    private FrameLayout scroller;
    private Adapter<?> adapter;
    // A scroll asked for by the layout manager, applied once the items are laid out.
    private int pendingPosition = -1;
    private int pendingOffset;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        setScroller(new ScrollView(context));
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.views.add(this);
        }
        populate();
    }

    /**
     * Lays the items out in the manager's orientation.
     */
    public void setLayoutManager(LinearLayoutManager layout) {
        layout.recyclerView = this;
        boolean horizontal = layout.orientation != VERTICAL;
        items.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller.removeView(items);
        removeView(scroller);
        setScroller(horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext()));
    }

    /**
     * Adds a divider between the items.
     */
    public void addItemDecoration(DividerItemDecoration decoration) {
        if (decoration.divider != null) {
            items.setDividerDrawable(decoration.divider);
            items.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }

    private void setScroller(FrameLayout scroller) {
        this.scroller = scroller;
        boolean vertical = items.getOrientation() == LinearLayout.VERTICAL;
        scroller.addView(items, vertical
                ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // Creates and binds a view for every position of the adapter, dropping the old ones.
    void populate() {
        items.removeAllViews();
        if (adapter != null) {
            addItems(adapter);
        }
    }

    private <VH extends ViewHolder> void addItems(Adapter<VH> adapter) {
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            VH holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            items.addView(holder.itemView);
        }
    }

    // Scrolls so that the item at position starts offset pixels from the top (or left) edge, at
    // the next layout.
    void scrollToPosition(int position, int offset) {
        pendingPosition = position;
        pendingOffset = offset;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingPosition < 0) {
            return;
        }
        View child = items.getChildAt(pendingPosition);
        pendingPosition = -1;
        if (child == null) {
            return;
        }
        if (items.getOrientation() == LinearLayout.VERTICAL) {
            scroller.scrollTo(0, child.getTop() - pendingOffset);
        } else {
            scroller.scrollTo(child.getLeft() - pendingOffset, 0);
        }
    }

    /**
     * Gives the list its item count, item views and item contents.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        /**
         * Tells the lists showing this adapter that its data changed.
         */
        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    /**
     * The lists showing one adapter.
     */
    public static class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        /**
         * Rebuilds every list showing the adapter.
         */
        public void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.populate();
            }
        }
    }

    /**
     * Holds the view of one item.
     */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
