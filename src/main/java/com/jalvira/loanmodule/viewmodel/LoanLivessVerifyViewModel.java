/*
 * Runs a face liveness check for an order and uploads the result. startVerify launches the
 * liveness SDK with requestCode 100. onActivityResult reads the returned LivenessBean and, on
 * success, sends its best image with the order id to the server. The outcome is kept in rcode ("1"
 * success, "2" failure) together with a title, description and button text. The imgResult binding
 * adapter picks the icon from that code, and startVerify uses it to choose between retrying the
 * check and opening the next signing step.
 */
package com.jalvira.loanmodule.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanResultBean;
import com.jalvira.loanmodule.databinding.LoanLivessVerifyActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanCEBSignStepOneActivity;
import com.minofen.liveness.LivenessManager;
import com.minofen.liveness.model.LivenessBean;

import java.util.HashMap;
import java.util.Map;

public class LoanLivessVerifyViewModel extends BaseActivityViewModel<LoanLivessVerifyActivityBinding> {
    public ObservableField<String> resultTitle = new ObservableField<>();
    public ObservableField<String> rcode = new ObservableField<>();
    public ObservableField<String> resultDes = new ObservableField<>();
    /**
     * The button starts with the start label; each outcome rewrites it to either the retry or the
     * next-step text.
     */
    public ObservableField<String> btnText = new ObservableField<>("开始认证");
    public ObservableBoolean showResult = new ObservableBoolean(false);

    /**
     * Order id read from the launching intent. It is sent with the upload and forwarded to the
     * next step.
     */
    private String orderId;
    /**
     * Used as the request code for the liveness activity, and also passed to the permission
     * settings helper. onActivityResult matches replies against it.
     */
    private int requestCode = 100;

    public LoanLivessVerifyViewModel(Activity activity) {
        super(activity);
        orderId = activity.getIntent().getStringExtra("orderId");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("人脸识别");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to this request is handled. data is read without a null check, so
        // an OK result must carry the bean extra.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // 返回检测结果Bean，bean.resultCode  int  检测结果
            LivenessBean livenessBean = data.getParcelableExtra("key_bean");
            int errCode = livenessBean.resultCode;
            showResult.set(true);
            // Any result code other than STATUS_ZERO is shown as a failure with a network message,
            // without contacting the server.
            if (errCode == LivenessManager.STATUS_ZERO) {
                // 检测成功，接下来根据需求自行处理
                String bestImage = livenessBean.bestImage;
                // Only the image length is logged, not the image itself.
                logLongMessage("bestImage", "length=" + bestImage.length());
                uploadAlivePhoto(bestImage);
            } else {
                rcode.set("2");
                resultDes.set("网络不通畅，请在网络较好的环境中进行");
                resultTitle.set("认证失败");
                btnText.set("重新认证");
            }
        }
    }

    private void uploadAlivePhoto(String bestImage) {
        ProgressSubscriber<LoanResultBean> subscriber = new ProgressSubscriber<LoanResultBean>(getContext()) {
            @Override
            public void onNext(LoanResultBean result) {
                super.onNext(result);
                if (result != null) {
                    // Server code "1" marks success; any other code shows failure with the
                    // server's description. A null result changes nothing.
                    if (TextUtils.equals("1", result.getCode())) {
                        rcode.set("1");
                        resultDes.set(result.getDesc());
                        resultTitle.set("认证成功");
                        btnText.set("下一步");
                    } else {
                        rcode.set("2");
                        resultDes.set(result.getDesc());
                        resultTitle.set("认证失败");
                        btnText.set("重新认证");
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // A thrown error only runs the base handling, so the result fields keep the state
                // they had before the upload.
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                rcode.set("2");
                resultDes.set("网络不通畅，请在网络较好的环境中进行");
                resultTitle.set("认证失败");
                btnText.set("重新认证");
            }
        };
        Map<String, String> params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        params.put("orderId", orderId);
        params.put("alivePhoto", bestImage);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath() + LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance().addCebAlivePhoto())
                .params(params)
                .executePost(subscriber);
    }

    private void logLongMessage(String tag, String msg) {
        // Splits the message into chunks of 2001 minus the tag length. With tag "bestImage" (9
        // chars), a 5000-char message is logged as 1992, 1992 and 1016 characters.
        int max_str_length = 2001 - tag.length();
        while (msg.length() > max_str_length) {
            Log.i(tag, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        Log.i(tag, msg);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 102:
                // Camera defaults to denied, so a reply that omits the camera permission counts as
                // a refusal. The returned results are then overlaid by index.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_DENIED);
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    startLiveness();
                } else {
                    // On denial, the permission settings helper is called with the camera and
                    // storage names.
                    showPermissionSettings("'相机'或'存储'");
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void startVerify() {
        // Anything but a confirmed success, including the initial null code, starts a new liveness
        // check.
        if (!TextUtils.equals("1", rcode.get())) {
            startLiveness();
        } else {
            //执行认证第一步
            Intent intent = new Intent(getContext(), LoanCEBSignStepOneActivity.class);
            intent.putExtra("orderId", orderId);
            getContext().startActivity(intent);
            // The screen finishes after launching the next step, so back does not return here.
            finish();
        }

    }

    private void startLiveness() {
        LivenessBean livenessBean = new LivenessBean();
        // Asks the SDK for three actions; the result comes back through onActivityResult under
        // requestCode.
        livenessBean.actionCount = 3;
        LivenessManager.getInstance().start((Activity) getContext(),
                livenessBean,
                "YOUR_LIVENESS_APP_ID",
                "YOUR_LIVENESS_APP_SECRET",
                "client_credentials",
                requestCode);
    }

    @BindingAdapter({"imgResult"})
    public static void setImgResult(ImageView imageView, String result) {
        // Null, or any code other than "1", shows the failure icon.
        if (TextUtils.equals("1", result)) {
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.loan_ic_living_sucess));
        } else {
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.loan_ic_living_unsucess));
        }
    }

    private void showPermissionSettings(String permissionName) {
        LoanUtility.toSettingPermission(getContext(), permissionName, requestCode);
    }

}
