package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.HashMap;

/**
 * Feedback: the user's text and a way to reach them, sent to the server (feedback.go); an
 * empty text is not sent.
 */
public class PAFFeedBackActivity extends PAFBaseActivity {
    private EditText contentEt;
    private EditText contactEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_feedback);
        initToolBar("意见反馈");
        contentEt = (EditText) findViewById(R.id.et_feedback_content);
        contactEt = (EditText) findViewById(R.id.et_feedback_contact);
        setOnClickListeners(R.id.tv_feedback_submit);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_feedback_submit) {
            submit();
        }
    }

    private void submit() {
        String content = contentEt.getText().toString().trim();
        // content is already trimmed, so whitespace alone is caught here and no request is sent.
        if (PAFUtils.isNullOrEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("content", content);
        // The contact may be empty; it is sent as an empty value.
        params.put("contact", contactEt.getText().toString().trim());
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getAPIPath())
                .method("feedback.go")
                .params(params)
                .executePost(new BaseSubscriber<String>(this) {
                    @Override
                    public void onNext(String result) {
                        showToast("感谢您的反馈");
                        finish();
                    }
                });
    }
}
