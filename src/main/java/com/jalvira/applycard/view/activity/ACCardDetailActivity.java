package com.jalvira.applycard.view.activity;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcMenuBankLocationBinding;
import com.jalvira.applycard.viewmodel.ACCardDetailViewModel;

/**
 * 卡片详情（路由 /applycardmodule/cardDetail?cardId=..），工具栏菜单为"网点"
 */
@Route(path = "/applycardmodule/cardDetail")
public class ACCardDetailActivity extends BaseActivity {
    private ACCardDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cardId may be null if the route carried no such query parameter.
        viewModel = new ACCardDetailViewModel(this, getIntent().getStringExtra("cardId"));
        setContentViewModel(R.layout.ac_card_detail_activity, BR.cardDetailVM, viewModel);
        viewModel.loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is built in code rather than from a menu resource. It relies on viewModel
        // having been created in onCreate.
        MenuItem item = menu.add(R.string.ac_bank_location);
        // Kept in the toolbar so the custom action view shows instead of an overflow entry.
        MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        AcMenuBankLocationBinding menuBinding = AcMenuBankLocationBinding.inflate(getLayoutInflater());
        menuBinding.setMenuVM(viewModel.menuViewModel);
        MenuItemCompat.setActionView(item, menuBinding.getRoot());
        return true;
    }
}
