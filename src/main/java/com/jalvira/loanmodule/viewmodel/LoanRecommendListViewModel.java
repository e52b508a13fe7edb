/*
 * Runs the recommendation list screen: loadData posts a query with step "3", and on success builds
 * one item view model per returned loan, with tag chips and a shared click callback, then loads
 * them into the bound adapter. The response's match rate drives the pie score, and its description
 * fills matchingDescObs. Errors and empty results switch to the net-error or no-data status and
 * clear isShowData. onBindingCreate must run before loadData, since it creates the adapter and
 * callback that item building uses. Item clicks post a record request only while isFirst is true,
 * and the first successful record call clears it.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.databinding.LoanRecommendListActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.FlowLayoutView;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 智能推荐
 */

public class LoanRecommendListViewModel extends BaseActivityViewModel<LoanRecommendListActivityBinding> {
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> listAdapter
            = new ObservableField<>();
    public ObservableField<String> matchingDescObs = new ObservableField<>();
    public ObservableField<String> matchingRateObs = new ObservableField<>();
    /**
     * Set true once a non-null response arrives, and reset to false on any error or empty list.
     */
    public ObservableField<Boolean> isShowData =new ObservableField<>(false);
    /**
     * Gates the record request in SmartRecommendCallback: set true in onBindingCreate and set
     * false only after a record call succeeds.
     */
    public ObservableField<Boolean> isFirst =new ObservableField<>(false);
    private SmartRecommendCallback recommendCallback;//列表item内部点击回调

