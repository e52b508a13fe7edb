package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown in place of a page's content when its request fails: the message, and a tap that hides
 * this view, shows the content again and asks for the request to be sent again. Hidden until the
 * first error.
 */
public class CIRequestErrorView extends LinearLayout {

    public interface OnRequestAgainListener {
        void onRequestAgain();
    }

    private final TextView messageText;
    private View contentView;
    private View bottomView;
    private OnRequestAgainListener listener;
    /**
     * True by default, so the first error view can be tapped to try again.
     */
    private boolean noDataClickable = true;

    public CIRequestErrorView(Context context) {
        this(context, null);
    }

    public CIRequestErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        messageText = new TextView(context);
        messageText.setGravity(Gravity.CENTER);
        messageText.setTextColor(Color.parseColor("#666666"));
        addView(messageText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Nothing shows until errorResponse is called.
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With taps turned off, the view stays as it is and nothing is requested again.
                if (!noDataClickable) {
                    return;
                }
                // The content comes back before the listener asks again, so the new request fills
                // a visible page.
                setVisibility(GONE);
                if (contentView != null) {
                    contentView.setVisibility(VISIBLE);
                }
                if (listener != null) {
                    listener.onRequestAgain();
                }
            }
        });
    }

    /**
     * The content this view stands in for, and what to do when the user taps to try again.
     */
    public void setOnRequestAgainListener(View contentView, OnRequestAgainListener listener) {
        // Either may be null; the tap then only hides this view.
        this.contentView = contentView;
        this.listener = listener;
    }

    /**
     * Hides the content and shows the message; a tap tries again.
     */
    public void errorResponse(String msg) {
        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
        // Each error drops the earlier bottom view, so addBottomView must follow errorResponse.
        if (bottomView != null) {
            removeView(bottomView);
            bottomView = null;
        }
        // Each error turns taps back on, so setNoDataClickable(false) must follow errorResponse.
        noDataClickable = true;
        messageText.setText(msg);
        setVisibility(VISIBLE);
    }

    /**
     * Adds a layout under the message, with its own click action.
     */
    public void addBottomView(int layoutId, OnClickListener clickListener) {
        // At most one bottom view at a time; a second call replaces the first.
        if (bottomView != null) {
            removeView(bottomView);
        }
        // Inflated with this view as parent but not attached, so its layout parameters fit, then
        // added once below.
        bottomView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        bottomView.setOnClickListener(clickListener);
        addView(bottomView);
    }

    /**
     * Whether a tap on this view tries the request again.
     */
    public void setNoDataClickable(boolean clickable) {
        this.noDataClickable = clickable;
    }

    public String getMessage() {
        return messageText.getText().toString();
    }
}
