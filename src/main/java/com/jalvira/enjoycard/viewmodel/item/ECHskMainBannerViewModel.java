package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.bean.HskHomeBean;
import com.jalvira.enjoycard.databinding.EcHskMainBannerItemBinding;

/**
 * One picture of the home banner; a click opens its action URL.
 */
public class ECHskMainBannerViewModel extends BaseViewModel<EcHskMainBannerItemBinding> {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public HskHomeBean.BannersBean bannersBean;

    public ECHskMainBannerViewModel(Context context) {
        super(context);
    }

    /**
     * Only the bean is kept here; imgUrl is not filled from it and must be set by the caller.
     */
    public void bean2Vm(HskHomeBean.BannersBean bannersBean) {
        this.bannersBean = bannersBean;
    }

    public void clickBanner(View view) {
        // A tap before bean2Vm has run does nothing.
        if (bannersBean != null) {
            AnbRouter.router2PageByUrl(getContext(), bannersBean.getActionUrl());
        }
    }
}
