/*
 * Validates a set-password or change-password form bound through observable fields, and posts the
 * new password, AES-encrypted, to the server. setIsChange picks the mode and the toolbar title. In
 * change mode the old password is required and sent; otherwise only the new one is sent.
 * clickSubmit runs the checks in a fixed order and shows the first failure on its field. A reply
 * with code 1 posts PwdHasChangedEvent and closes the screen.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.NetConfig;
import com.jalvira.anbcm.login.event.PwdHasChangedEvent;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.common.ResData;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc:密码重置/修改
 */

public class ChangePwdViewModel extends BaseActivityViewModel {
    public ObservableField<String> oldPwd = new ObservableField<>();
    public ObservableField<String> newPwdFirst = new ObservableField<>();
    public ObservableField<String> newPwdSec = new ObservableField<>();
    public ObservableField<String> oldPwdError = new ObservableField<>();
    public ObservableField<String> newPwdFirstError = new ObservableField<>();
    public ObservableField<String> newPwdSecError = new ObservableField<>();
    /**
     * This boxed Boolean has no initial value, so setIsChange has to run before a submit, because
     * submitNewPwd unboxes it.
     */
    public ObservableField<Boolean> isChange = new ObservableField<>();

    public ChangePwdViewModel(Activity activity) {
        super(activity);
    }

    public void setIsChange(boolean isChange) {
        this.isChange.set(isChange);
        if (this.isChange.get()) {
            setToolbarTitle("修改密码");
        } else {
            setToolbarTitle("设置密码");
        }
    }

    private void submitNewPwd() {
        // All three errors are cleared first, so a message from an earlier attempt does not stay
        // once its field is fixed.
        oldPwdError.set("");
        newPwdFirstError.set("");
        newPwdSecError.set("");
        // Each check returns on failure, so only the first problem shows. For example, an empty
        // new password with a mismatched confirmation shows only the new-password error.
        if (isChange.get()&&TextUtils.isEmpty(oldPwd.get())) {
            oldPwdError.set("请输入原密码");
            return;
        } else if (TextUtils.isEmpty(newPwdFirst.get())) {
            newPwdFirstError.set("请输入新密码");
            return;
        } else if (TextUtils.isEmpty(newPwdSec.get())) {
            newPwdSecError.set("请确认新密码");
            return;
        } else if (!newPwdSec.get().equals(newPwdFirst.get())) {
            newPwdSecError.set("两次输入的密码不一致");
            return;
        }
        ProgressSubscriber subscriber = new ProgressSubscriber<ResData>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ResData resData) {
                super.onNext(resData);
                ChangePwdViewModel.this.showToast(resData.getDesc());
                // The server description is toasted on every reply. The code is parsed as an
                // integer, and only 1 posts the event and finishes.
                if (1 == Integer.valueOf(resData.getCode())) {
                    EventBus.getDefault().post(new PwdHasChangedEvent());
                    ChangePwdViewModel.this.finish();
                }
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
            }
        };
        //发起网络请求
        HashMap<String, String> map = new HashMap<>();
        // The old password is sent only in change mode; setting a password sends just the new one.
        if(isChange.get())
            map.put("oldPwd", AESUtils.encrypt(oldPwd.get()));
        // newPwdSec equals newPwdFirst at this point, so either value gives the same request.
        map.put("password", AESUtils.encrypt(newPwdSec.get()));
        new HttpRequest.Builder()
                .path(NetConfig.getInstance().getUserWithTokenPath())
                .method(NetConfig.getInstance().getModifyPwdMethod())
                .params(map)
                .executePostOrg(subscriber);
    }

    public void clickSubmit(View v) {
        submitNewPwd();
    }
}
