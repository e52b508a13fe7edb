/*
 * Drives the loan-information screen. loadData posts the order id, fills the amount, term and unit
 * labels, builds the term and amount option lists, and then calls lodeMoneyAndRate. That call
 * posts the current product, amount and term and receives the maturity date, fee items and
 * agreements. Choosing from either bottom dialog updates the amount or the term and repeats the
 * calculation. The static binding adapters draw the colored text, the fee rows and the agreement
 * links, and loanSoon picks the next step. messageBean must be set by loadData before the
 * calculation, the amount listener or the submit dialog use it.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;
import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCalsMessage;
import com.jalvira.loanmodule.bean.LoanMessageBean;
import com.jalvira.loanmodule.databinding.LoanMessageActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanBindCardActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.widget.BottomDialog;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 借款信息  ViewModel 类
 */

public class LoanMessageViewModel extends BaseActivityViewModel<LoanMessageActivityBinding> {

    /**
     * Unit codes compared against server fields: for the amount, "1" labels yuan and "2" labels
     * ten-thousand yuan; for the term, "1", "2" and "3" label days, months and years.
     */
    private final String constOne = "1";
    private final String constTwo = "2";
    private final String constOneAlt = "1";
    private final String constTwoAlt = "2";
    private final String constThree = "3";
    /**
     * 是否勾选协议
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    /**
     * 借款金额
     */
    public ObservableField<String> loanJKSum = new ObservableField<>();
    /**
     * 借款协议的地址
     */
    public ObservableField<String> protocolUrl = new ObservableField<>();

    /**
     * Sent as productId in the calculation request and in the bind-card intent.
     */
    public ObservableField<String> loanProductId = new ObservableField<>();
    /**
     * 订单号
     */
    public ObservableField<String> loanOrderId = new ObservableField<>();
    /**
     * 单位
     */
    public ObservableField<String> loanJKSumUnit = new ObservableField<>();
    /**
     * 借款期限
     */
    public ObservableField<String> loanJKDay = new ObservableField<>();
    /**
     * 是否展示数据
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>();

    /**
     * Becomes true only when a calculation response carries at least one agreement; loanSoon then
     * requires the agreement checkbox.
     */
    public ObservableField<Boolean> isShowAgreements = new ObservableField(false);
    /**
     * 借款到期日期
     */
    public ObservableField<String> loanJKDate = new ObservableField<>();
    /**
     * 期限单位
     */
    public ObservableField<String> loanJKUnit = new ObservableField<>();
    /**
     * 预计到期日
     */
    public ObservableField<String> loanCommon3 = new ObservableField<>();
    //初始化金额和选择期限的list
    private ArrayList<String> moneyOptions = new ArrayList<>();
    /**
     * Both lists are cleared and refilled on every loan-info response; the dialogs open only when
     * the matching list is non-empty.
     */
    private ArrayList<String> termOptions = new ArrayList<>();
    /**
     * 费用list
     */
    public ObservableField<List<LoanCalsMessage.InterestInfo>> interestInfoList = new ObservableField<>();
    /**
     * 服务协议
     */
    public ObservableField<List<LoanCalsMessage.Agreement>> agreementsList = new ObservableField<>();
    /**
     * Last loan-info response; the calculation request, the amount listener and the submit dialog
     * all dereference it.
     */
    private LoanMessageBean messageBean;
    private List<LoanCalsMessage.InterestInfo> interestInfos = new ArrayList<>();
    /**
     * Single-thread executor created in onBindingCreate; builds the ten-thousand-unit amount list
     * off the calling thread, and that branch is skipped while it is still null.
     */
    private ExecutorService executor;
    /**
     * Defaults to true and stays so unless the server sends a non-empty notBindCard; only the
     * value "0" keeps it true.
     */
    private Boolean needBindCard = true;
    /**
     * Holds "0" when the calculation response leaves the flag empty; "1" makes loanSoon show the
     * account dialog.
     */
    private String isGdLoan;
    /**
     * When non-empty, loanSoon routes to this URL once the agreement is checked, instead of going
     * to bind card.
     */
    private String routeUrl;
    /**
     * Created on first use and reused afterwards; the callback and data are reset before each
     * show.
     */
    private BottomDialog moneyDialog;
    private BottomDialog termDialog;

