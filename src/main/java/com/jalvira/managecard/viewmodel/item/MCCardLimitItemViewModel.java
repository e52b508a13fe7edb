/*
 * Backs one row of the card-limit list, and a tap acts on the row's cardupType. The row may open
 * the online-banking import screen, refresh the card's data, or open the card's detail screen. A
 * refresh builds a CardData from the bound fields, makes a BillWBSPool on first use with an
 * ImportCallback, and calls startClient on a new background thread. The callback shows progress by
 * hiding the button and setting the status text. On code 4 it waits one second, then opens the
 * detail screen and posts refresh events. connectClose puts the button back.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.bean.BillImportData;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.bean.CardLimitData;
import com.jalvira.managecard.databinding.McCardlimitmainItemBinding;
import com.jalvira.managecard.utils.BillWBSPool;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCCardLimitDetailActivity;
import com.jalvira.managecard.view.activity.MCCardLimitMainActivity;
import com.jalvira.managecard.view.activity.MCEbankImportActivity;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;

import org.greenrobot.eventbus.EventBus;

public class MCCardLimitItemViewModel extends BaseViewModel<McCardlimitmainItemBinding> {

    public ObservableField<String> bankId = new ObservableField();
    public ObservableField<String> card4num = new ObservableField();
    public ObservableField<String> billId = new ObservableField();
    public ObservableField<String> cardSumMoney = new ObservableField<>();
    public ObservableField<String> cardSurplusMoney = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> cardupType = new ObservableField<>();
    public ObservableField<Integer> updateState = new ObservableField<>();
    public ObservableField<Boolean> isAnimation = new ObservableField<>();
    public ObservableField<String> useTypeDesc = new ObservableField<>();
    public ObservableField<String> imgdrawable = new ObservableField<>();
    public ObservableField<String> bankNameAnd4Num = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>();
    /**
     * This is the status text until the first responseResult replaces it with the server's desc.
     */
    public ObservableField<String> updateStateDesc = new ObservableField<>("开始更新...");
    public ObservableField<String> cardUptoText = new ObservableField<>();
    public ObservableField<Integer> cardUptoTextColor = new ObservableField<>();
    public ObservableField<Float> cardUptoTextSize = new ObservableField<>();
    public ObservableField<String> upTitle = new ObservableField<>();
    public ObservableField<Boolean> isShowInfo = new ObservableField<>(false);
    /**
     * isShowBtn and isUpData toggle together: responseResult sets false/true while an update runs,
     * and connectClose sets true/false.
     */
    public ObservableField<Boolean> isShowBtn = new ObservableField<>(true);
    public ObservableField<Float> cardSumMoneyFlo = new ObservableField<>();
    public ObservableField<Float> cardSurplusMoneyFlo = new ObservableField<>();
    public ObservableField<Boolean> isUpData = new ObservableField<>();
    public ObservableField<CardLimitData.CardInfosBean> bean = new ObservableField<>();

    /**
     * Created lazily by doUpCardInfo and reused on later refreshes of this row, so every response
     * reaches the same ImportCallback.
     */
    private BillWBSPool billPool;

    public MCCardLimitItemViewModel(Context context) {
        super(context);
    }

    public void itemClick(View view) {
        // A switch on a String throws NullPointerException if cardupType is unset. Values other
        // than "0" to "4" do nothing, and "2", "3" and "4" all open the detail screen.
        switch (cardupType.get()) {
            case "1":
                Intent intent = new Intent(getContext(), MCEbankImportActivity.class);
                intent.putExtra("bankId", bankId.get());
                // Always true here, unlike the bank-list row, which passes its own isFromLimit
                // value.
                intent.putExtra(MCImportBankListActivity.IS_FROM_CARD_LIMIT, true);
                getContext().startActivity(intent);
                AnbcmUtils.doEvent(getContext(), "账单-添加入口", "提额页入口");
                break;

            case "0":
                doUpCardInfo();
                break;
            case "2":
                openCardDetail();
                break;
            case "3":
                openCardDetail();
                break;
            case "4":
                openCardDetail();
                break;

        }
    }

    public void setBean(CardLimitData.CardInfosBean bean) {
    }

    /**
     * The bill id is sent under the "cardId" key, so the detail screen looks the card up by its
     * bill id.
     */
    private void openCardDetail() {
        Intent intent = new Intent(getContext(), MCCardLimitDetailActivity.class);
        intent.putExtra("cardId", billId.get());
        getContext().startActivity(intent);
    }

    public void doUpCardInfo() {
        final CardData cardData = new CardData();
        cardData.setBankId(bankId.get());
        cardData.setCard4num(card4num.get());
        cardData.setBillid(billId.get());
        // A refresh from this row always uses import type "0".
        cardData.setImporttype("0");
        cardData.setBankname(bankName.get());
        LogUtils.i("MCCardLimitItemViewModel", "cardInfo_" + cardData.toString());
        if (billPool == null) {
            billPool = new BillWBSPool(getContext(), new ImportCallback());
        }
        // The URL is built on the calling thread, with the login manager's app id and token added
        // as query parameters.
        final String url = MCNetConfig.getInstance().getEBankUpdateUrl() + "?appId="
                + LoginMgr.getInstance().getVerifyuserAppid() + "&accessToken="
                + LoginMgr.getInstance().getVerifyuserToken();
        // Each tap starts its own thread for startClient. Any exception is caught and dropped, so
        // a failure here changes none of the row's fields.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BillImportData bankInfo = new BillImportData();
                    billPool.startClient(url, cardData, bankInfo);
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * Non-static inner class, so its callbacks write straight into this row's observable fields.
     */
    class ImportCallback implements BillWBSPool.BillWBSCallBackInf {

        @Override
        public void responseResult(final String param, int code, String desc) {//code 4---更新数据已完成，跳转到卡片详情
            LogUtils.d("MCCardLimitItemViewModel", "responseResult code=" + code + " desc=" + desc);

            // Every response, whatever its code, hides the button and shows desc as the status
            // line.
            isShowBtn.set(false);
            isUpData.set(true);
            updateStateDesc.set(desc);
            if (4 == code) {
                // The one-second delay keeps the final desc on screen before the app leaves this
                // page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openCardDetail();
                        // Two events go out: UpDataEvent for the card-limit main screen's
                        // subscribers, and a common event with the refresh-card action for other
                        // listeners.
                        EventBus.getDefault().post(new MCCardLimitMainActivity.UpDataEvent());
                        EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.refreshcard"));
                    }
                }, 1000);

            }
        }

        @Override
        public void onConnectEvent(BillWBSPool.ConnectEvent event) {

        }

        @Override
        public void connectClose() {
            // This undoes what responseResult set, so the row can start another refresh.
            isShowBtn.set(true);
            isUpData.set(false);
        }
    }
}
