/*
 * A modal dialog that asks for either an image verification code or an SMS code, depending on the
 * type given to the constructor. The host registers an OnEventClickListener and answers its
 * requests. Tapping the picture asks for a new image and shows a loading view until the host
 * passes the Base64 result to setImgBitmap. Tapping the request view asks for an SMS code and
 * starts a 60-second countdown. Commit checks the field for the current type, hands both field
 * texts to onSubmit and closes the dialog.
 */
package com.jalvira.enjoycard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.enjoycard.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ECApplyProgressDialog extends Dialog implements View.OnClickListener {
    public static final int DIALOG_TYPE_ONLYIMGCODE = 0x101;//只显示图片验证码
    public static final int DIALOG_TYPE_ONLYPHONECODE = 0x102;//只显示手机验证码

    private EditText authCodeEdit, phoneEdit;
    private TextView countDownText;
    private ImageView authImage;
    private View loadingImage, requestAuthCodeView;
    private CountDownTimer countDownTimer;
    private OnEventClickListener onEventClickListener;
    private int showType;

    public ECApplyProgressDialog(@NonNull Context context, int showType) {
        // R.style.ec_dialog is applied through the Dialog constructor, so it takes effect before
        // the content view is set.
        super(context, R.style.ec_dialog);

        this.showType = showType;

        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.ec_apply_card_progress_dialog, null);

        setContentView(view);

        // Outside taps no longer close the dialog; cancelable keeps the Dialog default, so the
        // back key still does.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is fixed at 287dp, converted to pixels for the screen density; the height
        // follows the content.
        params.width = AnbcmUtils.dip2px(context, 287);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // This can run before the view fields below are bound because it looks up its views by id
        // itself.
        setShowType(showType);

        countDownText = (TextView) findViewById(R.id.count_down);

        findViewById(R.id.update_close).setOnClickListener(this);
        findViewById(R.id.commit).setOnClickListener(this);
        authCodeEdit = (EditText) findViewById(R.id.auth_code);
        phoneEdit = (EditText) findViewById(R.id.phone_edittext);
        authImage = (ImageView) findViewById(R.id.auth_image);
        loadingImage = findViewById(R.id.loading_image);
        requestAuthCodeView = findViewById(R.id.request_authcode);
        authImage.setOnClickListener(this);
        requestAuthCodeView.setOnClickListener(this);
        // The timer runs 60000 ms and ticks every 1000 ms; integer division turns a remaining
        // 59999 ms into "59秒后重发".
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                countDownText.setText(l / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, its text is swapped back for the request view, so a new
                // code can be requested.
                countDownText.setVisibility(View.GONE);
                requestAuthCodeView.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * Null or empty input shows the error picture at once. Any other input is decoded on an IO
     * thread and shown on the main thread. Every path ends with the loading view hidden and the
     * picture visible, which undoes the state that tapping the picture set.
     */
    public void setImgBitmap(String imgBase64) {
        if (TextUtils.isEmpty(imgBase64)) {
            authImage.setImageResource(R.drawable.ec_pic_error);
            authImage.setVisibility(View.VISIBLE);
            loadingImage.setVisibility(View.GONE);
        } else {
            // decode the Base64 image and show it, or the error picture if decoding fails
            Observable.just(imgBase64)
                    .subscribeOn(Schedulers.io())
                    .map(new Func1() {
                        @Override
                        public Object call(Object o) {
                            return decodeBitmap((String) o);
                        }

                        public Bitmap decodeBitmap(String base64) {
                            // Base64.decode throws on malformed input, which goes to the error
                            // handler below; decodeByteArray returns null for bytes that are not
                            // an image, which showBitmap handles.
                            byte[] decode = Base64.decode(base64, Base64.DEFAULT);
                            return BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        }

                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            showBitmap((Bitmap) o);
                        }

                        public void showBitmap(Bitmap bitmap) {
                            authImage.setVisibility(View.VISIBLE);
                            if (bitmap == null) {
                                authImage.setImageResource(R.drawable.ec_pic_error);
                            } else {
                                authImage.setImageBitmap(bitmap);
                            }
                            loadingImage.setVisibility(View.GONE);
                        }
                    }, new Action1<Throwable>() {
                        // A decode exception ends up here and shows the same error picture as an
                        // empty string would.
                        @Override
                        public void call(Throwable throwable) {
                            authImage.setImageResource(R.drawable.ec_pic_error);
                            authImage.setVisibility(View.VISIBLE);
                            loadingImage.setVisibility(View.GONE);
                        }
                    });
        }


    }

    /**
     * This only hides the section; showType is unchanged, so validateInput still checks the field
     * for the type given at construction.
     */
    public void hideAuthCode() {
        findViewById(R.id.show_auth_code).setVisibility(View.GONE);
    }

    /**
     * A type other than the two constants leaves visibility as the layout defines it. The showType
     * field that validateInput reads is set only in the constructor, not here.
     */
    public void setShowType(int type) {
        switch (type) {
            case DIALOG_TYPE_ONLYIMGCODE:
                showAuthCodeLayout();
                break;
            case DIALOG_TYPE_ONLYPHONECODE:
                showPhoneLayout();
                break;
        }
    }

    private void showPhoneLayout() {
        findViewById(R.id.show_auth_code).setVisibility(View.GONE);
        findViewById(R.id.update_dialog_phonemain).setVisibility(View.VISIBLE);
    }

    private void showAuthCodeLayout() {
        findViewById(R.id.show_auth_code).setVisibility(View.VISIBLE);
        findViewById(R.id.update_dialog_phonemain).setVisibility(View.GONE);
    }

    /**
     * Cancelling first makes each call restart the full 60 seconds. The request view stays hidden
     * until onFinish.
     */
    public void resetPhoneCodeCountDown() {
        countDownTimer.cancel();
        countDownTimer.start();
        requestAuthCodeView.setVisibility(View.GONE);
        countDownText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.update_close) {
            dismiss();
        } else if (id == R.id.auth_image) {
            // Without a listener nothing is requested, but the loading view still replaces the
            // picture until setImgBitmap is called.
            if (onEventClickListener != null) {
                onEventClickListener.requestPicCode();
            }
            loadingImage.setVisibility(View.VISIBLE);
            authImage.setVisibility(View.GONE);
        } else if (id == R.id.request_authcode) {
            if (onEventClickListener != null) {
                onEventClickListener.requestPhoneCode();
            }
            // The countdown starts even when no listener is set.
            resetPhoneCodeCountDown();
        } else if (id == R.id.commit) {
            // The dialog closes only after validation passes. The listener gets both texts, so the
            // field that is hidden in the current mode arrives as whatever it holds, possibly
            // empty.
            if (validateInput()) {
                if (onEventClickListener != null) {
                    onEventClickListener.onSubmit(String.valueOf(authCodeEdit.getText()),
                            String.valueOf(phoneEdit.getText()));
                }
                dismiss();
            }
        }
    }

    /**
     * Only the field for showType is checked, and both cases show the same toast. Any other type
     * passes.
     */
    private boolean validateInput() {
        boolean result = true;
        switch (showType) {
            case DIALOG_TYPE_ONLYIMGCODE:
                if (TextUtils.isEmpty(authCodeEdit.getText())) {
                    Toast.makeText(getContext(), "请填写验证码", Toast.LENGTH_SHORT).show();
                    result = false;
                }
                break;
            case DIALOG_TYPE_ONLYPHONECODE:
                if (TextUtils.isEmpty(phoneEdit.getText())) {
                    Toast.makeText(getContext(), "请填写验证码", Toast.LENGTH_SHORT).show();
                    result = false;
                } else {
                    // Valid phone input re-applies the phone layout before the dialog is
                    // dismissed.
                    showPhoneLayout();
                }
                break;
        }
        return result;
    }

    public void setOnEventClickListener(OnEventClickListener onEventClickListener) {
        this.onEventClickListener = onEventClickListener;
    }

    /**
     * Callbacks for the three user actions. The host must answer requestPicCode with setImgBitmap
     * to clear the loading state.
     */
    public interface OnEventClickListener {
        void onSubmit(String authCode, String phoneCode);

        void requestPicCode();

        void requestPhoneCode();
    }
}
