package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.applycard.databinding.AcDetailExplainDialogBinding;

/**
 * 卡片详情中名词解释的弹窗：标题与内容，"知道了"关闭
 */
public class ACDetailExplainDialogViewModel extends BaseDialogViewModel<AcDetailExplainDialogBinding> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public ACDetailExplainDialogViewModel(Context context) {
        super(context);
    }

    /**
     * Bound to the "知道了" button. It closes through the base class's dissmiss.
     */
    public void clickClose(View view) {
        dissmiss();
    }
}
