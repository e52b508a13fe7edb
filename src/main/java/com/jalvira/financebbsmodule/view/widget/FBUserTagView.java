/*
 * Shows role badges for a user as small fixed-width text tags in a horizontal layout. setUserRole
 * maps a role code to badges: "1" gives the owner badge, "2" the admin badge, "3" both in that
 * order, and any other value, null included, leaves the view empty.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.financebbsmodule.R;

/**
 * 用户身份标签（楼主、管理员）
 */

public class FBUserTagView extends LinearLayout {

    private String userRole;

    //管理员、楼主背景样式
    private Drawable adminBackground;
    private Drawable ownerBackground;

    public FBUserTagView(Context context) {
        super(context);
    }

    public FBUserTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserRole(String userRole){
        this.userRole = userRole;
        adminBackground = getResources().getDrawable(R.drawable.fb_user_tag_shape);
        ownerBackground = getResources().getDrawable(R.drawable.fb_user_tag_louzhu_shape);
        // Old tags are removed first, so repeated calls replace the badges rather than pile them
        // up.
        removeAllViews();
        if("1".equals(userRole)){
            addView(createTag("楼主", ownerBackground));
        }else if("2".equals(userRole)){
            addView(createTag("管理员", adminBackground));
        }else if("3".equals(userRole)){
            addView(createTag("楼主", ownerBackground));
            addView(createTag("管理员", adminBackground));
        }
    }

    private TextView createTag(String text, Drawable background){
        TextView tag = new TextView(getContext());
        tag.setText(text);
        tag.setTextSize(9);
        tag.setTextColor(Color.WHITE);
        tag.setGravity(Gravity.CENTER);
        tag.setBackgroundDrawable(background);
        int padding = AnbcmUtils.dip2px(getContext(), 1);
        tag.setPadding(padding, padding, padding, padding);
        int width = AnbcmUtils.dip2px(getContext(), 30);
        // -2 is WRAP_CONTENT: the width is fixed at 30 dp, while the height follows the 9 sp text
        // plus 1 dp padding; the 8 dp left margin separates each tag from whatever comes before
        // it.
        LinearLayout.LayoutParams params = new LayoutParams(width, -2);
        params.leftMargin = AnbcmUtils.dip2px(getContext(), 8);
        tag.setLayoutParams(params);
        return tag;
    }
}
