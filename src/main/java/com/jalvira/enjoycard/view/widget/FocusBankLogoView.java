/*
 * A horizontal row of bank logos loaded from URLs with Glide. resetData replaces the URL list and
 * rebuilds one ImageView per URL. onLayout overrides LinearLayout's placement and packs the logos
 * against the right edge.
 */
package com.jalvira.enjoycard.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class FocusBankLogoView extends LinearLayout {


    private LayoutInflater inflater;
    private List<String> logoUrls;

    int currentIndex = 0;


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public FocusBankLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        init();
    }

    public FocusBankLogoView(Context context) {
        this(context, null);
    }

    public FocusBankLogoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        this.setOrientation(HORIZONTAL);
        logoUrls = new ArrayList<>();
        currentIndex = 0;
    }


    public void resetData(List<String> newLogos) {
        // When Utility.isNotEmptyList rejects the input, the current logos and views are kept
        // unchanged.
        if (Utility.isNotEmptyList(newLogos)) {
            currentIndex = 0;
            logoUrls.clear();
            logoUrls.addAll(newLogos);
            // Old views are removed before the new ones are inflated, so logos are not duplicated
            // across resets.
            removeAllViews();
            addLogoViews();
        }
    }

    private void addLogoViews() {
        for (String logoItem : logoUrls) {
            // With attachToRoot false, the inflated item gets layout params from this parent and
            // is added below; the item's root must be an ImageView for the cast.
            ImageView logoView = (ImageView) inflater.inflate(R.layout.ec_focus_bank_grid_item, this, false);
            // Glide loads each image asynchronously into its view; the view is added at once and
            // fills in later.
            Glide.with(getContext()).load(logoItem).into(logoView);
            addView(logoView);
        }

    }

    // lays the logos out from right to left, vertically centered, skipping those that no longer fit
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The first child lands at the right edge and each later one to its left. For example, in
        // a row 300 wide with three 100-wide children and no margins, usedSpace goes 0, then 100,
        // then 200. The third child fails 200 + 100 < 300 and is not laid out in this pass. Each
        // child's top is (rowHeight - childHeight) / 2, so a 30-high child in a 50-high row starts
        // at 10.
        int viewCount = getChildCount();
        int usedSpace = 0;
        for (int i = 0; i < viewCount; i++) {
            View currentView = getChildAt(i);
            // The cast assumes LinearLayout params, which the children added by addLogoViews have.
            LayoutParams lp = (LayoutParams) currentView.getLayoutParams();
            int currentSpace = currentView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int currentTop = (getMeasuredHeight() - currentView.getMeasuredHeight()) / 2;
            int currentRight = getMeasuredWidth() - usedSpace - lp.rightMargin;
            int currentLeft = currentRight - currentView.getMeasuredWidth() - lp.leftMargin;
            int currentBottom = currentView.getMeasuredHeight() + currentTop;
            if (usedSpace + currentSpace < getMeasuredWidth()) {
                usedSpace += currentSpace;
                currentView.layout(currentLeft, currentTop, currentRight, currentBottom);
            }
        }
    }
}
