/*
 * Activity base that runs a fixed setup order: preInit before the framework's onCreate, then the
 * content view from getLayoutId, the toolbar, and the initViews, initListeners and initLast hooks.
 * Subclasses supply the layout and may override getToolbarTitle and hasActionView to change the
 * toolbar.
 */
package com.jalvira.pafmodule.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFBaseActivity;

public abstract class PAFAppBaseActivity extends PAFBaseActivity {
    private Toolbar toolbar;
    private TextView actionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // preInit runs before super.onCreate, so work that must precede the framework's own
        // creation goes there.
        preInit();
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        initToolbar();
        initViews();
        initListeners();
        initLast();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * The toolbar is optional: if the layout has no view with R.id.toolbar, no title, action view
     * or support action bar is set up.
     */
    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (null != toolbar) {
            toolbar.setTitle(getToolbarTitle());
            if (hasActionView()) {
                actionView = new TextView(this);
                styleActionView(actionView);
            }
            setSupportActionBar(toolbar);
        }
    }

    protected String getToolbarTitle() {
        return getString(R.string.app_name);
    }

    protected boolean hasActionView() {
        return false;
    }

    /**
     * Adds the view to the toolbar field, so it needs initToolbar to have found a toolbar first.
     * The view sits at the end of the toolbar, spans its full height, has 15dp side padding and
     * 10dp drawable padding.
     */
    protected void styleActionView(TextView actionView) {
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL);
        actionView.setBackgroundResource(R.drawable.paf_normal_selector);
        actionView.setTextColor(ContextCompat.getColor(this, R.color.paf_gray_666666));
        actionView.setGravity(Gravity.CENTER);
        actionView.setCompoundDrawablePadding(PAFUtils.dp2px(this,10));
        actionView.setPadding(PAFUtils.dp2px(this,15), 0, PAFUtils.dp2px(this,15), 0);
        actionView.setLayoutParams(params);
        toolbar.addView(actionView);
    }

    protected void preInit() {
    }

    protected void initViews() {
    }

    protected void initListeners() {
    }

    protected void initLast() {
    }
}
