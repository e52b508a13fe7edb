/*
 * Demo fragment view model whose click handlers open screens from the PAF module, mostly with
 * plain intents and some through static getIntent helpers called with fixed arguments. It also
 * starts and clears a login through LoginMgr. When EventBus delivers a LoginsuccessEvent on the
 * main thread, a toast appears, but only for the login started here. The action string
 * "test_login" links btnLogin to onMessageEvent.
 */
package com.jalvira.pafmodule.viewmodel;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.pafmodule.view.activity.PAFAddAccountActivity;
import com.jalvira.pafmodule.view.activity.PAFBasicInfoAuthActivity;
import com.jalvira.pafmodule.view.activity.PAFFundQueryActivity;
import com.jalvira.pafmodule.view.activity.PAFHelpServiceActivity;
import com.jalvira.pafmodule.view.activity.PAFInstrumentActivity;
import com.jalvira.pafmodule.view.activity.PAFPayMentGuideActivity;
import com.jalvira.pafmodule.view.activity.PAFPaymentChartActivity;
import com.jalvira.pafmodule.view.activity.PAFServiceCenterActivity;
import com.jalvira.pafmodule.view.activity.PAFSsQueryActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFDemoFragmentViewModel extends BaseFragmentViewModel {
    public PAFDemoFragmentViewModel(Fragment context) {
        super(context);
    }


    /**
     * Delivered on the main thread, so showToast can touch the UI. The action filter ignores
     * logins that other screens start with their own action strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event){
        if ("test_login".equals(event.getAction())){
            showToast("登录成功");
        }
    }

    public void btnOneClick(View view){
        getContext().startActivity(new Intent(getContext(), PAFPaymentChartActivity.class));
    }

    public void btnTwoClick(View view){
        getContext().startActivity(new Intent(getContext(), PAFPayMentGuideActivity.class));

    }

    public void  btnLogin(View view){
        // The "test_login" action is what onMessageEvent matches on once the login succeeds.
        LoginMgr.getInstance().doTarget(getContext(),"test_login");
    }

    public void btnThreeClick(View view){
        getContext().startActivity(new Intent(getContext(), PAFInstrumentActivity.class));
    }

    public void btnTaxClick(View view){
        // Unlike the other launchers, this one sends an extra: locationKey with a fixed value.
        Intent intent = new Intent(getContext(), PAFServiceCenterActivity.class);
        intent.putExtra("locationKey", "si_index_entry_more");
        getContext().startActivity(intent);
    }

    public void btnOutLogin(View view){
        LoginMgr.getInstance().clearLogin();
    }

    public void messageClick(View view) {
        // The value getIntent returns is not used here; the screen is reached only through this
        // static helper and its literal arguments.
        PAFFundQueryActivity.getIntent(getContext(),"172749591205","021","0");
    }

    public void accountListClick(View view) {
        PAFSsQueryActivity.getIntent(getContext(),"4191304","0532","1");
    }

    public void loanBudget(View view) {
        PAFAddAccountActivity.getIntent(getContext(),"1");
    }

    public void aroundServiceClick(View view) {

        getContext().startActivity(new Intent(getContext(),PAFBasicInfoAuthActivity.class));
        // getVersion runs after startActivity has been called, and its result is discarded.
        DataUtility.getVersion(getContext());
    }
    // 帮助
    public void helpAndService(View view) {
        getContext().startActivity(new Intent(getContext(),PAFHelpServiceActivity.class));
    }



}
