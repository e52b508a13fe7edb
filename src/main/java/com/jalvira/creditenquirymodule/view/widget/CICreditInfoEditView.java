/*
 * A labelled input row for credit-enquiry forms: the screen's layout attributes choose the icon,
 * label, hint and input mode, and initView builds and wires the row once, whichever constructor is
 * used. In captcha mode the row fetches a code image over HTTP, decodes its Base64 payload on an
 * IO thread and shows it on the main thread. While a request runs, a spinner covers the image and
 * taps on it are ignored. Callers read the typed value through getText or getEditText, and can
 * change the captcha type with setAuthCodeType before the next tap or requestAuthCode call.
 */
package com.jalvira.creditenquirymodule.view.widget;

import rx.schedulers.Schedulers;
import rx.Observable;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIAuthCodeData;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.utils.CICommonAnimationUtils;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 类描述：征信用户信息输入框
 */
public class CICreditInfoEditView extends LinearLayout {
    private Drawable iconDrawable;
    private String labelText;
    private String hintValue;
    private EditText editText;
    private ImageView leftIcon;
    private TextView leftText;
    private View authCodeLayout;
    private ImageView authCodeImage;
    private ImageView loadingImage;
    private ImageView explainIcon;
    private boolean authCodeEnabled;
    private String authCodeType;
    private boolean passwordMode;
    private boolean showExplain;
    private String explainUrl;
    private String explainTitle;
    private boolean autoRequest;
    private int leftMargin;

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public CICreditInfoEditView(Context context) {
        this(context, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public CICreditInfoEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public CICreditInfoEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With no attribute set (the one-argument constructor), no styled attributes are read, so
        // every flag keeps its Java default; autoRequest is then false rather than the true
        // default used when attributes exist.
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        if (attrs != null) {
            // The TypedArray must be recycled after the reads below; each read falls back to the
            // given default when the attribute is absent, or to null for strings and drawables.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CI_CreditInfoEditView);
            iconDrawable = ta.getDrawable(R.styleable.CI_CreditInfoEditView_ci_icon);
            hintValue = ta.getString(R.styleable.CI_CreditInfoEditView_ci_hintvalue);
            labelText = ta.getString(R.styleable.CI_CreditInfoEditView_ci_name);
            authCodeEnabled = ta.getBoolean(R.styleable.CI_CreditInfoEditView_ci_is_authcode, false);
            authCodeType = ta.getString(R.styleable.CI_CreditInfoEditView_ci_authcode_type);
            passwordMode = ta.getBoolean(R.styleable.CI_CreditInfoEditView_ci_password, false);
            showExplain = ta.getBoolean(R.styleable.CI_CreditInfoEditView_ci_show_explain, false);
            explainUrl = ta.getString(R.styleable.CI_CreditInfoEditView_ci_explain_url);
            explainTitle = ta.getString(R.styleable.CI_CreditInfoEditView_ci_explain_title);
            autoRequest = ta.getBoolean(R.styleable.CI_CreditInfoEditView_ci_auto_request, true);
            // Read as a pixel size rounded from the dimension; 0 leaves the layout's own margin
            // untouched, as the check at the end of this method shows.
            leftMargin = ta.getDimensionPixelSize(R.styleable.CI_CreditInfoEditView_ci_edt_magin_left, 0);
            ta.recycle();
        }
        LayoutInflater.from(getContext()).inflate(R.layout.ci_credit_info_edit, this, true);
        leftIcon = (ImageView) findViewById(R.id.left_icon);
        editText = (EditText) findViewById(R.id.edit);
        // The edit takes this widget's own id from the screen's layout, so several of these widgets
        // in one hierarchy do not share the layout's edit id, and the typed text is saved and
        // restored under the same id after the screen is recreated. The widget itself saves no
        // state, so it does not take that slot from the edit.
        editText.setId(getId());
        setSaveEnabled(false);
        authCodeLayout = findViewById(R.id.authcode);
        authCodeImage = (ImageView) findViewById(R.id.authcode_image);
        loadingImage = (ImageView) findViewById(R.id.loading_image);
        explainIcon = (ImageView) findViewById(R.id.explain);
        leftText = (TextView) findViewById(R.id.left_txt);
        // Null values from missing attributes leave the icon, hint and label empty.
        leftIcon.setImageDrawable(iconDrawable);
        editText.setHint(hintValue);
        leftText.setText(labelText);
        if (authCodeEnabled) {
            // Captcha input uses the visible-password variation, so the keyboard offers no
            // suggestions or autocorrect while the characters stay readable.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            authCodeLayout.setVisibility(View.VISIBLE);
            // The first code is fetched during construction only when the layout gave a type and
            // auto-request is on; otherwise the image stays blank until a tap or an explicit
            // requestAuthCode call.
            if (!TextUtils.isEmpty(authCodeType) && autoRequest) {
                requestAuthCode(authCodeType);
            }
            authCodeImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the field at tap time, so a type set later through setAuthCodeType is
                    // used by the next tap; taps during a request are ignored because onStart
                    // makes the image unclickable.
                    requestAuthCode(authCodeType);
                }
            });
        } else {
            authCodeLayout.setVisibility(View.GONE);
        }
        // Runs after the captcha branch, so when both flags are set the hidden password input type
        // replaces the visible one.
        if (passwordMode) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        if (showExplain) {
            explainIcon.setVisibility(VISIBLE);
            explainIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no URL the tap does nothing; the title may be null.
                    if (!TextUtils.isEmpty(explainUrl)) {
                        new WebkitReq.Builder().context(getContext()).webTitle(explainTitle).webUrl(explainUrl).openWebPage();
                    }
                }
            });
        }
        if (leftMargin > 0) {
            // The cast needs the edit's parent in the inflated layout to be a LinearLayout; any
            // other parent would throw ClassCastException here.
            LayoutParams params = (LayoutParams) editText.getLayoutParams();
            params.leftMargin = leftMargin;
            editText.setLayoutParams(params);
        }
    }

    public String getText() {
        // Converts the edit's Editable to a String snapshot, so later typing does not change the
        // returned value.
        return String.valueOf(editText.getText());
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Replacing this image's click listener would stop taps from refreshing the code.
     */
    public ImageView getAuthCodeImg() {
        return this.authCodeImage;
    }

    public ImageView getLoadingImg() {
        return this.loadingImage;
    }

    /**
     * Only stores the type; no new code is fetched until a tap or a requestAuthCode call.
     */
    public void setAuthCodeType(String authCodeType) {
        this.authCodeType = authCodeType;
    }

    /**
     * Posts the type to the token path with the verify-code method, and the subscriber callbacks
     * below drive the image and spinner. Each call starts its own request; taps cannot overlap one
     * another because onStart disables clicking.
     */
    public void requestAuthCode(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxVerifyCodeMethod())
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // The response is cast to CIBusinessBean; any other type would throw
                        // ClassCastException here.
                        handleResponse((CIBusinessBean) o);
                    }

                    public void handleResponse(CIBusinessBean bean) {
                        // Lets the base subscriber handle the bean first, then passes only its
                        // Base64 image string into the decode chain.
                        super.onNext(bean);
                        // decode the Base64 image off the main thread, then show it on the main thread
                        Observable.just(bean.getBase64img())
                                .subscribeOn(Schedulers.io())
                                .map(new Func1<String, CIAuthCodeData>() {
                                    @Override
                                    public CIAuthCodeData call(String s) {
                                        return decodeAuthCode(s);
                                    }

                                    public CIAuthCodeData decodeAuthCode(String auth) {
                                        CIAuthCodeData authData;
                                        try {
                                            // Any decode failure, including bad Base64 or a null
                                            // string, yields an empty CIAuthCodeData, so the
                                            // decode step itself does not fail the chain;
                                            // BitmapFactory returns null for bytes that are not an
                                            // image, and that result is passed on the same way.
                                            byte[] imagedata = Base64.decode(auth, Base64.DEFAULT);
                                            Bitmap bitmap = BitmapFactory.decodeByteArray(imagedata, 0, imagedata.length);
                                            authData = new CIAuthCodeData(bitmap);
                                        } catch (Exception e) {
                                            authData = new CIAuthCodeData();
                                        }
                                        return authData;
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<CIAuthCodeData>() {
                                    @Override
                                    public void call(CIAuthCodeData authCodeData) {
                                        showAuthCode(authCodeData);
                                    }

                                    public void showAuthCode(CIAuthCodeData authCodeData) {
                                        // A new image clears the typed text, since an answer to
                                        // the previous code no longer applies; without a bitmap
                                        // the placeholder icon is shown and the text is kept.
                                        if (authCodeData.getBitmap() != null) {
                                            authCodeImage.setImageBitmap(authCodeData.getBitmap());
                                            editText.setText("");
                                        } else {
                                            authCodeImage.setImageResource(R.drawable.ci_pic_icon);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // In RxJava onCompleted does not follow onError, so loading is ended here;
                        // the placeholder icon then stays tappable for a retry.
                        resetLoading();
                        authCodeImage.setImageResource(R.drawable.ci_pic_icon);
                    }

                    @Override
                    public void onServerError(int code, String errorMsg) {
                        super.onServerError(code, errorMsg);
                        // Server-side failures reset the spinner and image the same way as
                        // transport errors.
                        resetLoading();
                        authCodeImage.setImageResource(R.drawable.ci_pic_icon);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Disabling clicks here stops repeated taps from starting parallel
                        // requests until resetLoading enables clicks again.
                        authCodeImage.setClickable(false);
                        loadingImage.setVisibility(VISIBLE);
                        CICommonAnimationUtils.startAnimationForImporting(loadingImage);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The decode runs on another thread and may finish after this, so the
                        // spinner can disappear shortly before the new code appears.
                        resetLoading();
                    }
                });
    }

    /**
     * Shared end of every request: stops the spinner's animation before hiding it, then makes the
     * image tappable again.
     */
    private void resetLoading() {
        loadingImage.clearAnimation();
        loadingImage.setVisibility(GONE);
        authCodeImage.setClickable(true);
    }
}
