package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.BillImportData;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.utils.BillProgressTask;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.CreditCardBillUtils;
import com.jalvira.managecard.view.widget.ImportProgressView;

import org.greenrobot.eventbus.EventBus;

/**
 * 网银导入: logs in to a bank's e-bank (extras "bankId", "bankName") and imports the card's bills
 * over the bill websocket, showing the import progress; a bank step that needs input (SMS or image
 * code) opens the update dialog.
 */
public class MCEbankImportActivity extends BaseActivity {
    private String bankId;
    private String bankName;
    private EditText accountEdit;
    private EditText pwdEdit;
    private Button importBtn;
    private ImportProgressView progressView;
    private TextView statusText;

    /**
     * onDestroy removes this same instance, so it is held in one final field instead of being made
     * anew for each import.
     */
    private final BillWBSUtils.BillWBSCallBack importCallBack = BillWBSUtils.getInstance().new BillWBSCallBackAdapter() {
        @Override
        public void onTalk(BillWBSUtils.WbsMessage msg) {
            // A null message is ignored, so a callback without a message leaves the screen
            // unchanged.
            if (msg == null) {
                return;
            }
            switch (msg.connectEvent) {
                case CONNECT_SUCCESS:
                case CONNECT_UPDATING:
                case UPDATE_LOGIN_SUCCESS:
                    showStatus(msg.desc);
                    break;
                // The bank step needs an SMS or image code, so the input dialog is opened for this
                // bill and bank. A null billId is passed as an empty string.
                case WAIT_INPUT:
                    showStatus(msg.desc);
                    CreditCardBillUtils.showWaitingDialog(msg.billId == null ? "" : msg.billId, MCEbankImportActivity.this, bankId);
                    break;
                case UPDATE_SUCCESS:
                    showStatus("正在整理账单");
                    break;
                // Failure, timeout and cancel all end the attempt. The input dialog closes and the
                // button is enabled again for a retry. An empty desc shows 导入已取消.
                case UPDATE_FAILED:
                case RECEIVE_TIMEOUT:
                case CANCEL:
                    CreditCardBillUtils.dismissWaitingDialog(msg.billId == null ? "" : msg.billId, MCEbankImportActivity.this, bankId);
                    showStatus(TextUtils.isEmpty(msg.desc) ? "导入已取消" : msg.desc);
                    importBtn.setEnabled(true);
                    break;
                // The refresh-card event is posted before finish so that card screens can reload
                // with the imported bills.
                case PROGRESS_COMPLETE:
                    showStatus("导入成功");
                    EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.refreshcard"));
                    finish();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onProgress(BillProgressTask.ProgressInfo info) {
            // Only the total progress drives the bar; null progress info is skipped.
            if (info != null) {
                progressView.setProgress(info.totalProgress);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mc_ebank_import_activity);
        bankId = getIntent().getStringExtra("bankId");
        bankName = getIntent().getStringExtra("bankName");
        setSupportActionBar((Toolbar) findViewById(R.id.anbui_toolbar));
        // The toolbar has just become the support action bar, so the up arrow is shown on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(TextUtils.isEmpty(bankName) ? "网银导入" : bankName);
        accountEdit = (EditText) findViewById(R.id.mc_import_account);
        pwdEdit = (EditText) findViewById(R.id.mc_import_pwd);
        importBtn = (Button) findViewById(R.id.mc_import_btn);
        progressView = (ImportProgressView) findViewById(R.id.mc_import_progress);
        statusText = (TextView) findViewById(R.id.mc_import_status);
        importBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startImport();
            }
        });
    }

    private void startImport() {
        // Only the account is trimmed. The password is taken exactly as typed.
        String account = accountEdit.getText().toString().trim();
        String pwd = pwdEdit.getText().toString();
        if (TextUtils.isEmpty(account)) {
            showToast("请输入网银账号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入网银密码");
            return;
        }
        // A new import has no bill id yet, so an empty string is sent with import type "1" and
        // login type "1".
        CardData card = new CardData();
        card.setBankId(bankId);
        card.setBankname(bankName);
        card.setBillid("");
        card.setImporttype("1");
        BillImportData importData = new BillImportData();
        importData.setBankId(bankId);
        importData.setLoginType("1");
        importData.setAccount(account);
        importData.setPassword(pwd);
        // The button stays disabled until failure, timeout or cancel. On success the activity
        // finishes, so a second tap cannot start a parallel import.
        importBtn.setEnabled(false);
        progressView.setVisibility(View.VISIBLE);
        progressView.startProgress();
        showStatus("正在连接...");
        CreditCardBillUtils.importBill(this, card, importData, importCallBack, BillWBSUtils.SourceType.BILL_LIST_ACTIVITY);
    }

    /**
     * A null text is shown as empty.
     */
    private void showStatus(String text) {
        statusText.setText(text == null ? "" : text);
    }

    @Override
    protected void onDestroy() {
        // The callback is removed with an empty bill id and the same source type that importBill
        // was given, before super.onDestroy. Later socket messages then no longer reach the views
        // of a destroyed activity.
        BillWBSUtils.getInstance().removeCallBack("", importCallBack, BillWBSUtils.SourceType.BILL_LIST_ACTIVITY);
        super.onDestroy();
    }
}
