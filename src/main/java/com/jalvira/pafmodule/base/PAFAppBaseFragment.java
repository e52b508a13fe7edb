/*
 * Fragment base that sets up in lifecycle order: onAttach caches the context and activity,
 * onCreate passes any arguments to handleArguments and then calls initParams, and onCreateView
 * inflates getLayoutId and then calls initView, initData and onViewReady. The fragment is its own
 * click listener, so the setOnClickListeners helpers route clicks to onClick, which subclasses
 * override.
 */
package com.jalvira.pafmodule.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BaseFragment;

public abstract class PAFAppBaseFragment extends BaseFragment implements View.OnClickListener {
    protected Context context;
    protected FragmentActivity activity;
    private View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // These cached references stay null until onAttach runs, so gotoActivity must not be
        // called earlier.
        this.context = getContext();
        this.activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handleArguments runs only when the fragment was given an arguments Bundle.
        parseArguments();
        initParams();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the framework adds the returned view
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView(rootView);
        initData();
        onViewReady();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            handleArguments(bundle);
        }
    }

    protected void handleArguments(Bundle bundle) {
    }

    protected void initParams() {
    }

    protected void initView(View rootView) {
    }

    protected void initData() {
    }

    protected void onViewReady() {
    }

    public View getLayoutView() {
        return rootView;
    }

    /**
     * Skips a null root and zero ids; every other id must exist inside view, or findViewById
     * returns null and the call throws NullPointerException.
     */
    protected void setOnClickListeners(View view, @IdRes int... ids) {
        if (view != null) {
            for (int id : ids) {
                if (id != 0) {
                    view.findViewById(id).setOnClickListener(this);
                }
            }
        }
    }

    /**
     * Null entries are skipped, so optional views can be passed as they are.
     */
    protected void setOnClickListeners(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    protected void gotoActivity(Class<? extends Activity> clazz) {
        Intent intent = new Intent(activity, clazz);
        activity.startActivity(intent);
    }
}
