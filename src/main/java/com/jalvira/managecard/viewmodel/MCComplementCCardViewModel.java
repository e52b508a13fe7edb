/*
 * Shows the card behind a bill and lets the user enter the full card number. The bill id comes
 * from the launching intent; onBindingCreate sets the title and loads the card info, which fills
 * the observable fields and prefills the input. clickToComplete checks the entered number against
 * the stored last four digits and then posts the update; on success it shows the server's desc
 * text, posts an update event carrying the number, and closes the activity. nameModifyFlag, stored
 * by the load, decides whether the user name is sent.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.bean.CardInfoBean;
import com.jalvira.managecard.databinding.McComplementCcardActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MCComplementCCardViewModel extends BaseActivityViewModel<McComplementCcardActivityBinding> {

    public ObservableField<String>
            card4Num = new ObservableField<>(),
            cardHint = new ObservableField<>(),
            bankIcon = new ObservableField<>(),
            bankName = new ObservableField<>(),
            userName = new ObservableField<>();
    public ObservableField<Boolean>
            canModify = new ObservableField<>(false),
            subBtnEnable = new ObservableField<>(true);
    private String nameModifyFlag;
    private String billId;

    public ObservableField<String> cardFullNum = new ObservableField<String>() {
        /**
         * Notifies an observable that its value has changed.
         */
        @Override
        public void notifyChange() {
            super.notifyChange();
        }
    };

    public MCComplementCCardViewModel(Activity context) {
        super(context);
        // Read once from the "com_billid" extra; if the extra is missing it stays null and is sent
        // as is in both requests.
        billId = getActivity().getIntent().getStringExtra("com_billid");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();

        setToolbarTitle("卡信息设置");
        loadCardInfo();
    }

    private void loadCardInfo() {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object result) {
                CardInfoBean cardInfo = (CardInfoBean) result;
                onCardInfoLoaded(cardInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            public void onCardInfoLoaded(CardInfoBean cardInfo) {
                super.onNext(cardInfo);
                // A null reply leaves every field unchanged.
                if (null == cardInfo) return;

                cardFullNum.set(cardInfo.getCardFullNum());
                bankIcon.set(cardInfo.getBankIcon());
                bankName.set(cardInfo.getBankName());
                userName.set(cardInfo.getUserName());
                card4Num.set(cardInfo.getCard4num());
                cardHint.set("补全信用卡(尾号" + card4Num.get() + ")卡号>");
                nameModifyFlag = cardInfo.getNameModifyFlag();
                // "0" allows the name to be edited and "1" locks it; any other value keeps the
                // previous state, which starts as false.
                if ("0".equals(cardInfo.getNameModifyFlag())) {
                    canModify.set(true);
                } else if ("1".equals(cardInfo.getNameModifyFlag())) {
                    canModify.set(false);
                }

                // The input is prefilled only when the server already has a full number, and the
                // cursor is moved to the end of that text.
                if (!TextUtils.isEmpty(cardFullNum.get())) {
                    getBinding().mcCompleteCardEt.setText(cardFullNum.get());
                    getBinding().mcCompleteCardEt.requestFocus();
                    Utility.setEditCursor(getBinding().mcCompleteCardEt, getBinding().mcCompleteCardEt.getText().length());
                }
            }

            @Override
            public void onServerError(int code, String errMsg) {
                super.onServerError(code, errMsg);
                setStatusNetERR();
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);

        new HttpRequest.Builder().domain(MCNetConfig.getInstance().getHttpDomain()).
                path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQueryCardInfo()).params(params).
                executePost(subscriber);
    }

    /**
     * 立即补全
     */
    public void clickToComplete(View view) {
        // Checks run in this order: empty or blank number, empty name, raw length (spaces
        // included) below 14, then the last four digits.
        if (TextUtils.isEmpty(cardFullNum.get()) || cardFullNum.get().trim().length() == 0) {
            showToast("卡号不能为空！");
        } else if (TextUtils.isEmpty(userName.get())) {
            showToast("持卡人姓名不能为空！");
        } else if (cardFullNum.get().length() < 14) {
            showToast("卡号不能小于12位！");
        } else {
            String cardNum = cardFullNum.get().replace(" ", "");
            // Spaces are removed first, and Math.max guards short input; "6222 0000 1234 5678"
            // becomes "6222000012345678", whose tail is "5678".
            String endStr = cardNum.substring(Math.max(0, cardNum.length() - 4));
            if (!endStr.equals(card4Num.get())) {
                showToast("尾号必须是" + card4Num.get() + "!");
            } else {
                ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // Expects the reply as a raw JSON string.
                        String result = (String) o;
                        onUpdateSuccess(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setStatusNetERR();
                    }

                    public void onUpdateSuccess(String jsonStr) {
                        super.onNext(jsonStr);
                        try {
                            // If "desc" is missing, the JSONException is caught and both the event
                            // and finish are skipped, so the screen stays open.
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            showToast(jsonObject.getString("desc"));
                            EventBus.getDefault()
                                    .post(new AnbCommonEvent("com.jalvira.managecardmodule.event.updatecardinfo", cardFullNum.get()));
                            finish();
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onServerError(int code, String errMsg) {
                        super.onServerError(code, errMsg);
                        setStatusNetERR();
                    }
                };

                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("billId", billId);
                // The user name is sent only when the loaded flag was "0", which matches the case
                // where editing was allowed.
                if ("0".equals(nameModifyFlag)) {
                    paramsMap.put("username", userName.get());
                }
                paramsMap.put("cardFullNum", cardFullNum.get().replaceAll(" ", ""));
                new HttpRequest.Builder().domain(MCNetConfig.getInstance().getHttpDomain()).
                        params(paramsMap).path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                        .method(MCNetConfig.getInstance().getUpdateBillInfo()).post(subscriber);
            }
        }
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retries repeat only the card info load, not the update.
        loadCardInfo();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadCardInfo();
    }
}
