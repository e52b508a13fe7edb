/*
 * Lets the user edit their nickname. The caller passes the current GjjUserInfo as an intent extra
 * through startNicknamePage, and handleIntent reads it back. The input field starts with the
 * existing nickname, and the confirm button is enabled only while the field holds text. On
 * confirm, the trimmed text is checked locally and then POSTed to the server. On success the
 * shared userInfo object gets the new name, a UserSlot event is posted on EventBus, and the screen
 * closes.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.UserSlot;
import com.jalvira.pafmodule.base.PAFAppBaseActivity;
import com.jalvira.pafmodule.bean.GjjUserInfo;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PAFUserNicknameActivity extends PAFAppBaseActivity implements View.OnClickListener {
    /**
     * Read from the intent extra in handleIntent. On a successful upload it is mutated in place
     * and sent out in the UserSlot event.
     */
    private GjjUserInfo userInfo;

    private ImageView clearButton;
    private TextView confirmButton;
    private EditText nicknameInput;

    @Override
    protected int getLayoutId() {
        return R.layout.paf_activity_user_nickname;
    }

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);

        // The key must match the one used in startNicknamePage. Without that extra this is null.
        userInfo = (GjjUserInfo) intent.getSerializableExtra("INTENT_KEY_USER_INFO");
    }

    @Override
    protected void initViews() {
        initToolBar(getString(R.string.paf_gjj_user_center_nickname_edit));

        clearButton = (ImageView) findViewById(R.id.nickname_clear);
        confirmButton = (TextView) findViewById(R.id.confirm);
        nicknameInput = (EditText) findViewById(R.id.nickname);

        nicknameInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // This tests the raw text, so a field holding only spaces still enables confirm.
                // Those spaces are trimmed away before validation in onClick.
                if (s.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                    confirmButton.setClickable(true);
                    confirmButton.setTextColor(ContextCompat.getColor(PAFUserNicknameActivity.this,R.color.paf_gjj_white));
                    confirmButton.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                    confirmButton.setClickable(false);
                    confirmButton.setBackgroundResource(R.drawable.paf_gjj_login_sendcode_disabled);
                    confirmButton.setTextColor(ContextCompat.getColor(PAFUserNicknameActivity.this,R.color.paf_gjj_login_sendcode_disabled_color));

                }
            }
        });

        // Both views route their clicks to this activity's onClick.
        setOnClickListeners(new View[]{clearButton, confirmButton});
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        if (userInfo != null && userInfo.getNickName() != null) {
            // Setting the text fires the watcher above, so a prefilled nickname also leaves
            // confirm enabled.
            nicknameInput.setText(userInfo.getNickName());
            // Puts the cursor after the prefilled name.
            nicknameInput.setSelection(userInfo.getNickName().length());
        }
    }

    @Override
    public void onClick(View view) {
        int clickId = view.getId();
        if (clickId == R.id.confirm) {
            // Trimming means leading and trailing spaces are neither validated nor sent.
            String nickname = nicknameInput.getText().toString().trim();
            if (checkNickname(nickname)) {
                uploadNickname(nickname);
            }
        } else if (clickId == R.id.nickname_clear) {
            // Emptying the field triggers the watcher, which disables confirm again.
            nicknameInput.setText("");
        }
    }

    private void uploadNickname(final String nickname) {
        // The shared request parameters from PAFNetConfig are extended with the nickname under
        // "ugccnickid". They are then POSTed to the configured domain at /user/ with method
        // updateUgcNickName.go.
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("ugccnickid", nickname);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/user/")
                .method("updateUgcNickName.go")
                .params(params)
                .executePost(new BaseSubscriber<Void>(getContext()) {
                    @Override
                    public void onNext(Void aVoid) {
                        super.onNext(aVoid);

                        showToastById(R.string.paf_gjj_nickname_success);

                        // The name is stored before the event is posted, so subscribers receiving
                        // userInfo already see the new value. finish runs last.
                        userInfo.setNickName(nickname);
                        EventBus.getDefault().post(new UserSlot(userInfo, 3));
                        finish();
                    }

                    @Override
                    public void onServerError(int statusCode, String errMsg) {
                        super.onServerError(statusCode, errMsg);
                        // -2230: the nickname is already taken
                        if (statusCode == -2230) {
                            showToastById(R.string.paf_gjj_nickname_repeat);
                        } else {
                            showErrorToast(errMsg, R.string.paf_gjj_friendly_error_toast);
                        }
                    }
                });
    }

    /**
     * Runs the checks in order and stops at the first failure, which shows a toast and returns
     * false. An unchanged name is rejected before the emptiness check. Length is measured with
     * PAFUtils.getActualStringLength, so a value of 3 fails, 21 fails, and anything from 4 to 20
     * passes once the format check has passed.
     */
    private boolean checkNickname(String nickname) {
        if (nickname.equals(userInfo.getNickName())) {
            showToast(getString(R.string.paf_gjj_nickname_notchange));
        } else if (TextUtils.isEmpty(nickname)) {
            showToast("请输入昵称!");
            // Each failing input check returns focus to the field so the user can correct it.
            nicknameInput.requestFocus();
        } else if (!PAFUtils.checkNickName(nickname)) {
            showToast("昵称格式不正确!");
            nicknameInput.requestFocus();
        } else if(PAFUtils.getActualStringLength(nickname) < 4) {
            showToast("请至少输入2个汉字或4个字符!");
            nicknameInput.requestFocus();
        }else if (PAFUtils.getActualStringLength(nickname) > 20) {
            showToast("昵称长度不能大于20个字符!");
            nicknameInput.requestFocus();
        } else {
            return true;
        }

        return false;
    }

    /**
     * Entry point for callers. It packs userInfo under the same key that handleIntent reads.
     */
    public static void startNicknamePage(Context context, GjjUserInfo userInfo) {
        Intent target = new Intent(context, PAFUserNicknameActivity.class);
        target.putExtra("INTENT_KEY_USER_INFO", userInfo);
        context.startActivity(target);
    }
}