    public LoanRecommendListViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("智能推荐");
        // The item layout comes from LoanUtils and is bound through the loanMainItemViewModel
        // variable; loadData reads this adapter through listAdapter.get(), so it must be set
        // first.
        listAdapter.set(new DBRCBaseAdapter(getContext(), LoanUtils.getCurrentProductLayoutId(), BR.loanMainItemViewModel));
        // One callback instance is handed to every item, so all items share the single isFirst
        // gate.
        recommendCallback=new SmartRecommendCallback();
        isFirst.set(true);
    }

    public void loadData() {
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {

            @Override
            public void onNext(Object o) {
                handleResult((LoanProductMainBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
                isShowData.set(false);
            }

            public void handleResult(LoanProductMainBean dataBean) {
                // Hands the bean to the base subscriber's onNext before the list is rebuilt.
                super.onNext(dataBean);
                stopP2RRefresh();
                ArrayList<LoanMainItemViewModel> loanMainItemViewModels = null;
                if (dataBean != null) {
                    loanMainItemViewModels = buildItemViewModels(dataBean);
                    // A non-null bean sets this true even when it holds no loans; the else branch
                    // below then sets it back to false.
                    isShowData.set(true);
                }
                // The list is null when the bean was null, and empty when the response had no
                // loans; both fall through to the no-data status.
                if (loanMainItemViewModels != null && loanMainItemViewModels.size() > 0) {
                    listAdapter.get().resetData(loanMainItemViewModels);
                    listAdapter.get().notifyDataSetChanged();
                } else {
                    setStatusNoData();
                    isShowData.set(false);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
                isShowData.set(false);
            }
        };
        Map<String, String> params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        // Uses the same step value as the record request sent from SmartRecommendCallback.
        params.put("step", "3");
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getQueryRecommendList())
                .params(params)
                .executePost(subscriber);
    }

    private ArrayList<LoanMainItemViewModel> buildItemViewModels(LoanProductMainBean dataBean) {

        // The rate is read as a fraction: "0.85" parses to 0.85 and gives a pie score of 85. An
        // empty rate, or one that fails to parse, leaves the pie unchanged.
        String rate = dataBean.getMatchingRate();
        String desc = dataBean.getMatchingDesc();
        if (!TextUtils.isEmpty(rate)) {
            try {
                float floatValue = Float.parseFloat(rate);
                getBinding().loanRecommendPie.setScore(floatValue * 100f);
            } catch (NumberFormatException e) {
            }
        }
        // The description is set even when the rate was empty or unparseable.
        matchingDescObs.set(desc);
        ArrayList<LoanMainItemViewModel> loanMainItemViewModels = new ArrayList<>();
        List<LoanProductMainBean.MainItemBean> dataList = dataBean.getLoans();
        // Items keep the server's order, and each one gets a fixed entryName, its own tag list and
        // the shared callback.
        for (int i = 0; i < dataList.size(); i++) {
            LoanProductMainBean.MainItemBean itemBean = dataList.get(i);
            LoanMainItemViewModel itemViewModel = LoanUtils.productBeanToModel(getContext(), itemBean);
            itemViewModel.entryName="智能推荐";
            LinkedList<FlowLayoutView.TextBean> tagBeen = buildTagList(itemBean);
            itemViewModel.tagViewList.set(tagBeen);
            itemViewModel.recommendCallbackObservableField.set(recommendCallback);
            loanMainItemViewModels.add(itemViewModel);
        }
        return loanMainItemViewModels;
    }

    /**
     * Verified points get the blue shape and unverified points the green one, in that order. For
     * example, "A|B" and "C" give A and B in blue, then C in green. The pipe is escaped because
     * split takes a regex, and split drops trailing empty pieces, so "A|" yields only A.
     */
    private LinkedList<FlowLayoutView.TextBean> buildTagList(LoanProductMainBean.MainItemBean itemBean) {
        LinkedList<FlowLayoutView.TextBean> newTags = new LinkedList<>();
        String havePoints = itemBean.getHavaVerifyInfo();
        String dontHavePoints = itemBean.getNotVerifyInfo();

        if (!TextUtils.isEmpty(havePoints)) {
            String[] points = havePoints.split("\\|");
            for (int i = 0; i < points.length; i++) {
                FlowLayoutView.TextBean bean = new FlowLayoutView.TextBean();
                bean.setText(points[i]);
                bean.setBg(getContext().getResources().getDrawable(R.drawable.loan_round_blue_shape));
                newTags.add(bean);
            }
        }
        if (!TextUtils.isEmpty(dontHavePoints)) {
            String[] points = dontHavePoints.split("\\|");
            for (int i = 0; i < points.length; i++) {
                FlowLayoutView.TextBean bean = new FlowLayoutView.TextBean();
                bean.setText(points[i]);
                bean.setBg(getContext().getResources().getDrawable(R.drawable.loan_green_bg_shape));
                newTags.add(bean);
            }
        }
        return newTags;
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retries through the pull-to-refresh layout's autoRefresh rather than calling loadData
        // directly; clickNoData below does the same.
        getBinding().loanListPtr.autoRefresh(true);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        getBinding().loanListPtr.autoRefresh(true);
    }

    /**
     * An inner class, so it reads and clears the enclosing view model's isFirst field.
     */
    class SmartRecommendCallback implements LoanMainItemViewModel.RecommendCallback{
        @Override
        public void clickItem() {
            // Once isFirst is false, later clicks send nothing.
            if(isFirst.get()) {
                BaseSubscriber subscriber = new BaseSubscriber(getContext()) {

                    @Override
                    public void onNext(Object o) {
                        handleResult((LoanProductMainBean) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    public void handleResult(LoanProductMainBean dataBean) {
                        super.onNext(dataBean);
                        LogUtils.i("MycallBack","统计成功");
                        // Cleared only on success; after an error or server error isFirst stays
                        // true, so the next click sends the record request again.
                        isFirst.set(false);
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                    }
                };
                Map<String, String> params = new HashMap<>();
                LoanUtils.addSupplyParams(params);
                params.put("step", "3");
                new HttpRequest.Builder()
                        .domain(LoanNetConfig.getInstance().getHttpDomain())
                        .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                        .method(LoanNetConfig.getInstance().getAddSmartRecommendRecord())
                        .params(params)
                        .executePost(subscriber);
            }
        }
    }
}
