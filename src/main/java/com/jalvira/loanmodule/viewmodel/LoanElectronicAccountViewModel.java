/*
 * Drives the electronic account home screen. loadAccountData posts a query, and on success
 * showAccountInfo fills the balance and an optional message banner; the failure cases switch the
 * base view model to its no-data or network-error state. The order id read from the launching
 * Intent is passed on to the capital inflow and outflow screens. messageUrl is shared:
 * showAccountInfo sets it and clickMessage routes to it, so the message click has a target only
 * after a response that carries a message item. Retry clicks from the error and no-data states run
 * loadAccountData again.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanAccountInfo;
import com.jalvira.loanmodule.databinding.LoanElectronicAccountActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAccountInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalInflowOneActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalOutflowActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalRecordActivity;

import java.util.HashMap;

/**
 * Describe:电子账户•首页
 */

public class LoanElectronicAccountViewModel extends BaseActivityViewModel<LoanElectronicAccountActivityBinding> {
    public ObservableField<String> balanceA = new ObservableField<>();
    public ObservableBoolean isShowMessage = new ObservableBoolean(false);
    /**
     * Set true by a successful non-null response and never set back to false in this class.
     */
    public ObservableBoolean isShowView = new ObservableBoolean(false);
    private String orderId;
    private String messageUrl;

    public LoanElectronicAccountViewModel(Activity activity) {
        super(activity);
        // getStringExtra yields null when the launching Intent has no "orderId" extra, and that
        // null is then passed on to the capital flow screens.
        orderId = activity.getIntent().getStringExtra("orderId");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("电子账户");
    }

    /**
     * Flag "1" opens the outflow screen and "2" opens the inflow screen with a fixed "1" argument.
     * Any other value, including null, does nothing, because TextUtils.equals returns false.
     */
    public void capitalFlowClick(String flag) {
        if (TextUtils.equals("1", flag)) {
            LoanCapitalOutflowActivity.newInstance(getContext(), orderId);
        } else if (TextUtils.equals("2", flag)) {
            LoanCapitalInflowOneActivity.newInstance(getContext(), "1", orderId);
        }
    }

    public void capitalRecordClick() {
        startActivity(new Intent(getContext(), LoanCapitalRecordActivity.class));
    }

    public void accountInfoClick() {
        startActivity(new Intent(getContext(), LoanAccountInfoActivity.class));
    }

    public void clickMessage(){
        // messageUrl stays null until showAccountInfo sees a message item, and it keeps its last
        // value if a later response has none.
        AnbRouter.router2PageByUrl(getContext(),messageUrl);
    }

    public void loadAccountData() {
        ProgressSubscriber<LoanAccountInfo> subscription = new ProgressSubscriber<LoanAccountInfo>(getContext()) {
            @Override
            public void onNext(LoanAccountInfo response) {
                super.onNext(response);
                // A null response counts as no data rather than as an error.
                if (response != null) {
                    showAccountInfo(response);
                } else {
                    setStatusNoData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            @Override
            public void onServerError(int errorCode, String errorMsg) {
                super.onServerError(errorCode, errorMsg);
                setStatusNetERR();
                showToast(errorMsg);
            }
        };
        // A raw map filled only by LoanUtils.addSupplyParams; this query goes to the token path
        // plus the V5 segment.
        HashMap params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance()
                .getHttpDomain())
                .path(LoanNetConfig.getInstance()
                        .getLoanWithTokenPath() + LoanNetConfig.getInstance()
                        .getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance()
                        .getQueryElectronicAccount())
                .params(params)
                .executePost(subscription);
    }

    private void showAccountInfo(LoanAccountInfo loanAccountInfo) {
        isShowView.set(true);
        LoanAccountInfo.MessageItem items = loanAccountInfo.getlMessages();
        if (items != null){
            isShowMessage.set(true);
            messageUrl = items.getUrl();
            String msg = items.getMessage();
            // The link text is appended after the message, and only that suffix is colored. For a
            // 12-character message and the 6-character suffix, the span covers 12 to 18.
            // SPAN_EXCLUSIVE_INCLUSIVE extends the color to any text later inserted at the end.
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    msg+"点此查看>>");
            builder.setSpan(new ForegroundColorSpan(ContextCompat
                                    .getColor(getContext(),R.color.Loan_ellipe_text)),
                    msg.length(),
                    msg.length()+"点此查看>>".length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            getBinding().loanElecFlipper.setText(builder);
            getBinding().loanElecFlipper.requestFocus();
        }else{
            // Hides the banner, but messageUrl is not cleared.
            isShowMessage.set(false);
        }
        balanceA.set(loanAccountInfo.getBalanceA());
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retries the load after the base class has handled the click.
        loadAccountData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadAccountData();
    }
}
