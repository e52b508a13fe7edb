package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;

/**
 * Questions and help about the fund query: the help pages of the module's content site.
 */
public class PAFHelpServiceActivity extends PAFWebActivity {
    static final String HELP_URL = "http://gjjcms.example/gongjijinwenzhang/help.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A caller's own URL and title are kept. They are written before super.onCreate so the web
        // screen's setup sees them.
        if (getIntent().getStringExtra(WEBPAGE_URL) == null) {
            getIntent().putExtra(WEBPAGE_TITLE, "问题与帮助");
            getIntent().putExtra(WEBPAGE_URL, HELP_URL);
        }
        super.onCreate(savedInstanceState);
    }
}
