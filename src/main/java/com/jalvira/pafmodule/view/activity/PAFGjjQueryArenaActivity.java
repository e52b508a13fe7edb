package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFGjjQueryArenaViewModel;

/**
 * The fund arena: how the user's fund ranks, with loans for the rank (PAFGjjQueryArenaViewModel).
 */
public class PAFGjjQueryArenaActivity extends BaseActivity {

    /**
     * The view model reads the account id and city code from these extras under its own keys.
     */
    public static void newInstance(Context context, String accountId, String cityCode) {
        Intent intent = new Intent(context, PAFGjjQueryArenaActivity.class);
        intent.putExtra(PAFGjjQueryArenaViewModel.PARAM_USER_ACCOUNT_ID, accountId);
        intent.putExtra(PAFGjjQueryArenaViewModel.PARAM_USER_CITY_CODE, cityCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PAFGjjQueryArenaViewModel viewModel = new PAFGjjQueryArenaViewModel(this);
        setContentViewModel(R.layout.paf_activity_gjj_query_arena, BR.gjjQAVM, viewModel);
        // This runs after setContentViewModel has bound the layout. The data load comes after the
        // setup.
        viewModel.initViews();
        viewModel.loadQueryArenaData();
    }
}
