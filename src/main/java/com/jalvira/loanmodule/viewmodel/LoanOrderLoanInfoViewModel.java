/*
 * Holds the display state of one loan order's detail panel. A caller fills the observable fields
 * and applyInfoItemViewModels, then calls dealData, which derives the normal-status, agreement,
 * help and apply-info visibility flags from them. The show methods open in-app web pages: three go
 * through AnbRouter with a URL-encoded page URL and title, and the help page goes through
 * WebkitReq.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.databinding.LoanOrderLoanInfoLayoutBinding;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderApplyInfoItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoanOrderLoanInfoViewModel extends BaseViewModel<LoanOrderLoanInfoLayoutBinding> {
    /**
     * Compared as a string in updateNormalStatus against three OrderStatusCode values.
     */
    public ObservableField<String> loanOrderStatusCode = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanIconUrl = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();

    public ObservableField<String> orderTip = new ObservableField<>();
    public ObservableField<String> orderTipTime = new ObservableField<>();
    public ObservableField<Integer> orderTipColor = new ObservableField<>();

    public ObservableField<String> loanMoneyDesc = new ObservableField<>();
    public ObservableField<String> loanMoneyRangeValue = new ObservableField<>();
    public ObservableField<String> loanTermDesc = new ObservableField<>();
    public ObservableField<String> loanTermRangeValue = new ObservableField<>();
    public ObservableField<String> loanRateDesc = new ObservableField<>();
    public ObservableField<String> loanRateRangeValue = new ObservableField<>();

    public ObservableField<String> agreementUrl = new ObservableField<>();
    /**
     * False until dealData runs; afterwards it is true for every status except the three checked
     * in updateNormalStatus.
     */
    public ObservableBoolean isNormalStatus = new ObservableBoolean(false);
    public ObservableBoolean isShowInfoList  = new ObservableBoolean(false);
    public ObservableField<String> helpUrl = new ObservableField<>();
    public ObservableBoolean isShowLoanAgreement = new ObservableBoolean(false);
    public ObservableBoolean isShowHelp = new ObservableBoolean(false);
    /**
     * dealData sets neither this flag nor isShowCEBCloseProve; the caller sets them directly.
     */
    public ObservableBoolean isShowCEBAgreement = new ObservableBoolean(false);
    /**
     * A plain String, not observable, so it is read only when showCEBAgreement is clicked.
     */
    public String cEBAgreementUrl = "";
    //是否显示贷款结清证明
    public ObservableBoolean isShowCEBCloseProve = new ObservableBoolean(false);
    /**
     * A URL, despite the name; showCEBCloseProve opens it.
     */
    public String isShowCEBCloseProveUrl = "";

    public ObservableField<DBBaseAdapter<LoanOrderApplyInfoItemViewModel>> applyAdapter = new ObservableField<>();
    public ObservableField<PieChatView.PieChartBean> pieBean = new ObservableField<>();
    public ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> colorListAdapter = new ObservableField<>();
    public ObservableBoolean isShowPie = new ObservableBoolean(false);
    /**
     * Filled by the caller; updateApplyInfoVisibility hands this same list to applyAdapter.
     */
    public List<LoanOrderApplyInfoItemViewModel> applyInfoItemViewModels = new ArrayList<>();

    public LoanOrderLoanInfoViewModel(Context context) {
        super(context);
        applyAdapter.set(new DBBaseAdapter<>(context, R.layout.loan_order_apply_item, BR.loanOrderApplyInfoVM));
        colorListAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.loan_item_header_list, BR.itemColorViewModel));
    }

    public void showLoanAgreement() {
        // Uri.encode escapes both the agreement URL and the loan name, so characters such as & or
        // ? inside them cannot split the route's query string.
        AnbRouter.router2PageByUrl(getContext(), "/anbcm/webkit?urlKey=" + Uri.encode(agreementUrl.get()) + "&titleKey=" + Uri.encode(loanName
                .get()));
    }

    public void showCEBAgreement() {
        AnbRouter.router2PageByUrl(getContext(), "/anbcm/webkit?urlKey=" + Uri.encode(cEBAgreementUrl) + "&titleKey=" + Uri.encode("保险消费贷保单协议"));
    }

    public void showCEBCloseProve(){
        AnbRouter.router2PageByUrl(getContext(), "/anbcm/webkit?urlKey=" + Uri.encode(isShowCEBCloseProveUrl) + "&titleKey=" + Uri.encode("客户贷款结清通知书"));
    }

    public void showHelp() {
        String helpAskUrl = "http://loan.example/5/helpcenter/#/";
        // Reads the help URL cached under the loan_help_ask key. A missing entry returns the
        // built-in default, and an empty cached value is replaced by that default too.
        String cacheUrl = (String) SpDataManager.getInstance().get("loan_help_ask", helpAskUrl);
        if (TextUtils.isEmpty(cacheUrl)) {
            cacheUrl = helpAskUrl;
        }
        new WebkitReq.Builder()
                .context(getContext())
                .webTag("帮助与反馈")
                .webUrl(cacheUrl)
                .openWebPage();
    }

    /**
     * Each call recomputes all four flags from the current fields, so it has to run after they are
     * populated; the four steps do not depend on each other.
     */
    public void dealData() {
        updateNormalStatus();
        updateAgreementVisibility();
        updateHelpVisibility();
        updateApplyInfoVisibility();
    }

    private void updateApplyInfoVisibility(){
        // An empty list only hides the section; the adapter keeps whatever data it had before.
        if (applyInfoItemViewModels.size() > 0) {
            isShowInfoList.set(true);
            applyAdapter.get().resetData(applyInfoItemViewModels);
            applyAdapter.get().notifyDataSetChanged();
        } else {
            isShowInfoList.set(false);
        }
    }

    private void updateNormalStatus() {
        // A null status matches none of the three codes, so it counts as normal.
        if (!TextUtils.equals(loanOrderStatusCode.get(), LoanOrderBean.OrderStatusCode.SHEN_PI_TONG_GUO_DAI_QIAN_YUE.toString())
                && !TextUtils.equals(loanOrderStatusCode.get(), LoanOrderBean.OrderStatusCode.JU_JUE_QIAN_YUE.toString())
                && !TextUtils.equals(loanOrderStatusCode.get(), LoanOrderBean.OrderStatusCode.DING_DAN_SHI_XIAO.toString())) {
            isNormalStatus.set(true);
        } else {
            isNormalStatus.set(false);
        }

    }

    private void updateAgreementVisibility() {
        // TextUtils.isEmpty treats both null and "" as absent.
        if (!TextUtils.isEmpty(agreementUrl.get())) {
            isShowLoanAgreement.set(true);
        } else {
            isShowLoanAgreement.set(false);
        }
    }

    private void updateHelpVisibility() {
        if (!TextUtils.isEmpty(helpUrl.get())) {
            isShowHelp.set(true);
        } else {
            isShowHelp.set(false);
        }
    }
}
