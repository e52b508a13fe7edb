/*
 * Screen for changing the login password. It shows the mobile number stored under USER_INFO and
 * shows or hides a clear icon beside each of three password fields as their text changes. On
 * submit it validates mEditPwd and mEditRePwd, then posts a modifyPwd.go request. Views are bound
 * through ButterKnife in onCreate, and every later method uses those bound fields until onDestroy
 * unbinds them. A successful response shows a toast, clears the login through LoginMgr and closes
 * the screen.
 */
package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.R2;
import com.jalvira.pafmodule.bean.GjjUserInfo;
import com.jalvira.pafmodule.bean.PAFLoginLogicInfo;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.HashMap;

public class PAFChangePwdActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept from ButterKnife.bind so that onDestroy can release the bound view fields; null until
     * onCreate runs.
     */
    private Unbinder unbinder;

    @BindView(R2.id.tv_phoneNumber)
    TextView mPhoneNumber;
    @BindView(R2.id.et_foPwd)
    EditText mEditFoPwd;
    @BindView(R2.id.et_pwd)
    EditText mEditPwd;
    @BindView(R2.id.et_rePwd)
    EditText mEditRePwd;
    @BindView(R2.id.iv_foPwd_clear)
    ImageView mIvFoClear;
    @BindView(R2.id.iv_pwd_clear)
    ImageView mIvClear;
    @BindView(R2.id.iv_rePwd_clear)
    ImageView mIvReClear;
    @BindView(R2.id.tv_submit)
    TextView mSubmit;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // the window; initViews comes after because it uses those fields.
        setContentView(R.layout.paf_activity_changepwd);
        unbinder = ButterKnife.bind(this);
        initToolBar(getString(R.string.paf_change_login_pwd));
        initViews();
    }

    private void initViews() {
        // Zero ids and ids missing from the layout are skipped, and every view that is found sends
        // its clicks to onClick.
        setClickListeners(R.id.iv_pwd_clear, R.id.iv_foPwd_clear, R.id.iv_rePwd_clear, R.id.tv_submit);

        // If nothing is stored under USER_INFO, the phone label keeps its layout text.
        GjjUserInfo userInfo = PAFSPUtil.getObject(this, "USER_INFO", GjjUserInfo.class);
        if (userInfo != null)
            mPhoneNumber.setText(userInfo.getMobileNo());
        // Each watcher shows its clear icon only while the field holds non-blank text; because the
        // text is trimmed, a field holding only spaces ("  " trims to length 0) hides the icon.
        mEditFoPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (editable.toString().trim().length() > 0) {
                    mIvFoClear.setVisibility(View.VISIBLE);
                } else {
                    mIvFoClear.setVisibility(View.GONE);
                }
            }
        });
        mEditPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (editable.toString().trim().length() > 0) {
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
            }
        });
        mEditRePwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (editable.toString().trim().length() > 0) {
                    mIvReClear.setVisibility(View.VISIBLE);
                } else {
                    mIvReClear.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setClickListeners(int... resIds) {
        for (int resId : resIds) {
            if (resId != 0) {
                View v = findViewById(resId);
                if (v != null) v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Ids are compared against R rather than the R2 used in the annotations; a click from any
        // other view does nothing.
        int i = view.getId();
        if (i == R.id.iv_foPwd_clear) {
            // Clearing the Editable fires that field's watcher, which then hides the matching
            // clear icon.
            mEditFoPwd.getText().clear();
        } else if (i == R.id.iv_pwd_clear) {
            mEditPwd.getText().clear();
        } else if (i == R.id.iv_rePwd_clear) {
            mEditRePwd.getText().clear();
        } else if (i == R.id.tv_submit) {
            validateAndSubmit();
        }
    }

    private void validateAndSubmit() {
        // Checks stop at the first failure, and each shows its own toast. The equality test
        // compares raw, untrimmed text, so "abc1" and "abc1 " count as different even if both pass
        // checkIsPwdCorrect.
        if (!PAFUtils.checkIsPwdCorrect(mEditPwd.getText().toString())) {
            showToast(getString(R.string.paf_set_pwdIncorrect));
        } else if (!PAFUtils.checkIsPwdCorrect(mEditRePwd.getText().toString())) {
            showToast(getString(R.string.paf_re_pwdIncorrect));
        } else if (!mEditPwd.getText().toString().equals(mEditRePwd.getText().toString())) {
            showToast(getString(R.string.paf_diff_pwd));
        } else {
            requestChangePwd();
        }
    }

    private void requestChangePwd() {
        // onNext is routed to onSuccess, which still calls the base onNext first; errors and
        // server errors go to BaseSubscriber's own handling.
        BaseSubscriber<PAFLoginLogicInfo> subscriber = new BaseSubscriber<PAFLoginLogicInfo>(PAFChangePwdActivity.this) {
            @Override
            public void onNext(PAFLoginLogicInfo info) {
                onSuccess(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void onSuccess(PAFLoginLogicInfo info) {
                super.onNext(info);
                PAFChangePwdActivity.this.showToast(PAFChangePwdActivity.this.getString(R.string.paf_change_success));
                // The stored login is cleared before finishing, so a successful change ends the
                // current session.
                LoginMgr.getInstance().clearLogin();//退出登录
                PAFChangePwdActivity.this.finish();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
            }
        };
        // The common module parameters are extended with the two password values as oPwd and
        // newPwd, then posted to the configured domain under /user/ with the method modifyPwd.go;
        // the result arrives on the subscriber above.
        HashMap<String, String> map = PAFNetConfig.getInstance().getGjjCommonParams(PAFChangePwdActivity.this);
        map.put("oPwd", mEditFoPwd.getText().toString());
        map.put("newPwd", mEditPwd.getText().toString());
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/user/")
                .method("modifyPwd.go")
                .params(map)
                .executePost(subscriber);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting through a view runs the call on the main thread 300 ms later, on every resume,
        // so the keyboard is requested for mEditFoPwd each time the screen comes back to the
        // front.
        mSubmit.postDelayed(new Runnable() {
            @Override
            public void run() {
                PAFUtils.showInputMethod(PAFChangePwdActivity.this, mEditFoPwd);
            }
        }, 300);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls all eight bound view fields, so nothing may use them after this point.
        if (unbinder != null)
            unbinder.unbind();
    }
}
