package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcApplycardBannerItemBinding;

/**
 * 办卡首页的一张 banner：图片，点击跳到 redirectUrl
 */
public class ACApplyCardBannerViewModel extends BaseViewModel<AcApplycardBannerItemBinding> {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public String redirectUrl;
    public String title;
    public String subTitle;

    public ACApplyCardBannerViewModel(Context context) {
        super(context);
    }

    /**
     * A null or empty redirectUrl does nothing. Otherwise the URL goes to the router unchanged.
     */
    public void clickBanner(View view) {
        if (!TextUtils.isEmpty(redirectUrl)) {
            AnbRouter.router2PageByUrl(getContext(), redirectUrl);
        }
    }
}
