/*
 * Runs the second screen of a payment order for two optional parts, social insurance (SI) and the
 * housing fund (AF). For each part that basicInfo marks available and whose switch is on, the user
 * fills a base number, a start month and a service period. Every edit goes through
 * refreshSubmitState, which decides whether the inputs are complete and whether the submit button
 * is enabled. When they are complete, requestCalculation checks each base against its allowed
 * range and then calls requestCost, which asks the server for the amount and fee. Submitting
 * either posts the order right away (submitOrder, then openPayPage) or first recalculates. The
 * methods share the two enable flags, the calcState/requestState status holders, the parsed base
 * arrays and view tags that carry the period months and the last calculated amount and fee.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFIListPickerItem;
import com.jalvira.pafmodule.bean.PAFPaymentBasicInfoData;
import com.jalvira.pafmodule.bean.PAFPaymentStepInfoData;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.utils.PAFkeyBoadUtil;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.view.widget.PAFListPickerDialog;
import com.jalvira.pafmodule.view.widget.PAFOnListPickerChangedListener;
import com.jalvira.pafmodule.view.widget.PAFSlideSwitch;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 代缴社保公积金第二步，费用计算及填写订单
 */

public class PAFPaymentStep2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the launching intent in onCreate before any view setup; every init, gate and
     * request method dereferences it, so it must be set first.
     */
    private PAFPaymentBasicInfoData basicInfo;
    /**
     * True while the fund part is available and its switch is on. It is set in initFundPart and
     * flipped by the switch listener, and it is read by refreshSubmitState, requestCalculation,
     * requestCost and submitOrder to decide whether fund fields count and are sent.
     */
    private boolean fundEnabled = false;
    private EditText fundBaseInput;
    /**
     * Its text is the selected fund start month, sent as-is by submitOrder; an empty text makes
     * refreshSubmitState report incomplete input.
     */
    private TextView fundStartMonthView;
    private PAFListPickerDialog<StartMonthDialogItem> fundStartMonthDialog;
    /**
     * Its tag holds the chosen period length in months as an Integer. The tag stays null until a
     * period is preselected or picked, and refreshSubmitState treats a null tag as incomplete
     * input.
     */
    private TextView fundPeriodView;
    private PAFListPickerDialog<PaymentPeriodDialogItem> fundPeriodDialog;

    private PAFSlideSwitch fundSwitch;
    private PAFSlideSwitch siSwitch;

    /**
     * Social insurance counterpart of fundEnabled, set in initSiPart and toggled by the SI switch
     * listener.
     */
    private boolean siEnabled = false;
    private EditText siBaseInput;
    private TextView siStartMonthView;
    private PAFListPickerDialog<StartMonthDialogItem> siStartMonthDialog;
    private TextView siPeriodView;
    private PAFListPickerDialog<PaymentPeriodDialogItem> siPeriodDialog;

    /**
     * Clickable only while refreshSubmitState finds the input complete; its click is routed to
     * validateAndSubmit.
     */
    private TextView submitButton;

    // 计算状态：1 计算中，2 参数有误，3 计算完成，4 计算失败
    private BlockingHolder<Integer> calcState;

    /**
     * Points at the holder created by the latest requestCalculation. requestCost captures it, so a
     * reply updates the holder of its own request even after calcState has been replaced.
     */
    private BlockingHolder<Integer> requestState;

    /**
     * Besides the display text, its tag keeps the raw amount string of the last successful
     * calculation; submitOrder sends that tag as "amount", just as feeView's tag is sent as "fee".
     */
    private TextView amountView;
    private TextView feeView;

    private ImageView loadingImage;
    /**
     * Created on the first call of setLoading(true) and reused by later calls.
     */
    private RotateAnimation loadingAnimation;

    /**
     * One-element output arrays for PAFUtils.tryParseInt. requestCalculation replaces them on each
     * call, and requestCost reads index 0 when it builds the calculation parameters.
     */
    private int[] siBaseNumbers;
    private int[] fundBaseNumbers;

    /**
     * These four fields are filled by openPayPage from the order reply, so the debug dialog's
     * click listener can read them later.
     */
    private String payPageUrl;
    private String notifyUrl;
    private String docNo;
    private String recordId;

    /**
     * Starts this screen with the basic info stored under the same extra key that readBasicInfo
     * reads back; the two keys must stay identical.
     */
    public static void newInstance(Context context, PAFPaymentBasicInfoData basicInfo) {
        Intent intent = new Intent(context, PAFPaymentStep2Activity.class);
        intent.putExtra("PAYMENT_BASIC_INFO_PARAM", basicInfo);
        context.startActivity(intent);
    }

    private void readBasicInfo(Intent intent) {
        // initViews uses basicInfo without a null check, so callers must supply this extra, as
        // newInstance does.
        basicInfo = (PAFPaymentBasicInfoData) intent.getSerializableExtra("PAYMENT_BASIC_INFO_PARAM");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews, because both init methods branch on basicInfo's availability
        // flags.
        readBasicInfo(getIntent());
        setContentView(R.layout.paf_activity_payment_step2);

        PAFkeyBoadUtil.assistActivity(this);
        initToolBar(getString(R.string.paf_gjj_payment));

        initViews();
    }

    private void initViews() {
        submitButton = (TextView) findViewById(R.id.payment_submit_btn);
        submitButton.setOnClickListener(this);
        // The button starts inert; only refreshSubmitState makes it clickable, and only once the
        // input is complete.
        submitButton.setClickable(false);

        amountView = (TextView) findViewById(R.id.payment_amount);
        feeView = (TextView) findViewById(R.id.payment_rate);
        loadingImage = (ImageView) findViewById(R.id.payment_loading_circle);

        // Both parts run after submitButton, amountView, feeView and loadingImage are found,
        // because their locked-switch branches call refreshSubmitState, which updates those views.
        // While initFundPart runs, siEnabled is still false, so that call never reads the SI
        // views, which are not found yet.
        initFundPart();
        initSiPart();
    }

    private void initFundPart() {
        // A value of 1 shows and wires the fund section. Otherwise the fund views are never looked
        // up and stay null, and no fund row gets a click listener, so onClick never reaches the
        // fund branches. The other methods check this flag before touching fund views.
        if (basicInfo.getIsAFAvailable() == 1) {
            fundEnabled = true;

            fundSwitch = (PAFSlideSwitch) findViewById(R.id.payment_fund_switch);
            // The switch starts on, matching fundEnabled being set to true just above.
            fundSwitch.setStatus(true);
            fundSwitch.setOnSwitchChangedListener(new PAFSlideSwitch.OnSwitchChangedListener() {
                @Override
                public void onSwitchChanged(PAFSlideSwitch pafSlideSwitch, int status) {
                    // Status 1 means switched on; it shows the fund inputs and title, and any
                    // other status hides them.
                    if (status == 1) {
                        fundEnabled = true;
                        findViewById(R.id.payment_layout).setVisibility(View.VISIBLE);
                        findViewById(R.id.tv_fund_title).setVisibility(View.VISIBLE);
                    } else {
                        fundEnabled = false;
                        findViewById(R.id.payment_layout).setVisibility(View.GONE);
                        findViewById(R.id.tv_fund_title).setVisibility(View.GONE);
                    }

                    // Each change re-runs the completeness gate and, if it passes, a calculation
                    // with isSubmit false, so no order is ever placed from here.
                    if (refreshSubmitState()) {
                        requestCalculation(false);
                    }
                }
            });

            fundBaseInput = (EditText) findViewById(R.id.payment_initial);
            fundBaseInput.setHint(basicInfo.getAfMinNumber() + "-" + basicInfo.getAfMaxNumber() + "之间");
            // Fires on every edit, including the setText done by the minimum-base button in
            // onClick, so that button also triggers a recalculation.
            fundBaseInput.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (refreshSubmitState()) {
                        requestCalculation(false);
                    }
                }
            });

            fundStartMonthView = (TextView) findViewById(R.id.payment_start_month);
            // The whole row opens the start-month picker through onClick.
            findViewById(R.id.payment_start_month_layout).setOnClickListener(this);

            fundStartMonthDialog = new PAFListPickerDialog<>(this);
            fundStartMonthDialog.setTitle("公积金起缴月份");
            fundStartMonthDialog.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
                @Override
                public void onListPickerChanged(View view, PAFIListPickerItem item) {
                    updateStartMonth(view, (StartMonthDialogItem) item);
                }

                // Shows the picked month, which submitOrder later sends, then re-runs the gate and
                // the calculation.
                public void updateStartMonth(View view, StartMonthDialogItem item) {
                    fundStartMonthView.setText(item.getStartMonth());
                    if (refreshSubmitState()) {
                        requestCalculation(false);
                    }
                }
            });
            // Turns the server's list of allowed months into picker items in the same order.
            List<StartMonthDialogItem> itemsInStartMonthDialog = new ArrayList<>();
            List<String> afAllowStartMonth = basicInfo.getAfAllowStartMonth();
            for (int i = 0; i < afAllowStartMonth.size(); i++) {
                itemsInStartMonthDialog.add(new StartMonthDialogItem(afAllowStartMonth.get(i)));
            }
            fundStartMonthDialog.setItemsData(itemsInStartMonthDialog);
            // Preselects the first allowed month. With an empty list the view keeps its layout
            // text, and the gate fails if that text is empty.
            if (afAllowStartMonth.size() > 0) {
                fundStartMonthView.setText(itemsInStartMonthDialog.get(0).getStartMonth());
            }

            fundPeriodView = (TextView) findViewById(R.id.payment_service_period);
            findViewById(R.id.payment_service_period_layout).setOnClickListener(this);

            fundPeriodDialog = new PAFListPickerDialog<>(this);
            fundPeriodDialog.setTitle("公积金服务期限");
            fundPeriodDialog.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
                @Override
                public void onListPickerChanged(View view, PAFIListPickerItem item) {
                    updatePaymentPeriod(view, (PaymentPeriodDialogItem) item);
                }

                // The label goes to the text and the month count goes to the tag, auto-boxed to
                // Integer; requestCost and submitOrder cast the tag back.
                public void updatePaymentPeriod(View view, PaymentPeriodDialogItem item) {
                    fundPeriodView.setText(item.getPaymentPeriod());
                    fundPeriodView.setTag(item.getMonths());

                    if (refreshSubmitState()) {
                        requestCalculation(false);
                    }
                }
            });
            // Builds one item per server period. For example, duration 6 with service fee 100
            // gives the label "6个月(100元)" and a tag of 6. With a null or empty list the dialog
            // gets no items and the tag stays null, so the gate never passes while the fund is
            // enabled.
            if (basicInfo.getUserInfo().getPaymentPeriodList() != null &&
                    basicInfo.getUserInfo().getPaymentPeriodList().size() > 0) {
                List<PaymentPeriodDialogItem> afPaymentPeriodList = new ArrayList<>();
                for (PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem item : basicInfo.getUserInfo().getPaymentPeriodList()) {
                    afPaymentPeriodList.add(new PaymentPeriodDialogItem(item.getDuration() + "个月(" + item.getServiceFee() + "元)",
                            item.getDuration()));
                }
                // The first period is preselected, so a fresh screen already has a period tag.
                fundPeriodDialog.setItemsData(afPaymentPeriodList);
                fundPeriodView.setText(afPaymentPeriodList.get(0).getPaymentPeriod());
                fundPeriodView.setTag(afPaymentPeriodList.get(0).getMonths());
            }

            // The base-number shortcut button fills in the minimum base; see onClick.
            findViewById(R.id.payment_initial_btn).setOnClickListener(this);

            // 该城市必须缴存公积金时，锁定公积金开关
            if (basicInfo.getIsAFAvailable() == 1 && basicInfo.getNoOnlySi() == 1) {
                // The switch is disabled here, and a mask view over it also catches taps.
                fundSwitch.setEnabled(false);
                fundSwitch.setClickable(false);

                fundEnabled = true;
                // Runs the gate while the base input is still empty, so this normally just resets
                // the amount texts; calcState is still null, so no holder is touched.
                if (refreshSubmitState()) {
                    requestCalculation(false);
                }

                // The mask becomes visible and consumes taps over the locked switch, answering
                // each with a toast instead of toggling.
                View mask = findViewById(R.id.payment_fund_switch_mask);
                mask.setVisibility(View.VISIBLE);
                mask.setClickable(true);
                mask.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showToast("该城市必须缴存公积金");
                    }
                });
            }
        } else {
            // With the fund unavailable, every fund row and title is hidden and fundEnabled stays
            // false.
            findViewById(R.id.payment_fund_switch_layout).setVisibility(View.GONE);
            findViewById(R.id.payment_layout).setVisibility(View.GONE);
            findViewById(R.id.tv_fund_title).setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors initFundPart for social insurance. It uses the SI views, getSiMin/MaxNumber,
     * getSiAllowStartMonth and getSsPaymentPeriodList, and locks the switch when getNoOnlyGjj() is
     * 1.
     */
    private void initSiPart() {
        if (basicInfo.getIsSIAvailable() == 1) {
            siEnabled = true;

            siSwitch = (PAFSlideSwitch) findViewById(R.id.payment_ss_switch);
            siSwitch.setStatus(true);
            // Same show/hide and recalculation logic as the fund switch, applied to the SI layout
            // and title.
            siSwitch.setOnSwitchChangedListener(new PAFSlideSwitch.OnSwitchChangedListener() {
                @Override
                public void onSwitchChanged(PAFSlideSwitch pafSlideSwitch, int status) {
                    if (status == 1) {
                        siEnabled = true;
                        findViewById(R.id.payment_ss_layout).setVisibility(View.VISIBLE);
                        findViewById(R.id.tv_ss_title).setVisibility(View.VISIBLE);
                    } else {
                        siEnabled = false;
                        findViewById(R.id.payment_ss_layout).setVisibility(View.GONE);
                        findViewById(R.id.tv_ss_title).setVisibility(View.GONE);
                    }

                    if (refreshSubmitState()) {
                        requestCalculation(false);
                    }
                }
            });

            siBaseInput = (EditText) findViewById(R.id.payment_ss_initial);
            siBaseInput.setHint(basicInfo.getSiMinNumber() + "-" + basicInfo.getSiMaxNumber() + "之间");
            // Like the fund watcher, this also fires when the SI minimum-base button sets the
            // text.
            siBaseInput.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (refreshSubmitState()) {
                        requestCalculation(false);
                    }
                }
            });

            siStartMonthView = (TextView) findViewById(R.id.payment_ss_start_month);
            findViewById(R.id.payment_ss_start_month_layout).setOnClickListener(this);

            siStartMonthDialog = new PAFListPickerDialog<>(this);
            siStartMonthDialog.setTitle("社保起缴月份");
            siStartMonthDialog.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
                @Override
                public void onListPickerChanged(View view, PAFIListPickerItem item) {
                    updateStartMonth(view, (StartMonthDialogItem) item);
                }

                public void updateStartMonth(View view, StartMonthDialogItem item) {
                    siStartMonthView.setText(item.getStartMonth());

                    if (refreshSubmitState()) {
                        requestCalculation(false);
                    }
                }
            });
            // Builds the SI start-month items and preselects the first one, exactly as in the fund
            // part.
            List<StartMonthDialogItem> itemsInStartMonthDialog = new ArrayList<>();
            List<String> siAllowStartMonth = basicInfo.getSiAllowStartMonth();
            for (int i = 0; i < siAllowStartMonth.size(); i++) {
                itemsInStartMonthDialog.add(new StartMonthDialogItem(siAllowStartMonth.get(i)));
            }
            siStartMonthDialog.setItemsData(itemsInStartMonthDialog);
            if (siAllowStartMonth.size() > 0) {
                siStartMonthView.setText(itemsInStartMonthDialog.get(0).getStartMonth());
            }

            siPeriodView = (TextView) findViewById(R.id.payment_ss_service_period);
            findViewById(R.id.payment_ss_service_period_layout).setOnClickListener(this);

            siPeriodDialog = new PAFListPickerDialog<>(this);
            siPeriodDialog.setTitle("社保服务期限");
            siPeriodDialog.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
                @Override
                public void onListPickerChanged(View view, PAFIListPickerItem item) {
                    updatePaymentPeriod(view, (PaymentPeriodDialogItem) item);
                }

                public void updatePaymentPeriod(View view, PaymentPeriodDialogItem item) {
                    siPeriodView.setText(item.getPaymentPeriod());
                    siPeriodView.setTag(item.getMonths());

                    if (refreshSubmitState()) {
                        requestCalculation(false);
                    }
                }
            });
            // SI periods get the same "<months>个月(<fee>元)" label and month tag; a missing list
            // leaves the tag null and blocks the gate while SI is enabled.
            if (basicInfo.getUserInfo().getSsPaymentPeriodList() != null &&
                    basicInfo.getUserInfo().getSsPaymentPeriodList().size() > 0) {
                List<PaymentPeriodDialogItem> siPaymentPeriodList = new ArrayList<>();
                for (PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem item : basicInfo.getUserInfo().getSsPaymentPeriodList()) {
                    siPaymentPeriodList.add(new PaymentPeriodDialogItem(item.getDuration() + "个月(" + item.getServiceFee() + "元)",
                            item.getDuration()));
                }
                siPeriodDialog.setItemsData(siPaymentPeriodList);
                siPeriodView.setText(siPaymentPeriodList.get(0).getPaymentPeriod());
                siPeriodView.setTag(siPaymentPeriodList.get(0).getMonths());
            }

            findViewById(R.id.payment_ss_initial_btn).setOnClickListener(this);

            // 该城市必须缴存社保时，锁定社保开关
            if (basicInfo.getIsSIAvailable() == 1 && basicInfo.getNoOnlyGjj() == 1) {
                // The SI switch is locked the same way as the fund switch. Because this runs after
                // initFundPart, the gate call below may now read both parts.
                siSwitch.setEnabled(false);
                siSwitch.setClickable(false);

                siEnabled = true;
                if (refreshSubmitState()) {
                    requestCalculation(false);
                }

                View mask = findViewById(R.id.payment_ss_switch_mask);
                mask.setVisibility(View.VISIBLE);
                mask.setClickable(true);
                mask.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showToast("该城市必须缴存社保");
                    }
                });
            }
        } else {
            // With SI unavailable, its rows are hidden and siEnabled stays false.
            findViewById(R.id.payment_ss_switch_layout).setVisibility(View.GONE);
            findViewById(R.id.payment_ss_layout).setVisibility(View.GONE);
            findViewById(R.id.tv_ss_title).setVisibility(View.GONE);
        }
    }

    /**
     * 判断输入是否完备：
     * 已开启的社保、公积金项都需填写缴存基数、起缴月份和服务期限；
     * 两者都不可用或都未开启时，返回false.
     * 条件不满足时，将金额和服务费恢复初始提示态，并禁用确定按钮.
     */
    private boolean refreshSubmitState() {
        // SI sets the starting value and the fund check can only lower it to false. For example,
        // with both parts available, SI complete and the fund base empty, the value goes from true
        // to false at the fund check.
        boolean isInputComplete;

        if (basicInfo.getIsSIAvailable() == 1 && siEnabled) {
            if (TextUtils.isEmpty(siBaseInput.getText().toString().trim())
                    || TextUtils.isEmpty(siStartMonthView.getText().toString().trim())
                    || siPeriodView.getTag() == null) {
                isInputComplete = false;
            } else {
                isInputComplete = true;
            }

        } else if (basicInfo.getIsAFAvailable() != 1) {
            isInputComplete = false;
        } else {
            isInputComplete = true;
        }

        if (basicInfo.getIsAFAvailable() == 1 && fundEnabled) {
            if (TextUtils.isEmpty(fundBaseInput.getText().toString().trim())
                    || TextUtils.isEmpty(fundStartMonthView.getText().toString().trim())
                    || fundPeriodView.getTag() == null) {
                isInputComplete = false;
            }
        } else if (basicInfo.getIsSIAvailable() != 1) {
            isInputComplete = false;
        }

        // Catches the case where both parts are available but both switched off, which the two
        // blocks above would otherwise pass as true.
        if (!fundEnabled && !siEnabled) {
            isInputComplete = false;
        }

        if (isInputComplete) {
            submitButton.setClickable(true);
            submitButton.setBackgroundResource(R.color.paf_gjj_text_orange);
            submitButton.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_white));
        } else {
            submitButton.setClickable(false);
            submitButton.setBackgroundResource(R.drawable.paf_gjj_login_sendcode_disabled);
            submitButton.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_login_sendcode_disabled_color));

            // Stores code 2 on the current holder; validateAndSubmit reads this code to choose
            // between submitting and recalculating. The holder itself is not replaced here.
            if (calcState != null) {
                calcState.set(2);
                calcState.release();
            }
            amountView.setText("请正确填写信息");
            feeView.setText("填写完成后显示总额");

            findViewById(R.id.payment_amount_layout).setVisibility(View.VISIBLE);
            // Hides the spinner so the placeholder amount texts are visible.
            setLoading(false);
        }

        return isInputComplete;
    }

    /**
     * 校验缴存基数，通过后请求计算缴纳金额；
     * 否则，将金额和服务费恢复初始提示态。
     */
    private void requestCalculation(boolean isSubmit) {
        // A fresh array on each call, so requestCost reads only the value parsed in this call; it
        // stays 0 when the fund part is inactive.
        fundBaseNumbers = new int[1];

        // 校验缴存基数是否在要求范围内
        if (basicInfo.getIsAFAvailable() == 1 && fundEnabled) {
            // Text that cannot be parsed as an int, such as "abc", stops here with code 2 and the
            // placeholder texts.
            if (!PAFUtils.tryParseInt(fundBaseInput.getText().toString().trim(), fundBaseNumbers)) {
                if (calcState != null) {
                    calcState.set(2);
                    calcState.release();
                }
                amountView.setText("请正确填写信息");
                feeView.setText("填写完成后显示总额");

                findViewById(R.id.payment_amount_layout).setVisibility(View.VISIBLE);
                setLoading(false);
                return;
            } else {
                // The range is inclusive: with a min of 2000 and a max of 20000, 2000 and 20000
                // pass while 1999 and 20001 stop here.
                if (fundBaseNumbers[0] < basicInfo.getAfMinNumber()) {
                    if (calcState != null) {
                        calcState.set(2);
                        calcState.release();
                    }
                    amountView.setText("请正确填写信息");
                    feeView.setText("填写完成后显示总额");

                    findViewById(R.id.payment_amount_layout).setVisibility(View.VISIBLE);
                    setLoading(false);
                    return;
                } else if (fundBaseNumbers[0] > basicInfo.getAfMaxNumber()) {
                    if (calcState != null) {
                        calcState.set(2);
                        calcState.release();
                    }
                    amountView.setText("请正确填写信息");
                    feeView.setText("填写完成后显示总额");

                    findViewById(R.id.payment_amount_layout).setVisibility(View.VISIBLE);
                    setLoading(false);
                    return;
                }
            }
        }

        // Same inclusive range check for SI. It runs only after the fund base has passed, so a bad
        // fund base hides any SI error.
        siBaseNumbers = new int[1];

        // 校验缴存基数是否在要求范围内
        if (basicInfo.getIsSIAvailable() == 1 && siEnabled) {
            if (!PAFUtils.tryParseInt(siBaseInput.getText().toString().trim(), siBaseNumbers)) {
                if (calcState != null) {
                    calcState.set(2);
                    calcState.release();
                }
                amountView.setText("请正确填写信息");
                feeView.setText("填写完成后显示总额");

                findViewById(R.id.payment_amount_layout).setVisibility(View.VISIBLE);
                setLoading(false);
                return;
            } else {
                if (siBaseNumbers[0] < basicInfo.getSiMinNumber()) {
                    if (calcState != null) {
                        calcState.set(2);
                        calcState.release();
                    }
                    amountView.setText("请正确填写信息");
                    feeView.setText("填写完成后显示总额");

                    findViewById(R.id.payment_amount_layout).setVisibility(View.VISIBLE);
                    setLoading(false);
                    return;
                } else if (siBaseNumbers[0] > basicInfo.getSiMaxNumber()) {
                    if (calcState != null) {
                        calcState.set(2);
                        calcState.release();
                    }
                    amountView.setText("请正确填写信息");
                    feeView.setText("填写完成后显示总额");

                    findViewById(R.id.payment_amount_layout).setVisibility(View.VISIBLE);
                    setLoading(false);
                    return;
                }
            }
        }

        // The previous holder is marked 2, released and dropped. Its pending reply then finds
        // state != calcState and does not show its result.
        if (calcState != null) {
            calcState.set(2);
            calcState.release();
            calcState = null;
        }

        // The placeholder text is set while the amount layout is hidden and the spinner runs, so
        // it shows if the layout reappears before a result arrives.
        amountView.setText("请正确填写信息");
        feeView.setText("填写完成后显示总额");

        findViewById(R.id.payment_amount_layout).setVisibility(View.GONE);
        setLoading(true);

        // One new holder is shared by calcState and requestState. Code 1 makes validateAndSubmit
        // show a wait toast instead of submitting.
        calcState = new BlockingHolder<>();
        requestState = calcState;
        requestState.set(1);
        // isSubmit travels with the request so that a successful reply can continue into
        // validateAndSubmit.
        requestCost(isSubmit);
    }

    private void requestCost(final boolean isSubmit) {
        // The flags and the holder are copied when the request is sent, so the callbacks can tell
        // whether the user switched a part on or off while the request was in flight.
        final boolean siFlag = siEnabled;
        final boolean fundFlag = fundEnabled;
        // Captured so the reply updates this request's own holder even after a newer
        // requestCalculation has replaced calcState.
        final BlockingHolder<Integer> state = requestState;
        ProgressSubscriber subscriber = new ProgressSubscriber<PAFPaymentStepInfoData>(this) {
            @Override
            public void onNext(PAFPaymentStepInfoData entity) {
                handleData(entity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleData(PAFPaymentStepInfoData entity) {
                // Sets code 3 on this request's holder, but shows the result only if the holder is
                // still current. For example, if the user types 2000 and then 20000 quickly, the
                // first reply only updates the old holder and does not show its result.
                super.onNext(entity);
                if (entity != null) {
                    state.set(3);
                    if (state == calcState) {
                        showCalcResult(entity, isSubmit);
                    }
                }
            }

            @Override
            public void onServerError(int serverErrorCode, String serverErrorMsg) {
                super.onServerError(serverErrorCode, serverErrorMsg);
                // Code 4 makes the next submit recalculate. If either switch changed since
                // sending, a "操作过快" toast replaces the server message. The amount area resets
                // whether or not this request is still the current one.
                state.set(4);
                if (siFlag == siEnabled && fundFlag == fundEnabled) {
                    showToast(serverErrorMsg);
                } else {
                    showToast("操作过快");
                }

                amountView.setText("请正确填写信息");
                feeView.setText("填写完成后显示总额");

                findViewById(R.id.payment_amount_layout).setVisibility(View.VISIBLE);
                setLoading(false);
            }
        };

        // Starts from the shared common parameters, then adds the household-registration and
        // payment-city identifiers of the user.
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);

        params.put("regResidenceProperty", basicInfo.getUserInfo().getUserCensusType());
        params.put("regResidenceCityId", basicInfo.getUserInfo().getUserCensusArea());
        params.put("tocity", basicInfo.getUserInfo().getPaymentCityId());

        // "1" means the SI part is paid and "2" means it is not. The base comes from siBaseNumbers
        // as parsed and range-checked by the preceding requestCalculation.
        if (basicInfo.getIsSIAvailable() == 1 && siFlag) {
            params.put("isPaySi", "1");
            params.put("siBaseNumber", String.valueOf(siBaseNumbers[0]));
            // The period tag is set only when the server supplies a non-empty period list. Without
            // that list the tag is null and refreshSubmitState keeps the input incomplete, so no
            // request reaches this cast; the same applies to the fund tag below.
            params.put("siExcuteMonths", String.valueOf(((Integer) siPeriodView.getTag()).intValue()));
        } else {
            params.put("isPaySi", "2");
        }

        // The fund part uses the same "1"/"2" flag, with fundBaseNumbers and the fund period tag.
        if (basicInfo.getIsAFAvailable() == 1 && fundFlag) {
            params.put("isPayAf", "1");
            params.put("afBaseNumber", String.valueOf(fundBaseNumbers[0]));
            params.put("afExcuteMonths", String.valueOf(((Integer) fundPeriodView.getTag()).intValue()));
        } else {
            params.put("isPayAf", "2");
        }

        // Posts the calculation request; the subscriber above receives the result or the server
        // error.
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getCalcCostPayment())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Each value is inserted into a string resource with the number highlighted. The tags keep the
     * raw strings, or "" when the server omitted them, and submitOrder sends the tags.
     */
    private void showCalcResult(PAFPaymentStepInfoData result, boolean isSubmit) {
        String amount = "";
        if (!TextUtils.isEmpty(result.getAmount())) {
            amount = result.getAmount();
            amountView.setText(PAFUtils.buildSingleTextStyle(this, getString(R.string.paf_qqxb_payment_limit, amount), amount,
                    R.color.paf_gjj_text_orange, R.dimen.paf_gjj_ts_bigger));
        }
        amountView.setTag(amount);
        String serviceFee = "";
        if (!TextUtils.isEmpty(result.getFee())) {
            serviceFee = result.getFee();
            feeView.setText(PAFUtils.buildSingleTextStyle(this, getString(R.string.paf_qqxb_payment_service, serviceFee), serviceFee,
                    R.color.paf_gjj_text_orange, R.dimen.paf_gjj_ts_bigger));
        }
        feeView.setTag(serviceFee);
        findViewById(R.id.payment_amount_layout).setVisibility(View.VISIBLE);
        setLoading(false);

        // On the submit path the holder already holds code 3 and is current, so validateAndSubmit
        // goes straight to submitOrder.
        if (isSubmit) {
            validateAndSubmit();
        }
    }

    private void setLoading(boolean isLoading) {
        if (isLoading) {
            findViewById(R.id.payment_loading_layout).setVisibility(View.VISIBLE);
            if (loadingAnimation == null) {
                // Rotates from 360 to 0 degrees about the image centre, one linear turn every 2000
                // ms. With 10000 repeats it keeps spinning for about 20000 s, roughly 5.5 hours.
                loadingAnimation = new RotateAnimation(360, 0,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                loadingAnimation.setInterpolator(new LinearInterpolator());
                loadingAnimation.setRepeatCount(10000);
                loadingAnimation.setRepeatMode(-1);
                loadingAnimation.setDuration(2000);
            }
            // Restarts the same cached animation object on every call to setLoading(true).
            loadingImage.startAnimation(loadingAnimation);
        } else {
            findViewById(R.id.payment_loading_layout).setVisibility(View.GONE);
            loadingImage.clearAnimation();
        }
    }

    private void validateAndSubmit() {
        // A current result with code 3 is submitted at once, using the amount and fee stored in
        // the view tags.
        if (calcState != null && calcState.get() == 3) {
            submitOrder();
        } else {
            // Otherwise each active part's base is checked again, fund first and then SI. Only the
            // first failure is reported, with a toast, an inline error and focus on its field.
            int[] baseNumber = new int[1];
            if (basicInfo.getIsAFAvailable() == 1 && fundEnabled) {
                if (!PAFUtils.tryParseInt(fundBaseInput.getText().toString().trim(), baseNumber)) {
                    showToast("缴存基数输入错误");
                    fundBaseInput.setError("缴存基数输入错误");
                    fundBaseInput.requestFocus();
                    return;
                } else {
                    if (baseNumber[0] < basicInfo.getAfMinNumber()) {
                        showToast("缴存基数不能小于" + basicInfo.getAfMinNumber());
                        fundBaseInput.setError("缴存基数不能小于" + basicInfo.getAfMinNumber());
                        fundBaseInput.requestFocus();
                        return;
                    } else if (baseNumber[0] > basicInfo.getAfMaxNumber()) {
                        showToast("缴存基数不能大于" + basicInfo.getAfMaxNumber());
                        fundBaseInput.setError("缴存基数不能大于" + basicInfo.getAfMaxNumber());
                        fundBaseInput.requestFocus();
                        return;
                    }
                }
            }
            int[] siBase = new int[1];
            if (basicInfo.getIsSIAvailable() == 1 && siEnabled) {
                if (!PAFUtils.tryParseInt(siBaseInput.getText().toString().trim(), siBase)) {
                    showToast("社保缴存基数输入错误");
                    siBaseInput.setError("社保缴存基数输入错误");
                    siBaseInput.requestFocus();
                    return;
                } else {
                    if (siBase[0] < basicInfo.getSiMinNumber()) {
                        showToast("社保缴存基数不能小于" + basicInfo.getSiMinNumber());
                        siBaseInput.setError("社保缴存基数不能小于" + basicInfo.getSiMinNumber());
                        siBaseInput.requestFocus();
                        return;
                    } else if (siBase[0] > basicInfo.getSiMaxNumber()) {
                        showToast("社保缴存基数不能大于" + basicInfo.getSiMaxNumber());
                        siBaseInput.setError("社保缴存基数不能大于" + basicInfo.getSiMaxNumber());
                        siBaseInput.requestFocus();
                        return;
                    }
                }
            }

            // Code 1 asks the user to wait. Code 2 or 4 starts a new calculation with isSubmit
            // true, which submits once it succeeds. If no calculation has started, calcState is
            // null and neither branch runs.
            if (calcState != null && calcState.get() == 1) {
                showToast("请等待所需金额计算完成");
            } else if (calcState != null && (calcState.get() == 2
                    || calcState.get() == 4)) {
                requestCalculation(true);
            }
        }
    }

    private void submitOrder() {
        // The order reply goes to openPayPage, and a server error only shows a toast, leaving all
        // calculation state as it was.
        ProgressSubscriber subscriber = new ProgressSubscriber<PAFPaymentStepInfoData>(this) {
            @Override
            public void onNext(PAFPaymentStepInfoData entity) {
                handleData(entity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleData(PAFPaymentStepInfoData entity) {
                super.onNext(entity);
                if (entity != null) {
                    openPayPage(entity);
                }
            }

            @Override
            public void onServerError(int serverErrorCode, String serverErrorMsg) {
                super.onServerError(serverErrorCode, serverErrorMsg);
                PAFUtils.showErrorToast(getContext(), serverErrorMsg);
            }
        };

        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);

        // Personal details, the payment city and the household registration all come from
        // basicInfo's user info, unchanged from the previous step.
        params.put("personalName", basicInfo.getUserInfo().getUserName());
        params.put("personalIdCardNo", basicInfo.getUserInfo().getUserIdCard());
        params.put("personalMobile", basicInfo.getUserInfo().getUserPhone());
        params.put("personalCompany", basicInfo.getUserInfo().getUserCompanyName());

        params.put("tocity", basicInfo.getUserInfo().getPaymentCityId());
        params.put("tocityName", basicInfo.getUserInfo().getPaymentCityName());

        params.put("regResidenceCityId", basicInfo.getUserInfo().getUserCensusArea());
        params.put("regResidenceCityName", basicInfo.getUserInfo().getUserCensusName());
        params.put("regResidenceProperty", basicInfo.getUserInfo().getUserCensusType());

        // The base is parsed again from the field's current text rather than read from the arrays
        // that requestCalculation filled. The start month is sent under the key "siStartMonty",
        // and the period comes from the view tag.
        if (basicInfo.getIsSIAvailable() == 1 && siEnabled) {
            params.put("isPaySi", "1");
            int[] baseNumber = new int[1];
            PAFUtils.tryParseInt(siBaseInput.getText().toString().trim(), baseNumber);
            params.put("siBaseNumber", String.valueOf(baseNumber[0]));
            params.put("siStartMonty", siStartMonthView.getText().toString().trim());
            params.put("siExcuteMonths", String.valueOf(((Integer) siPeriodView.getTag()).intValue()));
        } else {
            params.put("isPaySi", "2");
        }

        // The fund part follows the same pattern, with the key "afStartMonty".
        if (basicInfo.getIsAFAvailable() == 1 && fundEnabled) {
            params.put("isPayAf", "1");
            int[] baseNumber = new int[1];
            PAFUtils.tryParseInt(fundBaseInput.getText().toString().trim(), baseNumber);
            params.put("afBaseNumber", String.valueOf(baseNumber[0]));
            params.put("afStartMonty", fundStartMonthView.getText().toString().trim());
            params.put("afExcuteMonths", String.valueOf(((Integer) fundPeriodView.getTag()).intValue()));
        } else {
            params.put("isPayAf", "2");
        }

        // These tags were written by showCalcResult; they stay null if no calculation ever
        // succeeded.
        params.put("amount", (String) amountView.getTag());
        params.put("fee", (String) feeView.getTag());

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getSubmitOrderPayment())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Each of the four fields becomes "" whenever the reply's pay page URL is empty, because every
     * condition tests getPayPageUrl rather than the field being read. Both branches then open the
     * web page with docNo, notify, fail and succ parameters, each URL-encoded as UTF-8, where fail
     * and succ embed recordId.
     */
    private void openPayPage(PAFPaymentStepInfoData entity) {
        if (PAFUtils.GLOBAL_DEBUG) {
            payPageUrl = TextUtils.isEmpty(entity.getPayPageUrl()) ? "" : entity.getPayPageUrl();
            docNo = TextUtils.isEmpty(entity.getPayPageUrl()) ? "" : entity.getDocNo();
            notifyUrl = TextUtils.isEmpty(entity.getPayPageUrl()) ? "" : entity.getNotify();
            recordId = TextUtils.isEmpty(entity.getPayPageUrl()) ? "" : entity.getRecordId();
            // In debug mode the order number is shown first. The dialog cannot be cancelled and
            // has only the copy button, so the pay page opens only after the user copies the
            // number.
            new AlertDialog.Builder(this).setTitle("亲亲小保订单编号(临时使用)").setMessage(docNo).setPositiveButton("复制", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    // Before Honeycomb only the text-based clipboard API exists; later versions
                    // store a plain-text ClipData.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        android.text.ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(docNo);
                    } else {
                        android.content.ClipboardManager cmb = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("docNo", docNo);
                        cmb.setPrimaryClip(mClipData);
                    }
                    showToast("复制成功");

                    // Every Java platform supports UTF-8, so URLEncoder.encode with "UTF-8" does
                    // not throw the checked exception in practice.
                    try {
                        PAFWebActivity.startQQXBWebActivity(PAFPaymentStep2Activity.this, "订单支付", payPageUrl, "docNo=" + URLEncoder.encode(docNo, "UTF-8") + "&notify=" + URLEncoder.encode(notifyUrl, "UTF-8") + "&fail=" + URLEncoder.encode("http://pay.example/user/qqxb_fail.go?recordId=" + recordId, "UTF-8") + "&succ=" + URLEncoder.encode("http://pay.example/user/qqxb_success.go?recordId=" + recordId, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {

                    }
                }
            }).setCancelable(false).show();
        } else {
            payPageUrl = TextUtils.isEmpty(entity.getPayPageUrl()) ? "" : entity.getPayPageUrl();
            docNo = TextUtils.isEmpty(entity.getPayPageUrl()) ? "" : entity.getDocNo();
            notifyUrl = TextUtils.isEmpty(entity.getPayPageUrl()) ? "" : entity.getNotify();
            recordId = TextUtils.isEmpty(entity.getPayPageUrl()) ? "" : entity.getRecordId();
            try {
                PAFWebActivity.startQQXBWebActivity(PAFPaymentStep2Activity.this, "订单支付", payPageUrl, "docNo=" + URLEncoder.encode(docNo, "UTF-8") + "&notify=" + URLEncoder.encode(notifyUrl, "UTF-8") + "&fail=" + URLEncoder.encode("http://pay.example/user/qqxb_fail.go?recordId=" + recordId, "UTF-8") + "&succ=" + URLEncoder.encode("http://pay.example/user/qqxb_success.go?recordId=" + recordId, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the holder and drops it, so a reply arriving later finds state != calcState and
        // skips showCalcResult.
        if (calcState != null) {
            calcState.release();
            calcState = null;
        }
    }

    @Override
    public void onClick(View v) {
        // The fund and SI row listeners are attached only when their part is available, so each
        // dialog branch runs only with its dialog created.
        int id = v.getId();
        if (id == R.id.payment_start_month_layout) {
            fundStartMonthDialog.showDialog();
        } else if (id == R.id.payment_service_period_layout) {
            fundPeriodDialog.showDialog();
        } else if (id == R.id.payment_ss_start_month_layout) {
            siStartMonthDialog.showDialog();
        } else if (id == R.id.payment_ss_service_period_layout) {
            siPeriodDialog.showDialog();
        } else if (id == R.id.payment_submit_btn) {
            validateAndSubmit();
        } else if (id == R.id.payment_initial_btn) {
            // Rounds the minimum up to a whole number, for example 1999.5 gives "2000". setText
            // then triggers the text watcher and a recalculation, and the cursor is placed after
            // the last digit.
            String minBase = String.valueOf((int) Math.ceil(basicInfo.getAfMinNumber()));
            fundBaseInput.setText(minBase);
            if (!TextUtils.isEmpty(minBase)) {
                fundBaseInput.setSelection(minBase.length());
            }
        } else if (id == R.id.payment_ss_initial_btn) {
            String minBase = String.valueOf((int) Math.ceil(basicInfo.getSiMinNumber()));
            siBaseInput.setText(minBase);
            if (!TextUtils.isEmpty(minBase)) {
                siBaseInput.setSelection(minBase.length());
            }
        }
    }

    /**
     * Wraps one allowed start-month string as a picker item whose displayed content is the month
     * itself.
     */
    public class StartMonthDialogItem implements PAFIListPickerItem {
        private String startMonth;

        public StartMonthDialogItem(String startMonth) {
            this.startMonth = startMonth;
        }

        public String getStartMonth() {
            return startMonth;
        }

        public void setStartMonth(String startMonth) {
            this.startMonth = startMonth;
        }

        @Override
        public String getItemContent() {
            return getStartMonth();
        }
    }

    /**
     * Pairs the label shown in the picker with the month count that the listeners copy into the
     * period view's tag.
     */
    public class PaymentPeriodDialogItem implements PAFIListPickerItem {
        private String paymentPeriod;
        private int months;

        public PaymentPeriodDialogItem(String paymentPeriod, int months) {
            this.paymentPeriod = paymentPeriod;
            this.months = months;
        }

        public String getPaymentPeriod() {
            return paymentPeriod;
        }

        public void setPaymentPeriod(String paymentPeriod) {
            this.paymentPeriod = paymentPeriod;
        }

        public int getMonths() {
            return months;
        }

        public void setMonths(int months) {
            this.months = months;
        }

        @Override
        public String getItemContent() {
            return getPaymentPeriod();
        }
    }

    /**
     * Holds one status code, using the values listed at calcState. set stores the value and
     * release sets the flag, and both call notify under the holder's own monitor; get returns the
     * value without locking.
     */
    private static class BlockingHolder<T> {
        private T val;
        private boolean released = false;

        public void release() {
            released = true;
            synchronized (this) {
                notify();
            }
        }

        public T get() {
            return val;
        }

        public void set(T newVal) {
            val = newVal;

            synchronized (this) {
                notify();
            }
        }
    }
}
