package com.jalvira.ssqmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.ssqmodule.bean.SsqGjjResultBean;
import com.jalvira.ssqmodule.bean.SsqGjjResults;
import com.jalvira.ssqmodule.databinding.SsqGjjResultActivityBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.activity.SsqGjjDetailActivity;
import com.jalvira.ssqmodule.view.widget.SsqPointDialog;

import java.util.HashMap;

/**
 * 账户结果页：登录后的公积金/社保账户（socialFundBaseApi.go），"更新数据"重新从中心读取
 * （forceFlushNew.go，读不到时弹出错误指引 SsqPointDialog，可重试），"缴存明细"打开明细页。
 */
public class SsqGjjResultViewModel extends BaseActivityViewModel<SsqGjjResultActivityBinding> {
    public ObservableField<String> balance = new ObservableField<>();
    public ObservableField<String> pay = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    private final String businessType;
    /** Null when opened by the route: then the account the answer names (the user's of that kind). */
    private String addressCode;
    private String caccount;

    public SsqGjjResultViewModel(Activity activity, String businessType, String addressCode, String caccount) {
        super(activity);
        this.businessType = businessType;
        this.addressCode = addressCode;
        this.caccount = caccount;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle(TextUtils.equals(SsqLoginConfigUtil.TYPE_SB, businessType) ? "我的社保" : "我的公积金");
    }

    /**
     * Rebuilt on every request so that once showAccount has stored the account the server named,
     * later updates ask about that same account.
     */
    private HashMap<String, String> accountParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        params.put(SsqLoginConfigUtil.SSQ_ADDRESS_CODE, addressCode);
        params.put(SsqLoginConfigUtil.SSQ_CACCOUNT, caccount);
        params.put(SsqLoginConfigUtil.SSQ_ACCESS_TOKEN, LoginMgr.getInstance().getVerifyuserToken());
        params.put(SsqLoginConfigUtil.SSQ_APP_ID, LoginMgr.getInstance().getVerifyuserAppid());
        SsqLoginConfigUtil.addSourceParams(params);
        return params;
    }

    /**
     * Only server errors switch the page to the network-error state; any other failure is left to
     * BaseSubscriber.
     */
    public void loadData() {
        BaseSubscriber<SsqGjjResultBean> sub = new BaseSubscriber<SsqGjjResultBean>(getContext()) {
            @Override
            public void onNext(SsqGjjResultBean bean) {
                super.onNext(bean);
                if (bean != null) {
                    showAccount(bean.getAccountInfo());
                }
            }

            @Override
            public void onServerError(int errCode, String errMessage) {
                super.onServerError(errCode, errMessage);
                setStatusNetERR();
            }
        };
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQWithTokenPath())
                .method(SSQNetConfig.getInstance().identifyAccountInfo())
                .params(accountParams())
                .executePost(sub);
    }

    /**
     * A null info changes nothing: neither the shown fields nor the stored account.
     */
    private void showAccount(SsqGjjResultBean.AccountInfo info) {
        if (info == null) {
            return;
        }
        // Stored before display so that "更新数据" and "缴存明细" use the account this answer names rather
        // than the one the page was opened with.
        addressCode = info.getAddressCode();
        caccount = info.getCaccount();
        balance.set(info.getCbalance() + "元");
        pay.set("月缴存 " + info.getCpay() + "元");
        name.set(info.getCrealname());
        account.set("账号 " + info.getCaccount());
        unit.set(info.getCworkunitname());
        state.set(info.getCstate());
    }

    /**
     * view is unused and may be null; the retry in the error dialog passes null.
     */
    public void forceFlush(View view) {
        ProgressSubscriber<SsqGjjResults> sub = new ProgressSubscriber<SsqGjjResults>(getContext()) {
            @Override
            public void onNext(SsqGjjResults results) {
                super.onNext(results);
                if (results == null) {
                    return;
                }
                // An answer with neither account info nor an error guide does nothing, with no
                // toast and no dialog.
                if (results.getAccountInfo() != null) {
                    showAccount(results.getAccountInfo());
                    showToast("更新成功");
                } else if (results.getErrorguide() != null) {
                    new SsqPointDialog.Builder(getContext(), results.getErrorguide(), new SsqPointDialog.ClickCallBack() {
                        @Override
                        public void click() {
                            // Retrying sends the same request again with the current params. Each
                            // failed retry can open another dialog, so the loop ends only when the
                            // user stops.
                            forceFlush(null);
                        }
                    }).create().show();
                }
            }
        };
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQWithTokenPath())
                .method(SSQNetConfig.getInstance().forceFlush())
                .params(accountParams())
                .executePost(sub);
    }

    /**
     * Passes the account from the last shown answer, or the one the page was opened with if no
     * answer has arrived yet.
     */
    public void openDetail(View view) {
        SsqGjjDetailActivity.newInstance(getContext(), businessType, addressCode, caccount);
    }
}
