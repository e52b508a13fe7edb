package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanBindCardBean;
import com.jalvira.loanmodule.databinding.LoanBindcardActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;

import java.util.HashMap;

/**
 * 绑定银行卡 for a loan order ("orderId", "productId"): shows the holder, asks for the card number,
 * the phone the bank knows and the code sent to it, and binds the card.
 */
public class LoanBindCardViewModel extends BaseActivityViewModel<LoanBindcardActivityBinding> {
    /**
     * After the server accepts a code request, a new one can't be asked for until this many
     * seconds have passed.
     */
    private static final int COUNT_DOWN_SECONDS = 60;

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> countDownText = new ObservableField<>("获取验证码");
    public ObservableBoolean sendEnabled = new ObservableBoolean(true);

    private final String orderId;
    private final String productId;
    private final Handler handler = new Handler();
    private int secondsLeft;
    /**
     * Each run takes one second off and posts itself again until zero, then lets a code be asked
     * for again. Starting from 60, the label reads 59s down to 1s and then "重新获取", so 60 seconds
     * in all.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft > 0) {
                countDownText.set(secondsLeft + "s");
                handler.postDelayed(this, 1000);
            } else {
                countDownText.set("重新获取");
                sendEnabled.set(true);
            }
        }
    };

    public LoanBindCardViewModel(Activity activity) {
        super(activity);
        orderId = activity.getIntent().getStringExtra("orderId");
        productId = activity.getIntent().getStringExtra("productId");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("绑定银行卡");
    }

    public void loadCardInfo() {
        ProgressSubscriber<LoanBindCardBean> subscriber = new ProgressSubscriber<LoanBindCardBean>(getContext()) {
            @Override
            public void onNext(LoanBindCardBean bean) {
                super.onNext(bean);
                if (bean != null) {
                    userName.set(bean.getUserName());
                    idCard.set(bean.getIdCard());
                    cardNo.set(bean.getCardNo());
                    phone.set(bean.getPhone());
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNetERR();
            }
        };
        // The map starts empty; post adds the order, product and shared parameters.
        post(LoanNetConfig.getInstance().getBindingCardMethod(), new HashMap<String, String>(), subscriber);
    }

    /** Asks for a code to the phone, then counts down before another may be asked for. */
    public void sendCode(View view) {
        // This also copies the typed card number and phone into the fields that are encrypted
        // below.
        if (!checkCardAndPhone()) {
            return;
        }
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // The button is disabled only once the server accepts the request, so a failed
                // request leaves it usable at once.
                sendEnabled.set(false);
                secondsLeft = COUNT_DOWN_SECONDS;
                countDownText.set(secondsLeft + "s");
                handler.postDelayed(tick, 1000);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // Card and phone go out encrypted; the code in commit is sent as typed.
        params.put("cardNo", AESUtils.encrypt(cardNo.get()));
        params.put("phoneNo", AESUtils.encrypt(phone.get()));
        post(LoanNetConfig.getInstance().getAddCardMsgCodeMethod(), params, subscriber);
    }

    public void commit(View view) {
        // The code is read before the check, but it is only looked at once the card and phone have
        // passed.
        String code = getBinding().loanMsgCode.getText().toString().trim();
        if (!checkCardAndPhone()) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                showToast("银行卡绑定成功");
                finish();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showToast(msg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("cardNo", AESUtils.encrypt(cardNo.get()));
        params.put("phoneNo", AESUtils.encrypt(phone.get()));
        params.put("mCode", code);
        post(LoanNetConfig.getInstance().getBindCardMethod(), params, subscriber);
    }

    private boolean checkCardAndPhone() {
        // Spaces are stripped from the card number so a grouped entry like "6222 0000 1111" is
        // sent as digits only.
        cardNo.set(getBinding().loanCardNo.getText().toString().replace(" ", ""));
        phone.set(getBinding().loanPhone.getText().toString().trim());
        if (TextUtils.isEmpty(cardNo.get())) {
            showToast("请输入银行卡号");
            return false;
        }
        // Only the length is checked: 11 characters, whatever they are.
        if (phone.get().length() != 11) {
            showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private void post(String method, HashMap<String, String> params, ProgressSubscriber subscriber) {
        // Every request from this screen carries the order and product from the intent, replacing
        // any same-named key already in the map.
        params.put("orderId", orderId);
        params.put("productId", productId);
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(method)
                .params(params)
                .executePost(subscriber);
    }

    /**
     * This must be called when the screen goes away, or a running countdown keeps posting to a
     * screen that has finished.
     */
    public void destroy() {
        handler.removeCallbacks(tick);
    }
}
