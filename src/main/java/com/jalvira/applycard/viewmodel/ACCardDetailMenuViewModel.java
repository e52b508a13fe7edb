package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcMenuBankLocationBinding;

/**
 * 卡片详情工具栏的"网点"菜单：打开该银行附近网点列表
 */
public class ACCardDetailMenuViewModel extends BaseViewModel<AcMenuBankLocationBinding> {
    public String bankId;

    public ACCardDetailMenuViewModel(Context context) {
        super(context);
    }

    public void showNearBankList(View view) {
        // ACCardDetailViewModel fills bankId once the detail arrives. Before that, the route gets
        // an empty bankId.
        AnbRouter.router2PageByUrl(getContext(), "/enjoycardmodule/nearBankList?bankId=" + (bankId == null ? "" : bankId));
    }
}
