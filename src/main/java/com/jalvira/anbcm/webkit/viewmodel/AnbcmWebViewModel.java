package com.jalvira.anbcm.webkit.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbcm.databinding.AnbcmBasewebActivityBinding;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

/**
 * 网页页面：标题与加载进度（0-100）
 */
public class AnbcmWebViewModel extends BaseActivityViewModel<AnbcmBasewebActivityBinding> {
    public ObservableField<Integer> progress = new ObservableField<>(0);

    public AnbcmWebViewModel(Activity activity) {
        super(activity);
    }
}
