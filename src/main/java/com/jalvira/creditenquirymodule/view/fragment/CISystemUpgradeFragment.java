/*
 * Inflates ci_system_upgrade_fragment and returns it without binding any views, listeners, data or
 * requests. onCreate only defers to the base class, and onCreateView inflates the layout directly.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.R;

@SuppressLint("ValidFragment")
public class CISystemUpgradeFragment extends CIZXBaseFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the view to the container.
        View view = inflater.inflate(R.layout.ci_system_upgrade_fragment, container, false);
        return view;
    }
}
