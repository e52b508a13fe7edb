/*
 * Lets the user pick how to verify identity: answer questions, use a bank card, or switch login.
 * The stored flags credit_apply_way1 and credit_apply_way2 gate the first two choices: the value
 * "0" shows a maintenance marker and makes a tap show a toast instead. The question and login
 * choices go to the host through getObserver, and the bank card choice opens a web activity. A
 * bank success event arriving on EventBus tells the host to move on. EventBus registration spans
 * onCreate to onDestroy, so events are handled only during that span.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.view.activity.CIAuthendticationBankCardWebViewActivity;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个信认证选择界面
 */
@SuppressLint("ValidFragment")
public class CIChooseAuthenticationFragment extends CIZXBaseFragment implements View.OnClickListener {

    public CIChooseAuthenticationFragment(int pagerId) {
        super(pagerId);
    }

    public CIChooseAuthenticationFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy. Registering twice without unregistering
        // would make EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return 1;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ci_choose_authentication_fragment, container, false);
        initViews(rootView);
        return rootView;
    }

    private void initViews(View rootView) {
        rootView.findViewById(R.id.dati).setOnClickListener(this);
        rootView.findViewById(R.id.yihangka).setOnClickListener(this);
        rootView.findViewById(R.id.change_login).setOnClickListener(this);
        // The flags are read once when the view is built and again on each click, so a flag that
        // changes later still blocks the tap even if its marker is not shown.
        if ("0".equals(SpDataManager.getInstance().get("credit_apply_way1",""))){
            rootView.findViewById(R.id.wenti_wh).setVisibility(View.VISIBLE);
        }
        if ("0".equals(SpDataManager.getInstance().get("credit_apply_way2",""))){
            rootView.findViewById(R.id.yhk_wh).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dati) {
            if ("0".equals(SpDataManager.getInstance().get("credit_apply_way1",""))){
                Toast.makeText(getContext(), "问题验证系统维护中", Toast.LENGTH_LONG).show();
            }else{
                // The host receives this page's id, this fragment and the operation to perform.
                getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION_CHOOSE, this, CICreditInfoMainActivity.OperationType.CHOOSE_DATI));
            }
        } else if (id == R.id.yihangka) {
            if ("0".equals(SpDataManager.getInstance().get("credit_apply_way2",""))){
                Toast.makeText(getContext(), "银行卡验证系统维护中", Toast.LENGTH_LONG).show();
            }else{
                // The bank card path opens a separate activity instead of changing the page.
                startActivity(new Intent(getContext(), CIAuthendticationBankCardWebViewActivity.class));
            }
        } else if (id == R.id.change_login) {
            getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION_CHOOSE, this, CICreditInfoMainActivity.OperationType.RESET_LOGIN));
        }
    }

    /**
     * Runs on the main thread so the host can change pages. It reports this page as done, with no
     * operation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BankAuthenticaitonSuccessEvent event) {
        getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION_CHOOSE, this, null));
    }

    /**
     * Event with no fields; posting any instance calls onMessageEvent while this fragment is
     * registered.
     */
    public static class BankAuthenticaitonSuccessEvent {

    }

}
