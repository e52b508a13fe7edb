/*
 * Shows the import help questions in a plain list. onCreate sets up an empty ArrayAdapter and asks
 * CreditCardBillUtils for the questions, and the result comes back to the handler as a Message. A
 * success message carrying a list replaces the rows, while an exception message shows a toast.
 */
package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.ImportQuestionsBean;
import com.jalvira.managecard.utils.Constants;
import com.jalvira.managecard.utils.CreditCardBillUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 导入帮助: the questions and answers about bill import (extras "questionType", "bankId", "code").
 */
public class MCImportFAQListActivity extends BaseActivity {
    private ArrayAdapter<String> adapter;

    /**
     * Created with the activity on the main thread, so messages are handled there and may change
     * the adapter.
     */
    private final Handler handler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            // A success without a list, or any other message, leaves the current rows as they are.
            if (msg.what == Constants.MSG_SUCCESS && msg.obj != null) {
                List<String> rows = new ArrayList<>();
                for (ImportQuestionsBean bean : (List<ImportQuestionsBean>) msg.obj) {
                    // Each row shows the question and its answer on two lines.
                    rows.add(bean.getQuestion() + "\n" + bean.getAnswer());
                }
                adapter.clear();
                adapter.addAll(rows);
            } else if (msg.what == Constants.MSG_EXCEPTION) {
                showToast("加载失败，请稍后重试");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mc_import_faq_list_activity);
        initToolBar("导入帮助");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        String type = getIntent().getStringExtra("questionType");
        // questionType falls back to the LIST type's text; bankId and code are passed as found,
        // which is null when absent.
        new CreditCardBillUtils(handler, this).getImportFAQ(type == null ? CreditCardBillUtils.QuestionType.LIST.toString() : type,
                getIntent().getStringExtra("bankId"), getIntent().getStringExtra("code"));
    }
}
