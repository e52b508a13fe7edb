/*
 * Runs the degree-info screen, which shows a list of records and a tip line. requestData posts the
 * detail request, fills DegreeAdapter and shows the server tip. While the "xx_achieved" preference
 * is false, it also posts a CICreditXybBean on EventBus and sets the preference to true. The
 * toolbar update item calls updateDegreeInfo. A bcode "1" reply clears the preference and reloads.
 * A "2" reply carries a base64 captcha image for a dialog whose submit resends the update with the
 * typed code. A "0" reply, or any request failure, opens CIDegreeMainActivity and finishes this
 * one.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditXybBean;
import com.jalvira.creditenquirymodule.bean.CIDegreeDetailBean;
import com.jalvira.creditenquirymodule.bean.CIDegreePicAuthCodeBean;
import com.jalvira.creditenquirymodule.databinding.CiDegreeInfoActivityBinding;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.adapter.DegreeAdapter;
import com.jalvira.creditenquirymodule.view.widget.CIXxAuthCodeDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class CIDegreeInfoViewModel extends BaseActivityViewModel<CiDegreeInfoActivityBinding> {
    private DegreeAdapter listAdapter;
    /**
     * Bound to the tip line; updateTip always writes isShowTip and writes tipDes only for a
     * non-empty tip.
     */
    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();
    /**
     * The dialog is created once, on the first captcha reply, and the builder is kept so every
     * later captcha image can be handed to it before the dialog is shown again.
     */
    private CIXxAuthCodeDialog authCodeDialog;
    private CIXxAuthCodeDialog.Builder authCodeBuilder;
    /**
     * Holds the code typed in the dialog; the submit listener stores it just before calling
     * updateDegreeInfo(true), which copies it into the request.
     */
    private String authCode;

    public CIDegreeInfoViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onMemuItemClick(MenuItem menuItem) {
        super.onMemuItemClick(menuItem);
        if (menuItem.getItemId() == R.id.ci_degreeinfo_update) {
            // The first attempt carries no captcha, so the request parameters stay empty.
            updateDegreeInfo(false);
        }
    }

    /**
     * With isCode true the request adds "code" from authCode and "iskeep" set to "1"; this form is
     * used only for the resend that follows a captcha.
     */
    private void updateDegreeInfo(final boolean isCode) {
        ProgressSubscriber<CIDegreePicAuthCodeBean> updateSubscriber = new ProgressSubscriber<CIDegreePicAuthCodeBean>(getContext()) {
            @Override
            public void onNext(CIDegreePicAuthCodeBean cIDegreePicAuthCodeBean) {
                handleUpdateResult(cIDegreePicAuthCodeBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                jumpToMain();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                jumpToMain();
            }

            // Invoked from onNext, so super.onNext runs here rather than in the override.
            public void handleUpdateResult(CIDegreePicAuthCodeBean cIDegreePicAuthCodeBean) {
                super.onNext(cIDegreePicAuthCodeBean);
                if (cIDegreePicAuthCodeBean != null) {
                    final String tip = cIDegreePicAuthCodeBean.getTip();
                    String bcode = cIDegreePicAuthCodeBean.getBcode();
                    if ("1".equals(bcode)) {
                        // Resetting the flag before requestData makes the detail handler post
                        // CICreditXybBean again and then set the flag back to true.
                        SpDataManager.getInstance().put("xx_achieved", false);
                        requestData();
                        showToast("更新成功");
                    } else if ("2".equals(bcode)) {
                        String base64Img = cIDegreePicAuthCodeBean.getBase64img();
                        // An empty image string, or bytes that BitmapFactory cannot decode, leave
                        // the screen as it was: no tip and no dialog.
                        if (!TextUtils.isEmpty(base64Img)) {
                            byte[] img = Base64.decode(base64Img, Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(img, 0, img.length);
                            if (bitmap != null) {
                                updateTip(tip);
                                showAuthCodeDialog(bitmap);
                            }
                        }
                    } else if ("0".equals(bcode)) {
                        // Any other bcode value is ignored and leaves the screen unchanged.
                        jumpToMain();
                    }
                }
            }
        };

        final HashMap<String, String> params = new HashMap<>();
        if (isCode) {
            params.put("code", authCode);
            params.put("iskeep", "1");
        }

        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getxxUpdateUrlMethod())
                .params(params)
                .executePost(updateSubscriber);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("学籍信息");
        // The adapter must exist before any detail reply arrives, because handleDetailResult
        // writes to listAdapter without a null check.
        initList();
    }

    private void initList() {
        listAdapter = new DegreeAdapter(getContext(), R.layout.ci_degree_info_list_item);
        getBinding().ciDegreeList.setAdapter(listAdapter);
    }

    /**
     * An empty or null tip hides the tip line and keeps the previous tipDes text.
     */
    private void updateTip(String tip) {
        if (TextUtils.isEmpty(tip)) {
            isShowTip.set(false);
        } else {
            isShowTip.set(true);
            tipDes.set(tip);
        }
    }

    public void requestData() {
        ProgressSubscriber<CIDegreeDetailBean> subscriber = new ProgressSubscriber<CIDegreeDetailBean>(getContext()) {
            @Override
            public void onNext(CIDegreeDetailBean cIDegreeDetailBean) {
                handleDetailResult(cIDegreeDetailBean);
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure switches to the no-data state with a retry hint; clickNoData
                // then calls requestData again.
                super.onError(e);
                setStatusNoData();
                setStatusNoDataHint("查询失败，请点击重试");
            }

            public void handleDetailResult(CIDegreeDetailBean cIDegreeDetailBean) {
                super.onNext(cIDegreeDetailBean);
                String bcode = cIDegreeDetailBean.getBcode();
                String tip = cIDegreeDetailBean.getTip();
                // the layout has no load-status view: the server's tip (暂无学历信息) shows in the tip line
                updateTip(tip);
                // Only bcode "1" with an empty list switches to the no-data state, using the tip
                // as its hint; the adapter is filled on the next line whatever the bcode.
                if ("1".equals(bcode))
                    if (cIDegreeDetailBean.getDegreeList().size() < 1) {
                        setStatusNoData();
                        setStatusNoDataHint(tip);
                    }
                listAdapter.setItems(cIDegreeDetailBean.getDegreeList());

                // The flag is read with false as its default, so the event is posted on the first
                // load after a reset and not on later reloads.
                boolean isAchived = (boolean) SpDataManager.getInstance().get("xx_achieved", false);
                if (!isAchived) {
                    EventBus.getDefault().post(new CICreditXybBean());
                    SpDataManager.getInstance().put("xx_achieved", true);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // A server error shows the network-error state; clickNetErr retries through
                // requestData.
                setStatusNetERR();
            }
        };

        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getXxDetailUrlMethod())
                .executePost(subscriber);
    }

    private void showAuthCodeDialog(final Bitmap bitmap) {
        if (authCodeDialog == null) {
            authCodeBuilder = new CIXxAuthCodeDialog.Builder(getContext())
                    .setAuthCodeType(CIDegreeMainActivity.XxImageCodeType.LOGIN.toString())
                    .setBtnText("发送")
                    .setOnSubmitListener(new CIXxAuthCodeDialog.OnSubmitListener() {
                        @Override
                        public void onSubmit(String code) {
                            authCode = code;
                            updateDegreeInfo(true);
                            // Hides the tip line once a code has been sent; a new tip appears only
                            // if the next reply is another captcha.
                            updateTip("");
                        }
                    });
            authCodeDialog = authCodeBuilder.create();
        }
        authCodeBuilder.setImageViewBitmap(bitmap);
        authCodeDialog.show();
    }

    private void jumpToMain() {
        Intent intent = new Intent(getContext(), CIDegreeMainActivity.class);
        startActivity(intent);
        // Finishing this activity removes it, so Back from the main screen does not return to a
        // stale list.
        getActivity().finish();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        requestData();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        requestData();
    }
}
