/*
 * Backs the image-captcha dialog: it shows a Base64 image, collects the typed code and hands it to
 * the owner through AnbcmImgVerifyCallBack. The owner supplies the image and phone number with
 * setVerifyImg and setPhoneNumVM. Tapping the image requests a fresh image for that number.
 * Submitting a non-empty code dismisses the dialog and then calls commit.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmImgverifyDialogBinding;
import com.jalvira.anbcm.login.NetConfig;
import com.jalvira.anbcm.login.bean.VerifyImgBean;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;

import java.util.HashMap;

/**
 * Desc:图片验证码
 */

public class ImgVerifyViewModel extends BaseDialogViewModel<AnbcmImgverifyDialogBinding> {
    public ObservableField<Bitmap> verifyImgVM = new ObservableField<>();
    public ObservableField<String> codeInputVM = new ObservableField<>();
    public ObservableField<String> phoneNumVM = new ObservableField<>();
    /**
     * Set once in the constructor and called without a null check, so a non-null callback is
     * needed.
     */
    private AnbcmImgVerifyCallBack callBack;

    public ImgVerifyViewModel(Context context, AnbcmImgVerifyCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    /**
     * The Base64 text is decoded to bytes and then to a Bitmap. Any exception is dropped and the
     * shown image stays as it was. Bytes that are not an image make decodeByteArray return null,
     * which clears the bound image.
     */
    public void setVerifyImg(String base64Str) {
        try {
            byte[] imgBytes = Base64.decode(base64Str,Base64.DEFAULT);
            verifyImgVM.set(BitmapFactory.decodeByteArray(imgBytes,0,imgBytes.length));
        } catch (Exception e) {
        }
    }
    public void setPhoneNumVM(String phoneNum){
        phoneNumVM.set(phoneNum);
    }

    public void onClickCancle(View v) {
        showToast("取消发送");
        dissmiss();
    }

    public void onClickSubmit(View v) {
        if (TextUtils.isEmpty(codeInputVM.get())) {
            showToast("请输入验证码");
        } else {
            // Dismissing before commit means a callback that reopens the dialog is not undone
            // afterwards. LoginViewModel's callback does this when the server asks for another
            // image.
            dissmiss();
            callBack.commit(codeInputVM.get());
        }

    }
    public void clickImg(View view){
        loadVerifyImg();
    }

    private void loadVerifyImg(){
        //请求网络
        ProgressSubscriber subscriber = new ProgressSubscriber<VerifyImgBean>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(VerifyImgBean resData) {
                // A null reply leaves the current image in place. Unlike the other callbacks, this
                // one does not call super.onNext.
                if(resData!=null) {
                    setVerifyImg(resData.getBase64Img());
                }
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // The refresh uses the number given through setPhoneNumVM, so that number must be set
        // before the image is tapped.
        map.put("mobileNo", AESUtils.encrypt(phoneNumVM.get()));
        String path=NetConfig.getInstance().getUserPath();
        String method=NetConfig.getInstance().getRefreshImgMethod();
        new HttpRequest.Builder()
                .path(path)
                .method(method)
                .params(map)
                .executePost(subscriber);
    }

    /**
     * Implemented by the dialog's owner, which receives only a non-empty code.
     */
    public interface AnbcmImgVerifyCallBack{
        void commit(String code);
    }
}
