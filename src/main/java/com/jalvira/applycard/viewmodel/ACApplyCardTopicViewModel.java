package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.NewUserBean;
import com.jalvira.applycard.databinding.AcApplycardSpecialActivityBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 精选专题页（路由 /applycardmodule/applycardTopic?topicId=..）：专题的头图与其中的卡片
 */
public class ACApplyCardTopicViewModel extends BaseActivityViewModel<AcApplycardSpecialActivityBinding> {
    public ObservableField<String> headImg = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACApplyCardSpecialViewModel>> itemAdapter = new ObservableField<>();
    private String topicId;

    public ACApplyCardTopicViewModel(Activity activity, String topicId) {
        super(activity);
        this.topicId = topicId;
        // The adapter is created once; each successful load replaces its data.
        itemAdapter.set(new DBBaseAdapter<ACApplyCardSpecialViewModel>(getContext(), R.layout.ac_applycard_detail_special_item, BR.vmDetailSpecialItem));
    }

    public void loadData() {
        BaseSubscriber<NewUserBean> subscriber = new BaseSubscriber<NewUserBean>(getContext()) {
            @Override
            public void onNext(NewUserBean bean) {
                super.onNext(bean);
                // A null body shows the no-data state and keeps whatever items were shown before.
                if (bean == null) {
                    setStatusNoData();
                    return;
                }
                setToolbarTitle(bean.getTitle());
                headImg.set(bean.getPicUrl());
                List<ACApplyCardSpecialViewModel> items = new ArrayList<>();
                // A null item list still resets the adapter, to an empty list.
                if (bean.getItems() != null) {
                    for (NewUserBean.ItemsBean itemBean : bean.getItems()) {
                        ACApplyCardSpecialViewModel item = new ACApplyCardSpecialViewModel(getContext());
                        item.specialName.set(itemBean.getTitle());
                        item.specialDrawable.set(itemBean.getPicUrl());
                        // The redirect url is set directly, then bean2Vm receives the whole item
                        // bean.
                        item.url = itemBean.getRedirectUrl();
                        item.bean2Vm(itemBean);
                        items.add(item);
                    }
                }
                itemAdapter.get().resetData(items);
                // Redraws the list after the data has been swapped.
                itemAdapter.get().notifyDataSetChanged();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // Server-side errors and transport failures both end in the network-error state.
                setStatusNetERR();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same error state as onServerError, so one retry path covers both.
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // A null topicId is sent as an empty string; the request is still made.
        params.put("topicId", topicId == null ? "" : topicId);
        // Posts to the no-token path, so the request carries no login token.
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPathNoToken())
                .method(ACNetConfig.getQueryCategoryDetail())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retrying from the error view sends the same request again, with the same topicId.
        loadData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        // The no-data view retries the same way.
        loadData();
    }
}
