/*
 * Inflates the emoji panel layout into this LinearLayout and, when hosted by an Activity, puts a
 * new FBClassicEmojiFragment into its emoji_fragment_content container. The fragment is added
 * once, at construction.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.view.fragment.FBClassicEmojiFragment;

/**
 * Emoji表情面板
 */

public class FBEmojiPanelView extends LinearLayout {

    public FBEmojiPanelView(Context context) {
        this(context, null);
    }

    public FBEmojiPanelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FBEmojiPanelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPanel();
    }

    private void initPanel() {
        LayoutInflater.from(getContext()).inflate(R.layout.fb_emoji_panel_view, this, true);
        if (getContext() instanceof Activity) {
            // The cast needs the host Activity to be a BaseActivity, which supplies the support
            // FragmentManager.
            FragmentManager fm = ((BaseActivity) getContext()).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            FBClassicEmojiFragment emojiFragment = new FBClassicEmojiFragment();
            ft.replace(R.id.emoji_fragment_content, emojiFragment);
            // commitAllowingStateLoss lets the commit go through even after the Activity has saved
            // its state, at the cost of that change being lost if the state is restored.
            ft.commitAllowingStateLoss();
        }
    }
}
