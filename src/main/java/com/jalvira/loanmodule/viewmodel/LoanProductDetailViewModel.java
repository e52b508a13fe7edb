package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanDetailExpandBean;
import com.jalvira.loanmodule.bean.LoanNewDetailBean;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanMessageActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 产品详情 ("productId" from the intent): loads the product and shows its name, company, amount
 * and term ranges; 申请 takes a logged-in user to the loan's 借款信息, applying for an order first
 * when the product has none yet.
 */
public class LoanProductDetailViewModel extends BaseActivityViewModel<LoanProductDetailActivityBinding> {
    /**
     * Stays blank until a detail response arrives; before that, only the name passed in by the
     * caller is shown.
     */
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanCompanyName = new ObservableField<>();
    public ObservableField<String> loanIcon = new ObservableField<>();
    public ObservableField<String> loanMoneyRange = new ObservableField<>();
    public ObservableField<String> loanTermRange = new ObservableField<>();
    public ObservableBoolean isShowData = new ObservableBoolean(false);

    private final String productId;
    private String orderId;

    public LoanProductDetailViewModel(Activity activity) {
        super(activity);
        productId = activity.getIntent().getStringExtra(LoanUtils.PRODUCT_ID);
        // May be null. A detail response with an order id replaces it, and apply() asks the server
        // for a new order only while it is still empty.
        orderId = activity.getIntent().getStringExtra(LoanUtils.ORDER_ID);
        // The caller's name shows at once and is overwritten when the detail arrives.
        loanName.set(activity.getIntent().getStringExtra("productName"));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("产品详情");
    }

    /**
     * Fields stay hidden (isShowData false) until a response with a common part arrives.
     * clickNetErr calls this again to retry.
     */
    public void loadDetail() {
        ProgressSubscriber<LoanNewDetailBean> subscriber = new ProgressSubscriber<LoanNewDetailBean>(getContext()) {
            @Override
            public void onNext(LoanNewDetailBean detail) {
                super.onNext(detail);
                // Without the common part there is nothing to show, so the page goes to its
                // no-data state and isShowData stays false.
                if (detail == null || detail.getCommon() == null) {
                    setStatusNoData();
                    return;
                }
                LoanNewDetailBean.CommonBean common = detail.getCommon();
                loanName.set(common.getLoanName());
                loanCompanyName.set(common.getLoanCompanyName());
                loanIcon.set(common.getLoanIcon());
                // An empty order id in the response keeps the one from the intent instead of
                // clearing it.
                if (!TextUtils.isEmpty(common.getOrderId())) {
                    orderId = common.getOrderId();
                }
                // The ranges are optional. Without the API part they keep their earlier values.
                if (detail.getAPI() != null) {
                    loanMoneyRange.set(detail.getAPI().getLoanMoneyRange());
                    loanTermRange.set(detail.getAPI().getLoanTermRange());
                }
                // Set last, so the page appears only once the fields above are filled.
                isShowData.set(true);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // a refusal (e.g. 产品不存在) is no network fault: the page shows the server's message
                setStatusNoDataHint(msg);
                setStatusNoData();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getLoannewProductDetailMethod())
                .params(params)
                .executePost(subscriber);
    }

    public void apply(View view) {
        // A user who is not logged in is sent to login with this page as the target, and no order
        // is requested.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), LoanProductDetailActivity.class.getName());
            return;
        }
        // An existing order opens directly, so a second tap never applies twice.
        if (!TextUtils.isEmpty(orderId)) {
            LoanMessageActivity.newInstance(getContext(), orderId, productId);
            return;
        }
        ProgressSubscriber<LoanOrderBean> subscriber = new ProgressSubscriber<LoanOrderBean>(getContext()) {
            @Override
            public void onNext(LoanOrderBean order) {
                super.onNext(order);
                // An empty or missing order id leaves the user on this page.
                if (order != null && !TextUtils.isEmpty(order.getOrderId())) {
                    // Kept so the next tap goes straight to the message page.
                    orderId = order.getOrderId();
                    LoanMessageActivity.newInstance(getContext(), orderId, productId);
                }
            }
        };
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        params.put("productId", productId);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanApplyOrder())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadDetail();
    }

    /**
     * The product's explanations as expandable groups: each description is split into its lines
     * ("expDescSplits" holds them one to a line). brief keeps only each description's first line.
     */
    public static ArrayList<LoanDetailExpandBean> dealDataToAdapter(List<LoanNewDetailBean.CommonBean.ExplainsBean> explains, boolean brief) {
        ArrayList<LoanDetailExpandBean> groups = new ArrayList<>();
        // explains must not be null. An empty or missing description gives a group with no lines.
        for (LoanNewDetailBean.CommonBean.ExplainsBean explain : explains) {
            List<String> lines = new ArrayList<>();
            if (!TextUtils.isEmpty(explain.getExpDescSplits())) {
                lines.addAll(Arrays.asList(explain.getExpDescSplits().split("\n")));
            }
            if (brief && lines.size() > 1) {
                // subList returns a view of the split list rather than a copy.
                lines = lines.subList(0, 1);
            }
            groups.add(new LoanDetailExpandBean(explain.getExpTitle(), explain.getExpIcon(), lines));
        }
        return groups;
    }
}
