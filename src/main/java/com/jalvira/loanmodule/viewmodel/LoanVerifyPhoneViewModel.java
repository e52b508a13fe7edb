package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.bean.LoanMobileInfoBean;
import com.jalvira.loanmodule.databinding.LoanVerifyPhoneActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.SendImgDialog;
import com.jalvira.loanmodule.view.widget.SendSmgDialog;

import java.util.HashMap;

/**
 * 手机运营商认证: the phone number (loaded with the owner's name from getMobileInfo.go) and the
 * operator's service password, sent encrypted to addMobileInfo.go; the server may ask for an SMS
 * code (301) or an image code (302, Base64), which go back with the same credentials.
 */
public class LoanVerifyPhoneViewModel extends BaseActivityViewModel<LoanVerifyPhoneActivityBinding> {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> servicePwd = new ObservableField<>();

    /**
     * Holds the encrypted phoneNo and servicePwd of the last commit. Every challenge reply resends
     * them, so commitPhone must run before send.
     */
    private HashMap<String, String> params;
    private SendSmgDialog smgDialog;
    private SendImgDialog imgDialog;

    public LoanVerifyPhoneViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("手机运营商认证");
    }

    public void loadMobileInfo() {
        // onNext casts the result. handleUser still passes the bean to ProgressSubscriber.onNext
        // before filling the fields.
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleUser((LoanMobileInfoBean) o);
            }

            public void handleUser(LoanMobileInfoBean bean) {
                super.onNext(bean);
                // A null bean leaves the phone field and the name as they were.
                if (bean != null) {
                    phone.set(bean.getPhone());
                    getBinding().tvName.setText(bean.getName());
                }
            }
        };
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getMobileInfoMethod())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(subscriber);
    }

    public void commitPhone(View view) {
        // Checks run in order, and only the first one that fails shows its toast.
        if (TextUtils.isEmpty(phone.get())) {
            showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(servicePwd.get())) {
            showToast("请输入服务密码");
            return;
        }
        if (!getBinding().userAgreement.isChecked()) {
            showToast("请先阅读并同意协议！");
            return;
        }
        // A fresh map per commit, so a changed number or password replaces what the challenge
        // replies resend.
        params = new HashMap<>();
        params.put("phoneNo", AESUtils.encrypt(phone.get()));
        params.put("servicePwd", AESUtils.encrypt(servicePwd.get()));
        send(new HashMap<String, String>());
    }

    /** Sends the credentials with the extra fields of a challenge reply (mCode, vCode). */
    private void send(HashMap<String, String> extra) {
        // Works on a copy, so mCode, vCode and the supply params never stay in params for a later
        // request.
        HashMap<String, String> p = new HashMap<>(params);
        p.putAll(extra);
        LoanUtils.addSupplyParams(p);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAddMobileInfoMethod())
                .params(p)
                .timeOut(180000)
                .executePost(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        handleBean((LoanSimpleBean) o);
                    }

                    public void handleBean(LoanSimpleBean bean) {
                        super.onNext(bean);
                        if (bean == null) {
                            return;
                        }
                        // iCode "1" finishes the page, 301 asks for an SMS code and 302 for an
                        // image code. Any other code only shows iDesc, and nothing at all if iDesc
                        // is empty.
                        if ("1".equals(bean.getiCode())) {
                            showToast("手机号认证中");
                            finish();
                        } else if ("301".equals(bean.getiCode())) {
                            showSmgDialog();
                        } else if ("302".equals(bean.getiCode())) {
                            showImgDialog(bean.getImageCode());
                        } else if (!TextUtils.isEmpty(bean.getiDesc())) {
                            showToast(bean.getiDesc());
                        }
                    }
                });
    }

    private void showSmgDialog() {
        // Each 301 builds a new SMS dialog. Its commit sends the typed code as mCode along with
        // the saved credentials.
        smgDialog = new SendSmgDialog(getContext(), new SendSmgDialog.SMGCallBack() {
            @Override
            public void sendSmg() {
            }

            @Override
            public void commit(String input) {
                HashMap<String, String> extra = new HashMap<>();
                extra.put("mCode", input);
                send(extra);
            }
        });
        smgDialog.showDialg();
        smgDialog.setCommitTItle("确认");
        smgDialog.setmIsShowClick(false);
        smgDialog.setTimeIsShow(false);
    }

    private void showImgDialog(String image) {
        // The image dialog is built once and reused, so a repeated 302 only swaps the picture. Its
        // sendSmg resends the credentials without a code.
        if (imgDialog == null) {
            imgDialog = new SendImgDialog(getContext(), SendImgDialog.INPUT_TYPE_IMG, new SendImgDialog.SMGCallBack() {
                @Override
                public void sendSmg() {
                    send(new HashMap<String, String>());
                }

                @Override
                public void commit(String str) {
                    HashMap<String, String> extra = new HashMap<>();
                    extra.put("vCode", str);
                    send(extra);
                }
            });
            imgDialog.setShowClick(false);
        }
        if (!imgDialog.isShowing()) {
            imgDialog.showDialg();
        }
        // A string that is not valid Base64 throws, and the dialog shows its error image instead.
        try {
            byte[] bytes = Base64.decode(image, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            imgDialog.setmAuthImg(bitmap);
        } catch (Exception e) {
            imgDialog.setErrorImg();
        }
    }

    public void toFindPwd(View view) {
        showToast("请拨打运营商客服电话重置服务密码");
    }

    public void clickQuestion(View view) {
        showToast("服务密码是运营商提供的客服密码，可拨打运营商客服电话获取");
    }

    public void toWebView(View view) {
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle("服务条款")
                .webUrl("http://agreements.example/5/agree/sjxy.html")
                .openWebPage();
    }

    /**
     * Dismisses whichever dialogs were created, so neither outlives the page.
     */
    public void destroy() {
        if (imgDialog != null) {
            imgDialog.dismiss();
        }
        if (smgDialog != null) {
            smgDialog.dismiss();
        }
    }
}
