package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ApplyCardHomeBean;
import com.jalvira.applycard.databinding.AcApplycardCollectionItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 办卡首页"大家都在看"的一组：标题、副标题和这一组的卡片，每张卡点击跳到它的 redirectUrl
 */
public class ACApplyCardCollectionItemViewModel extends BaseViewModel<AcApplycardCollectionItemBinding> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public List<ApplyCardHomeBean.CollectionListBean.ItemsBean> items = new ArrayList<>();

    /**
     * The items are copied into this view model's own list, so later changes to the caller's list
     * don't show here. A null list gives no cards.
     */
    public ACApplyCardCollectionItemViewModel(Context context, List<ApplyCardHomeBean.CollectionListBean.ItemsBean> items) {
        super(context);
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * The cards are laid out once the binding is known.
     */
    @Override
    public void setBinding(AcApplycardCollectionItemBinding binding) {
        // Cards are rebuilt on every binding. removeAllViews comes first, so a reused view doesn't
        // keep cards from an earlier group.
        super.setBinding(binding);
        LinearLayout cardsLl = binding.acCollectionCardsLl;
        cardsLl.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final ApplyCardHomeBean.CollectionListBean.ItemsBean item : items) {
            // attachToRoot is false because the view is added below, after its text, image and
            // click are set. The parent still supplies layout params.
            View cardView = inflater.inflate(R.layout.ac_applycard_collection_card, cardsLl, false);
            ((TextView) cardView.findViewById(R.id.ac_collection_card_name)).setText(item.getTitle());
            DBViewUtils.loadNetImg((ImageView) cardView.findViewById(R.id.ac_collection_card_img), item.getPicUrl());
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cards without a redirectUrl ignore taps.
                    if (!TextUtils.isEmpty(item.getRedirectUrl())) {
                        AnbRouter.router2PageByUrl(getContext(), item.getRedirectUrl());
                    }
                }
            });
            cardsLl.addView(cardView);
        }
    }
}
