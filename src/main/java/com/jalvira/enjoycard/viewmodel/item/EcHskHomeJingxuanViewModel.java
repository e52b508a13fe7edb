/*
 * Backs one featured item on the home page. On binding, the image height is fixed from the screen
 * width for a two-column layout. bean2Vm stores the BoutiqueBean that toClick reads, so it must be
 * called before any click.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.bean.HskHomeBean;
import com.jalvira.enjoycard.databinding.EcHskHomeJingxuanItemBinding;

/**
 * <h1>主页精选Item</h1>
 */

public class EcHskHomeJingxuanViewModel extends BaseViewModel<EcHskHomeJingxuanItemBinding>{
    public ObservableField<String> xjimgUrl = new ObservableField<>();
    public HskHomeBean.BoutiqueBean boutiqueBean;
    public EcHskHomeJingxuanViewModel(Context context) {
        super(context);
    }

    public EcHskHomeJingxuanViewModel(Context context,String url) {
        this(context);
        xjimgUrl.set(url);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();

        // 2.24 is the width-to-height ratio. For a 1080 px screen where 20dp is 60 px, the column
        // is 540 - 60 = 480 px, and 480 / 2.24 truncates to a 214 px height.
        setViewHeightByProportion(getBinding().hskJingxuanItemImage,2.24f);
    }

    public void bean2Vm(HskHomeBean.BoutiqueBean boutiqueBean) {
        this.boutiqueBean = boutiqueBean;
    }

    public void toClick(View v) {

        // Routes first and logs the analytics event afterwards, and only when the title is
        // non-empty.
        AnbRouter.router2PageByUrl(getContext(),boutiqueBean.getActionUrl());
        if(!TextUtils.isEmpty(boutiqueBean.getTitle()))
            AVAnalytics.onEvent(getContext(),"信用卡_首页精选",boutiqueBean.getTitle());
    }
    /**
     * 按屏幕比例设置view高度
     * (screen_width/2 - 20dp)/screen_width_height_ratio
     * @param view 要设置高度的view
     * @param screenWH 宽高比
     */
    public static void setViewHeightByProportion(View view, float screenWH) {
        ViewGroup.LayoutParams lp=view.getLayoutParams();
        Context context=view.getContext();
        WindowManager wm=(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Uses the full display width, so the result assumes the item sits in half of the screen.
        int width=wm.getDefaultDisplay().getWidth();
        int widthPixels = width / 2 - AnbcmUtils.dp2px(context, 20);
        // Only the height is changed; the width keeps whatever the layout gave it, and the new
        // params take effect via setLayoutParams.
        lp.height=(int) (widthPixels / screenWH);
        view.setLayoutParams(lp);
    }
}
