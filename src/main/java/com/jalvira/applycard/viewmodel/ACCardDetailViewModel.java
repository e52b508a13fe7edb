package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACCardBean;
import com.jalvira.applycard.bean.ACCardDetailBean;
import com.jalvira.applycard.databinding.AcCardDetailActivityBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 卡片详情（路由 /applycardmodule/cardDetail?cardId=..）：卡面、名称、申请人数、权益说明、图片、
 * 办卡须知、名词解释；立即申请打开银行的申请网页，工具栏"网点"打开该行附近网点。
 */
public class ACCardDetailViewModel extends BaseActivityViewModel<AcCardDetailActivityBinding> {
    public ObservableField<String> cardImg = new ObservableField<>();
    public ObservableField<String> cardTitle = new ObservableField<>();
    public ObservableField<String> applyNum = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACCardDetailItemViewModel>> descriptionAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACCardDetailItemViewModel>> imgAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACCardDetailItemViewModel>> noticeAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACCardDetailItemViewModel>> explainAdapter = new ObservableField<>();
    public ACCardDetailMenuViewModel menuViewModel;
    private String cardId;
    private String cardAddr;

    /**
     * bindDetail fills menuViewModel's bankId later. The four adapters share one item type but use
     * different layouts and binding variables.
     */
    public ACCardDetailViewModel(Activity activity, String cardId) {
        super(activity);
        this.cardId = cardId;
        menuViewModel = new ACCardDetailMenuViewModel(activity);
        descriptionAdapter.set(new DBBaseAdapter<ACCardDetailItemViewModel>(getContext(), R.layout.ac_item_card_description, BR.cardDescriptionVM));
        imgAdapter.set(new DBBaseAdapter<ACCardDetailItemViewModel>(getContext(), R.layout.ac_item_card_detail_img, BR.cardDetailImgViewModel));
        noticeAdapter.set(new DBBaseAdapter<ACCardDetailItemViewModel>(getContext(), R.layout.ac_item_card_notice, BR.cardDetailNoticeVM));
        explainAdapter.set(new DBBaseAdapter<ACCardDetailItemViewModel>(getContext(), R.layout.ac_item_explain, BR.itemExplainVM));
    }

    public void loadData() {
        BaseSubscriber<ACCardDetailBean> subscriber = new BaseSubscriber<ACCardDetailBean>(getContext()) {
            @Override
            public void onNext(ACCardDetailBean bean) {
                super.onNext(bean);
                // A response without a card shows the no-data status, and nothing is bound.
                if (bean == null || bean.getCard() == null) {
                    setStatusNoData();
                } else {
                    bindDetail(bean);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNetERR();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("cardId", cardId == null ? "" : cardId);
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPathNoToken())
                .method(ACNetConfig.getCardDetailMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Sets the toolbar title to the bank name and keeps cardAddr for clickApply.
     */
    private void bindDetail(ACCardDetailBean bean) {
        ACCardBean card = bean.getCard();
        setToolbarTitle(bean.getBankName());
        menuViewModel.bankId = bean.getBankId();
        cardAddr = card.getCardAddr();
        // Takes the first comma-separated picture, e.g. "a.png,b.png" gives "a.png". Null gives
        // "".
        cardImg.set(card.getCardPics() == null ? "" : card.getCardPics().split(",")[0]);
        cardTitle.set(card.getTitle());
        applyNum.set(card.getApplicationNum() + "人申请");
        // Each of the four lists may be null and then ends up empty. Every adapter is reset, so a
        // reload drops rows from an earlier detail.
        List<ACCardDetailItemViewModel> descriptions = new ArrayList<>();
        if (bean.getDescriptions() != null) {
            for (ACCardDetailBean.ItemBean item : bean.getDescriptions()) {
                // Descriptions and explains fill title and content, pictures only imgUrl, and
                // notices only content.
                descriptions.add(item(item.getTitle(), item.getContent(), null));
            }
        }
        List<ACCardDetailItemViewModel> imgs = new ArrayList<>();
        if (bean.getDetailImgs() != null) {
            for (String url : bean.getDetailImgs()) {
                imgs.add(item(null, null, url));
            }
        }
        List<ACCardDetailItemViewModel> notices = new ArrayList<>();
        if (bean.getNotices() != null) {
            for (String notice : bean.getNotices()) {
                notices.add(item(null, notice, null));
            }
        }
        List<ACCardDetailItemViewModel> explains = new ArrayList<>();
        if (bean.getExplains() != null) {
            for (ACCardDetailBean.ItemBean item : bean.getExplains()) {
                explains.add(item(item.getTitle(), item.getContent(), null));
            }
        }
        descriptionAdapter.get().resetData(descriptions);
        descriptionAdapter.get().notifyDataSetChanged();
        imgAdapter.get().resetData(imgs);
        imgAdapter.get().notifyDataSetChanged();
        noticeAdapter.get().resetData(notices);
        noticeAdapter.get().notifyDataSetChanged();
        explainAdapter.get().resetData(explains);
        explainAdapter.get().notifyDataSetChanged();
    }

    /**
     * Fields passed as null stay null in the row.
     */
    private ACCardDetailItemViewModel item(String title, String content, String imgUrl) {
        ACCardDetailItemViewModel item = new ACCardDetailItemViewModel(getContext());
        item.title.set(title);
        item.content.set(content);
        item.imgUrl.set(imgUrl);
        return item;
    }

    /**
     * cardAddr and the title are URL-encoded into the webkit route as urlKey and tagKey. cardAddr
     * comes from the last bound detail.
     */
    public void clickApply(View view) {
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/webkit" + "?urlKey=" + Uri.encode(cardAddr) + "&tagKey=" + Uri.encode(cardTitle.get()));
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Both retry views request the detail again with the same cardId.
        loadData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadData();
    }
}
