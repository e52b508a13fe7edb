/*
 * Backs a repayment screen for one credit card bill. On binding it posts the bill id from the
 * fragment arguments to the repay-detail endpoint and copies the returned RepayDetailBean into
 * observable fields the layout binds to. The payment ways in that response are kept in waysMap,
 * keyed by way id, and the radio group listener set up by initView reads that map to set payTypeId
 * and the explain text. The payMoney change hook keeps the hint, the money icon and the formatted
 * button amount in step with whatever is typed. Click handlers validate the input, then post a
 * manual repayment mark, open the card-completion screen, or show a PaymentHintDialog for the
 * chosen way.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.loadinganim.AnbdataLoadingDialog;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.RepayDetailBean;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.dialog.PaymentHintDialog;
import com.jalvira.managecard.view.activity.MCComplementCCardActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MCRepaymentNowViewModel extends BaseFragmentViewModel {
    /**
     * Filled by showPayWays from the server's list and keyed by way id, so a later entry replaces
     * an earlier one with the same id; the radio listener only looks up keys "1" and "2".
     */
    private Map<String, RepayDetailBean.WaysBean> waysMap = new HashMap<>();
    public ObservableField<Boolean> isCheckedWeixin = new ObservableField<>();
    public ObservableField<Boolean> isCheckedAli = new ObservableField<>();
    public ObservableField<String> bankIcon = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> card4Num = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> shouldRepay = new ObservableField<>();
    public ObservableField<String> lowRepay = new ObservableField<>();
    public ObservableField<String> cardFullNum = new ObservableField<>();
    public ObservableField<String> payMoneyHint = new ObservableField<>();
    public ObservableField<Boolean> showWeixinPay = new ObservableField<>(false);
    public ObservableField<Boolean> showAliPay = new ObservableField<>(false);
    public ObservableField<Boolean> applyPolicy = new ObservableField<>(true);
    public ObservableField<String> completeCardHint = new ObservableField<>();
    public ObservableField<String> explain = new ObservableField<>();
    public ObservableField<String> repayAmount = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<Boolean> showMoneyIcon = new ObservableField<>(true);
    public ObservableField<Boolean> showCompleteCardInfo = new ObservableField<>(true);
    public ObservableField<String> subBtnMoneyHint = new ObservableField<>("");
    public String helpH5Url;
    public String payTypeId;
    /**
     * Overriding notifyChange makes every set on this field, from binding or from code, rerun the
     * hint logic below after listeners are told. Empty input hides the icon and shows the
     * placeholder hint; non-empty input clears the hint and puts a two-decimal copy of the amount
     * into subBtnMoneyHint.
     */
    public ObservableField<String> payMoney = new ObservableField<String>("") {
        @Override
        public void notifyChange() {
            super.notifyChange();
            if (TextUtils.isEmpty(payMoney.get())){
                showMoneyIcon.set(false);
                payMoneyHint.set("输入还款金额(￥)");
                subBtnMoneyHint.set(payMoney.get());
            }else {
                showMoneyIcon.set(true);
                payMoneyHint.set("");
                // The view lookup runs on every non-empty change, so the binding must exist before
                // payMoney is first set to non-empty text.
                EditText editText = (EditText) getBinding().getRoot().findViewById(R.id.mc_payment_now_money_et);
                // firstShow limits the focus and caret move to the first non-empty value, such as
                // the amount due prefilled by bindRepayDetail, so later typing does not keep
                // pulling focus.
                if(firstShow && editText.length()>0){
                    editText.requestFocus();
                    //将光标移至文字末尾
                    editText.setSelection(editText.getText().length());
                    firstShow = false;
                }
                try {
                    // For example "12.5" becomes "12.50" and "1234.567" becomes "1234.57"; text
                    // that does not parse, such as ".", falls to the catch and is shown as typed.
                    String toPayMoney = decimalFormat.format(Double.parseDouble(payMoney.get()));
                    subBtnMoneyHint.set(toPayMoney);
                }catch (Exception e){
                    subBtnMoneyHint.set(payMoney.get());
                }
            }
        }
    };
    public Boolean firstShow = true;
    public DecimalFormat decimalFormat = new DecimalFormat("##0.00");
    private String billId;
    private PaymentHintDialog hintDialog = null;

    /**
     * billId stays null when the fragment has no arguments; it is sent with every request and
     * passed on to the dialog and the card-completion screen.
     */
    public MCRepaymentNowViewModel(Fragment fragment) {
        super(fragment);
        Bundle extras = getFragment().getArguments();
        if (extras != null) {
            billId = (String) extras.get("billId");
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The detail request waits for binding creation because the response handler writes into
        // views found through getBinding().
        initData();
    }

    /**
     * Maps the checked radio button to a way id; a button whose way is missing from waysMap leaves
     * payTypeId and explain unchanged.
     */
    public void initView() {
        ((RadioGroup) getBinding().getRoot().findViewById(R.id.mc_repayment_now_rg)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                RepayDetailBean.WaysBean wayBean = null;
                if (i == R.id.mc_repayment_weixin_rb) {
                    wayBean = waysMap.get("1");
                } else if (i == R.id.mc_repayment_ali_rb) {
                    wayBean = waysMap.get("2");
                }
                if (wayBean != null) {
                    payTypeId = wayBean.getWayId();
                    explain.set(TextUtils.isEmpty(wayBean.getExplain()) ? "" : wayBean.getExplain());
                }
            }
        });
    }

    /**
     * Also the retry path for clickNetErr and clickNoData, so it can run more than once, and each
     * response overwrites the bound fields.
     */
    public void initData() {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {

            @Override
            public void onNext(Object o) {
                bindRepayDetail((RepayDetailBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
            }

            // super.onNext runs first so the base subscriber's own handling happens before
            // binding; a null bean switches the screen to the no-data state instead.
            public void bindRepayDetail(RepayDetailBean bean) {
                super.onNext(bean);
                if (bean != null) {
                    try {
                        // bgColor is read as two comma-separated colours, e.g. "#FF0000,#00FF00"
                        // gives a two-stop gradient; a missing comma, an unparseable colour or a
                        // null value lands in the catch, which paints plain white.
                        String[] bgColors = bean.getBgColor().split(",");
                        Utility.setGradientBackground(getContext(), new int[]{Color.parseColor(bgColors[0]), Color.parseColor(bgColors[1])}, getBinding().getRoot().findViewById(R.id.mc_paynow_bgview), 4);
                    }catch (Exception e){
                        Utility.setGradientBackground(getContext(), new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")}, getBinding().getRoot().findViewById(R.id.mc_paynow_bgview), 4);
                    }
                    bankIcon.set(bean.getBankIcon());
                    bankName.set(bean.getBankName());
                    card4Num.set(bean.getCard4num());
                    userName.set(bean.getUserName());
                    shouldRepay.set(bean.getShouldRepay());
                    completeCardHint.set("补全信用卡（尾号" + bean.getCard4num() +"）卡号>");
                    cardFullNum.set(bean.getCardFullNum());
                    helpH5Url = bean.getHelpUrl();
                    // showPayWays hides both ways before reading the list, so a reload that
                    // returns fewer ways hides the ones no longer offered.
                    showPayWays(bean.getWays());
                    //补全卡号
                    if(TextUtils.isEmpty(cardFullNum.get())){
                        showCompleteCardInfo.set(true);
                    }else {
                        showCompleteCardInfo.set(false);
                    }
                    //本期应还款为0时，显示“本期账单已还清”
                    try {
                        // Any numeric zero such as "0", "0.00" or " 0 " counts as paid off, and
                        // payMoney is then left as it was. A non-numeric or null amount goes to
                        // the catch, which shows the minimum line without touching payMoney.
                        if(0==Double.valueOf(Double.parseDouble(bean.getShouldRepay().trim()))){
                            lowRepay.set("本期账单已还清");
                            showMoneyIcon.set(false);
                            payMoneyHint.set("输入还款金额(￥)");
                        }else {
                            lowRepay.set("最低应还：" + bean.getLowRepay());
                            showMoneyIcon.set(true);
                            payMoneyHint.set("");
                            // Prefills the input with the full amount due; through the
                            // notifyChange hook this also sets the button hint and, on first show,
                            // moves the caret to the end.
                            payMoney.set(bean.getShouldRepay());
                        }
                    }catch (Exception e){
                        lowRepay.set("最低应还：" + bean.getLowRepay());
                    }
                } else {
                    setStatusNoData();
                }
            }
        };
        HashMap<String, String> param = new HashMap<>();
        param.put("billId", billId);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .params(param)
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getRepayDetailInfo())
                .executePost(subscriber);
    }

    /**
     * Makes each returned way visible and checks a default: way "1" is always checked when
     * present, while way "2" is checked only if isCheckedWeixin is not already true at that point
     * in the loop.
     */
    private void showPayWays(List<RepayDetailBean.WaysBean> waysList) {
        showWeixinPay.set(false);
        showAliPay.set(false);
        // A null or empty list leaves waysMap as it was while both ways stay hidden.
        if (waysList != null && waysList.size() > 0) {
            waysMap.clear();
            for (int i = 0; i < waysList.size(); i++) {
                String wayId = waysList.get(i).getWayId();
                waysMap.put(wayId, waysList.get(i));
                // Ids other than "1" and "2" are still stored in waysMap but make nothing visible.
                switch (wayId) {
                    case "1":
                        showWeixinPay.set(true);
                        isCheckedWeixin.set(true);
                        break;
                    case "2":
                        showAliPay.set(true);
                        if (!Boolean.TRUE.equals(isCheckedWeixin.get()))
                            isCheckedAli.set(true);
                        break;
                }
            }
        }
    }

    /**
     * Posts a manual repayment mark with the entered amount and remark; on success it posts the
     * update event, logs an analytics event and finishes the host activity.
     */
    public void clickToSave(View view) {
        if (TextUtils.isEmpty(repayAmount.get())) {
            showToast("请输入标记还款金额！");
        } else if (parseAmount(repayAmount.get())<=0){
            showToast("请输入标记还款金额！");
        } else {
            // Shown before the request and dismissed by each of the result handlers below.
            final AnbdataLoadingDialog dialog = new AnbdataLoadingDialog(getContext());
            dialog.show();
            BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
                @Override
                public void onNext(Object o) {
                    onSaveSuccess((String) o);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showToast(e.getMessage());
                    dialog.dismiss();
                }

                @Override
                public void onServerError(int errorCode, String msg) {
                    super.onServerError(errorCode, msg);
                    dialog.dismiss();
                }

                public void onSaveSuccess(String s) {
                    super.onNext(s);
                    EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.updatecardinfofinish"));
                    AnbcmUtils.doEvent(getContext(), "账单-还款类型", "标记还款");
                    dialog.dismiss();
                    ((Activity) getContext()).finish();
                }
            };
            HashMap<String, String> param = new HashMap<>();
            param.put("billId", billId);
            param.put("repayAmount", repayAmount.get());
            param.put("remark", remark.get());
            new HttpRequest.Builder()
                    .domain(MCNetConfig.getInstance().getHttpDomain())
                    .params(param)
                    .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                    .method(MCNetConfig.getInstance().getMarkRepayment())
                    .post(subscriber);
        }
    }

    /**
     * For example "12.5" gives 12.5, while "" or "abc" gives 0; a null argument would throw
     * NullPointerException rather than NumberFormatException, so callers check for empty text
     * first.
     */
    private static double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The bill id goes to the card-completion screen under the "com_billid" key.
     */
    public void clickCardInfoSetting(View view) {
        Intent intent = new Intent(getContext(), MCComplementCCardActivity.class);
        intent.putExtra("com_billid", billId);
        getContext().startActivity(intent);
        AnbcmUtils.doEvent(getContext(), "账单-补全卡号","还款页");
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast is shown: card
     * info, a positive amount, the upper limit of 1,000,000, then policy consent.
     */
    public void clickToRepayment(View view) {
        if (TextUtils.isEmpty(userName.get()) || TextUtils.isEmpty(cardFullNum.get())) {
            showToast("请先补全信用卡信息！");
        }else if (TextUtils.isEmpty(payMoney.get()) || parseAmount(payMoney.get())<=0){
            showToast("请输入还款金额！");
        }else if (Double.parseDouble(payMoney.get())>1000000){
            showToast("还款金额不能大于100万！");
        }else if (!applyPolicy.get()) {
            showToast("同意授权后才能支付！");
        } else {
            // The dialog is built before the way-specific checks; for way "1" an amount below 100,
            // e.g. 99.99, shows a toast and returns without showing it.
            hintDialog = new PaymentHintDialog(getContext(), R.style.hd_dialog_no_anim);
            hintDialog.getViewModel().title.set("提示");
            // Way "1" hands the dialog the bill id and the amount; way "2" passes only the way id,
            // and its text asks the user to mark the repayment by hand afterwards. Any other id
            // shows the dialog with only the title set.
            if (payTypeId.equals("1")) {
                if(Double.parseDouble(payMoney.get()) < 100){
                    showToast("最低还款100元！");
                    return;
                }
                hintDialog.getViewModel().content
                        .set("为了向您提供信用卡还款服务，您同意将您的姓名、该信用卡后四位尾号、还款金额同步至微信，由微信合理使用前述信息。");
                hintDialog.getViewModel().payWayId.set(payTypeId);
                hintDialog.getViewModel().billId = billId;
                hintDialog.getViewModel().repayAmount = payMoney.get();
            } else if (payTypeId.equals("2")) {
                hintDialog.getViewModel().content.set("支付宝还款成功后，请使用标记还款手动标记还款状态。");
                hintDialog.getViewModel().payWayId.set(payTypeId);
            }
            hintDialog.show();
        }
    }

    public void clickToEditFocus(View view) {
        showSoftInputFromWindow((Activity) getContext(), (EditText) getBinding().getRoot().findViewById(R.id.mc_payment_now_money_et));
    }

    /**
     * 显示输入键盘
     *
     * @param editText 输入焦点
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Focus and caret come first so the keyboard opens on this field; toggleSoftInput flips
        // the keyboard, so a tap while it is already open can close it.
        editText.requestFocus();
        //将光标移至文字末尾
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Both retry entry points run initData again after the base handling and refetch the same
     * bill.
     */
    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        initData();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        initData();
    }
}
