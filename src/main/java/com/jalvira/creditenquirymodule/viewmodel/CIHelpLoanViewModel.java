/*
 * Backs a fragment that introduces a helper loan product. loadHelpLoanData posts a request, and on
 * success bindData splits the response's pipe-delimited fields into value/description pairs, tag
 * images and a list of qualification rows. Failures switch the screen to the no-data or
 * network-error state, and the retry clicks issue the request again. clickHelpApply sends
 * logged-out users through LoginMgr and opens the exclusive loan screen for logged-in ones. After
 * the first layout pass the fragment registers itself as scroll listener and shows or hides the
 * header title and bar depending on how far the content has scrolled.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIHelpLoanBean;
import com.jalvira.creditenquirymodule.databinding.CiHelploanFragmentBinding;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIExclusiveLoanActivity;
import com.jalvira.creditenquirymodule.view.widget.RollingListenerScrollView;
import com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CIHelpLoanViewModel extends BaseFragmentViewModel<CiHelploanFragmentBinding> implements RollingListenerScrollView.ScrollViewListener {

    /**
     * Holds one row per qualification string parsed in bindData.
     */
    public ObservableField<DBBaseAdapter<CIHelpLoanApplyItemModel>> mApplyAdapter = new ObservableField<>();
    public ObservableField<String> mMonthRate = new ObservableField<>();
    public ObservableField<String> mMonthRateDes = new ObservableField<>();
    public ObservableField<String> mloanLimit = new ObservableField<>();
    public ObservableField<String> mloanLimitDes = new ObservableField<>();
    public ObservableField<String> mTimelimit = new ObservableField<>();
    public ObservableField<String> mTimelimitDes = new ObservableField<>();

    public ObservableField<String> mLoanhumans = new ObservableField<>();
    public ObservableField<String> mLoanamount = new ObservableField<>();

    public ObservableField<String> tagimage1 = new ObservableField<>();
    public ObservableField<String> tagimage2 = new ObservableField<>();
    public ObservableField<String> tagimage3 = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> amountUnitName = new ObservableField<>();
    public ObservableField<String> applyNumUnitName = new ObservableField<>();

    /**
     * Re-read from the header background's height on every scroll event rather than cached once.
     */
    private int headHeight;

    public CIHelpLoanViewModel(Fragment context) {
        super(context);
        mApplyAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.ci_helploan_qualification_item, BR.ciHelpLoanApplyItemModel));
    }



    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The header title and bar start hidden and appear only once onScrollChanged sees the
        // content scrolled past a third of the header background.
        getBinding().ciExclusiveHeadtv.setVisibility(View.GONE);
        getBinding().ciExclusiveHeadview.setVisibility(View.GONE);
        // Waiting for the first global layout makes sure the header background has a measured
        // height before scroll events divide by it; removing the listener on that first call
        // attaches the scroll listener only once.
        getBinding().ciHelploanHeadBg.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver
                        .OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getBinding().ciHelploanHeadBg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        getBinding().ciHelploanScrollview.setScrollViewListener(CIHelpLoanViewModel.this);
                    }
                });
    }

    /**
     * A logged-out user is handed to LoginMgr.doTarget with the "go_exclusive" target instead of
     * being sent straight to the exclusive loan activity.
     */
    public void clickHelpApply(View view) {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "go_exclusive");
        } else {
            Intent intent = new Intent(getContext(), CIExclusiveLoanActivity.class);
            getContext().startActivity(intent);
        }

    }

    /**
     * Sends an empty parameter map; a thrown error leads to the no-data state, a server error to
     * the network-error state, and a success goes through the base onNext and then bindData.
     */
    public void loadHelpLoanData() {
        BaseSubscriber helpSubscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object data) {
                CIHelpLoanBean explainBean = (CIHelpLoanBean) data;
                onDataReceived(explainBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNoData();
            }

            public void onDataReceived(CIHelpLoanBean explainBean) {
                super.onNext(explainBean);
                bindData(explainBean);
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        new HttpRequest.Builder()
                .domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQPath())
                .method(CQNetConfig.getInstance().getHelpLoanMethod())
                .params(params)
                .executePost(helpSubscriber);

    }

    private void bindData(CIHelpLoanBean explainBean) {
        // Each field has the form "value|description" split on a literal pipe, so a rate of
        // "1.2%|monthly" sets mMonthRate "1.2%" and mMonthRateDes "monthly"; a pair is written
        // only when at least two parts exist, otherwise the previous values stay.
        List<String> rates = Arrays.asList(explainBean.getRate().split("\\|"));
        List<String> loanQuota = Arrays.asList(explainBean.getQuota().split("\\|"));
        List<String> periods = Arrays.asList(explainBean.getTerm().split("\\|"));
        List<String> qualifications = Arrays.asList(explainBean.getApplyCondition().split("\\|"));
        List<String> tags = Arrays.asList(explainBean.getTags().split("\\|"));

        title.set(explainBean.getTitle());
        if (rates.size() > 1) {
            mMonthRate.set(rates.get(0));
            mMonthRateDes.set(rates.get(1));
        }

        if (loanQuota.size() > 1) {
            mloanLimit.set(loanQuota.get(0));
            mloanLimitDes.set(loanQuota.get(1));
        }

        if (periods.size() > 1) {
            mTimelimit.set(periods.get(0));
            mTimelimitDes.set(periods.get(1));
        }

        // The three tag images are set only when at least three parts exist; with fewer, all three
        // keep their earlier values.
        if (tags.size() > 2) {
            tagimage1.set(tags.get(0));
            tagimage2.set(tags.get(1));
            tagimage3.set(tags.get(2));
        }

        mLoanhumans.set(explainBean.getApplyNum());
        mLoanamount.set(explainBean.getTotalAmount());
        amountUnitName.set(explainBean.getTotalAmountUnit());
        applyNumUnitName.set(explainBean.getApplyNumUnit());
        ArrayList<CIHelpLoanApplyItemModel> applyItems = new ArrayList<>();
        // split drops trailing empty strings, so a condition string made only of pipes yields no
        // parts; the method then returns before touching the adapter, and the earlier rows stay in
        // place.
        if (qualifications.size() < 1) return;
        for (String quaString : qualifications) {
            CIHelpLoanApplyItemModel item = new CIHelpLoanApplyItemModel(getContext());
            item.mQualification.set(quaString);
            applyItems.add(item);
        }
        // resetData replaces the previous qualification rows rather than adding to them, then the
        // adapter is told to redraw.
        mApplyAdapter.get().resetData(applyItems);
        mApplyAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadHelpLoanData();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadHelpLoanData();
    }

    /**
     * Integer division sets the threshold: with a header height of 300, the header bar stays
     * hidden for y up to 100 and becomes visible from y = 101.
     */
    @Override
    public void onScrollChanged(RollingListenerScrollView scrollView, int x, int y, int oldx, int oldy) {
        headHeight = getBinding().ciHelploanHeadBg.getHeight();
        int alpha = 255;
        if (y <= headHeight / 3) {
            alpha = (int) ((float) y / (float) headHeight * 255);
            getBinding().ciExclusiveHeadview.setVisibility(View.GONE);
            getBinding().ciExclusiveHeadtv.setVisibility(View.GONE);
        } else {
            getBinding().ciExclusiveHeadtv.setVisibility(View.VISIBLE);
            getBinding().ciExclusiveHeadview.setVisibility(View.VISIBLE);
        }
    }

}
