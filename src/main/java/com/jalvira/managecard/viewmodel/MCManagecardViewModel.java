package com.jalvira.managecard.viewmodel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.databinding.McManagecardFragmentBinding;
import com.jalvira.managecard.databinding.McManagecardHeaderBinding;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 卡管家: the user's cards with their bills under a header (card count, messages, skin); a card
 * updates its bill over the bill websocket.
 */
public class MCManagecardViewModel extends BaseFragmentViewModel<McManagecardFragmentBinding> {
    public ObservableBoolean noCardFlag = new ObservableBoolean(false);
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean skinGuide = new ObservableBoolean(false);
    public ObservableField<String> cardCount = new ObservableField<>();
    public ObservableField<String> skinId = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> listAdapter = new ObservableField<>();

    private final MCDBRCBaseAdapter<MCBillItemViewModel> cardAdapter;
    private McManagecardHeaderBinding headerBinding;
    private final Handler handler = new Handler();

    public MCManagecardViewModel(Fragment fragment) {
        super(fragment);
        // The adapter exists from construction on; onBindingCreate wraps it with the header.
        cardAdapter = new MCDBRCBaseAdapter<>(getContext(), R.layout.mc_managecard_item, BR.managecardItemVM);
        // The skin saved by refreshSkin under the same key.
        skinId.set(String.valueOf(SpDataManager.getInstance().get("mc_bill_skin", "")));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The root supplies layout params only. The header is not attached, because the wrapper
        // shows it as the first list row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mc_managecard_header,
                (ViewGroup) getBinding().getRoot(), false);
        headerBinding.setVariable(BR.mcHeaderVM, this);
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(cardAdapter);
        wrapper.addHeaderView(headerBinding);
        listAdapter.set(wrapper);
        getBinding().mcManagecardContent.mcManagecardList.setAdapter(wrapper);
        // Loading starts only after listAdapter is set, because onNext calls listAdapter.get().
        loadManagecardList();
    }

    public McManagecardHeaderBinding getHeaderBinding() {
        return headerBinding;
    }

    /**
     * Loads the user's cards with their bills.
     */
    public void loadManagecardList() {
        loading.set(true);
        BaseSubscriber<MCHskHomeBean> subscriber = new BaseSubscriber<MCHskHomeBean>(getContext()) {
            @Override
            public void onNext(MCHskHomeBean bean) {
                super.onNext(bean);
                List<MCBillItemViewModel> items = Utility.parseBeanList2VMList(
                        bean == null ? null : bean.getBills(), MCBillItemViewModel.class, getContext());
                for (MCBillItemViewModel item : items) {
                    item.setSourceType(BillWBSUtils.SourceType.BILL_LIST_FRAGMENT);
                }
                // This must come before refreshDisplay, which reads it to clear the list and
                // choose the header text.
                noCardFlag.set(items.isEmpty());
                cardAdapter.resetData(items);
                refreshDisplay();
                // The wrapper is notified, not cardAdapter, because it is what the list holds and
                // its positions include the header.
                listAdapter.get().notifyDataSetChanged();
                stopLoadingAnim();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // The spinner stops and the page shows the network error state. Items already
                // shown stay in the adapter.
                stopLoadingAnim();
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("iterativeVersionCode", MCNetConfig.iterativeVersionCode);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getBillManageIndex())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * The header: how many cards and whether a new message waits.
     */
    public void updateHeadData() {
        // The count comes from the adapter, so it must follow resetData. Three cards give "共3张卡".
        cardCount.set(noCardFlag.get() ? "暂无卡片" : "共" + cardAdapter.getData().size() + "张卡");
        // headerBinding is null until onBindingCreate; only the card count text is set before
        // that.
        if (headerBinding != null) {
            boolean hasNew = (boolean) SpDataManager.getInstance().get("HasNewUserMsg", false);
            headerBinding.cardCollectAlarmImg.setImageResource(hasNew ? R.drawable.mc_new_alarm_act_ic : R.drawable.mc_new_alarm_def_ic);
        }
    }

    /**
     * Shows the skin guide once, the first time the page is shown.
     */
    public void showSkinGuide(boolean show) {
        // The flag is saved the first time show is true, so every later call leaves skinGuide
        // false.
        boolean shown = (boolean) SpDataManager.getInstance().get("mc_skin_guide_shown", false);
        skinGuide.set(show && !shown);
        if (show && !shown) {
            SpDataManager.getInstance().put("mc_skin_guide_shown", true);
        }
    }

    /**
     * Without cards (or logged out) the list is emptied; the header follows.
     */
    public void refreshDisplay() {
        if (noCardFlag.get()) {
            // noCardFlag is public and may be set from outside, so any cards still listed are
            // cleared here too.
            cardAdapter.resetData(new ArrayList<MCBillItemViewModel>());
        }
        updateHeadData();
    }

    /**
     * A card's repayment state changed: reload that card's bill.
     */
    public void getCardVm(String billId, boolean payflag) {
        // A null billId, or one not shown on this page, does nothing. A match reloads the whole
        // list, not a single card.
        for (MCBillItemViewModel item : cardAdapter.getData()) {
            if (billId != null && billId.equals(item.billid.get())) {
                loadManagecardList();
                return;
            }
        }
    }

    public void refreshSkin(String skinId) {
        SpDataManager.getInstance().put("mc_bill_skin", skinId);
        this.skinId.set(skinId);
        // The inner adapter is notified so every card row is bound again.
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * The page is going: its cards stop listening to their bill updates.
     */
    public void closeBillWBSPool() {
        for (MCBillItemViewModel item : cardAdapter.getData()) {
            // Each card stops receiving bill updates. This must run while the adapter still holds
            // those items.
            item.removeCallBack();
        }
    }

    public void destoryHandler() {
        // The null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    public void onAddBillClick(View view) {
        // Logged-out users go to login with GO_IMPORT as the target, instead of opening the import
        // page.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), MCHskHomeFragment.GO_IMPORT);
        } else {
            AnbcmUtils.doEvent(getContext(), "账单-添加入口", "卡管家");
            getContext().startActivity(new Intent(getContext(), MCImportBankListActivity.class));
        }
    }

    public void stopLoadingAnim() {
        loading.set(false);
    }
}
