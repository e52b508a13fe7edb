/*
 * A vertical LinearLayout that puts a header with a title and arrow at index 0, ahead of any
 * children declared in XML. The header toggles the child at index 1, which acts as the body, and
 * flips the arrow to match. The starting collapsed state comes from XML and is applied in
 * onFinishInflate, once the XML children exist.
 */
package com.jalvira.enjoycard.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.enjoycard.R;

/**
 * 带标题头的容器，点击标题头展开或收起第二个子View
 */

public class ECHelperCollaspanContainer extends LinearLayout {
    private ImageView arrowIcon;
    private boolean collapsed;

    public ECHelperCollaspanContainer(Context context) {
        this(context, null);
    }

    public ECHelperCollaspanContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ECHelperCollaspanContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHeader(attrs);
    }

    private void initHeader(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.EC_HelperCollaspanContainer);
        String title = array.getString(R.styleable.EC_HelperCollaspanContainer_ec_title);
        // The collapsed state read here is stored and applied to the body once inflation
        // finishes, since the body is added later.
        collapsed = array.getBoolean(R.styleable.EC_HelperCollaspanContainer_ec_defaut_collaspan, false);
        array.recycle();

        setOrientation(VERTICAL);

        // attachToRoot is false so the header can be inserted explicitly at index 0, before the
        // XML children are added.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.ec_card_helper_collaspan_header, this, false);
        TextView titleText = (TextView) header.findViewById(R.id.title);
        arrowIcon = (ImageView) header.findViewById(R.id.arrow);

        titleText.setText(title);
        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With fewer than two children, a tap does nothing. Children after index 1 are
                // never toggled.
                if (getChildCount() >= 2) {
                    View child = getChildAt(1);
                    child.setVisibility(child.getVisibility() == VISIBLE ? GONE : VISIBLE);
                    // The arrow points up while the body is visible and down while it is gone.
                    arrowIcon.setImageResource(child.getVisibility() == VISIBLE ? R.drawable.ec_arrow_up_gray : R.drawable.ec_arrow_down_gray);
                }
            }
        });
        addView(header, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the XML children have been added, so index 1 is the first child declared
        // in the layout.
        setCollaspan(collapsed);
    }

    /**
     * The flag is stored even when no body exists yet; the visibility and arrow change only when
     * the child at index 1 is present.
     */
    public void setCollaspan(boolean collaspan) {
        this.collapsed = collaspan;
        if (getChildCount() >= 2) {
            View child = getChildAt(1);
            child.setVisibility(collaspan ? GONE : VISIBLE);
            arrowIcon.setImageResource(child.getVisibility() == VISIBLE ? R.drawable.ec_arrow_up_gray : R.drawable.ec_arrow_down_gray);
        }
    }
}
