/*
 * Drives the loan-privilege screen: loadData posts one request, and its subscriber either fills
 * the page or switches to a no-data or network-error status, stopping the pull-to-refresh in every
 * handled outcome. fillData splits a valid response three ways: loan-type totals go to the header
 * view model passed in at construction, body rows that have products go to the list adapter, and
 * question answers are kept for later. showQuestionPup builds one binding and one popup on first
 * use and reuses them, each time giving a fresh popup view model the stored answers. Retrying from
 * an error or empty state re-runs the refresh view after a short delay.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanPrivilegeBean;
import com.jalvira.loanmodule.databinding.LoanPrivilegeActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoanPrivilegeViewModel extends BaseActivityViewModel<LoanPrivilegeActivityBinding> {

    /**
     * Created in the constructor with loan_item_privilege_out_list rows; fillData replaces its
     * contents on each successful load.
     */
    public ObservableField<DBBaseAdapter<LoanPrivilegeListAdapterViewModel>> listAdapter = new ObservableField<>();
    private LoanPrivilegeHeaderViewModel headerViewModel;
    private PopupWindow questionPopup;
    /**
     * Answers from the last successful load, read by the question popup; cleared and refilled on
     * each fill.
     */
    private ArrayList<String> questionAnswers = new ArrayList<>();
    /**
     * Inflated on the first popup request and kept, so later popups reuse the same views.
     */
    private ViewDataBinding questionBinding;

    /**
     * Set to true only after a successful fill; nothing in this class sets it back to false.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);

    public LoanPrivilegeViewModel(Activity context, LoanPrivilegeHeaderViewModel headerViewModel) {
        super(context);
        this.headerViewModel = headerViewModel;
        DBBaseAdapter<LoanPrivilegeListAdapterViewModel> adapter = new DBBaseAdapter<>(getContext(), R.layout.loan_item_privilege_out_list, BR.itemViewModel);
        listAdapter.set(adapter);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("贷款特权");
    }

    public void loadData() {
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleBean((LoanPrivilegeBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void handleBean(LoanPrivilegeBean bean) {
                // The base subscriber's onNext runs first; the data checks follow.
                super.onNext(bean);
                // A response counts as data only when the body list is non-empty and the header
                // has at least one loan type; a missing header or an empty body both lead to the
                // no-data state.
                if (bean != null && AnbcmUtils.isNotEmptyList(bean.getBody()) && bean.getHeader() != null && AnbcmUtils.isNotEmptyList(bean.getHeader().getLoanType())) {
                    fillData(bean);
                    isShowData.set(true);
                } else {
                    setStatusNoData();
                }
                // Runs after either branch, so the refresh view stops whether or not data was
                // shown.
                stopP2RRefresh();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .params(params)
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanPrivilege())
                .executePost(subscriber);
    }

    /**
     * 填充数据
     *
     * @param bean
     */
    private void fillData(LoanPrivilegeBean bean) {
        //上半部分结果
        LoanPrivilegeBean.HeaderBean header = bean.getHeader();
        List<LoanPrivilegeBean.HeaderBean.LoanTypeBean> loanTypes = header.getLoanType();
        ArrayList<LoanPrivilegeHeaderListViewModel> headerLists = new ArrayList<>();
        for (int i = 0; i < loanTypes.size(); i++) {
            LoanPrivilegeHeaderListViewModel headerModel = new LoanPrivilegeHeaderListViewModel(getContext());
            LoanPrivilegeBean.HeaderBean.LoanTypeBean loanTypeBean = loanTypes.get(i);
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on any other string.
            int color = Color.parseColor(loanTypeBean.getLoanColor());
            headerModel.loanName.set(loanTypeBean.getLoanTypeName());
            headerModel.loanAmount.set(loanTypeBean.getLoanAmount());
            headerModel.loanAmountDesc.set(loanTypeBean.getLoanAmountDesc());
            headerModel.loanColor.set(color);
            headerLists.add(headerModel);
        }
        // One header view model per loan type, in response order, is handed over with the sum
        // amount and its description.
        headerViewModel.reSetData(headerLists, header.getSumAmount(), header.getSumAmountDesc());

        //下半部分结果
        List<LoanPrivilegeBean.BodyBean> bodyBeen = bean.getBody();
        ArrayList<LoanPrivilegeListAdapterViewModel> listAdapterViewModels = new ArrayList<>();
        for (int i = 0; i < bodyBeen.size(); i++) {
            LoanPrivilegeListAdapterViewModel bodyBean = new LoanPrivilegeListAdapterViewModel(getContext());
            LoanPrivilegeBean.BodyBean bodyBeanData = bodyBeen.get(i);
            bodyBean.recommendImgUrl.set(bodyBeanData.getRecommendImg());
            bodyBean.recommendLoanName.set(bodyBeanData.getRecommendLoanName());
            bodyBean.recommendReason.set(bodyBeanData.getRecommendReason());
            bodyBean.recommendLoanType = bodyBeanData.getRecommendLoanType();
            List<LoanPrivilegeBean.BodyBean.RecommendProductsBean> recommendProducts = bodyBeanData.getRecommendProducts();
            // Body entries with a null or empty product list are dropped: with three entries where
            // one has no products, the adapter shows two rows.
            if (recommendProducts != null && recommendProducts.size() > 0) {
                bodyBean.resetProductDatas(LoanPrivilegeProductViweModel.dataToViewModel(getContext(), recommendProducts));
                listAdapterViewModels.add(bodyBean);
            }
        }
        // The adapter's content is replaced as a whole with the rows built above.
        listAdapter.get().resetData(listAdapterViewModels);

        //问题解答
        List<LoanPrivilegeBean.QuesionBean> quesionBeen = bean.getQuesion();
        // Cleared first so repeated loads do not pile up answers from earlier responses.
        questionAnswers.clear();
        for (int i = 0; i < quesionBeen.size(); i++) {
            questionAnswers.add(quesionBeen.get(i).getAnswer());
        }
    }

    /**
     * 问题解答
     */
    public void showQuestionPup() {
        if (questionBinding == null) {
            // The refresh layout serves only as the parent for layout parameters; attachToRoot is
            // false, and the popup holds the view instead.
            questionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.loan_privilege_question, (ViewGroup) getBinding().getRoot().findViewById(R.id.loan_privilege_ptr), false);
        }
        View contentView = questionBinding.getRoot();
        // A new view model per call gives the popup the answers from the latest load.
        LoanPrivilegePupViewModel viewModel = new LoanPrivilegePupViewModel(getContext());
        viewModel.setAdapterData(questionAnswers);
        viewModel.closeClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionPopup != null) {
                    questionPopup.dismiss();
                }
            }
        });
        questionBinding.setVariable(BR.pupViewModel, viewModel);
        if (questionPopup == null) {
            // Created once; the fourth argument makes the popup focusable, and with
            // setOutsideTouchable and the background drawable below, a tap outside closes it.
            questionPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            questionPopup.setTouchable(true);
            questionPopup.setOutsideTouchable(true);
            questionPopup.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), (Bitmap) null));
        }
        questionPopup.showAsDropDown(getBinding().getRoot().findViewById(R.id.anbui_toolbar));
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // After the base class handles the tap, the refresh view auto-refreshes 200 ms later.
        getBinding().loanPrivilegePtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().loanPrivilegePtr.autoRefresh(true);
            }
        }, 200);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // Same delayed auto-refresh as the network-error retry.
        getBinding().loanPrivilegePtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().loanPrivilegePtr.autoRefresh(true);
            }
        }, 200);
    }
}
