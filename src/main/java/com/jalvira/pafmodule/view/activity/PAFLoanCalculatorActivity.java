/*
 * Loan calculator screen with three tabs: a housing-fund (公积金) loan, a commercial loan, and a
 * combined loan. onCreate binds the views and builds two pickers, one for the repayment method and
 * one for the rate, which all tabs share. It then loads the rate table from a stored JSON string
 * or from the network, and requests promotional texts. Text watchers enable each tab's submit
 * button once its required fields are non-empty. The click handlers then validate the input, pick
 * a rate, run calculateLoan and write the formatted totals back into the tab. The selected tab
 * index decides which tab's state a picker selection updates, and rateData must be loaded before
 * any calculation can run.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.constant.ParamKeys;
import com.jalvira.pafmodule.bean.PAFCalculatorModel;
import com.jalvira.pafmodule.bean.PAFIListPickerItem;
import com.jalvira.pafmodule.bean.PAFLoanCalculatorRateData;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.view.widget.PAFListPickerDialog;
import com.jalvira.pafmodule.view.widget.PAFOnListPickerChangedListener;
import com.jalvira.pafmodule.view.widget.TabButtonLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

@Route(path = "/pafmodule/loanCalculator")
public class PAFLoanCalculatorActivity extends BaseActivity {
    private Unbinder unbinder;
    /**
     * Static and bound to the main looper, so the scroll and keyboard runnables posted after a
     * calculation always run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Current repayment-method choice for each tab. All start as the first picker item (id 0) in
     * initViews, and the picker listener replaces only the entry for the selected tab.
     */
    private ReplaymentItem gjjReplaymentItem;
    private ReplaymentItem businessReplaymentItem;
    /**
     * One picker instance serves all three tabs. Its listener reads
     * tabButtonLayout.getSelectedIndex() at selection time to decide which tab's field and tip
     * text to change.
     */
    private PAFListPickerDialog<ReplaymentItem> replaymentDialog;
    /**
     * Shared by the commercial and combined tabs. It has no items until applyCustomRate hands it
     * the commercial rate list.
     */
    private PAFListPickerDialog<PAFLoanCalculatorRateData.LoanCalculatorRateItem> rateDialog;
    /**
     * Stays null until applyCustomRate runs. clickBusinessRate and clickBusinessRate2 use null to
     * mean the rates have not loaded and show a network toast instead of the picker.
     */
    private PAFLoanCalculatorRateData.LoanCalculatorRateItem businessRateItem;

    /**
     * Combined-tab counterparts of businessReplaymentItem and businessRateItem, with the same
     * null-until-loaded rule for the rate item.
     */
    private ReplaymentItem mixReplaymentItem;
    private PAFLoanCalculatorRateData.LoanCalculatorRateItem mixRateItem;


    /**
     * Index 0 is the housing-fund tab, 1 the commercial tab and 2 the combined tab. Both picker
     * listeners branch on these values.
     */
    @BindView(R.id.tabButtonLayout)
    TabButtonLayout tabButtonLayout;

    /**
     * Its children are expected in the same order as the tabs, because the tab listener shows and
     * hides children by tab index.
     */
    @BindView(R.id.mContentLayout)
    FrameLayout mContentLayout;

    //公积金贷款
    @BindView(R.id.mContentScrollView)
    ScrollView mContentScrollView;
    @BindView(R.id.gjj_amount_edit)
    EditText mGJJAmountEdit;
    @BindView(R.id.gjj_years_edit)
    EditText mGJJYearsEdit;
    @BindView(R.id.gjj_replayment)
    TextView mGJJReplaymentView;
    @BindView(R.id.gjj_submit)
    TextView mGJJSubmit;
    @BindView(R.id.gjj_replayment_amount)
    TextView mGJJReplaymentAmountView;
    @BindView(R.id.gjj_replayment_month)
    TextView mGJJReplaymentMonthView;
    @BindView(R.id.gjj_replayment_interest)
    TextView mGJJReplaymentInterestView;
    @BindView(R.id.gjj_replayment_first)
    TextView mGJJReplaymentFirstView;
    @BindView(R.id.gjj_replayment_first_tip)
    TextView mGJJReplaymentFirstTipView;

    // 商业贷款
    @BindView(R.id.business_amount_edit)
    EditText mBusinessAmountEdit;
    @BindView(R.id.business_years_edit)
    EditText mBusinessYearsEdit;
    @BindView(R.id.business_rate)
    EditText mBusinessRateView;
    @BindView(R.id.business_replayment)
    TextView mBusinessReplaymentView;
    @BindView(R.id.business_submit)
    TextView mBusinessSubmit;
    @BindView(R.id.business_replayment_amount)
    TextView mBusinessReplaymentAmountView;
    @BindView(R.id.business_replayment_month)
    TextView mBusinessReplaymentMonthView;
    @BindView(R.id.business_replayment_interest)
    TextView mBusinessReplaymentInterestView;
    @BindView(R.id.business_replayment_first)
    TextView mBusinessReplaymentFirstView;
    @BindView(R.id.business_replayment_first_tip)
    TextView mBusinessReplaymentFirstTipView;

    //组合贷款
    @BindView(R.id.mix_amount_edit)
    EditText mMixGJJAmountEdit;
    @BindView(R.id.mix_gjj_years_edit)
    EditText mMixGJJYearsEdit;
    @BindView(R.id.mix_business_amount_edit)
    EditText mMixBusinessAmountEdit;
    @BindView(R.id.mix_business_years_edit)
    EditText mMixBusinessYearsEdit;
    @BindView(R.id.mix_business_rate)
    EditText mMixRateView;
    @BindView(R.id.mix_replayment)
    TextView mMixReplaymentView;
    @BindView(R.id.mix_submit)
    TextView mMixSubmit;
    @BindView(R.id.mix_replayment_amount)
    TextView mMixReplaymentAmountView;
    @BindView(R.id.mix_replayment_first)
    TextView mMixReplaymentFirstView;
    @BindView(R.id.mix_replayment_first_tip)
    TextView mMixReplaymentFirstTipView;
    @BindView(R.id.mix_replayment_interest)
    TextView mMixReplaymentInterestView;
    @BindView(R.id.mix_replayment_month)
    TextView mMixReplaymentMonthView;

    // 广告部分
    @BindView(R.id.gjj_text)
    TextView mGjjText;
    @BindView(R.id.business_text)
    TextView mBusinessText;
    @BindView(R.id.mix_text)
    TextView mMixText;
    /**
     * Stays null until the promotional-content request succeeds. The clickXxxCalAd handlers index
     * into it by position 0, 1 or 2.
     */
    private List<PAFCalculatorModel.CalculatorContents> calculatorContents;

    /**
     * The rate table. It supplies the commercial rate list plus the fund rates for terms of five
     * years or less (getLessfive) and over five years (getMorefive). Every calculation needs it,
     * so each submit path stops with a toast while it is null.
     */
    private PAFLoanCalculatorRateData rateData;
    /**
     * One shared item whose date label is "自定义". Appended to the commercial rate list, it becomes
     * the "custom rate" choice, and every branch compares getDate() against that label to decide
     * between typed and preset rates.
     */
    PAFLoanCalculatorRateData.LoanCalculatorRateItem customRateItem = new PAFLoanCalculatorRateData.LoanCalculatorRateItem();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * Activity.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PAFLoanCalculatorActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks the annotated
        // views up in it.
        setContentView(R.layout.paf_activity_loan_calculator);
        unbinder = ButterKnife.bind(this);
        initToolBar("贷款计算器");
        // initViews must run before loadRateData: on the cached path applyCustomRate runs at once
        // and needs rateDialog and the rate fields already set up.
        initViews();
        loadRateData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings created in onCreate.
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    private void initViews() {
        rateDialog = new PAFListPickerDialog<PAFLoanCalculatorRateData.LoanCalculatorRateItem>(this);
        // Routes a rate choice to the commercial tab (index 1) or the combined tab (index 2).
        // Other tab indices are ignored.
        rateDialog.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
            @Override
            public void onListPickerChanged(View clickView, PAFIListPickerItem selectedItem) {
                handleRateItemSelected(clickView, (PAFLoanCalculatorRateData.LoanCalculatorRateItem) selectedItem);
            }

            private void handleRateItemSelected(View clickView, PAFLoanCalculatorRateData.LoanCalculatorRateItem selectedItem) {
                if (tabButtonLayout.getSelectedIndex() == 1) {
                    businessRateItem = selectedItem;
                    // Choosing the custom item clears the field, makes it editable and focused
                    // with a hint, and adds a watcher so that typing re-checks the submit button.
                    if (businessRateItem.getDate().equals("自定义")) {
                        mBusinessRateView.getText().clear();
                        mBusinessRateView.setError(null);
                        mBusinessRateView.setFocusable(true);
                        mBusinessRateView.setFocusableInTouchMode(true);
                        mBusinessRateView.requestFocus();
                        mBusinessRateView.setHint("请输入自定义利率");
                        mBusinessRateView.setTextColor(Color.BLACK);
                        mBusinessRateView.addTextChangedListener(new SimpleTextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                updateBusinessSubmitState();
                            }
                        });
                    } else {
                        // A preset rate makes the field read-only and fills it with the item's
                        // date label, shown in a secondary colour. The numeric value used later
                        // comes from the item's getRate(), not from this text.
                        mBusinessRateView.setFocusable(false);
                        mBusinessRateView.setFocusableInTouchMode(false);
                        mBusinessRateView.setError(null);
                        mBusinessRateView.setText(selectedItem.getDate());
                        mBusinessRateView.setTextColor(getResources().getColor(R.color.paf_gjj_text_second));
                    }

                    // Re-checked after either branch, because the rate field may have just become
                    // empty (custom) or filled (preset).
                    updateBusinessSubmitState();
                } else if (tabButtonLayout.getSelectedIndex() == 2) {
                    mixRateItem = selectedItem;
                    if (mixRateItem.getDate().equals("自定义")) {
                        mMixRateView.getText().clear();
                        mMixRateView.setError(null);
                        mMixRateView.setHint("请输入自定义利率");
                        mMixRateView.setTextColor(Color.BLACK);
                        mMixRateView.setFocusable(true);
                        mMixRateView.setFocusableInTouchMode(true);
                        mMixRateView.requestFocus();
                        mMixRateView.addTextChangedListener(new SimpleTextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                updateMixSubmitState();
                            }
                        });
                    } else {
                        mMixRateView.setFocusable(false);
                        mMixRateView.setFocusableInTouchMode(false);
                        mMixRateView.setError(null);
                        mMixRateView.setText(selectedItem.getDate());
                        mMixRateView.setTextColor(getResources().getColor(R.color.paf_gjj_text_second));
                    }
                    updateMixSubmitState();
                }
            }
        });

        // The ids drive the formula choice: calculateLoan treats id 0 (等额本息) as equal monthly
        // instalments and any other id (等额本金) as equal principal.
        replaymentDialog = new PAFListPickerDialog<ReplaymentItem>(this);
        ArrayList<ReplaymentItem> itemsData = new ArrayList<ReplaymentItem>();
        itemsData.add(new ReplaymentItem(0, "等额本息"));
        itemsData.add(new ReplaymentItem(1, "等额本金"));
        replaymentDialog.setItemsData(itemsData);
        replaymentDialog.setTitle("还款方式");
        replaymentDialog.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
            @Override
            public void onListPickerChanged(View clickView, PAFIListPickerItem selectedItem) {
                handleReplaymentItemSelected(clickView, (ReplaymentItem) selectedItem);
            }

            private void handleReplaymentItemSelected(View clickView, ReplaymentItem selectedItem) {
                if (tabButtonLayout.getSelectedIndex() == 0) {
                    gjjReplaymentItem = selectedItem;
                    mGJJReplaymentView.setText(gjjReplaymentItem.getContent());

                    updateGjjSubmitState();

                    // With id 0 every month costs the same, so the label calls the result the
                    // average month. Otherwise payments decline, so it calls it the first month.
                    if (gjjReplaymentItem.getId() == 0) {
                        mGJJReplaymentFirstTipView.setText(R.string.paf_average_month);
                    } else {
                        mGJJReplaymentFirstTipView.setText(R.string.paf_first_month);
                    }
                } else if (tabButtonLayout.getSelectedIndex() == 1) {
                    businessReplaymentItem = selectedItem;
                    mBusinessReplaymentView.setText(businessReplaymentItem.getContent());

                    updateBusinessSubmitState();

                    if (businessReplaymentItem.getId() == 0) {
                        mBusinessReplaymentFirstTipView.setText(R.string.paf_average_month);
                    } else {
                        mBusinessReplaymentFirstTipView.setText(R.string.paf_first_month);
                    }
                } else if (tabButtonLayout.getSelectedIndex() == 2) {
                    mixReplaymentItem = selectedItem;
                    mMixReplaymentView.setText(mixReplaymentItem.getContent());

                    updateMixSubmitState();

                    if (mixReplaymentItem.getId() == 0) {
                        mMixReplaymentFirstTipView.setText(R.string.paf_average_month);
                    } else {
                        mMixReplaymentFirstTipView.setText(R.string.paf_first_month);
                    }
                }
            }

        });

        // Housing-fund tab first. On each later change the listener hides the previous tab's
        // content child and shows the new one.
        tabButtonLayout.setSelectedIndex(0);
        tabButtonLayout.setOnTabButtonChangedListener(new TabButtonLayout.OnTabButtonChangedListener() {
            @Override
            public void onTabButtonChanged(int prevSelectedIndex, int newSelectedIndex) {
                // A negative index means no tab, so getChildAt is skipped for that side.
                if (prevSelectedIndex >= 0) {
                    mContentLayout.getChildAt(prevSelectedIndex).setVisibility(View.GONE);
                }

                if (newSelectedIndex >= 0) {
                    mContentLayout.getChildAt(newSelectedIndex).setVisibility(View.VISIBLE);
                }
            }
        });
        // 公积金贷款
        mGJJAmountEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateGjjSubmitState();
            }
        });

        mGJJYearsEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateGjjSubmitState();
            }
        });

        // The default method is the first picker item (id 0), so the method condition of the
        // submit check already holds before the user opens the picker.
        gjjReplaymentItem = itemsData.get(0);
        mGJJReplaymentView.setText(gjjReplaymentItem.getContent());  //等额本息

        // The button starts disabled until both text fields have content.
        mGJJSubmit.setClickable(false);


        //商业贷款
        mBusinessAmountEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateBusinessSubmitState();
            }
        });

        mBusinessYearsEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateBusinessSubmitState();
            }
        });

        businessReplaymentItem = itemsData.get(0);
        mBusinessReplaymentView.setText(businessReplaymentItem.getContent());  //等额本息

        // The commercial rate field is read-only until the custom item is picked in rateDialog.
        mBusinessRateView.setFocusable(false);
        mBusinessSubmit.setClickable(false);


        //组合贷款
        mMixGJJAmountEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateMixSubmitState();
            }
        });
        mMixGJJYearsEdit = (EditText) this.findViewById(R.id.mix_gjj_years_edit);
        mMixGJJYearsEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateMixSubmitState();
            }
        });
        mMixBusinessAmountEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateMixSubmitState();
            }
        });
        mMixBusinessYearsEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateMixSubmitState();
            }
        });

        mixReplaymentItem = itemsData.get(0);
        mMixReplaymentView.setText(mixReplaymentItem.getContent()); // 等额本息

        // The combined tab's rate field is read-only by default, the same as the commercial one.
        mMixRateView.setFocusable(false);

        // Unlike the commercial field, this one gets its watcher at setup, so filling the field
        // from a preset also re-checks the combined submit button.
        mMixRateView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateMixSubmitState();
            }
        });

        mMixSubmit.setClickable(false);

    }

    private void loadRateData() {
        // Reads the rate JSON stored by the last successful network load. If nothing decodes,
        // rateData ends up null.
        String data = PAFSPUtil.getString(this, "GET_RATEDATA_FROM_NET");
        rateData = PAFJsonUtil.decode(data, PAFLoanCalculatorRateData.class);
        // The stored copy is used only if it decodes and has a non-empty commercial list.
        // Otherwise it is fetched again. When the stored copy is usable, no network refresh
        // happens on this launch.
        if (rateData != null && !PAFUtils.isListNullOrEmpty(rateData.getBusinessloan())) {
            applyCustomRate();
        } else {
            loadRateFromNet();
        }
        // Promotional texts are requested on every open, whichever path the rates took.
        loadCalculatorContents();
    }

    private void loadCalculatorContents() {
        BaseSubscriber subscriber = new BaseSubscriber(this) {
            @Override
            public void onNext(Object o) {
                handleCalculatorModel((PAFCalculatorModel) o);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            // Shows promotional labels for the first N tabs when N items arrive. For example, 2
            // items show the fund and commercial labels. Counts other than 1, 2 or 3 change no
            // label. The fund and combined labels use the item's title, and the commercial label
            // uses the item's content.
            private void handleCalculatorModel(PAFCalculatorModel calculatorModel) {
                super.onNext(calculatorModel);
                calculatorContents = calculatorModel.contents;
                if (calculatorContents.size() == 1) {
                    mGjjText.setVisibility(View.VISIBLE);
                    mGjjText.setText(calculatorContents.get(0).title);
                } else if (calculatorContents.size() == 2) {
                    mGjjText.setVisibility(View.VISIBLE);
                    mGjjText.setText(calculatorContents.get(0).title);
                    mBusinessText.setVisibility(View.VISIBLE);
                    mBusinessText.setText(calculatorContents.get(1).content);
                } else if (calculatorContents.size() == 3) {
                    mGjjText.setVisibility(View.VISIBLE);
                    mGjjText.setText(calculatorContents.get(0).title);
                    mBusinessText.setVisibility(View.VISIBLE);
                    mBusinessText.setText(calculatorContents.get(1).content);
                    mMixText.setVisibility(View.VISIBLE);
                    mMixText.setText(calculatorContents.get(2).title);
                }
            }

            @Override
            public void onServerError(int statusCode, String msg) {
                super.onServerError(statusCode, msg);
            }
        };

        // Common request parameters plus a location key that picks the calculator's content slot.
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("locationKey", ParamKeys.calculatorLoanKey);
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getAPIPath())
                .method(PAFNetConfig.getInstance().getRecommend())
                .params(params)
                .executePost(subscriber);
    }

    private void loadRateFromNet() {
        BaseSubscriber loanCalculatorRateSubscriber = new BaseSubscriber(this) {
            @Override
            public void onNext(Object o) {
                handleRateResponse((String) o);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            // Parses the raw response into a JSONObject. If it parses, the JSON is decoded into
            // rateData and stored under the same key loadRateData reads. It is stored even when
            // the commercial list turns out empty; in that case the next launch fails the cache
            // check and fetches again.
            private void handleRateResponse(String rate) {
                super.onNext(rate);
                Gson gson = new Gson();
                JSONObject result = PAFJsonUtil.create(rate);
                if (result != null) {
                    rateData = PAFJsonUtil.decode(result.toString(), PAFLoanCalculatorRateData.class);
                    PAFSPUtil.putString(PAFLoanCalculatorActivity.this, "GET_RATEDATA_FROM_NET", result.toString());
                    if (rateData != null && !PAFUtils.isListNullOrEmpty(rateData.getBusinessloan())) {
                        applyCustomRate();
                    }
                }
            }

            @Override
            public void onServerError(int statusCode, String msg) {
                super.onServerError(statusCode, msg);
            }
        };

        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("locationKey", ParamKeys.calculatorLoanKey);
        // This request sends the same map both as headers and as body parameters.
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .headers(params)
                .path(PAFNetConfig.getInstance().getGjjOldPath())
                .method(PAFNetConfig.getInstance().getGjjRate())
                .params(params)
                .executePost(loanCalculatorRateSubscriber);
    }

    /**
     * Turns the loaded commercial list into the picker's items, with the custom entry appended
     * last, and preselects the first item for both the commercial and combined tabs. After this
     * the rate fields are non-empty and the rate-null checks in the click handlers pass.
     */
    private void applyCustomRate() {
        customRateItem.setDate("自定义");
        // Appends to the list held by rateData itself, so the custom entry also sits at the end of
        // rateData.getBusinessloan().
        rateData.getBusinessloan().add(customRateItem);
        rateDialog.setItemsData(rateData.getBusinessloan());
        //初始状态为第一个利率
        businessRateItem = rateData.getBusinessloan().get(0);
        mBusinessRateView.setText(businessRateItem.getDate());
        mixRateItem = rateData.getBusinessloan().get(0);
        mMixRateView.setText(mixRateItem.getDate());
    }

    /**
     * Enables the fund submit button only when amount and years are non-empty and a method is
     * chosen. Otherwise it applies the disabled colour and background. Clickability and look are
     * always switched together.
     */
    private void updateGjjSubmitState() {

        if (TextUtils.isEmpty(mGJJAmountEdit.getText()) || TextUtils.isEmpty(mGJJYearsEdit.getText()) || gjjReplaymentItem == null) {
            mGJJSubmit.setClickable(false);
            mGJJSubmit.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_login_submit_disabled_color));
            mGJJSubmit.setBackgroundResource(R.drawable.paf_gjj_login_submit_disabled);
        } else {
            mGJJSubmit.setClickable(true);
            mGJJSubmit.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
            mGJJSubmit.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_white));
        }
    }

    /**
     * As the fund check, with the rate field added. The rate field stays empty until rates load,
     * or while a freshly chosen custom rate has not been typed.
     */
    private void updateBusinessSubmitState() {
        if (TextUtils.isEmpty(mBusinessAmountEdit.getText()) || TextUtils.isEmpty(mBusinessYearsEdit.getText()) || businessReplaymentItem == null || TextUtils.isEmpty(mBusinessRateView.getText())) {
            mBusinessSubmit.setClickable(false);
            mBusinessSubmit.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_login_submit_disabled_color));
            mBusinessSubmit.setBackgroundResource(R.drawable.paf_gjj_login_submit_disabled);
        } else {
            mBusinessSubmit.setClickable(true);
            mBusinessSubmit.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
            mBusinessSubmit.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_white));
        }
    }

    /**
     * All four amount and years fields plus the method and rate must be present before the
     * combined button is enabled.
     */
    private void updateMixSubmitState() {
        if (TextUtils.isEmpty(mMixGJJAmountEdit.getText()) || TextUtils.isEmpty(mMixGJJYearsEdit.getText())
                || TextUtils.isEmpty(mMixBusinessAmountEdit.getText()) || TextUtils.isEmpty(mMixBusinessYearsEdit.getText())
                || mixReplaymentItem == null || TextUtils.isEmpty(mMixRateView.getText())) {
            mMixSubmit.setClickable(false);
            mMixSubmit.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_login_submit_disabled_color));
            mMixSubmit.setBackgroundResource(R.drawable.paf_gjj_login_submit_disabled);
        } else {
            mMixSubmit.setClickable(true);
            mMixSubmit.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
            mMixSubmit.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_white));
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure, marking the offending field.
     * First both fields must parse as numbers. Then the amount must be a whole number of at least
     * 1, and the years a whole number from 1 to 30. Finally the rates must be loaded and parse.
     * Only then does it calculate and fill the four result views.
     */
    private void submitGjjCalculation() {
        double[] loanAmount = new double[1];
        if (!parseEditText(mGJJAmountEdit, loanAmount)) {
            return;
        }
        double[] loanYears = new double[1];
        if (!parseEditText(mGJJYearsEdit, loanYears)) {
			return;
		}
		// With matches() the whole text must be a positive integer without a leading zero, or
		// exactly "0". For example "12" passes, while "012" and "1.5" fail. A "0" passes here and
		// is then caught by the check that follows.
		Pattern reg1 = Pattern.compile("^([1-9]\\d*)|0$");
        if (!reg1.matcher(mGJJAmountEdit.getText()).matches()) {
            mGJJAmountEdit.requestFocus();
            mGJJAmountEdit.setError("格式错误！");
            return;
        }
        // The amount is in units of ten thousand yuan (see calculateLoan), so 1 here means 10,000
        // yuan.
        if(loanAmount[0] <  1){
            mGJJAmountEdit.requestFocus();
            mGJJAmountEdit.setError("贷款金额不能为0！");
            return;
        }
        if (!reg1.matcher(mGJJYearsEdit.getText()).matches()) {
            mGJJYearsEdit.requestFocus();
            mGJJYearsEdit.setError("格式错误！");
            return;
        }
        // The term must lie between 1 and 30 years, inclusive at both ends.
        if(loanYears[0] > 30){
            mGJJYearsEdit.requestFocus();
            mGJJYearsEdit.setError("贷款年限不能大于30年！");
            return;
        }
        if(loanYears[0] < 1){
            mGJJYearsEdit.requestFocus();
            mGJJYearsEdit.setError("贷款年限至少需要1年！");
            return;
        }

        // Reached when neither the stored copy nor the network supplied rates.
        if (rateData == null) {
            showToast("利率信息未加载成功，请重新加载本页面！");
            return;
        }

        double[] loanRate = new double[1];
        if (!parseString(rateData.getLessfive(), loanRate)) {
            showToast("利率信息加载错误！");
            return;
        }
        double[] moreFiveRate = new double[1];
        if (!parseString(rateData.getMorefive(), moreFiveRate)) {
            showToast("利率信息加载错误！");
            return;
        }
        // The over-five-year fund rate applies strictly above 5. For example, 5 years uses
        // getLessfive and 6 years uses getMorefive.
        if (loanYears[0] > 5) {
            loanRate[0] = moreFiveRate[0];
        }

        LoanCalcResult calculateResult = calculateLoan(loanAmount[0], loanRate[0], loanYears[0], gjjReplaymentItem);

        // Money values use two decimals. The month count is printed with no decimals. Locale.US
        // keeps the decimal point regardless of the device locale.
        mGJJReplaymentAmountView.setText(String.format(Locale.US, "%.2f", calculateResult.getReplaymentAmount()));
        mGJJReplaymentMonthView.setText(String.format(Locale.US, "%.0f", calculateResult.getReplaymentMonths()));
        mGJJReplaymentInterestView.setText(String.format(Locale.US, "%.2f", calculateResult.getReplaymentInterest()));
        mGJJReplaymentFirstView.setText(String.format(Locale.US, "%.2f", calculateResult.getReplaymentFirst()));

        // Both actions are posted to the main looper so they run after the current click handling
        // finishes rather than inside it.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                mContentScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PAFUtils.hideInputMethod(PAFLoanCalculatorActivity.this, mGJJSubmit);
            }
        });
    }

    /**
     * Converts the amount from ten-thousand-yuan units to yuan, the yearly percentage rate to a
     * monthly fraction (rate / 12 / 100), and years to a month count. It then applies the
     * equal-instalment formula for id 0 and the equal-principal formula for any other id.
     */
    private LoanCalcResult calculateLoan(double loanAmount, double loanRate, double loanYears, ReplaymentItem repaymentItem) {
        double replaymentAmount;// 总还款金额 = 总还款额
        double replaymentMonths;// 月均还款额 = 每月还款额
        double replaymentInterest;// 总利息 = 还款总利息
        double replaymentFirst;// 首月还款额

        // 万元转换为元
        loanAmount = loanAmount * 10000;

        // 贷款月利率 = loanRate / 1200
        double monthLoanRate = loanRate / 12 * 0.01;

        // 贷款期数
        double monthLoanCount = loanYears * 12;

        // Equal instalments: amount × r × (1+r)^n / ((1+r)^n − 1). For 10 (100,000 yuan) at 3.25
        // over 20 years: r ≈ 0.0027083 and n = 240, giving about 567.19 per month, 136,126 in
        // total and 36,126 interest. The first month equals the monthly payment.
        if (repaymentItem.getId() == 0) {
            replaymentMonths = loanAmount * monthLoanRate * Math.pow(1 + monthLoanRate, monthLoanCount) / (Math.pow(1 + monthLoanRate, monthLoanCount) - 1);
            replaymentAmount = replaymentMonths * monthLoanCount;
            replaymentInterest = replaymentAmount - loanAmount;
            replaymentFirst = replaymentMonths;
        } else {
            // Equal principal: the first month is the full-balance interest plus amount / n. For
            // the same inputs that is 270.83 + 416.67 = 687.50. Total interest is r × (n+1) ×
            // amount / 2 ≈ 32,635.4.
            replaymentMonths = loanAmount * monthLoanRate + loanAmount / monthLoanCount;
            replaymentInterest = monthLoanRate * ((1 + monthLoanCount) * loanAmount) * 0.5;
            replaymentAmount = replaymentInterest + loanAmount;
            replaymentFirst = replaymentMonths;
        }
        LoanCalcResult result = new LoanCalcResult();

        result.setReplaymentAmount(replaymentAmount);
        result.setReplaymentFirst(replaymentFirst);
        result.setReplaymentInterest(replaymentInterest);
        // The result's month field holds the term (years × 12), not a monthly amount. In both
        // branches the first-month payment is the figure carried into replaymentFirst.
        result.setReplaymentMonths(loanYears * 12);
        return result;
    }

    /**
     * Same steps as the fund submit, except that the rate is settled first. A custom rate is read
     * from the field and must lie from 1 to 10 inclusive. A preset rate is the selected item's
     * getRate(). The fund's five-year split does not apply.
     */
    private void submitBusinessCalculation() {
        double[] loanAmount = new double[1];
        if (!parseEditText(mBusinessAmountEdit, loanAmount)) {
            return;
        }
        double[] loanYears = new double[1];
        if (!parseEditText(mBusinessYearsEdit, loanYears)) {
			return;
		}

        double[] loanRate = new double[1];
        // For the custom item the typed text is the percentage. parseEditText already rejects text
        // that is not a number before the value is read again here.
        if (businessRateItem.getDate().equals("自定义")) {
            if (!parseEditText(mBusinessRateView, loanRate)) {
				return;
			}
            loanRate[0] = Double.parseDouble(mBusinessRateView.getText().toString());
            // Typed rates below 1 or above 10 are rejected on the field itself, so 10 passes and
            // 10.5 does not.
            if(loanRate[0] < 1){
                mBusinessRateView.requestFocus();
                mBusinessRateView.setError("贷款利率不能小于1！");
                return;
            }
            if(loanRate[0] > 10){
                mBusinessRateView.requestFocus();
                mBusinessRateView.setError("贷款利率不能大于10！");
                return;
            }
        } else {
            // A preset item whose rate text does not parse produces a toast, because the user
            // cannot fix the preset from this screen.
            if (!parseString(businessRateItem.getRate(), loanRate)) {
                showToast("利率信息加载错误！");
                return;
            }
        }
		Pattern reg1 = Pattern.compile("^([1-9]\\d*)|0$");
        if (!reg1.matcher(mBusinessAmountEdit.getText()).matches()) {
            mBusinessAmountEdit.requestFocus();
            mBusinessAmountEdit.setError("格式错误！");
            return;
        }
        if(loanAmount[0] <  1){
            mBusinessAmountEdit.requestFocus();
            mBusinessAmountEdit.setError("贷款金额不能为0！");
            return;
        }
        if (!reg1.matcher(mBusinessYearsEdit.getText()).matches()) {
            mBusinessYearsEdit.requestFocus();
            mBusinessYearsEdit.setError("格式错误！");
            return;
        }
        if(loanYears[0] > 30){
            mBusinessYearsEdit.requestFocus();
            mBusinessYearsEdit.setError("贷款年限不能大于30年！");
            return;
        }
        if(loanYears[0] < 1){
            mBusinessYearsEdit.requestFocus();
            mBusinessYearsEdit.setError("贷款年限至少需要1年！");
            return;
        }

        // Stops when rates were never loaded. The preset rate fields are filled only by
        // applyCustomRate.
        if (rateData == null || businessRateItem == null) {
            showToast("利率信息未加载成功，请重新加载本页面！");
            return;
        }


        LoanCalcResult result = calculateLoan(loanAmount[0], loanRate[0], loanYears[0], businessReplaymentItem);
        mBusinessReplaymentAmountView.setText(String.format(Locale.US, "%.2f", result.getReplaymentAmount()));
        mBusinessReplaymentMonthView.setText(String.format(Locale.US, "%.0f", result.getReplaymentMonths()));
        mBusinessReplaymentInterestView.setText(String.format(Locale.US, "%.2f", result.getReplaymentInterest()));
        mBusinessReplaymentFirstView.setText(String.format(Locale.US, "%.2f", result.getReplaymentFirst()));

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                mContentScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PAFUtils.hideInputMethod(PAFLoanCalculatorActivity.this, mBusinessSubmit);
            }
        });
    }

    /**
     * Validates the fund part, then the commercial part, with the same integer, minimum and 1–30
     * year rules. It then resolves the commercial rate (custom or preset) and the fund rate (by
     * fund term). Each part is calculated on its own, and the two results are merged.
     */
    private void submitMixCalculation() {
        double[] gjjLoanAmount = new double[1];
        if (!parseEditText(mMixGJJAmountEdit, gjjLoanAmount)) {
            return;
        }
        double[] gjjLoanYears = new double[1];
        if (!parseEditText(mMixGJJYearsEdit, gjjLoanYears)) {
			return;
		}
		Pattern reg1 = Pattern.compile("^([1-9]\\d*)|0$");
        if (!reg1.matcher(mMixGJJAmountEdit.getText()).matches()) {
            mMixGJJAmountEdit.requestFocus();
            mMixGJJAmountEdit.setError("格式错误！");
            return;
        }
        if(gjjLoanAmount[0] <  1){
            mMixGJJAmountEdit.requestFocus();
            mMixGJJAmountEdit.setError("贷款金额不能为0！");
            return;
        }
        if (!reg1.matcher(mMixGJJYearsEdit.getText()).matches()) {
            mMixGJJYearsEdit.requestFocus();
            mMixGJJYearsEdit.setError("格式错误！");
            return;
        }
        if(gjjLoanYears[0] > 30){
            mMixGJJYearsEdit.requestFocus();
            mMixGJJYearsEdit.setError("贷款年限不能大于30年！");
            return;
        }
        if(gjjLoanYears[0] < 1){
            mMixGJJYearsEdit.requestFocus();
            mMixGJJYearsEdit.setError("贷款年限至少需要1年！");
            return;
        }

        // The commercial part's amount and years get the same checks as the fund part. Only its
        // year error texts name the commercial loan.
        double[] businessLoanAmount = new double[1];
        if (!parseEditText(mMixBusinessAmountEdit, businessLoanAmount)) {
            return;
        }
        double[] businessLoanYears = new double[1];
        if (!parseEditText(mMixBusinessYearsEdit, businessLoanYears)) {
			return;
		}
        if (!reg1.matcher(mMixBusinessAmountEdit.getText()).matches()) {
            mMixBusinessAmountEdit.requestFocus();
            mMixBusinessAmountEdit.setError("格式错误！");
            return;
        }
        if(businessLoanAmount[0] <  1){
            mMixBusinessAmountEdit.requestFocus();
            mMixBusinessAmountEdit.setError("贷款金额不能为0！");
            return;
        }
        if (!reg1.matcher(mMixBusinessYearsEdit.getText()).matches()) {
            mMixBusinessYearsEdit.requestFocus();
            mMixBusinessYearsEdit.setError("格式错误！");
            return;
        }
        if(businessLoanYears[0] > 30){
            mMixBusinessYearsEdit.requestFocus();
            mMixBusinessYearsEdit.setError("商业贷款年限不能大于30年！");
            return;
        }
        if(businessLoanYears[0] < 1){
            mMixBusinessYearsEdit.requestFocus();
            mMixBusinessYearsEdit.setError("商业贷款年限至少需要1年！");
            return;
        }
        if (rateData == null || mixRateItem == null) {
            showToast("利率信息未加载成功，请重新加载本页面！");
            return;
        }
        double[] businessLoanRate = new double[1];
        // Same custom-or-preset rule as the commercial tab, read from mixRateItem and
        // mMixRateView.
        if (mixRateItem.getDate().equals("自定义")) {
            if (!parseEditText(mMixRateView, businessLoanRate)) {
				return;
			}
            businessLoanRate[0] = Double.parseDouble(mMixRateView.getText().toString());
            if(businessLoanRate[0] < 1){
                mMixRateView.requestFocus();
                mMixRateView.setError("贷款利率不能小于1！");
                return;
            }
            if(businessLoanRate[0] > 10){
                mMixRateView.requestFocus();
                mMixRateView.setError("贷款利率不能大于10！");
                return;
            }
        } else {
            if (!parseString(mixRateItem.getRate(), businessLoanRate)) {
                showToast("利率信息加载错误！");
                return;
            }
        }
        // The fund rate depends only on the fund term. For example, a 5-year fund part with a
        // 30-year commercial part still uses getLessfive for the fund part.
        double[] loanRate = new double[1];
        if (!parseString(rateData.getLessfive(), loanRate)) {
            showToast("利率信息加载错误！");
            return;
        }
        double[] morefive = new double[1];
        if (!parseString(rateData.getMorefive(), morefive)) {
            showToast("利率信息加载错误！");
            return;
        }
        if (gjjLoanYears[0] > 5) {
            loanRate[0] = morefive[0];
        }
        // Both parts use the single repayment method chosen on the combined tab.
        LoanCalcResult gjjResult = calculateLoan(gjjLoanAmount[0], loanRate[0], gjjLoanYears[0], mixReplaymentItem);
        LoanCalcResult businessResult = calculateLoan(businessLoanAmount[0], businessLoanRate[0], businessLoanYears[0], mixReplaymentItem);

        // Totals, interest and first-month payment are summed across the two parts. The month
        // count shows the longer term; for example, 20 and 30 years show 360.
        mMixReplaymentAmountView.setText(String.format(Locale.US, "%.2f", (gjjResult.getReplaymentAmount() + businessResult.getReplaymentAmount())));
        mMixReplaymentMonthView.setText(String.format(Locale.US, "%.0f", gjjResult.getReplaymentMonths() > businessResult.getReplaymentMonths() ? gjjResult.getReplaymentMonths() : businessResult.getReplaymentMonths()));
        mMixReplaymentInterestView.setText(String.format(Locale.US, "%.2f", (gjjResult.getReplaymentInterest() + businessResult.getReplaymentInterest())));
        mMixReplaymentFirstView.setText(String.format(Locale.US, "%.2f", (gjjResult.getReplaymentFirst() + businessResult.getReplaymentFirst())));

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                mContentScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PAFUtils.hideInputMethod(PAFLoanCalculatorActivity.this, mMixSubmit);
            }
        });
    }

    /**
     * Writes the parsed value into dest[0] and returns true. For a non-numeric field it focuses
     * the field, sets a format error and returns false, so callers just return. The one-element
     * array serves as an out parameter.
     */
    private boolean parseEditText(EditText editText, double[] dest) {
        try {
            String firstInput = editText.getText().toString();
            double firstResult = Double.parseDouble(firstInput);
            dest[0] = firstResult;
            return true;
        } catch (NumberFormatException e) {
            editText.requestFocus();
            editText.setError("格式错误！");
            return false;
        }
    }

    /**
     * Like parseEditText, but for rate strings from rateData. It has no UI effect on failure, and
     * callers show their own toast.
     */
    private boolean parseString(String srcStr, double[] dest) {
        try {
            double d = Double.parseDouble(srcStr);
            dest[0] = d;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Picker item for a repayment method. calculateLoan and the tip labels read only its id, and
     * the picker shows its content.
     */
    public class ReplaymentItem implements PAFIListPickerItem {

        private int id;
        private String content;

        public ReplaymentItem(int id, String content) {
            super();
            this.id = id;
            this.content = content;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * The text the shared picker displays for this item.
         */
        @Override
        public String getItemContent() {
            return getContent();
        }

    }

    /**
     * Plain holder for one calculateLoan result. Money amounts are in yuan, and the month field is
     * the term in months.
     */
    public class LoanCalcResult {
        private double replaymentAmount;// 总还款金额 = 总还款额
        private double replaymentMonths;// 还款月数
        private double replaymentInterest;// 总利息 = 还款总利息
        private double replaymentFirst;// 首月还款额

        public double getReplaymentAmount() {
            return replaymentAmount;
        }

        public void setReplaymentAmount(double replaymentAmount) {
            this.replaymentAmount = replaymentAmount;
        }

        public double getReplaymentMonths() {
            return replaymentMonths;
        }

        public void setReplaymentMonths(double replaymentMonths) {
            this.replaymentMonths = replaymentMonths;
        }

        public double getReplaymentInterest() {
            return replaymentInterest;
        }

        public void setReplaymentInterest(double replaymentInterest) {
            this.replaymentInterest = replaymentInterest;
        }

        public double getReplaymentFirst() {
            return replaymentFirst;
        }

        public void setReplaymentFirst(double replaymentFirst) {
            this.replaymentFirst = replaymentFirst;
        }
    }

    /**
     * All three repayment entry points open the same picker, and its listener decides the target
     * tab from the selected index.
     */
    public void clickToReplayment(View view) {
        replaymentDialog.showDialog();
    }

    public void clickToBusinessReplayment(View view) {
        replaymentDialog.showDialog();
    }

    /**
     * Opens the rate picker only after rates have loaded (businessRateItem non-null). Otherwise it
     * reports no network.
     */
    public void clickBusinessRate(View view) {
        if (businessRateItem != null) {
            rateDialog.showDialog();
        } else {
            showToast(getString(R.string.paf_gjj_network_not_connected));
        }
    }

    public void clickMixRepayMent(View view) {
        replaymentDialog.showDialog();
    }

    public void clickMixRata(View view) {
        if (mixRateItem != null) {
            rateDialog.showDialog();
        } else {
            showToast(getString(R.string.paf_gjj_network_not_connected));
        }
    }

    /**
     * Records the tracking event after the calculation attempt, whether or not validation passed.
     * Only the fund button records one.
     */
    public void clickGjjResubmit(View view) {
        submitGjjCalculation();
        PAFTrackStatManager.onEvent(this, getString(R.string.event_house_loan_btn));

    }

    public void clickBusinessResubmit(View view) {
        submitBusinessCalculation();

    }

    public void clickMixResubmit(View view) {
        submitMixCalculation();
    }

    /**
     * As clickBusinessRate, but with the custom item selected it does nothing, leaving the field
     * to the user's typing.
     */
    public void clickBusinessRate2(View view) {
        if (businessRateItem != null) {
            if (!"自定义".equals(businessRateItem.getDate())) {
                rateDialog.showDialog();
            }
        } else {
            showToast(getString(R.string.paf_gjj_network_not_connected));
        }
    }

    public void clickMixRata2(View view) {
        if (mixRateItem != null) {
            if (!"自定义".equals(mixRateItem.getDate())) {
                rateDialog.showDialog();
            }
        } else {
            showToast(getString(R.string.paf_gjj_network_not_connected));
        }
    }

    /**
     * Opens the route URL of the promotional item at the same position as its tab: index 0 here, 1
     * for commercial, 2 for combined.
     */
    public void clickGjjCalAd(View view) {
        if (calculatorContents.get(0) != null) {
            AnbRouter.router2PageByUrl(this, calculatorContents.get(0).getRouteUrl());
        }

    }

    public void clickBusinessCalAd(View view) {
        if (calculatorContents.get(1) != null) {
            AnbRouter.router2PageByUrl(this, calculatorContents.get(1).getRouteUrl());
        }
    }

    public void clickMixCalAd(View view) {
        if (calculatorContents.get(2) != null) {
            AnbRouter.router2PageByUrl(this, calculatorContents.get(2).getRouteUrl());
        }
    }

}
