/*
 * Fetches an image from the server for a dialog and shows a loading flag while it does. The
 * binding fields hold the dialog's text, the city code and business type sent in the request, the
 * decoded bitmap and the loading state. refreshYZM and getLoginYZM queue the fetch on a single
 * background thread, which POSTs a query URL and decodes the response into imgBitmap. cityCode and
 * businessType must be set before a fetch; an unset field is concatenated as the text "null".
 */
package com.jalvira.ssqmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.ssqmodule.databinding.SsqGjjSendImgDialogBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.widget.SsqSendImgDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SsqGjjDialogViewModel extends BaseViewModel<SsqGjjSendImgDialogBinding> {

    public ObservableField<String> imgtitle = new ObservableField<>();
    public ObservableField<String> imghint = new ObservableField<>();
    public ObservableField<String> imgcontent = new ObservableField<>();
    public ObservableField<String> cityCode = new ObservableField<>();
    public ObservableField<String> businessType = new ObservableField<>();
    public ObservableField<Bitmap> imgBitmap = new ObservableField<>();
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    public ObservableBoolean clearShow = new ObservableBoolean();

    private SsqSendImgDialog dialog;
    /**
     * Static, so it is shared by all instances. Each constructor call replaces it with a new
     * single-thread executor, and fetches submitted to the current one run one at a time in order.
     */
    private static ExecutorService executor;

    public SsqGjjDialogViewModel(Context context,SsqSendImgDialog dialog) {
        super(context);
        this.dialog = dialog;
        isShowLoading.set(false);
        clearShow.set(false);
        executor = Executors.newSingleThreadExecutor();
    }

    public void exitout(View v) {
        dialog.dismiss();
    }

    public void refreshYZM(View view) {
        getLoginYZM();
    }

    public void getLoginYZM() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                isShowLoading.set(true);
                String yzmUrl = SSQNetConfig.getInstance().getHttpDomain();
                // Only the access token is URI-encoded. businessType, cityCode and the app id are
                // appended as they are.
                yzmUrl = yzmUrl + "/user/getLoginYzm.go?businessType=" + businessType.get() + "&city=" + cityCode.get() +
                        "&appId=" + LoginMgr.getInstance().getVerifyuserAppid()
                        + "&source=" + SsqLoginConfigUtil.SSQ_SOURCE_CODE + "&accessToken=" + Uri.encode(LoginMgr.getInstance().getVerifyuserToken());
                URL imageUrl;
                HttpURLConnection conn;
                InputStream is;
                Bitmap bitmap = null;
                try {
                    imageUrl = new URL(yzmUrl);
                    conn = (HttpURLConnection) imageUrl.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setConnectTimeout(30 * 1000);
                    conn.setReadTimeout(30 * 1000);
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    conn.connect();
                    // On a non-200 status the method returns early, but the finally block still
                    // runs, so the loading flag is cleared and imgBitmap is set to null.
                    if (200 != conn.getResponseCode()) {
                        return;
                    }
                    is = conn.getInputStream();
                    // decodeStream yields null when the body is not a decodable image, so
                    // imgBitmap is also published as null in that case.
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    isShowLoading.set(false);
                    imgBitmap.set(bitmap);
                }
            };
        });
    }
}
