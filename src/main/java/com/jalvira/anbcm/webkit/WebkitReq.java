package com.jalvira.anbcm.webkit;

import android.content.Context;
import android.content.Intent;

import com.jalvira.anbcm.webkit.view.activity.AnbcmWebActivity;

/**
 * 打开网页：new WebkitReq.Builder().context(c).webTitle(t).webUrl(u).openWebPage()
 */
public class WebkitReq {
    public static final String WEB_TITLE_KEY = "anbcm_web_title";
    public static final String WEB_URL_KEY = "anbcm_web_url";
    public static final String WEB_TAG_KEY = "anbcm_web_tag";

    public static class Builder {
        private Context context;
        private String webTitle;
        private String webUrl;
        private String webTag;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder webTitle(String webTitle) {
            this.webTitle = webTitle;
            return this;
        }

        public Builder webUrl(String webUrl) {
            this.webUrl = webUrl;
            return this;
        }

        /**
         * 页面标识，未设置标题时作为标题显示
         */
        public Builder webTag(String webTag) {
            this.webTag = webTag;
            return this;
        }

        public void openWebPage() {
            Intent intent = new Intent(context, AnbcmWebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(WEB_TITLE_KEY, webTitle);
            intent.putExtra(WEB_URL_KEY, webUrl);
            intent.putExtra(WEB_TAG_KEY, webTag);
            context.startActivity(intent);
        }
    }
}
