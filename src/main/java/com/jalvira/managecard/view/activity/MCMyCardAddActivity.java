package com.jalvira.managecard.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.MCMyCardBean;
import com.jalvira.managecard.viewmodel.MCMyCardAddViewModel;

/**
 * 添加/编辑银行卡 (extra "cardBean" to edit a card); the bank is picked on MCSearchBankListActivity.
 */
public class MCMyCardAddActivity extends BaseActivity {

    private MCMyCardAddViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MCMyCardAddViewModel(this);
        setContentViewModel(R.layout.mc_my_card_add_activity, BR.myCardAddVM, viewModel);
        MCMyCardBean cardBean = (MCMyCardBean) getIntent().getSerializableExtra("cardBean");
        // Without the extra the screen adds a new card. With it, the fields are filled for
        // editing.
        if (cardBean != null) {
            viewModel.initData(cardBean);
        }
    }

    /** A card being edited offers 删除 (the view model's menu action). */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is built after onCreate, so the bean is already in place here. A null bean
        // leaves the menu empty.
        if (viewModel.mcMyCardBean != null) {
            getMenuInflater().inflate(R.menu.mc_my_card_add_menu, menu);
        }
        return true;
    }

    /**
     * The bank picked on MCSearchBankListActivity (request 100) becomes the card's bank.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data leave the bank unchanged. Once a bank is
        // chosen, its name switches to the title colour.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            viewModel.bid.set(data.getStringExtra("bankId"));
            viewModel.bankName.set(data.getStringExtra("bankName"));
            viewModel.getBinding().bankName.setTextColor(getResources().getColor(R.color.colorTextTitle01));
        }
    }
}