    public LoanMessageViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Must exist before the first loan-info response, or the ten-thousand-unit amount list is
        // never built.
        executor = Executors.newSingleThreadExecutor();
        setToolbarTitle("借款信息 ");
        loanCommon3.set("预计到期日 ");
        // the amount and the term open their lists (the binding sets no click on them)
        getBinding().getRoot().findViewById(R.id.loan_jk_sum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLoanMoney(v);
            }
        });
        getBinding().loanHighEd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLoanDate(v);
            }
        });
    }

    /**
     * 选择借款金额
     */
    public void selectLoanMoney(View view) {
        showMoneyDialog();
    }

    /**
     * 选择借款期限
     */
    public void selectLoanDate(View view) {
        showTermDialog();
    }

    private void showTermDialog() {
        // An empty list, as after a failed or unparsable response, makes the tap do nothing.
        if (termOptions.size() > 0) {
            if (termDialog == null) {
                termDialog = new BottomDialog(getContext());
            }
            termDialog.setCallBack(new TermSelectListener());
            termDialog.setData(termOptions);
            termDialog.show();
        }
    }

    private void showMoneyDialog() {
        if (moneyOptions.size() > 0) {
            if (moneyDialog == null) {
                moneyDialog = new BottomDialog(getContext());
            }
            moneyDialog.setCallBack(new MoneySelectListener());
            moneyDialog.setData(moneyOptions);
            moneyDialog.show();
        }
    }

    //请求借款信息
    public void loadData() {
        // Keeps the data hidden until a calculation response arrives and sets this to true.
        isShowData.set(false);
        BaseSubscriber subscriber = new BaseSubscriber<LoanMessageBean>(getContext()) {
            @Override
            public void onNext(LoanMessageBean loanMessageBean) {
                handleBean(loanMessageBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            // The order matters: messageBean is assigned before lodeMoneyAndRate, which reads its
            // units, and the option lists are rebuilt before any new dialog opens.
            public void handleBean(LoanMessageBean loanMessageBean) {
                super.onNext(loanMessageBean);
                stopP2RRefresh();
                if (loanMessageBean == null) {
                    setStatusNoData();
                    return;
                }
                messageBean = loanMessageBean;
                loanJKDay.set(messageBean.getTerm());
                parseTermOptions(loanMessageBean);
                parseMoneyOptions(loanMessageBean);
                loanJKSum.set(messageBean.getLoanMoney());
                protocolUrl.set(messageBean.getProtocolUrl());
                // Any other unit code leaves the earlier label unchanged.
                if (TextUtils.equals(constOne, messageBean.getLoanMoneyUnit())) {
                    loanJKSumUnit.set("金额(元)");
                } else if (TextUtils.equals(constTwo, messageBean.getLoanMoneyUnit())) {
                    loanJKSumUnit.set("金额(万元)");
                }
                if (TextUtils.equals(constOneAlt, messageBean.getTermUnit())) {
                    loanJKUnit.set("期限(天)");
                } else if (TextUtils.equals(constTwoAlt, messageBean.getTermUnit())) {
                    loanJKUnit.set("期限(月)");
                } else if (TextUtils.equals(constThree, messageBean.getTermUnit())) {
                    loanJKUnit.set("期限(年)");
                }
                // An empty field leaves the current value in place, which is true on the first
                // load.
                if (!TextUtils.isEmpty(loanMessageBean.getNotBindCard())) {
                    needBindCard = "0".equals(loanMessageBean.getNotBindCard());
                }
                // Starts the fee calculation for the server's default amount and term.
                lodeMoneyAndRate();
                routeUrl = loanMessageBean.getRouteUrl();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", loanOrderId.get());
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanMessageMethod())
                .params(params)
                .executePost(subscriber);
    }

    //设置借款期限
    private void parseTermOptions(LoanMessageBean loanMessageBean) {
        termOptions.clear();
        try {
            // A comma list is used as given without trimming, so "7,14,30" gives three options.
            // Otherwise the range low..high is inclusive, so 3 and 6 give "3","4","5","6". A bad
            // number is caught, and the list keeps whatever was added before the failure.
            if (loanMessageBean.getTermInterval() != null && !TextUtils.isEmpty(loanMessageBean.getTermInterval())) {
                String[] termIntervals = loanMessageBean.getTermInterval().split(",");
                for (int i = 0; i < termIntervals.length; i++) {
                    termOptions.add(termIntervals[i]);
                }
            } else {
                int low = Integer.parseInt(loanMessageBean.getTermLow());
                int hight = Integer.parseInt(loanMessageBean.getTermHigh());
                for (int i = low; i <= hight; i++) {
                    termOptions.add(String.valueOf(i));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    //设置可选金额
    private void parseMoneyOptions(final LoanMessageBean loanMessageBean) {
        moneyOptions.clear();
        try {
            // Unit "1" steps from low to high inclusive by quotaRange. For example, step 500, low
            // 1000 and high 2000 give 1000, 1500 and 2000, each passed through
            // LoanUtility.formatInt. An empty quotaRange leaves the list empty.
            if (TextUtils.equals(constOne, loanMessageBean.getLoanMoneyUnit())) {
                if (!TextUtils.isEmpty(loanMessageBean.getQuotaRange())) {
                    double level = Double.parseDouble(loanMessageBean.getQuotaRange());
                    double low = Double.parseDouble(loanMessageBean.getQuotaRangeLow());
                    double hight = Double.parseDouble(loanMessageBean.getQuotaRangeHigh());
                    for (double i = low; i <= hight; i += level) {
                        moneyOptions.add(LoanUtility.formatInt(i));
                    }
                }
            } else if (TextUtils.equals(constTwo, loanMessageBean.getLoanMoneyUnit())) {
                // Unit "2" divides the step by 10000 so it matches bounds given in ten-thousands.
                // For example, quotaRange 5000 becomes 0.5, and bounds 1 and 2 give 1, 1.5 and 2
                // with "万" added. This runs on the executor, so the list is filled after
                // handleBean has returned.
                if (!TextUtils.isEmpty(loanMessageBean.getQuotaRange()) && executor != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                            float level = Float.parseFloat(loanMessageBean.getQuotaRange()) / 10000.0f;
                            float low = Float.parseFloat(loanMessageBean.getQuotaRangeLow());
                            float hight = Float.parseFloat(loanMessageBean.getQuotaRangeHigh());
                            // Steps with LoanUtility.add rather than plain float addition.
                            for (float i = low; i <= hight; i = LoanUtility.add(i, level)) {
                                // When both the current value and the next step format with ".00",
                                // the entry uses LoanUtility.formatDog; otherwise it keeps the
                                // formatDouble text.
                                if (LoanUtility.formatDouble(i).endsWith(".00") && LoanUtility.formatDouble(LoanUtility.add(i, level)).endsWith(".00")) {
                                    moneyOptions.add(LoanUtility.formatDog(i) + "万");
                                } else {
                                    moneyOptions.add(LoanUtility.formatDouble(i) + "万");
                                }
                            }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    //请求测算费率和利息
    public void lodeMoneyAndRate() {
        ProgressSubscriber subscriber = new ProgressSubscriber<LoanCalsMessage>(getContext()) {
            @Override
            public void onNext(LoanCalsMessage loanCalsMessage) {
                handleCalsMessage(loanCalsMessage);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            // A null response shows the no-data state and leaves the data hidden.
            public void handleCalsMessage(LoanCalsMessage loanCalsMessage) {
                super.onNext(loanCalsMessage);
                stopP2RRefresh();
                if (loanCalsMessage == null) {
                    setStatusNoData();
                    return;
                }
                isShowData.set(true);
                loanJKDate.set(loanCalsMessage.getLoanMaturityDate());
                interestInfoList.set(loanCalsMessage.getInterestInfo());
                agreementsList.set(loanCalsMessage.getAgreements());
                // An empty flag counts as "0", so loanSoon only treats a "1" specially.
                isGdLoan = TextUtils.isEmpty(loanCalsMessage.getIsGDLoan()) ? "0" : loanCalsMessage.getIsGDLoan();
                if (loanCalsMessage.getAgreements() != null && loanCalsMessage.getAgreements().size() > 0) {
                    isShowAgreements.set(true);
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", loanProductId.get());
        // The amount is left out when empty, and the server's default amount is then used.
        if (!TextUtils.isEmpty(loanJKSum.get())) {
            params.put("loanMoney", loanJKSum.get());
        }
        params.put("term", loanJKDay.get());
        // Throws if messageBean is still null, so this call must come after a successful loan-info
        // response.
        params.put("loanMoneyUnit", messageBean.getLoanMoneyUnit());
        params.put("termUnit", messageBean.getTermUnit());
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getLoanCalcMethod())
                .params(params)
                .executePost(subscriber);
    }


    /**
     * 设置借款信息的文字
     *
     * @param prefixStr 前缀
     * @param content   内容
     */
    @BindingAdapter({"msg_common", "msg_text"})
    public static void setTextContent(TextView textView, String prefixStr, String content) {
        // Empty content leaves the view's previous text. Only the content is colored: a
        // 6-character prefix with 10 characters of content gets the span from 6 to 16.
        if (content == null || TextUtils.isEmpty(content)) {
            return;
        }
        String textStr = prefixStr + content;
        SpannableStringBuilder ssb = new SpannableStringBuilder(textStr);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.colorCommonButton)), prefixStr.length(), prefixStr.length() + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(ssb);
    }

    /**
     * 动态添加费用数据
     */
    @BindingAdapter("interestInfoMsg")
    public static void setInterestContent(LinearLayout rootView, List<LoanCalsMessage.InterestInfo> interestInfos) {
        // An empty or null list leaves the old rows in place; otherwise every row is removed and
        // rebuilt.
        if (interestInfos == null || interestInfos.size() <= 0) {
            return;
        }
        rootView.removeAllViews();
        for (LoanCalsMessage.InterestInfo info : interestInfos) {
            // A missing name or value becomes an empty string, so the span bounds stay inside the
            // text.
            String name = "";
            String value = "";
            if (!TextUtils.isEmpty(info.getName())) {
                name = info.getName();
            }
            if (!TextUtils.isEmpty(info.getValue())) {
                value = info.getValue();
            }
            // Inflated without a parent and then added to rootView.
            View childView = LayoutInflater.from(rootView.getContext()).inflate(R.layout.loan_item_interest_text, null);
            TextView tv_name = (TextView) childView.findViewById(R.id.tv_title);
            String textStr = name + value;
            SpannableStringBuilder ssb = new SpannableStringBuilder(textStr);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(childView.getContext(), R.color.colorCommonButton)),
                    name.length(),
                    name.length() + value.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv_name.setText(ssb);
            rootView.addView(childView);
        }
    }

    /**
     * 设置服务协议
     */
    @BindingAdapter("agreementLists")
    public static void setAgreements(final TextView rTextView, List<LoanCalsMessage.Agreement> agreements) {
        if (agreements == null || agreements.size() <= 0) {
            return;
        }
        // Builds the lead-in string followed by one clickable 《name》 per agreement. Each link
        // opens the agreement URL in the web page.
        SimplifySpanBuild ssb = new SimplifySpanBuild();
        ssb.append(rTextView.getContext().getResources().getString(R.string.loan_agreement));
        for (int i = 0; i < agreements.size(); i++) {
            final LoanCalsMessage.Agreement agreement = agreements.get(i);
            if (agreement != null) {
                ssb.append(new SpecialTextUnit("《" + agreement.getAgreementName() + "》")
                        .setClickableUnit(new SpecialClickableUnit(rTextView, new OnClickableSpanListener() {
                            @Override
                            public void onClick(TextView textView, String clickText) {
                                new WebkitReq.Builder().context(textView.getContext())
                                        .webTag(agreement.getAgreementName())
                                        .webUrl(agreement.getAgreementUrl())
                                        .openWebPage();
                            }
                        })
                                .setNormalTextColor(ContextCompat.getColor(rTextView.getContext(), R.color.colorCommonButton))

                        ));
                // Separators depend on the index. Two items give 《A》和《B》. Three give 《A》、《B》和《C》:
                // "、" goes after every item except the last two, and "和" goes before the last. One
                // item gets no separator.
                if (2 == agreements.size() && i == agreements.size() - 2) {
                    ssb.append("和");
                } else if (agreements.size() > 2) {
                    if (i < agreements.size() - 2) {
                        ssb.append("、");
                    } else if (i == agreements.size() - 2) {
                        ssb.append("和");
                    }
                }
            }
            // Called on every pass, so the last pass leaves the full text in the view.
            rTextView.setText(ssb.build());
        }
    }

    /**
     * 即刻借款
     */
    public void loanSoon(View view) {
        // Without agreements the user goes straight to bind card. With agreements the box must be
        // checked, and then a route URL wins over the account tip, which wins over bind card.
        if (!isShowAgreements.get()) {
            goToBindCard();
        } else {
            if (isChecked.get()) {
                if (!TextUtils.isEmpty(routeUrl)) {
                    AnbRouter.router2PageByUrl(getContext(), routeUrl);
                } else {
                    if (TextUtils.equals("1", isGdLoan)) {
                        showAccountTip(1);
                    } else {
                        goToBindCard();
                    }
                }
            } else {
                // When the box is unchecked, the account tip is shown as type 2, which does not
                // continue the flow, and the toast still appears.
                if (TextUtils.equals("1", isGdLoan)) {
                    showAccountTip(2);
                }
                showToast("请阅读并同意协议");
            }
        }
    }

    /**
     * When card binding is needed, the bind-card screen opens with the product and order ids.
     * Otherwise a confirmation dialog submits the order directly.
     */
    private void goToBindCard() {
        if (needBindCard) {
            Intent intent = new Intent(getContext(), LoanBindCardActivity.class);
            intent.putExtra("productId", loanProductId.get());
            intent.putExtra("orderId", loanOrderId.get());
            startActivity(intent);
        } else {
            showSubmitConfirm();
        }
    }

    //type 为 1 时，关闭提示后继续绑卡流程
    private void showAccountTip(final int type) {
        // The positive button gets no text and an empty handler, so "我知道了" is the only button that
        // does anything.
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        builder.setTitle("开通电子账户提醒");
        builder.setMessage("申请光大随心贷产品将开通电子账户，用户接收放款和还款，请务必详细阅读以下协议");
        builder.setPositiveButton(null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (1 == type) {
                    goToBindCard();
                }
            }
        });
        LoanPopDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Reads the loan name from messageBean, so a loan-info response must have arrived first.
     */
    private void showSubmitConfirm() {
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        builder.setMessage("您的借款信息将提交到" + messageBean.getLoanName() + "进行审核，即刻完成申请？");
        builder.setPositiveButton("提交", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Only the common loan parameters plus orderId are posted, without the amount or
                // term.
                HashMap<String, String> loanCommonParams = LoanUtils.getLoanCommonParams();
                loanCommonParams.put("orderId", loanOrderId.get());

                new HttpRequest.Builder()
                        .domain(LoanNetConfig.getInstance().getHttpDomain())
                        .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                        .method(LoanNetConfig.getInstance().getNoBindCardToPullOrderUrl())
                        .params(loanCommonParams)
                        .executePost(createSubmitSubscriber());
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        LoanPopDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * On success the order detail screen opens for the same order id. A transport error shows a
     * retry toast, and a server error gets only the base handling.
     */
    private ProgressSubscriber createSubmitSubscriber() {
        return new ProgressSubscriber(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("订单提交失败，请重新再试！");
            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);
                Intent intent = new Intent(getContext(), LoanOrderDetailActivity.class);
                intent.putExtra("orderId", loanOrderId.get());
                getContext().startActivity(intent);
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
            }
        };
    }

    @Override
    public void clickNoData(View view) {
        // Retries the whole load, which also repeats the calculation if it succeeds.
        super.clickNoData(view);
        loadData();
    }

    @Override
    public void clickNetErr(View view) {
        // The network-error retry goes through the same base handler as the no-data retry and then
        // reloads.
        super.clickNoData(view);
        loadData();
    }

    /**
     * For unit "2" the "万" suffix is removed, so "1.5万" is stored as "1.5" and sent as loanMoney.
     * The fees are then recalculated.
     */
    private class MoneySelectListener implements BottomDialog.BottomCallBack {
        @Override
        public void ItemClick(int position, String item) {
            if (TextUtils.equals("2", messageBean.getLoanMoneyUnit())) {
                loanJKSum.set(item.replace("万", ""));
            } else {
                loanJKSum.set(item);
            }
            lodeMoneyAndRate();
        }
    }

    /**
     * Stores the picked term as shown in the list and recalculates the fees with it.
     */
    private class TermSelectListener implements BottomDialog.BottomCallBack {
        @Override
        public void ItemClick(int position, String item) {
            loanJKDay.set(item);
            lodeMoneyAndRate();
        }
    }
}
