package com.jalvira.anbui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.MenuItem;

/**
 * View model of a screen: its activity, the toolbar title the anbui_toolbar layout shows, and the
 * toolbar's menu clicks, which the activity hands on (the home button closes the screen).
 */
public class BaseActivityViewModel<T extends ViewDataBinding> extends BaseViewModel<T> {

    public ObservableField<String> vmToolbarTitle = new ObservableField<>();

    private Activity activity;

    public BaseActivityViewModel(Activity activity) {
        // The activity is also the context the base class uses for toasts and starting screens.
        super(activity);
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setToolbarTitle(String title) {
        vmToolbarTitle.set(title);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        // The result comes back to this activity's onActivityResult, which hands it on here.
        activity.startActivityForResult(intent, requestCode);
    }

    public void finish() {
        activity.finish();
    }

    public void onMemuItemClick(MenuItem item) {
        // The toolbar's home button acts like the back key, so the activity's own back handling
        // runs.
        if (item.getItemId() == android.R.id.home) {
            activity.onBackPressed();
        }
    }

    /**
     * Empty hooks for subclasses; the activity forwards its results here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
