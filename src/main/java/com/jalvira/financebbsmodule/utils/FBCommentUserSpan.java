/*
 * Clickable span for a user name in a comment, painted in the primary colour. When the user is
 * logged in, a click opens that user's FBUserCenterActivity; otherwise it hands off to LoginMgr.
 */
package com.jalvira.financebbsmodule.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;

@SuppressLint("ParcelCreator")
public class FBCommentUserSpan extends ClickableSpan {

    private FBCommunityUser user;
    private Context context;

    public FBCommentUserSpan(Context context, FBCommunityUser user) {
        this.user = user;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        if (!LoginMgr.getInstance().isLogin()){
            // When not logged in, it defers to LoginMgr with an empty target instead of opening
            // the profile.
            LoginMgr.getInstance().doTarget(context, "");
        }else {
            Intent intent = new Intent(context, FBUserCenterActivity.class);
            intent.putExtra(FBUserCenterActivity.USER_ID, user.getCuserId());
            context.startActivity(intent);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Because super is not called, the default underline is not applied and only the colour
        // changes.
        ds.setColor(context.getResources().getColor(R.color.colorPrimary));
    }
}
