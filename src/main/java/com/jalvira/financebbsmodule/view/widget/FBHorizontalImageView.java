/*
 * Lays out a single horizontal row of avatar images loaded with Glide, optionally followed by a
 * dot image. resetData replaces all children, and the custom onLayout centers each child
 * vertically and places children left to right, leaving out any child that would not fit within
 * the view's width.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.financebbsmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 水平显示一排头像的view 最后一个图标表示点
 */

public class FBHorizontalImageView extends LinearLayout {
    private List<String> avatarUrls;
    private LayoutInflater inflater;
    int itemCount = 0;

    public FBHorizontalImageView(Context context) {
        this(context, null);
    }

    public FBHorizontalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public FBHorizontalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        initLayout();
    }

    private void initLayout() {
        setOrientation(HORIZONTAL);
        avatarUrls = new ArrayList<>();
        itemCount = 0;
    }

    /**
     * When AnbcmUtils.isNotEmptyList rejects the list, the current avatars stay as they are;
     * otherwise every child is replaced.
     */
    public void resetData(List<String> avatars, boolean canExpand) {
        if (AnbcmUtils.isNotEmptyList(avatars)) {
            itemCount = 0;
            avatarUrls.clear();
            avatarUrls.addAll(avatars);
            // Old views are removed before adding, so repeated calls do not stack avatars.
            removeAllViews();
            addAvatars();
            if (canExpand) {
                // The dot is added after all avatars, so it is always the last child.
                addDot();
            }
        }
    }

    private void addAvatars() {
        String url;
        for (int i = 0; i < avatarUrls.size(); i++) {
            url = avatarUrls.get(i);
            ImageView imageView = (ImageView) inflater.inflate(R.layout.fb_categoryinfo_manager_avatar, this, false);
            // The placeholder shows until each image loads.
            Glide.with(getContext()).load(url).placeholder(R.drawable.anbui_netimg_default_rect_shape).into(imageView);
            addView(imageView);
        }
    }

    private void addDot() {
        ImageView imageView = (ImageView) inflater.inflate(R.layout.fb_categoryinfo_avatar_dot, this, false);
        addView(imageView);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineSpace = 0;//左边距 用来计算子view是否超出每行的width
        View childView;
        int childWidth, leftChild, topChild, rightChild, bottomChild, childMarginSum, childViewTotalHeight;
        LayoutParams lp;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            childView = getChildAt(i);
            lp = (LayoutParams) childView.getLayoutParams();
            childWidth = childView.getMeasuredWidth() + lp.leftMargin;
            childMarginSum = childWidth + lp.rightMargin;//一个子view的长度(包括margin)
            childViewTotalHeight = childView.getMeasuredHeight();
            topChild = (getMeasuredHeight() - childViewTotalHeight) / 2;
            leftChild = lineSpace + lp.leftMargin;
            rightChild = leftChild + childView.getMeasuredWidth();
            bottomChild = topChild + childView.getMeasuredHeight();
            // Only a child whose full width with margins fits strictly inside the measured width
            // is placed. With width 100 and 30 px children, they sit at 0, 30 and 60, and a fourth
            // (90 + 30 = 120) is not laid out; the loop goes on, so a later narrower child may
            // still fit.
            if (lineSpace + childMarginSum < getMeasuredWidth()) {
                childView.layout(leftChild, topChild, rightChild, bottomChild);
                lineSpace = lineSpace + childMarginSum;
            }
        }
    }
}
