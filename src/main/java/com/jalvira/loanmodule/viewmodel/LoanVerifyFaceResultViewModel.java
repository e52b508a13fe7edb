/*
 * Drives the face comparison result screen: loadData takes the similarity score and order id from
 * the launching intent and posts them to the server. On any reply it shows the score in the bound
 * circle view, but sets isSuccess only when the request succeeds. commit either closes the screen
 * after success or starts a retry. In a retry, loadLivenessParams fetches signed liveness
 * parameters, startFaceVerify decrypts them and runs LoanVerifyFaceUtil, and a finished comparison
 * relaunches this same activity with the new score, order id and the productId read in loadData.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.face.bsdk.crypt.Md5;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanVerifyFaceSignBean;
import com.jalvira.loanmodule.databinding.LoanVerifyFaceResultActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.utils.LoanVerifyFaceUtil;
import com.jalvira.loanmodule.view.activity.LoanVerifyFaceResultActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyIDActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanVerifyFaceResultViewModel extends BaseActivityViewModel<LoanVerifyFaceResultActivityBinding> {
    /**
     * Set in loadData from the intent; it is sent to the server and passed on to the relaunched
     * result activity after a retry.
     */
    private String productId;

    /**
     * Starts false, so commit starts a retry until a successful server reply sets it.
     */
    public ObservableField<Boolean> isSuccess = new ObservableField<>(false);
    /**
     * Becomes true once the server replies, whether with success or an error.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);

    public LoanVerifyFaceResultViewModel(Activity context) {
        super(context);
        setToolbarTitle("人脸对比结果");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    public void loadData(Intent intent) {
        String _similarity = intent.getStringExtra("similarity");

        // Stays 0 when the extra is missing or not a number; otherwise it is the fraction times
        // 100, so "0.87" gives 87.0.
        Float _similarityScore = 0.0f;

        if (!TextUtils.isEmpty(_similarity)) {
            try {
                _similarityScore = Float.valueOf(_similarity) * 100;
            } catch (Exception ignore) {

            }
        }
        // Final copy so the anonymous subscriber below can read the score.
        final Float _similarityScore2 = _similarityScore;

        String _partnerOrderId = intent.getStringExtra("partner_order_id");
        productId = intent.getStringExtra("productId");

        LogUtils.i("sin_get", "sin_get" + _similarityScore2);

        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isShowData.set(true);
                isSuccess.set(false);
                getBinding().loanSimpleCircle.setScore(_similarityScore2);
            }

            @Override
            public void onNext(Object t) {
                super.onNext(t);
                isShowData.set(true);
                isSuccess.set(true);
                getBinding().loanSimpleCircle.setScore(_similarityScore2);
                // Only the success path posts LoanVerifyIDActivity.VerifyOCRSuccessEvent through
                // EventBus.
                EventBus.getDefault().post(new LoanVerifyIDActivity.VerifyOCRSuccessEvent());
            }

            @Override
            public void onServerError(int code, String errMsg) {
                super.onServerError(code, errMsg);
                isSuccess.set(false);
                isShowData.set(true);
                getBinding().loanSimpleCircle.setScore(_similarityScore2);
            }
        };

        HashMap<String, String> params = new HashMap<>();
        // The raw similarity string is sent, not the scaled score, and the product id goes under
        // both loanProductId and productId.
        params.put("similarity", _similarity);
        params.put("partner_order_id", _partnerOrderId);
        params.put("loanProductId", productId);//设置产品的id
        params.put("productId", productId);//设置产品的id
        LoanUtils.addSupplyParams(params);


        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getIdCardAliveIdentity())
                .params(params)
                .executePost(subscriber);
    }

    public void commit(View view) {
        // isSuccess is true only after loadData's request succeeded; otherwise a tap starts a new
        // liveness check.
        if (isSuccess.get()) {
            finish();
        } else {
            loadLivenessParams();
        }
    }

    private void loadLivenessParams() {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {

            @Override
            public void onNext(Object t) {
                showSignInfo((LoanVerifyFaceSignBean) t);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LoanVerifyFaceResultViewModel.this.showToast("获取活体识别参数错误");
            }

            @Override
            public void onServerError(int code, String errMsg) {
                super.onServerError(code, errMsg);
                LoanVerifyFaceResultViewModel.this.showToast("获取活体识别参数错误");
            }

            public void showSignInfo(LoanVerifyFaceSignBean signBean) {
                // Runs the base onNext before checking the image field.
                super.onNext(signBean);
                // The check runs on the still-encrypted field; an empty value stops here with a
                // toast, and no verification starts.
                if (TextUtils.isEmpty(signBean.getFaceIDImgBase64())) {
                    LoanVerifyFaceResultViewModel.this.showToast("身份证证正面照获取失败，请重新拍摄！");
                    return;
                }
                startFaceVerify(signBean);
            }
        };


        HashMap<String, String> params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        // Put after the supply parameters, so this value wins if addSupplyParams also sets
        // verifyType.
        params.put("verifyType", "2");

        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAliveIdInfo())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 开始进行活体识别和人脸核身
     */
    private void startFaceVerify(LoanVerifyFaceSignBean signBean) {
        // Each signed field is AES-decrypted before use, and the sign string is also passed
        // through Md5.encrypt after decryption.
        LoanVerifyFaceUtil.getFaceUtil().startVerifyFaceAndID(1002,
                getContext(),
                AESUtils.decrypt(signBean.getPartner_order_id()),
                AESUtils.decrypt(signBean.getPub_key()),
                AESUtils.decrypt(signBean.getSign_time()),
                Md5.encrypt(AESUtils.decrypt(signBean.getSingStr())),
                AESUtils.decrypt(signBean.getFaceIDImgBase64()),
                new LoanVerifyFaceUtil.VerifyFaceAndIdCallBack() {
                    @Override
                    public void verifyFail() {
                        showToast("认证失败,请重新认证");
                    }

                    @Override
                    public void verifySuccessLiveness(JSONObject data) {
                        showToast("活体认证成功");
                    }

                    @Override
                    public void verifySuccessCompare(JSONObject data) {

                        try {

                            // Reads the new score and order id from the comparison result, then
                            // replaces this screen with a new instance of the same result
                            // activity, keeping productId.
                            String similarity = data.getString("similarity");
                            String partnerOrderId = data.getString("partner_order_id");

                            Intent intent = new Intent(getContext(), LoanVerifyFaceResultActivity.class);
                            intent.putExtra("similarity", similarity);
                            intent.putExtra("partner_order_id", partnerOrderId);
                            intent.putExtra("productId", productId);
                            startActivity(intent);
                            finish();


                        } catch (JSONException e) {
                            // A missing key skips the relaunch, but the success toast below is
                            // still shown.
                            e.printStackTrace();
                        }

                        showToast("人脸对比认证成功");
                    }

                    @Override
                    public void verifySuccessOCR(JSONObject data) {

                    }
                });
    }
}
