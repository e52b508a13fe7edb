package com.jalvira.yypaf.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BaseFragment;
import com.jalvira.yypaf.R;

/**
 * 描述：首次启动的引导页（没有引导动图时由 IntroActivity 显示），点“立即体验”进入首页
 */
public class IntroFragment extends BaseFragment {

    /**
     * May stay unset, and then the start button does nothing.
     */
    private View.OnClickListener startBtnCallBack;

    public void setStartBtnCallBack(View.OnClickListener startBtnCallBack) {
        this.startBtnCallBack = startBtnCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intro_fragment, container, false);
        view.findViewById(R.id.intro_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be set before or after
                // onCreateView.
                if (startBtnCallBack != null) {
                    startBtnCallBack.onClick(v);
                }
            }
        });
        return view;
    }
}
