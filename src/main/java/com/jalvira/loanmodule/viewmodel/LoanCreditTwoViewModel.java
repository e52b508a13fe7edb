/*
 * Backs a credit-privilege fragment screen. fetchData fills observable fields for a credit amount
 * and a colored progress line, and rebuilds a two-level product list; the click handlers open
 * related activities. fetchData sends two independent POST requests: the privilege request goes
 * out only when LoginMgr reports a login, while the product request always goes out.
 * Pull-to-refresh is started by the constructor and by each fetchData call, and only the product
 * request's callbacks stop it. The outer adapter holds one LoanListMoreViewModel per product
 * group, and each group has its own inner adapter of LoanMainItemViewModel rows.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCreditScoreBean;
import com.jalvira.loanmodule.bean.LoanCreditTwoBean;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.bean.LoanProductsMoreBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanExperienceActivity;
import com.jalvira.loanmodule.view.activity.LoanPrivilegeActivity;
import com.jalvira.loanmodule.view.activity.LoanProductListActivity;
import com.jalvira.loanmodule.view.activity.LoanUpLimitTwoActivity;
import com.jalvira.loanmodule.viewmodel.item.LoanListMoreViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoanCreditTwoViewModel extends BaseFragmentViewModel{

    /**
     * Shows "?" until a logged-in privilege response sets the credit amount, and fetchData puts
     * "?" back when the user is logged out.
     */
    public final ObservableField<String> loanAmount = new ObservableField<>("?");
    /**
     * Holds the HTML-parsed progress line built in fetchData, not a plain number.
     */
    public final ObservableField<Spanned> passNumber = new ObservableField<>();
    /**
     * Starts at "0" and is updated only by a logged-in privilege response; the logged-out branch
     * leaves it as it was.
     */
    public final ObservableField<String> totalNumber = new ObservableField<String>("0");
    public final ObservableField<DBRCBaseAdapter<LoanListMoreViewModel>> loanListMoreAdapter =
            new ObservableField<>();

    /**
     * One backing list reused for every product response: it is cleared, refilled, then handed to
     * the outer adapter.
     */
    private final ArrayList<LoanListMoreViewModel> loanListMoreModels = new ArrayList<>();

    public LoanCreditTwoViewModel(Fragment fragment) {
        super(fragment);
        // The adapter inflates loan_layout_list_more_item for each row and binds each
        // LoanListMoreViewModel to the layout variable loanListMoreVM, so that variable name must
        // match the layout.
        loanListMoreAdapter.set(new DBRCBaseAdapter<LoanListMoreViewModel>(
                getContext(),
                R.layout.loan_layout_list_more_item,
                BR.loanListMoreVM
        ));
        initP2RRefresh();
    }

    public void fetchData() {
        // Restarts the refresh indicator for this load. Only the product request below stops it,
        // so the privilege request may still be pending when the indicator stops.
        initP2RRefresh();
        if (LoginMgr.getInstance()
                .isLogin()){
            // The privilege request uses the token path plus the V6 version segment, and its
            // result only touches loanAmount, totalNumber and passNumber.
            new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                    .path(LoanNetConfig.getInstance().getLoanWithTokenPath()
                            + LoanNetConfig.getInstance().getLoanPathVersionV6())
                    .method(LoanNetConfig.getInstance().getLoanPrivilegeIndex2())
                    .params(LoanUtils.getLoanCommonParams())
                    .executePost(new BaseSubscriber<LoanCreditScoreBean>(getContext()){
                        @Override
                        public void onNext(LoanCreditScoreBean response) {
                            super.onNext(response);
                            // A response without privileges leaves all three fields unchanged.
                            if (response.getPrivileges() != null) {
                                loanAmount.set(response.getPrivileges()
                                        .getCreditMoney());
                                totalNumber.set(response.getPrivileges()
                                        .getTotalNumber());
                                // White segments wrap the fixed text, and the passed and total
                                // counts are set in #F8E71C. For example, passed 2 and total 5
                                // puts 2 and 5 in that color between white text.
                                String text = "<font color=#ffffff>" +
                                        "\u5df2\u5b8c\u6210\u4fe1\u7528\u8ba4\u8bc1 " +
                                        "</font>" +
                                        "<font color=#F8E71C>" +
                                        response.getPrivileges()
                                                .getPassedNumber() +
                                        "</font>" +
                                        "<font color=#ffffff>" +
                                        " \u9879\uff0c\u89e3\u9501 " +
                                        "</font>" +
                                        "<font color=#F8E71C>" +
                                        response.getPrivileges()
                                                .getTotalNumber() +
                                        "</font>" +
                                        "<font color=#ffffff>" +
                                        " \u4e2a\u7279\u6743" +
                                        "</font>";
                                passNumber.set(Html.fromHtml(text));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only delegates to the base subscriber, so the fields keep their
                            // previous values on failure.
                            super.onError(e);
                        }
                    });
        }else{
            // When logged out, this resets the amount and shows a fixed white message; totalNumber
            // is not touched.
            loanAmount.set("?");
            passNumber.set(Html.fromHtml(
                    "<font color=#ffffff>\u5b8c\u6210\u8ba4\u8bc1\uff0c\u89e3\u9501\u66f4\u591a" +
                            "\u7279\u6743</font>"));
        }

        // Runs whatever the login state, on the non-token path plus the V6 segment.
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance()
                .getHttpDomain())
                .path(LoanNetConfig.getInstance()
                        .getLoanPath() + LoanNetConfig.getInstance()
                        .getLoanPathVersionV6())
                .method(LoanNetConfig.getInstance()
                        .getloanPrivilegeIndex2Products())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(new BaseSubscriber<LoanCreditTwoBean>(
                        getContext()) {
                    @Override
                    public void onNext(LoanCreditTwoBean response) {
                        super.onNext(response);
                        // Stops the refresh before the list is rebuilt.
                        stopP2RRefresh();
                        // Clearing first makes each response replace the list rather than append
                        // to it.
                        loanListMoreModels.clear();
                        for (LoanProductsMoreBean bean : response.getProducts()) {
                            // Each product group gets its own row view model, and its inner
                            // adapter is filled from bean.getList(), converted one item at a time
                            // by LoanUtils.productBeanToModel.
                            LoanListMoreViewModel model = new
                                    LoanListMoreViewModel(getContext());
                            model.addViewModelFields(bean);
                            List<LoanMainItemViewModel> loanMainItemViewModels = new ArrayList<>();
                            for (LoanProductMainBean.MainItemBean mainItemBean : bean.getList()) {
                                LoanMainItemViewModel mainItemViewModel =
                                        LoanUtils.productBeanToModel(getContext
                                                (), mainItemBean);
                                loanMainItemViewModels.add(mainItemViewModel);
                            }
                            // Inner rows are pushed and the inner adapter is notified before the
                            // group is added, so each group is complete when the outer adapter
                            // refreshes.
                            model.loanListAdapter.get().resetData(loanMainItemViewModels);
                            model.loanListAdapter.get().notifyDataSetChanged();
                            loanListMoreModels.add(model);
                        }
                        // The outer adapter is reset only once, after all groups are built, and
                        // then notified.
                        loanListMoreAdapter.get().resetData(loanListMoreModels);
                        loanListMoreAdapter.get().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the refresh on failure too, so the indicator ends either way; the
                        // list keeps its previous contents.
                        stopP2RRefresh();
                    }
                });
    }

    public void clickIncreaseAmount(View v){
        if (LoginMgr.getInstance()
                .isLogin()){
            getContext().startActivity(new Intent(getContext(),
                    LoanUpLimitTwoActivity.class));
        }else{
            // When logged out, LoginMgr receives the fully qualified name of
            // LoanUpLimitTwoActivity as a string, so that string must change if the class is moved
            // or renamed.
            LoginMgr.getInstance()
                    .doTarget(getContext(),
                            "com.jalvira.loanmodule.view" +
                                    ".activity.LoanUpLimitTwoActivity");
        }
    }

    public void clickLoanPrivilege(View v){
        if (LoginMgr.getInstance()
                .isLogin()){
            getContext().startActivity(new Intent(getContext(),
                    LoanPrivilegeActivity.class));
        }else{
            // Uses the same string-based target as clickIncreaseAmount, here naming
            // LoanPrivilegeActivity.
            LoginMgr.getInstance()
                    .doTarget(getContext(),
                            "com.jalvira.loanmodule.view" +
                                    ".activity.LoanPrivilegeActivity");
        }
    }

    public void clickToRecommend(View v){
        if (LoginMgr.getInstance()
                .isLogin()){
            Intent intent = new Intent(getContext(), LoanAutoRecommendInfoActivity.class);
            getContext().startActivity(intent);
            // The analytics event is recorded only on the logged-in path, after the activity
            // starts; the logged-out branch records nothing.
            AVAnalytics.onEvent(getContext(), "\u63a8\u8350\u653b\u7565\u5165\u53e3", "\u667a\u80fd\u63a8\u8350");
        }else{
            LoginMgr.getInstance()
                    .doTarget(getContext(),
                            "com.jalvira.loanmodule.view" +
                                    ".activity.LoanAutoRecommendInfoActivity");
        }
    }

    /**
     * Opens its screen with no login check and always records an analytics event, using the same
     * event id as clickToRecommend but a different label.
     */
    public void clickToGongLue(View v){
        getContext().startActivity(new Intent(getContext(), LoanExperienceActivity.class));
        AVAnalytics.onEvent(getContext(), "\u63a8\u8350\u653b\u7565\u5165\u53e3", "\u653b\u7565");
    }

    /**
     * Also opens without a login check.
     */
    public void openLoanProductList(View v){
        getContext().startActivity(new Intent(getContext(),
                LoanProductListActivity.class));
    }
}
