/*
 * Collects a card password, an image verification code or an SMS code in a modal dialog and passes
 * them to a BillDialogListener. A DialogInfo supplies the card used for the title, a dialogType
 * that picks which input rows are shown, an optional base64 captcha image and a tip.
 * refreshDialogInfo swaps that DialogInfo and reapplies it to the views. On commit, only the
 * visible rows are checked for emptiness. The listener then receives the inputs and the DialogInfo
 * method, followed by a COMMIT status, and the dialog clears its fields and closes. The cancel
 * button reports CANCEL. "No received" hides this dialog behind an MCzdlDialog and shows it again
 * once that dialog is dismissed.
 */
package com.jalvira.managecard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.managecard.R;
import com.jalvira.managecard.utils.CreditCardBillUtils;

import java.net.URLDecoder;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MCUpdateCardDialog extends Dialog implements View.OnClickListener {
    private EditText pwdEdit, authCodeEdit, phoneCodeEdit;
    private ImageView authImage;
    private DialogInfo dialogInfo;
    /**
     * These are written only by checkInputs, and only for rows that are visible. A field whose row
     * is hidden keeps whatever it held before, which is null if it was never read, and that value
     * is what sendBankParams receives.
     */
    private String pwd, imgCode, phoneCode;
    private View authCodeLayout, pwdLayout, phoneCodeLayout;
    private TextView tipView;
    private View loadingImage;
    private BillDialogListener listener;
    private TextView titleView;
    private String bankId;
    private String bankName;

    public MCUpdateCardDialog(DialogInfo dialogInfo) {
        // dialogInfo.context must already be assigned, because the DialogInfo constructor does not
        // set it and the superclass needs it here.
        super(dialogInfo.context, R.style.mc_updateDialog);
        this.dialogInfo = dialogInfo;
        // The content view must be set before initViews, because every findViewById call looks
        // inside it.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.mc_update_bill_dialog, null));
        initViews();
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        titleView = (TextView) findViewById(R.id.auth_title);
        bankId = dialogInfo.creditCardInfo.getCardData().getBankId();
        bankName = dialogInfo.creditCardInfo.getCardData().getBankname();
        // The title is the bank name followed directly by the last-four-digits string when one is
        // present. For example, "Bank" and "1234" give "Bank1234", and an empty card4num gives
        // just "Bank". creditCardInfo and its card data must be non-null.
        titleView.setText(bankName + (TextUtils.isEmpty(dialogInfo.creditCardInfo.getCardData().getCard4num())?"":dialogInfo.creditCardInfo.getCardData().getCard4num()));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is fixed at 287 dp in pixels, so 574 px on a screen with density 2.0. The
        // height follows the content.
        lp.width = dpToPx(287);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Android calls this only on cancel(), meaning the cancel button or the back key, not on
        // dismiss(). Commit and the "no received" path therefore never report CANCEL.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null)
                    listener.dialogStatusChanged(BillDialogStatus.CANCEL);
            }
        });

        updateView();
    }

    public void refreshDialogInfo(DialogInfo dialogInfo) {
        this.dialogInfo = dialogInfo;
        updateView();
    }

    /**
     * The captcha image is reloaded only when base64ImgCode is non-empty; an empty or null value
     * leaves the previous image in place. The tip row is hidden when the tip is empty.
     */
    private void updateView() {
        switchInputMode(dialogInfo.dialogType);
        if (!TextUtils.isEmpty(dialogInfo.base64ImgCode)) {
            loadAuthImage(dialogInfo.base64ImgCode);
        }
        if (TextUtils.isEmpty(dialogInfo.tip)) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(dialogInfo.tip);
        }
    }

    public void setBillDialogListener(BillDialogListener listener) {
        this.listener = listener;
    }

    private void initViews() {
        authCodeLayout = findViewById(R.id.show_auth_code);
        phoneCodeLayout = findViewById(R.id.update_dialog_phonemain);
        pwdLayout = findViewById(R.id.show_pwd);
        pwdEdit = (EditText) findViewById(R.id.auth_pwd);
        authCodeEdit = (EditText) findViewById(R.id.auth_code);
        phoneCodeEdit = (EditText) findViewById(R.id.phonecode_edittext);
        loadingImage = findViewById(R.id.loading_image);
        loadingImage.setVisibility(View.GONE);
        authImage = (ImageView) findViewById(R.id.auth_image);
        tipView = (TextView) findViewById(R.id.tip);
        authImage.setOnClickListener(this);
        findViewById(R.id.no_received).setOnClickListener(this);
        findViewById(R.id.commit_update).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
    }

    private void clearInputs() {
        pwdEdit.setText("");
        authCodeEdit.setText("");
        phoneCodeEdit.setText("");
    }

    //把图片数据转换为bitmap
    private void loadAuthImage(String base64Img) {
        // Decoding runs on the io scheduler and the result is delivered on the main thread, which
        // is the only place the views may be touched.
        Observable.just(base64Img)
                .subscribeOn(Schedulers.io())
                .map(new Func1() {

                    @Override
                    public Object call(Object base64Img) {
                        return decodeImage((String) base64Img);
                    }

                    public Bitmap decodeImage(String base64Img) {
                        Bitmap bitmap = null;
                        try {
                            // The string is first URL-decoded as UTF-8 and then Base64-decoded.
                            // Any exception along the way leaves bitmap null, and the subscriber
                            // shows the error icon for null.
                            byte[] bitmapArray = Base64.decode(URLDecoder.decode(base64Img, "utf-8"), Base64.DEFAULT);
                            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                        } catch (Exception e) {

                        }
                        return bitmap;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {

                    @Override
                    public void call(Object bitmap) {
                        showBitmap((Bitmap) bitmap);
                    }

                    public void showBitmap(Bitmap bitmap) {
                        // This hides the spinner that the auth_image click turned on, whether the
                        // decode succeeded or failed.
                        loadingImage.setVisibility(View.GONE);
                        if (bitmap != null) {
                            authImage.setImageBitmap(bitmap);
                            // A new captcha makes any code typed for the old image useless, so the
                            // code field is emptied.
                            authCodeEdit.setText("");
                        } else {
                            authImage.setImageResource(R.drawable.mc_error_pic_icon);
                        }

                    }
                });
    }

    /**
     * The checks run in the order password, image code, SMS code and stop at the first visible
     * field that is empty, showing a toast for it. A row hidden by switchInputMode is skipped
     * entirely.
     */
    private boolean checkInputs() {
        if (pwdLayout.getVisibility() == View.VISIBLE) {
            pwd = pwdEdit.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (authCodeLayout.getVisibility() == View.VISIBLE) {
            imgCode = authCodeEdit.getText().toString();
            if (TextUtils.isEmpty(imgCode)) {
                Toast.makeText(getContext(), "请输入图片验证码", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (phoneCodeLayout.getVisibility() == View.VISIBLE) {
            phoneCode = phoneCodeEdit.getText().toString();
            if (TextUtils.isEmpty(phoneCode)) {
                Toast.makeText(getContext(), "请输入短信验证码", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    public void setTitle(String title) {
        // A null or empty title is ignored, so the bank-name title set in the constructor stays.
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);
    }

    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    /**
     * This visibility can be undone: the next updateView shows the image row again for types 260
     * and 257.
     */
    public void hideAuthCode() {
        findViewById(R.id.show_auth_code).setVisibility(View.GONE);
    }

    /**
     * The four codes map to rows as follows: 259 shows the password only, 260 shows the password
     * and image code, 257 shows the image code only, and 258 shows the SMS code only. Any other
     * value leaves the current visibilities unchanged.
     */
    private void switchInputMode(int dialogType) {
        switch (dialogType) {
            case 259:
                showPwdInput();
                break;
            case 260:
                showPwdAndAuthCodeInput();
                break;
            case 257:
                showAuthCodeInput();
                break;
            case 258:
                showPhoneCodeInput();
                break;
        }
    }

    private void showPwdInput() {
        pwdLayout.setVisibility(View.VISIBLE);
        authCodeLayout.setVisibility(View.GONE);
        phoneCodeLayout.setVisibility(View.GONE);
    }

    private void showPwdAndAuthCodeInput() {
        pwdLayout.setVisibility(View.VISIBLE);
        authCodeLayout.setVisibility(View.VISIBLE);
        phoneCodeLayout.setVisibility(View.GONE);
    }

    private void showPhoneCodeInput() {
        pwdLayout.setVisibility(View.GONE);
        authCodeLayout.setVisibility(View.GONE);
        phoneCodeLayout.setVisibility(View.VISIBLE);
    }

    private void showAuthCodeInput() {
        pwdLayout.setVisibility(View.GONE);
        authCodeLayout.setVisibility(View.VISIBLE);
        phoneCodeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_btn) {
            cancel();
        } else if (id == R.id.commit_update) {
            // Without a listener, a valid commit does nothing: the dialog stays open and the
            // inputs are kept.
            if (checkInputs()) {
                if (listener != null) {
                    // The inputs are sent before the COMMIT status, and the fields are cleared
                    // only after both calls have been made.
                    listener.sendBankParams(new DialogInputInfo(imgCode, phoneCode, pwd), dialogInfo.method);
                    listener.dialogStatusChanged(BillDialogStatus.COMMIT);
                    clearInputs();
                    dismiss();
                }
            }
        } else if (id == R.id.auth_image) {
            // The listener is expected to fetch a new image and deliver it through
            // refreshDialogInfo. The spinner stays visible until loadAuthImage runs with a
            // non-empty base64ImgCode.
            if (listener != null)
                listener.refreshImgVerify();
            loadingImage.setVisibility(View.VISIBLE);
        } else if (id == R.id.no_received) {
            final MCzdlDialog zdlDialog = new MCzdlDialog(getContext());
            zdlDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    MCUpdateCardDialog.this.show();
                }
            });
            // This dialog is dismissed rather than cancelled, so no CANCEL is reported. The
            // dismiss listener on zdlDialog shows this same instance again with its fields
            // untouched.
            dismiss();
            zdlDialog.show();
        }
    }

    public static class DialogKey {
        public Context context;
        public String billId;
        public String bankId;

        public DialogKey(Context context, String billId, String bankId) {
            this.context = context;
            this.billId = billId;
            this.bankId = bankId;
        }
    }

    /**
     * The constructor leaves context and billId unset, so callers assign context before building
     * MCUpdateCardDialog. clone rebuilds the object from the five constructor fields only: the
     * copy starts with context and billId null and shares the same creditCardInfo object.
     */
    public static class DialogInfo {
        public Context context;
        public String base64ImgCode;
        public String billId;
        public int dialogType;
        public String method;
        public CreditCardBillUtils.CreditCardInfo creditCardInfo;
        public String tip;

        public DialogInfo(int dialogType, String base64ImgCode, String method, CreditCardBillUtils.CreditCardInfo creditCardInfo, String tip) {
            this.dialogType = dialogType;
            this.base64ImgCode = base64ImgCode;
            this.creditCardInfo = creditCardInfo;
            this.method = method;
            this.tip = tip;
        }

        @Override
        public DialogInfo clone() {
            return new DialogInfo(dialogType, base64ImgCode, method, creditCardInfo, tip);
        }
    }

    /**
     * Holds the values read by checkInputs. Any value can be null when its row was never visible.
     */
    public static class DialogInputInfo {
        private String imgCode;
        private String phoneCode;

        public DialogInputInfo(String imgCode, String phoneCode, String pwd) {
            this.imgCode = imgCode;
            this.phoneCode = phoneCode;
            this.pwd = pwd;
        }

        public String getImgCode() {
            return imgCode;
        }

        public void setImgCode(String imgCode) {
            this.imgCode = imgCode;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        private String pwd;
    }

    /**
     * This dialog sends COMMIT after a valid submit and CANCEL through its cancel listener.
     */
    public enum BillDialogStatus {
        SHOW,
        COMMIT,
        CANCEL
    }

    /**
     * The dialog calls sendBankParams and dialogStatusChanged on commit, refreshImgVerify on a
     * captcha tap, and dialogStatusChanged on cancel.
     */
    public interface BillDialogListener {
        void sendBankParams(DialogInputInfo inputInfo, String method);

        void requestPhoneCode();

        void refreshImgVerify();

        void dialogStatusChanged(BillDialogStatus status);
    }
}
