package com.CaltaRex.IndiaTrainStatus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout of two children: the main view, and a panel that slides up over it from the bottom edge.
 * The panel is shown while EXPANDED or ANCHORED and hidden while COLLAPSED or HIDDEN; while it is
 * shown, a tap on the main view outside the panel goes to the fade click listener.
 */
public class SlidingUpPanelLayout extends FrameLayout {

    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    /**
     * Told when the panel moves (offset 0 = collapsed, 1 = expanded) and when its state changes.
     */
    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    public PanelState panelState = PanelState.COLLAPSED;
    public final List<PanelSlideListener> panelSlideListeners = new ArrayList<>();
    public View.OnClickListener fadeOnClickListener;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View panel = getPanel();
        if (panel != null) {
            LayoutParams params = (LayoutParams) panel.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            panel.setLayoutParams(params);
            panel.setVisibility(isPanelShown() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The sliding panel: the second child.
     */
    public View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public boolean isPanelShown() {
        return panelState == PanelState.EXPANDED || panelState == PanelState.ANCHORED;
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING || state == panelState) {
            return;
        }
        PanelState previousState = panelState;
        panelState = state;
        View panel = getPanel();
        if (panel != null) {
            panel.setVisibility(isPanelShown() ? View.VISIBLE : View.GONE);
        }
        for (PanelSlideListener listener : new ArrayList<>(panelSlideListeners)) {
            listener.onPanelSlide(panel, isPanelShown() ? 1f : 0f);
            listener.onPanelStateChanged(panel, previousState, state);
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    public void setFadeOnClickListener(View.OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    /**
     * While the panel is shown, a tap outside it is taken from the main view and passed to the fade
     * click listener.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View panel = getPanel();
        if (isPanelShown() && panel != null && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && event.getY() < panel.getTop()) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isPanelShown()) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && fadeOnClickListener != null) {
                fadeOnClickListener.onClick(this);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
