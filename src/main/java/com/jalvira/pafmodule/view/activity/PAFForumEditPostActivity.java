package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.HashMap;

/**
 * Writing a forum post: the text is sent (addArticle.go) under the user's city, as the forum
 * list asks for it (city name with "市"), and the forum's default tag; an empty text is not sent.
 */
public class PAFForumEditPostActivity extends PAFBaseActivity {
    /**
     * Every post from this screen is sent under this tag.
     */
    static final String DEFAULT_TAG = "公积金";
    private EditText contentEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_forum_edit_post);
        initToolBar("发帖");
        contentEt = (EditText) findViewById(R.id.et_post_content);
        setOnClickListeners(R.id.tv_post_send);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_post_send) {
            send();
        }
    }

    private void send() {
        String content = contentEt.getText().toString().trim();
        if (PAFUtils.isNullOrEmpty(content)) {
            showToast("请输入帖子内容");
            return;
        }
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("content", content);
        // The city is read when sending, with "市" as the forum title shows it.
        params.put("cityTag", GpsManager.getInstance().getCurrentCityName() + "市");
        params.put("tagName", DEFAULT_TAG);
        // The path is fixed here and not taken from getAPIPath; the method name comes from
        // sendPost().
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/community/")
                .method(PAFNetConfig.getInstance().sendPost())
                .params(params)
                .executePost(new BaseSubscriber<String>(this) {
                    @Override
                    public void onNext(String result) {
                        showToast("发帖成功");
                        finish();
                    }
                });
    }
}
