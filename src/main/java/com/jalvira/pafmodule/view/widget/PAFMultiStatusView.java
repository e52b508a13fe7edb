package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A frame that shows either its content (the children of its layout) or one status view
 * (empty, maintaining, not supported) inflated from a layout over the hidden content. Each layout
 * is inflated once: showing it again shows the same view, with what its caller set on it.
 */
public class PAFMultiStatusView extends android.widget.FrameLayout {
    private View statusView;
    /**
     * Keyed by layout id, and kept after a view is removed, so each layout is inflated only once.
     */
    private final SparseArray<View> statusViews = new SparseArray<>();

    public PAFMultiStatusView(Context context) {
        super(context);
    }

    public PAFMultiStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every child except the current status view.
     */
    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != statusView) {
                child.setVisibility(visibility);
            }
        }
    }

    /**
     * The status view is removed but stays cached.
     */
    public void showContentView() {
        if (statusView != null) {
            removeView(statusView);
            statusView = null;
        }
        setContentVisibility(VISIBLE);
    }

    /**
     * Hides the content without showing a status view.
     */
    public void hiddenContentView() {
        setContentVisibility(GONE);
    }

    /** Shows the layout in place of the content and returns its view. */
    public View showStatusView(int layoutId) {
        View view = statusViews.get(layoutId);
        if (view == null) {
            // Inflated against this frame but not attached, so it gets this frame's layout params
            // before addView.
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            statusViews.put(layoutId, view);
        }
        if (statusView != view) {
            if (statusView != null) {
                removeView(statusView);
            }
            statusView = view;
            addView(statusView);
        }
        setContentVisibility(GONE);
        return statusView;
    }
}
