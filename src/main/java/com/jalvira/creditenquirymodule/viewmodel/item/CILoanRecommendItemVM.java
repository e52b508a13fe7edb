/*
 * View model for one recommended loan card. The layout binds its text fields directly. When the
 * binding is created, the comma-separated tags string is split and handed to the card's tag view.
 * An apply click routes to targetUrl only when that URL is non-empty.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiLoanrecommendItemBinding;

import java.util.Arrays;
import java.util.List;

/**
 * 精准推荐item
 */

public class CILoanRecommendItemVM extends BaseViewModel<CiLoanrecommendItemBinding> {
    
    public ObservableField<String> limitRange = new ObservableField<>();//借款限额
    
    public ObservableField<String> limitRangeDes = new ObservableField<>();//额度范围描述
    
    public ObservableField<String> mTitle = new ObservableField<>();//标题
    
    public ObservableField<String> mSuccessRate = new ObservableField<>();//成功率
    
    public ObservableField<String> tags = new ObservableField<>();//标签
    
    public ObservableField<String> targetUrl = new ObservableField<>();//跳转链接
    
    public CILoanRecommendItemVM(Context context) {
        super(context);
    }
    
    public void clickApply(View v){
        // Routing is skipped when the URL is null or empty, so a card without a link does nothing
        // on tap.
        if(!TextUtils.isEmpty(targetUrl.get()))
            AnbRouter.router2PageByUrl(getContext(), targetUrl.get());
    }
    
    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        //设置标签
        List<String> taglist = Arrays.asList(tags.get().split("\\,"));
        // tags must hold a value before the binding is created, because the split above calls it
        // directly. For example, "a,b" gives [a, b]. A lone "," splits to an empty array and is
        // skipped.
        if(AnbcmUtils.isNotEmptyList(taglist)){
            getBinding().ciRecommendcardTag.setTags(taglist);
        }
    }
}
