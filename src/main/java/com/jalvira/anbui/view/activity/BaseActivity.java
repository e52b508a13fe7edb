package com.jalvira.anbui.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.jalvira.anbui.R;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

/**
 * Base of the app's activities. A screen built on a view model calls setContentViewModel: its
 * layout becomes the content through data binding, the view model is bound under the given
 * variable and handed the binding (then onBindingCreate), the anbui toolbar (if the layout includes
 * it) becomes the action bar with a back button, and menu clicks and activity results go on to
 * the view model.
 */
public class BaseActivity extends AppCompatActivity {

    private BaseActivityViewModel contentViewModel;

    /**
     * Order matters: the view model is stored before the toolbar is set up, and bound to the
     * layout before setBinding and onBindingCreate. So onBindingCreate sees a bound layout with
     * the action bar already in place.
     */
    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B setContentViewModel(int layoutId, int variableId, BaseActivityViewModel viewModel) {
        B binding = DataBindingUtil.setContentView(this, layoutId);
        contentViewModel = viewModel;
        View toolbar = binding.getRoot().findViewById(R.id.anbui_toolbar);
        // This is false when the layout has no anbui toolbar (findViewById gives null), and then
        // the window's own action bar is left as it is.
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        binding.setVariable(variableId, viewModel);
        viewModel.setBinding(binding);
        viewModel.onBindingCreate();
        return binding;
    }

    /**
     * Makes the layout's toolbar (id toolbar) the action bar, with a back button and the title.
     */
    protected void initToolBar(String title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(title);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With a view model set, every menu item, home included, goes to it and counts as handled.
        // The back press below only serves screens without one.
        if (contentViewModel != null) {
            contentViewModel.onMemuItemClick(item);
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call passes the result on to the activity's fragments; the view model sees it
        // afterwards.
        super.onActivityResult(requestCode, resultCode, data);
        if (contentViewModel != null) {
            contentViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (contentViewModel != null) {
            contentViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
