package com.jalvira.ssqmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel;

/**
 * 账户结果页，登录成功后打开（SsqGjjLoginViewModel）；也由路由 /ssqmodule/SsqGJJResult?businessType=0|1
 * 打开（未给账号时为用户的该类账户）。
 */
@Route(path = "/ssqmodule/SsqGJJResult")
public class SsqGjjResultActivity extends BaseActivity {

    /**
     * The last two arguments go into the intent, but onCreate reads only the first three.
     */
    public static void newInstance(Context context, String businessType, String addressCode, String caccount, String isTool, String productId) {
        Intent intent = new Intent(context, SsqGjjResultActivity.class);
        intent.putExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        intent.putExtra(SsqLoginConfigUtil.SSQ_ADDRESS_CODE, addressCode);
        intent.putExtra(SsqLoginConfigUtil.SSQ_CACCOUNT, caccount);
        intent.putExtra(SsqLoginConfigUtil.IS_TOOL, isTool);
        intent.putExtra(SsqLoginConfigUtil.PRODUCT_ID, productId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras missing from a route are passed on as null.
        SsqGjjResultViewModel viewModel = new SsqGjjResultViewModel(this,
                getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE),
                getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_ADDRESS_CODE),
                getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_CACCOUNT));
        setContentViewModel(R.layout.ssq_gjj_result_activity, BR.ssqGjjResultVM, viewModel);
        // Loading starts only after the view model is bound, so the results have a layout to show
        // in.
        viewModel.loadData();
    }
}
