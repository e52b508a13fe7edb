package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.databinding.LoanActivityAlipayBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;
import com.jalvira.loanmodule.view.widget.SendImgDialog;
import com.jalvira.loanmodule.view.widget.SendSmgDialog;

import java.util.HashMap;

/**
 * Alipay login form that submits encrypted credentials and then follows the server's SMS or image
 * code challenge.
 */
public class LoanALiPayViewModel extends BaseActivityViewModel<LoanActivityAlipayBinding> {
    public ObservableField<String> inputName = new ObservableField<>();
    public ObservableField<String> inputPassWD = new ObservableField<>();
    public ObservableField<Boolean> isShowPwd = new ObservableField<>(false);
    public ObservableField<Boolean> isChecked = new ObservableField<>(true);

    /**
     * Holds the last submitted credentials; the SMS and image code requests copy it, so Commit
     * must have run first.
     */
    private HashMap<String, String> params;

    private SendSmgDialog smgDialog;
    private SendImgDialog imgDialog;

    /**
     * Counts failed replies over the screen's lifetime; it is never reset, even after a later
     * challenge.
     */
    private int errorCount = 0;

    public LoanALiPayViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("支付宝信息认证");
    }

    public void Commit(View view) {
        if (TextUtils.isEmpty(inputName.get())) {
            showToast("请输入淘宝登录名");
            return;
        }
        if (TextUtils.isEmpty(inputPassWD.get())) {
            showToast("请输入登录密码");
            return;
        }
        // isChecked starts true, so get() does not return null here unless it is set to null
        // elsewhere.
        if (!isChecked.get()) {
            showToast("请先阅读并同意协议！");
            return;
        }
        params = new HashMap<>();
        params.put("phoneNo", AESUtils.encrypt(inputName.get()));
        params.put("servicePwd", AESUtils.encrypt(inputPassWD.get()));
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAlipayCommitUrl())
                .params(params)
                .timeOut(180000)
                .executePost(createSubscriber());
    }

    private ProgressSubscriber createSubscriber() {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // The cast assumes every reply on this endpoint is a LoanSimpleBean.
                handleBean((LoanSimpleBean) o);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onServerError(int code, String message) {
                // Message and code are joined with no separator.
                LoanALiPayViewModel.this.showToast(message + code);
            }

            public void handleBean(LoanSimpleBean bean) {
                // Calls the parent onNext directly, since this class's own onNext override only
                // forwards here.
                super.onNext(bean);
                if (bean != null) {
                    String iCode = bean.getiCode();
                    String iDesc = bean.getiDesc();
                    // 1 means accepted, 301 asks for an SMS code, 302 sends an image code as
                    // Base64; any other code is a failure.
                    if ("1".equals(iCode)) {
                        LoanALiPayViewModel.this.showToast("支付宝账号认证中");
                        LoanALiPayViewModel.this.finish();
                    } else if ("301".equals(iCode)) {
                        showSmgDialog();
                    } else if ("302".equals(iCode)) {
                        showImgDialog(bean.getImageCode());
                    } else {
                        errorCount++;
                        // The third failure shows a dialog that closes the screen in place of the
                        // message.
                        if (errorCount >= 3) {
                            showForbiddenDialog();
                        } else if (!TextUtils.isEmpty(iDesc)) {
                            LoanALiPayViewModel.this.showToast(iDesc);
                        }
                    }
                }
            }
        };
        return subscriber;
    }

    private void showForbiddenDialog() {
        LoanPopDialog.Builder myBuilder = new LoanPopDialog.Builder(getContext());
        myBuilder.setMessage("您的支付宝账号暂时无法进行认证，请稍后再试");
        myBuilder.setNegativeButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        // Leaves only the negative button, so the dialog has a single choice.
        myBuilder.setPositiveButton(null, null);
        LoanPopDialog dialogInstance = myBuilder.create();
        dialogInstance.setCanceledOnTouchOutside(true);
        dialogInstance.show();
    }

    private void showSmgDialog() {
        // A new SMS dialog is built on every 301 reply, replacing the reference to any earlier
        // one.
        smgDialog = new SendSmgDialog(getContext(), new SendSmgDialog.SMGCallBack() {
            @Override
            public void sendSmg() {

            }

            @Override
            public void commit(String input) {
                sendSmgToService(input);
            }
        });
        smgDialog.showDialg();
        smgDialog.setCommitTItle("确认");
        smgDialog.setmIsShowClick(false);
        smgDialog.setTimeIsShow(false);
    }

    public void sendSmgToService(String input) {
        HashMap<String, String> p = new HashMap<>();
        // The original phoneNo and servicePwd are sent again along with the code.
        p.putAll(params);
        p.put("mCode", input);
        LoanUtils.addSupplyParams(p);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAlipayCommitUrl())
                .params(p)
                .timeOut(180000)
                .executePost(createSubscriber());
    }

    private void showImgDialog(String input) {
        // The image dialog is built once and reused, so a new 302 reply only changes its picture.
        if (imgDialog == null) {
            imgDialog = new SendImgDialog(getContext(), SendImgDialog.INPUT_TYPE_IMG, new SendImgDialog.SMGCallBack() {
                @Override
                public void sendSmg() {
                    // Asking for a new image submits the credentials again, and the server replies
                    // with a fresh 302.
                    Commit(null);
                }

                @Override
                public void commit(String str) {
                    submitImageCode(str);
                }
            });
            imgDialog.setShowClick(false);
        }
        if (!imgDialog.isShowing()) {
            imgDialog.showDialg();
        }
        try {
            // Invalid Base64 throws, and undecodable bytes give a null bitmap; only the thrown
            // case shows the error image.
            byte[] bitmapDate = Base64.decode(input, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapDate, 0, bitmapDate.length);
            imgDialog.setmAuthImg(bitmap);
        } catch (Exception e) {
            imgDialog.setErrorImg();
            e.printStackTrace();
        }
    }

    private void submitImageCode(String code) {
        HashMap<String, String> p = new HashMap<>();
        p.putAll(params);
        p.put("vCode", code);
        LoanUtils.addSupplyParams(p);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAlipayCommitUrl())
                .params(p)
                .timeOut(180000)
                .executePost(createSubscriber());
    }


    public void ChangePWDHintImg(View view) {
        isShowPwd.set(!isShowPwd.get());
        //切换显示后将光标移到末尾
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EditText editText = getBinding().loanInputPwd;
                editText.setSelection(editText.getText().length());
            }
        }, 100);
    }

    /**
     * Dismisses dialogs that are still open so they do not outlive the activity.
     */
    public void destroy() {
        if (imgDialog != null) {
            imgDialog.dismiss();
        }
        if (smgDialog != null) {
            smgDialog.dismiss();
        }
    }

    public void ToWebView(View view) {
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle("服务条款")
                .webUrl("http://agreements.example/5/agree/zfbsjxy.html")
                .openWebPage();
    }
}
