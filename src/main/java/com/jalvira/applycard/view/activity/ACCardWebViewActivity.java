package com.jalvira.applycard.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbcm.webkit.view.activity.AnbcmWebActivity;
import com.jalvira.applycard.view.widget.ACCardWebViewBackDialog;
import com.jalvira.applycard.view.widget.ACCardWebViewHelpDialog;

/**
 * 办卡网页（路由 /applycardmodule/webkit?urlKey=..&tagKey=..）：银行的申请页，标题为卡名。
 * 第一次返回时询问是否遇到问题（ACCardWebViewBackDialog），选了问题则显示办卡帮助。
 */
@Route(path = "/applycardmodule/webkit")
public class ACCardWebViewActivity extends AnbcmWebActivity {
    /**
     * Set on the first back press, so the question dialog appears at most once per activity
     * instance. It is not saved across recreation.
     */
    private boolean backAsked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Route launches carry "urlKey"/"tagKey" instead; when WEB_URL_KEY is already present,
        // those keys are ignored.
        if (intent.getStringExtra(WebkitReq.WEB_URL_KEY) == null) {
            intent.putExtra(WebkitReq.WEB_URL_KEY, intent.getStringExtra("urlKey"));
            intent.putExtra(WebkitReq.WEB_TAG_KEY, intent.getStringExtra("tagKey"));
        }
        // The extras are copied before super.onCreate so they are in place when the base web
        // activity starts.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        if (backAsked) {
            super.onBackPressed();
            return;
        }
        backAsked = true;
        ACCardWebViewBackDialog dialog = new ACCardWebViewBackDialog(this);
        dialog.setOnBtnClickListener(new ACCardWebViewBackDialog.OnBtnClickListener() {
            @Override
            public void quit() {
                // Closes the page directly instead of going through super.onBackPressed.
                finish();
            }

            @Override
            public void goHelp(int type) {
                // Shows the help dialog while the page stays open; the next back press leaves
                // normally.
                new ACCardWebViewHelpDialog(ACCardWebViewActivity.this).show();
            }
        });
        dialog.show();
    }
}
