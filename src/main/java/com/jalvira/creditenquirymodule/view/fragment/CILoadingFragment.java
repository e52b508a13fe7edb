/*
 * Sends an automatic login request as soon as its view is created and reports the outcome to the
 * observer as a LOADING page change. Server code "1" is reported with no operation type. Code "2"
 * returns a captcha image, which is decoded on an IO thread and shown in a dialog. Any other code,
 * a network error or a server error is reported as AUTOLOGIN_FAILED. Submitting the dialog stores
 * the typed code, sets keepLoggedIn to "1" and repeats autoLogin; closing the dialog reports
 * failure. Every report carries the account status in its arguments.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import rx.schedulers.Schedulers;
import rx.functions.Func1;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIAuthCodeData;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.widget.CIAuthCodeDialog;

import java.util.HashMap;


/**
 * 自动登录界面
 */
@SuppressLint("ValidFragment")
public class CILoadingFragment extends CIZXBaseFragment {

    /**
     * Sent as "iskeep". It starts at "0", becomes "1" only after a captcha is submitted, and stays
     * "1" for later attempts.
     */
    private String keepLoggedIn = "0";
    /**
     * Captcha text entered in the dialog. It is null until then, so the first request has no
     * "code" parameter.
     */
    private String loginCode;

    public CILoadingFragment() {
    }

    public CILoadingFragment(int pagerId) {
        super(pagerId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ci_loading_fragment, container, false);
        initView(view);
        autoLogin();
        return view;
    }

    private void autoLogin() {
        // Built once per request and shared by every outcome below, so each report holds the
        // status read at request time.
        final Bundle args = new Bundle();
        args.putString("accountStatus", getAccountStatus());
        HashMap<String, String> params = new HashMap<>();
        params.put("iskeep", keepLoggedIn);
        params.put("client", "0");
        // Leaves out "code" when no captcha has been entered, as on the first attempt.
        if (!TextUtils.isEmpty(loginCode)) {
            params.put("code", loginCode);
        }
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object object) {
                CIBusinessBean businessBean = (CIBusinessBean) object;
                handleResult(businessBean);
            }

            public void handleResult(CIBusinessBean businessBean) {
                super.onNext(businessBean);
                // A bcode of "1" is reported with a null operation type, unlike the failure paths,
                // which pass AUTOLOGIN_FAILED.
                if ("1".equals(businessBean.getBcode())) {
                    getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.LOADING, CILoadingFragment.this, null, args));
                } else if ("2".equals(businessBean.getBcode())) {
                    // decode the captcha image off the main thread, then show it on the main thread
                    Observable.just(businessBean.getBase64img()).subscribeOn(Schedulers.io())
                            .map(new Func1<String, Object>() {
                                @Override
                                public Object call(String base64Str) {
                                    // BitmapFactory returns null for bytes it cannot decode, and
                                    // that null is then wrapped in CIAuthCodeData.
                                    byte[] decodedBytes = Base64.decode(base64Str, Base64.DEFAULT);
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                                    return new CIAuthCodeData(bitmap);
                                }
                            }).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object authCodeData) {
                                    showAuthCodeDialog((CIAuthCodeData) authCodeData);
                                }
                            });

                } else {
                    // Any other bcode, including null, is reported as a failed automatic login.
                    getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.LOADING, CILoadingFragment.this, CICreditInfoMainActivity.OperationType.AUTOLOGIN_FAILED, args));
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network errors and server errors report the same failure event as an unexpected
                // bcode.
                getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.LOADING, CILoadingFragment.this, CICreditInfoMainActivity.OperationType.AUTOLOGIN_FAILED, args));
            }

            @Override
            public void onServerError(int status, String message) {
                super.onServerError(status, message);
                getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.LOADING, CILoadingFragment.this, CICreditInfoMainActivity.OperationType.AUTOLOGIN_FAILED, args));
            }
        };
        // POSTs the parameters above to the auto-login method on the token path.
        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath()).method(CQNetConfig.getInstance().getZxAutoLoginMethod())
                .params(params)
                .executePost(subscriber);

    }

    private void initView(View view) {

    }

    private void showAuthCodeDialog(CIAuthCodeData authCodeData) {
        // The dialog needs a Context; if the fragment has been detached by the time decoding
        // finishes, nothing is shown.
        if (getContext() == null) {
            return;
        }
        new CIAuthCodeDialog.Builder()
                .setContext(getContext())
                .setAuthCodeType(CICreditInfoMainActivity.CreditInfoAuthCodeType.LOGIN.toString())
                .setImageViewBitmap(authCodeData.getBitmap())
                .setImageCode(authCodeData.getCode())
                .setOnSubmitListener(new CIAuthCodeDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String code) {
                        // autoLogin rebuilds its parameters from these fields, so the retry sends
                        // iskeep "1" together with the entered code.
                        keepLoggedIn = "1";
                        loginCode = code;
                        autoLogin();
                    }

                    @Override
                    public void onClose() {
                        // Closing builds fresh arguments and reports the same failure as a
                        // rejected login.
                        Bundle args = new Bundle();
                        args.putString("accountStatus", getAccountStatus());
                        getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.LOADING, CILoadingFragment.this, CICreditInfoMainActivity.OperationType.AUTOLOGIN_FAILED, args));
                    }
                }).create().show();
    }

}
