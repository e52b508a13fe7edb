package com.jalvira.applycard.viewmodel;

import android.databinding.ObservableField;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACBankCardListBean;
import com.jalvira.applycard.bean.ACBankFilterBean;
import com.jalvira.applycard.bean.ACCardBean;
import com.jalvira.applycard.databinding.AcBankListFragmentBinding;
import com.jalvira.applycard.databinding.AcPopBankListBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.viewmodel.item.ACBankCardItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 银行办卡列表（路由 /applycardmodule/applycardList?bankId=..&bankName=..）：某一银行（无 bankId 时
 * 全部银行）的卡片，下拉刷新、分页加载；标题栏可换银行。
 */
public class ACBankListViewModel extends BaseFragmentViewModel<AcBankListFragmentBinding> {
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<ACBankCardItemViewModel>> cardAdapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> mWrapperAdapter = new ObservableField<>();
    public String bankId;
    private LoadMoreFooterUtils loadMoreUtils;
    private ACBankListPopViewModel popViewModel;

    /**
     * A null or empty bankName shows as "全部银行". bankId is kept as given, and loadCards sends a
     * null bankId as "".
     */
    public ACBankListViewModel(Fragment fragment, String bankId, String bankName) {
        super(fragment);
        this.bankId = bankId;
        this.bankName.set(TextUtils.isEmpty(bankName) ? "全部银行" : bankName);
        cardAdapter.set(new DBRCBaseAdapter<ACBankCardItemViewModel>(getContext(), R.layout.ac_item_bank_card, BR.bankCardVM));
        // The wrapper holds the card adapter plus the load-more footer, so refreshes go through
        // mWrapperAdapter.
        mWrapperAdapter.set(new HeaderAndFooterWrapper(cardAdapter.get()));
        // Created once and reused, so banks fetched by loadBanks are still there each time the
        // popup is opened again.
        popViewModel = new ACBankListPopViewModel(getContext());
    }

    /**
     * Must be called before loadMoreData or loadCards, which use loadMoreUtils without a null
     * check.
     */
    public void setLoadMore(LoadMoreFooterUtils loadMoreUtils) {
        this.loadMoreUtils = loadMoreUtils;
        mWrapperAdapter.get().addFootView(loadMoreUtils.getFooterBinding());
    }

    /**
     * Requests only when loadMoreUtils reports ready, and marks it loading first. The failure
     * paths in loadCards set it ready again.
     */
    public void loadMoreData() {
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            loadCards(true);
        }
    }

    /**
     * With loadMore false, this fetches page 1 and replaces the list. With true, it fetches
     * loadMoreUtils.getNextPage() and appends.
     */
    public void loadCards(final boolean loadMore) {
        initP2RRefresh();
        BaseSubscriber<ACBankCardListBean> subscriber = new BaseSubscriber<ACBankCardListBean>(getContext()) {
            @Override
            public void onNext(ACBankCardListBean bean) {
                super.onNext(bean);
                stopP2RRefresh();
                // A null bean only stops the refresh. The list and the page state stay as they
                // were.
                if (bean != null) {
                    bindCards(bean, loadMore);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
                // Either kind of failure shows the network-error status. A load-more request also
                // sets loadMoreUtils ready again, so another attempt can start.
                if (loadMore) {
                    loadMoreUtils.setLoadReady();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
                if (loadMore) {
                    loadMoreUtils.setLoadReady();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("bankId", bankId == null ? "" : bankId);
        params.put("pageNum", loadMore ? loadMoreUtils.getNextPage() : "1");
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPathNoToken())
                .method(ACNetConfig.queryCardApplyList())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Builds one item per card. A null card list counts as empty.
     */
    private void bindCards(ACBankCardListBean bean, boolean loadMore) {
        List<ACBankCardItemViewModel> items = new ArrayList<>();
        if (bean.getCardList() != null) {
            for (ACCardBean card : bean.getCardList()) {
                ACBankCardItemViewModel item = new ACBankCardItemViewModel(getContext());
                // cardPics is comma-separated and only the first picture is shown, e.g.
                // "a.png,b.png" gives "a.png". Null or empty gives "".
                item.cardImg.set(TextUtils.isEmpty(card.getCardPics()) ? "" : card.getCardPics().split(",")[0]);
                item.cardName.set(card.getTitle());
                item.privilege.set(card.getPrivilege());
                item.applyNum.set(card.getApplicationNum() + "人申请");
                item.cardAddr = card.getCardAddr();
                // Every item carries this page's bankName, "全部银行" included, which its apply click
                // sends with the analytics event.
                item.bankName = bankName.get();
                items.add(item);
            }
        }
        // The no-data status is only for an empty first page. An empty later page just appends
        // nothing.
        if (!loadMore && items.isEmpty()) {
            setStatusNoData();
        }
        // Page state comes from the server's pages and pageNum, on first and later pages alike,
        // before the adapter changes.
        loadMoreUtils.updatePage(bean.getPages(), bean.getPageNum());
        if (loadMore) {
            cardAdapter.get().addData(items);
        } else {
            cardAdapter.get().resetData(items);
        }
        // The notify goes through the wrapper, which holds both the card adapter and the footer.
        mWrapperAdapter.get().notifyDataSetChanged();
    }

    /**
     * 取银行列表，供标题栏换银行
     */
    public void loadBanks() {
        // Only onNext is overridden, so failures are left to BaseSubscriber and the popup's list
        // stays as it was.
        BaseSubscriber<ACBankFilterBean> subscriber = new BaseSubscriber<ACBankFilterBean>(getContext()) {
            @Override
            public void onNext(ACBankFilterBean bean) {
                super.onNext(bean);
                // A null bean or a null bank list leaves the popup's earlier banks in place.
                if (bean != null && bean.getBankList() != null) {
                    List<ACBankListItemViewModel> banks = new ArrayList<>();
                    for (ACBankFilterBean.BankBean bank : bean.getBankList()) {
                        ACBankListItemViewModel item = new ACBankListItemViewModel(getContext());
                        item.bankId = bank.getBankId();
                        item.bankName.set(bank.getBankName());
                        item.bankIcon.set(bank.getBankIcon());
                        banks.add(item);
                    }
                    popViewModel.setBanks(banks);
                }
            }
        };
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPathNoToken())
                .method(ACNetConfig.getBankListAndTabMethod())
                .params(new HashMap<String, String>())
                .executePost(subscriber);
    }

    public void clickBack(View view) {
        getActivity().finish();
    }

    public void clickChooseBank(View view) {
        // Each click builds a new binding and PopupWindow, and all of them share popViewModel and
        // its adapter.
        AcPopBankListBinding popBinding = AcPopBankListBinding.inflate(LayoutInflater.from(getContext()));
        popBinding.rvBankList.setLayoutManager(new LinearLayoutManager(getContext()));
        popBinding.setBankListVM(popViewModel);
        final PopupWindow popupWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A tap on the placeholder area outside the list closes the popup.
        popBinding.vPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Shown below the view that was clicked.
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retrying from either status view reloads from page 1.
        loadCards(false);
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadCards(false);
    }
}
