/*
 * Makes a vertical container with a tappable header row that shows or hides the content beneath
 * it. The constructor reads the title and starting state, then inserts the header at index 0. The
 * content is the child at index 1, which exists only after inflation adds it. onFinishInflate then
 * applies the stored state, and taps or setCollaspan toggle visibility and flip the arrow image.
 */
package com.jalvira.applycard.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.applycard.R;

/**
 * 办卡页面助手，可折叠容器
 */

public class ACHelperCollaspanContainer extends LinearLayout {
    private ImageView arrowView;
    private boolean collapsed;

    public ACHelperCollaspanContainer(Context context) {
        this(context, null);
    }

    public ACHelperCollaspanContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ACHelperCollaspanContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.parseAttributes(attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, when child 1 exists for the stored state to apply
        // to.
        this.setCollaspan(collapsed);
    }

    private void parseAttributes(AttributeSet attrs) {
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.AC_HelperCollaspanContainer);
        String title = a.getString(R.styleable.AC_HelperCollaspanContainer_ac_title);
        // Stored here and applied in onFinishInflate. The content's visibility is also set by setCollaspan or by a header tap.
        collapsed = a.getBoolean(R.styleable.AC_HelperCollaspanContainer_ac_defaut_collaspan, false);
        a.recycle();
        this.setOrientation(LinearLayout.VERTICAL);

        // attachToRoot is false because the header is added by hand at index 0 below; children
        // from XML are added after the constructor returns, so they follow it.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.ac_card_helper_collaspan_header,
                this, false);
        TextView titleView = (TextView) headerView.findViewById(R.id.title);
        arrowView = (ImageView) headerView.findViewById(R.id.arrow);
        titleView.setText(title);

        headerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only child 1 is toggled; with no content child the tap does nothing. The arrow
                // points up while the content is visible and down while it is hidden.
                if (ACHelperCollaspanContainer.this.getChildCount() >= 2) {
                    View childView = ACHelperCollaspanContainer.this.getChildAt(1);
                    childView.setVisibility(childView.getVisibility() == View.VISIBLE ? GONE : VISIBLE);
                    arrowView.setImageResource(childView.getVisibility() == View.VISIBLE
                            ? R.drawable.ac_arrow_up_gray : R.drawable.ac_arrow_down_gray);
                }
            }
        });

        this.addView(headerView, 0);
    }

    /**
     * Before a content child exists, only the flag is stored for onFinishInflate to apply.
     */
    public void setCollaspan(boolean collaspan) {
        this.collapsed = collaspan;
        if (this.getChildCount() >= 2) {
            View childView = ACHelperCollaspanContainer.this.getChildAt(1);
            childView.setVisibility(collaspan ? GONE : VISIBLE);
            arrowView.setImageResource(childView.getVisibility() == View.VISIBLE
                    ? R.drawable.ac_arrow_up_gray : R.drawable.ac_arrow_down_gray);
        }
    }
}
