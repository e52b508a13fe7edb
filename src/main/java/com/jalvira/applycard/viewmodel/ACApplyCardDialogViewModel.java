package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.applycard.bean.ApplyCardAdvertBean;
import com.jalvira.applycard.databinding.AcApplycardDialogBinding;

/**
 * 办卡首页弹窗广告：图片点击跳到广告地址并关闭，关闭按钮只关闭
 */
public class ACApplyCardDialogViewModel extends BaseDialogViewModel<AcApplycardDialogBinding> {
    public ObservableField<String> imgUrl = new ObservableField<>();
    private String redirectUrl;

    public ACApplyCardDialogViewModel(Context context) {
        super(context);
    }

    public void bean2Vm(ApplyCardAdvertBean bean) {
        // A null bean leaves any earlier redirectUrl in place.
        if (bean != null) {
            redirectUrl = bean.getRedirectUrl();
        }
    }

    public void clickImg(View view) {
        // The dialog closes first. With a null or empty redirectUrl the click only closes it.
        dissmiss();
        if (!TextUtils.isEmpty(redirectUrl)) {
            AnbRouter.router2PageByUrl(getContext(), redirectUrl);
        }
    }

    public void clickClose(View view) {
        // Closes without routing anywhere.
        dissmiss();
    }
}
