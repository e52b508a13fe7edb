/*
 * Drives the card list screen. requestData fetches all cards into cardBeans, and refreshCardList
 * turns them into item view models for the recycler adapter. The menu toggles the stored
 * "hide_card_num" flag, which also swaps the eye icon and rebuilds the list, or it opens the add
 * screen. dealWaitBean removes a deleted card in place, which relies on the adapter list and
 * cardBeans keeping the same order. onBindingCreate must run before any method that reads
 * cardAdapter.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.bean.MCMyCardBean;
import com.jalvira.managecard.databinding.McMyCardActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCMyCardActivity;
import com.jalvira.managecard.view.activity.MCMyCardAddActivity;
import com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel;

import java.util.List;

public class MCMyCardViewModel extends BaseActivityViewModel<McMyCardActivityBinding> {
    public ObservableField<MCDBRCBaseAdapter<MCMyCardItemViewModel>> cardAdapter = new ObservableField<>();
    private ImageView eyeImgView;
    private List<MCMyCardItemViewModel> itemViewModels;
    /**
     * Beans from the last successful load; null until then, and while null refreshCardList does
     * nothing.
     */
    private List<MCMyCardBean> cardBeans;

    public MCMyCardViewModel(Activity mActivity) {
        super(mActivity);
        setToolbarTitle("我的银行卡");
    }

    public void setEyeImgView(ImageView eyeImgView) {
        this.eyeImgView = eyeImgView;
    }

    /**
     * The stored value is turned into a string before comparing, so anything other than "1",
     * including the "" default, picks the second icon. setEyeImgView must be called first.
     */
    public void initEyeImg() {
        if ("1".equals(String.valueOf(SpDataManager.getInstance().get("hide_card_num", "")))) {
            eyeImgView.setImageResource(R.drawable.mc_ic_yhk_by);
        } else {
            eyeImgView.setImageResource(R.drawable.mc_ic_yhk_zy);
        }
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() == R.id.mc_eye) {
            // Flips between "1" and "0"; an unset value counts as not "1" and becomes "1".
            if ("1".equals(String.valueOf(SpDataManager.getInstance().get("hide_card_num", "")))) {
                SpDataManager.getInstance().put("hide_card_num", "0");
            } else {
                SpDataManager.getInstance().put("hide_card_num", "1");
            }

            initEyeImg();
            // Rebuilds the item view models from cardBeans after the flag changes.
            refreshCardList();

        } else if (item.getItemId() == R.id.mc_add) {
            startActivity(new Intent(getContext(), MCMyCardAddActivity.class));
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        cardAdapter.set(new MCDBRCBaseAdapter<MCMyCardItemViewModel>(getContext(), R.layout.mc_my_card_rv_item, BR.myCardItem));
    }

    /**
     * Removes the card at the same index from both the adapter list and cardBeans, then notifies
     * only that row. Clearing the bean's id afterwards makes findCardPosition return -1 if the
     * same bean is handled again, so no second row is removed.
     */
    public void dealWaitBean(MCMyCardBean myCardBean) {
        if (myCardBean != null) {
            if (myCardBean.getCardOption() == MCMyCardActivity.CardOption.DELETE) {
                int position = findCardPosition(myCardBean.getBankCardId());
                // The bounds checks mean a stale id or an already-shortened list removes nothing.
                if (position >= 0 && cardAdapter.get().getDataList() != null && cardAdapter.get().getDataList().size() > position) {
                    cardAdapter.get().getDataList().remove(position);
                    if (cardBeans != null && cardBeans.size() > position) {
                        cardBeans.remove(position);
                    }
                    cardAdapter.get().notifyItemRemoved(position);
                }
            }
            myCardBean.setBankCardId(null);
        }
    }

    public void requestData() {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object result) {
                handleCardList((List<MCMyCardBean>) result);
            }

            public void handleCardList(List<MCMyCardBean> list_result) {
                // Every outcome ends the pull refresh before setting the status; an empty or null
                // list shows no-data and keeps the previous cardBeans.
                super.onNext(list_result);
                getBinding().cardListPrt.refreshComplete();
                if (list_result == null || list_result.size() == 0) {
                    setStatusNoData();
                } else {
                    cardBeans = list_result;
                    status.set(BaseViewModel.LoadStatus.INIT);
                    refreshCardList();
                }
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
                getBinding().cardListPrt.refreshComplete();
                setStatusNetERR();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getBinding().cardListPrt.refreshComplete();
                setStatusNetERR();
            }
        };
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQueryAllBankCards())
                .executePost(subscriber);

    }

    private void refreshCardList() {
        if (cardBeans != null) {
            itemViewModels = Utility.parseBeanList2VMList(cardBeans, MCMyCardItemViewModel.class, getContext());
            cardAdapter.get().resetData(itemViewModels);
            cardAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Linear search by id over the adapter items; it returns -1 for a null list, an empty id or no
     * match.
     */
    private int findCardPosition(String bankCardId) {
        if (cardAdapter.get().getDataList() != null && !TextUtils.isEmpty(bankCardId)) {
            for (int index = 0; index < cardAdapter.get().getDataList().size(); index++) {
                if (bankCardId.equals(cardAdapter.get().getDataList().get(index).bankCardId.get())) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retrying from the network-error view reloads the whole list.
        requestData();
    }

    public void onClickAdd(View v) {
        startActivity(new Intent(getContext(), MCMyCardAddActivity.class));
    }
}
