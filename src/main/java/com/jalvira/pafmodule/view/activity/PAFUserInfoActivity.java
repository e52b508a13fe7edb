package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.GjjUserInfo;
import com.jalvira.pafmodule.event.UserSlot;
import com.jalvira.pafmodule.utils.PAFUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's profile: avatar, nickname (a tap opens the nickname screen) and phone number.
 */
public class PAFUserInfoActivity extends PAFBaseActivity {
    private static final String KEY_USER_INFO = "KEY_USER_INFO";
    private GjjUserInfo userInfo;

    public static void openActivity(Context context, GjjUserInfo userInfo) {
        Intent intent = new Intent(context, PAFUserInfoActivity.class);
        intent.putExtra(KEY_USER_INFO, userInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_user_info);
        initToolBar("个人信息");
        // May be null. Then the texts stay as laid out, no avatar loads and nickname taps do
        // nothing.
        userInfo = (GjjUserInfo) getIntent().getSerializableExtra(KEY_USER_INFO);
        if (userInfo != null) {
            ((TextView) findViewById(R.id.tv_user_nickname)).setText(userInfo.getNickName());
            ((TextView) findViewById(R.id.tv_user_mobile)).setText(userInfo.getMobileNo());
            // Without a head icon the layout's own image stays. The placeholder shows only while
            // Glide loads.
            if (PAFUtils.isNotNullOrEmpty(userInfo.getHeadIcon())) {
                Glide.with(this).load(PAFUtils.fillUrl(userInfo.getHeadIcon()))
                        .placeholder(R.drawable.paf_gjj_default_photo_1)
                        .into((ImageView) findViewById(R.id.iv_user_avatar));
            }
        }
        setOnClickListeners(R.id.tv_user_nickname);
        // Registered here and unregistered in onDestroy; events arrive only while the screen
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** The nickname screen posts the saved nickname (index 3). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(UserSlot event) {
        // Replaces the held info, so the next tap opens the nickname screen with the saved
        // nickname.
        userInfo = event.getUserInfo();
        ((TextView) findViewById(R.id.tv_user_nickname)).setText(userInfo.getNickName());
    }

    @Override
    public void onClick(View v) {
        // Without user info the nickname screen is never opened.
        if (v.getId() == R.id.tv_user_nickname && userInfo != null) {
            PAFUserNicknameActivity.startNicknamePage(this, userInfo);
        }
    }
}
