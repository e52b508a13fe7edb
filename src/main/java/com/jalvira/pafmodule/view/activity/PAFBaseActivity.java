/*
 * Base activity with shared plumbing for screens: an Up button that finishes the screen, click
 * wiring routed to a single onClick, toasts with fallback messages, a network check, navigation
 * helpers and typed readers for intent extras. onCreate stores the activity as both activity and
 * context, then passes the launch intent to handleIntent for subclasses to override. Subclasses
 * react to clicks by overriding onClick, after they register views through setOnClickListeners.
 */
package com.jalvira.pafmodule.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.io.Serializable;

public class PAFBaseActivity extends BaseActivity implements View.OnClickListener {

    protected Activity activity;
    protected Context context;

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Any toolbar installed here shows the Up arrow, and onOptionsItemSelected handles
            // that arrow by finishing.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // super is not called, so when there is no action bar the title is silently ignored.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the Up arrow's id; the event is consumed after the screen finishes.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        this.context = this;
        // handleIntent runs inside onCreate, after activity and context are set, so overrides can
        // already read the intent there.
        if (getIntent() != null) {
            handleIntent(getIntent());
        }
    }

    protected void setOnClickListeners(int... viewIds) {
        for (int viewId : viewIds) {
            // Zero ids, and ids not found in the current layout, are skipped silently, so calling
            // this before the content view is set does nothing.
            if (viewId == 0) {
                continue;
            }
            View view = findViewById(viewId);
            if (view == null) {
                continue;
            }
            view.setOnClickListener(this);
        }
    }

    protected void setOnClickListeners(View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.setOnClickListener(this);
        }
    }

    protected void handleIntent(Intent intent) {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A long press of the menu key is consumed by returning true, so the default handling
        // never runs.
        if (keyCode == KeyEvent.KEYCODE_MENU && event.isLongPress()){
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    protected void showDefaultError(){
        // The empty message makes showErrorToast fall back to the friendly error string.
        showErrorToast("");
    }

    protected void showErrorToast(String errorMsg) {
        showErrorToast(errorMsg, R.string.paf_gjj_friendly_error_toast);
    }

    protected void showToastById(@StringRes int strId){
        Toast.makeText(this, strId, Toast.LENGTH_SHORT).show();
    }

    protected void showErrorToast(String errorMsg, @StringRes int defaultRes) {
        // For example, null or "" shows the defaultRes text, while "timeout" is shown exactly as
        // given.
        if (!PAFUtils.isNullOrEmpty(errorMsg)) {
            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, defaultRes, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断网络链接
     */
    protected boolean checkNetwork() {
        if (PAFUtils.isNetworkConnected(this)) {
            return true;
        }
        showToast(getString(R.string.paf_gjj_network_not_connected));
        return false;
    }

    protected Context getContext() {
        // Holds this activity, set in onCreate; it is null before then.
        return this.context;
    }

   protected void navigateTo(Class<? extends Activity> act){
        startActivity(new Intent(this, act));
    }

    /**
     * 页面跳转
     */
    protected void navigateTo(Class<? extends Activity> act, boolean isFinish) {
        // Passes a null bundle, so the started intent carries no extras.
        navigateTo(act, null, isFinish);
    }

    protected void navigateTo(Class<? extends Activity> act, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(this, act);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // The screen finishes only after startActivity, so the new screen opens and this one
        // leaves the back stack.
        if (isFinish) {
            finish();
        }
    }

    /**
     * 设置结果并关闭页面
     */
    protected void setResultAndFinish() {
        // The caller receives RESULT_OK with an intent that has no extras.
        setResult(Activity.RESULT_OK, new Intent());
        this.finish();
    }

    protected String getIntentString(String key, @NonNull String defaultValue) {
        Intent intent = getIntent();
        if (intent != null) {
            String value = intent.getStringExtra(key);
            // An empty string extra counts as missing; for example, "" returns defaultValue.
            if (!PAFUtils.isNullOrEmpty(value)) {
                return value;
            }
        }
        return defaultValue;
    }

    protected <T> T getIntentSerializable(String key, T defaultValue) {
        Intent intent = getIntent();
        if (intent != null) {
            Serializable value = intent.getSerializableExtra(key);
            if (value != null) {
                // The cast is unchecked because of erasure, so a wrong T fails with a
                // ClassCastException at the caller's assignment, not here.
                return (T) value;
            }
        }
        return defaultValue;
    }

    protected <T> T getIntentExtra(String key) {
        // The null default means a missing or non-serializable key returns null.
        return getIntentSerializable(key, null);
    }

}
