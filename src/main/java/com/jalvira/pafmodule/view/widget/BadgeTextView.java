package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red badge put over another view (setTargetView): the target is wrapped in a frame with the
 * badge on its top right corner, at the given margins. With hide-on-null an empty badge hides.
 */
public class BadgeTextView extends TextView {
    private boolean hideOnNull = true;

    public BadgeTextView(Context context) {
        this(context, null);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // END|TOP puts the badge in the frame's top right corner. Only FrameLayout params honour
        // that gravity, and setBadgeMargin needs them.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    public void setHideOnNull(boolean hideOnNull) {
        this.hideOnNull = hideOnNull;
        // Re-applies the current text so visibility follows the new setting at once.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Only null or "" hide the badge, and only with hideOnNull; any text, even "0", shows it.
        if (hideOnNull && TextUtils.isEmpty(text)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    public void setBadgeMargin(int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Under other layout params the margins are silently not applied.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).setMargins(left, top, right, bottom);
            setLayoutParams(params);
        }
    }

    /** Puts the badge over target, in a frame that takes the target's place in its parent. */
    public void setTargetView(View target) {
        // Leaves any previous target first, so one badge never sits on two views.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A null target just removes the badge.
        if (target == null) {
            return;
        }
        ViewParent parent = target.getParent();
        // A target already in a FrameLayout gets the badge added to that frame, without wrapping.
        // A parent that is no ViewGroup gets no badge.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this);
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            // The frame takes the target's index and layout params, so the parent lays out as
            // before. The target then fills the frame.
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            group.removeView(target);
            FrameLayout frame = new FrameLayout(getContext());
            frame.setLayoutParams(params);
            target.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            frame.addView(target);
            frame.addView(this);
            group.addView(frame, index);
        }
    }
}
