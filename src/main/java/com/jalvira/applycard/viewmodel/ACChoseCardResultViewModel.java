/*
 * Drives the screen shown when card choice fails. It posts chooseResult 0 with a page number and
 * turns the returned card list into item view models. The items feed a DBRCBaseAdapter wrapped by
 * a HeaderAndFooterWrapper that carries a header bound to this view model and a load-more footer.
 * Paging state lives in the LoadMoreFooterUtils passed to setLoadMore, which loadListdata,
 * loadMoreData and bindCardList all use, so it must be set before loading. A refresh asks for page
 * 1 and replaces the list, while loadMoreData asks for the next page and appends.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACCardBean;
import com.jalvira.applycard.bean.ACChoseCardData;
import com.jalvira.applycard.databinding.AcChoseResultFailHeaderBinding;
import com.jalvira.applycard.databinding.AcChosecardResultActivityBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.utils.Utility;
import com.jalvira.applycard.view.activity.ACChoseCardUserInfoActivity;
import com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ACChoseCardResultViewModel extends BaseActivityViewModel<AcChosecardResultActivityBinding> {

    public ObservableField<String> failDesc = new ObservableField<>();
    /**
     * Null until setLoadMore is called; tracks the page and the footer's loading state.
     */
    LoadMoreFooterUtils loadMoreUtils=null;
    public ObservableField<DBRCBaseAdapter<ACChoseCardFailRVItemViewModel>> mChoseFailAdapter=new ObservableField<>();
    /**
     * Wraps the inner adapter; the header and footer are added here and change notifications go
     * through it.
     */
    public ObservableField<HeaderAndFooterWrapper> mWrapperAdapter=new ObservableField<>();
    public ObservableField<Boolean> isShowRecyclerView = new ObservableField<>();
    private AcChoseResultFailHeaderBinding headerBinding;
    public ACChoseCardResultViewModel(Activity activity) {
        super(activity);
        // Each item row is bound through the choseCardFailRVItemViewModel variable.
        mChoseFailAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.ac_chosecard_recommend_item, BR.choseCardFailRVItemViewModel));
        mWrapperAdapter.set(new HeaderAndFooterWrapper(mChoseFailAdapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("帮我选卡");

        // Inflated with the root only for layout params and not attached; the wrapper adds it as a
        // header, and binding this view model lets the header layout read its fields.
        headerBinding= DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.ac_chose_result_fail_header,(ViewGroup) getBinding().getRoot(), false);
        mWrapperAdapter.get().addHeaderView(headerBinding);
        headerBinding.setVariable(BR.choseCardResultHeaderModel,this);
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() == R.id.ac_menu_rechoose){
            startActivity(new Intent(getContext(), ACChoseCardUserInfoActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Adds the footer to the wrapper, so it is meant to be called once; each call adds another
     * footer view.
     */
    public void setLoadMore(LoadMoreFooterUtils loadMoreUtils) {
        this.loadMoreUtils=loadMoreUtils;
        mWrapperAdapter.get().addFootView(this.loadMoreUtils.getFooterBinding());
    }

    /**
     * A refresh always starts from page 1 and replaces the list.
     */
    public void updateData() {
        loadListdata(false);
    }

    /**
     * loadMore picks both the page requested and whether results are appended or replace the list.
     */
    public void loadListdata(final boolean loadMore) {
        initP2RRefresh();
        BaseSubscriber<ACChoseCardData> baseSubscriber=new BaseSubscriber<ACChoseCardData>(getContext()) {
            @Override
            public void onNext(ACChoseCardData pBean) {
                handleData(pBean);
            }

            // Calls the base onNext directly because onNext is overridden to route here.
            public void handleData(ACChoseCardData mBean) {
                super.onNext(mBean);
                if (mBean!=null) {
                    bindCardList(mBean,loadMore);
                }
            }

            @Override
            public void onServerError(int i, String s) {
                super.onServerError(i, s);
                stopP2RRefresh();
                setStatusNetERR();
                // A failed page load puts the footer back to ready so a later scroll can retry; a
                // failed refresh has no footer state to reset.
                if (loadMore){
                    loadMoreUtils.setLoadReady();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();  //关闭本地加载动画
                setStatusNoData();
                if (loadMore){
                    loadMoreUtils.setLoadReady();
                }
            }
        };
        HashMap<String, String> params=new HashMap<>();
        params.put("chooseResult", "0");
        if(loadMore){
            // A refresh sends "1"; a page load asks the footer utils for the next page number.
            params.put("pageNum",loadMoreUtils.getNextPage());
        }else {
            params.put("pageNum","1");
        }
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPathWithToken())
                .method(ACNetConfig.getChooseCardResultMethod())
                .params(params)
                .executePost(baseSubscriber);
    }

    /**
     * Runs only while the footer is ready and marks it loading first, so scroll events that arrive
     * before the reply do not start a second request.
     */
    public void loadMoreData(){
        if(loadMoreUtils.isReadyLoadMore()){
            loadMoreUtils.setLoading();
            loadListdata(true);
        }
    }

    private void bindCardList(ACChoseCardData mBean, boolean loadMore) {
        failDesc.set(mBean.getChooseCardFailDesc());
        List<ACChoseCardFailRVItemViewModel> mItemViewModels= new ArrayList<>();
        // An empty list hides the list view but still goes on to update paging and reset the
        // adapter below.
        if (mBean.getCardList().size()<1){
            isShowRecyclerView.set(false);
        }else {
            isShowRecyclerView.set(true);
        }
        ArrayList<ACCardBean> itemList=mBean.getCardList();
        for (int i = 0; i < mBean.getCardList().size(); i++) {
            List<String> applypic = new ArrayList<String>();
            List<String> opencardTag1 = new ArrayList<>();
            ACChoseCardFailRVItemViewModel itemViewModel=new ACChoseCardFailRVItemViewModel(getContext());
            itemViewModel.opencardImg.set(itemList.get(i).getCardPics());
            itemViewModel.opencardName.set(itemList.get(i).getTitle());
            itemViewModel.cardAddr.set(itemList.get(i).getCardAddr());
            itemViewModel.skipUrl.set(itemList.get(i).getActionUrl());
            if(!TextUtils.isEmpty(itemList.get(i).getPrivilege())){
                // Privileges may be separated by full-width semicolons or commas; both become
                // commas and only the first two entries are used, e.g. "A；B,C" gives subtitle1 A
                // and subtitle2 B.
                String[] applypicStrs = itemList.get(i).getPrivilege().replaceAll("；",",").split(",");
                if(applypicStrs!=null&&applypicStrs.length>0){
                    applypic.addAll(Arrays.asList(applypicStrs));
                }
                if (applypic.size() > 0) {
                    itemViewModel.subtitle1.set(applypic.get(0));
                }
                if (applypic.size() > 1) {
                    itemViewModel.subtitle2.set(applypic.get(1));
                }
            }
            itemViewModel.cardId.set(itemList.get(i).getCardId());
            // hotType "1" shows the recommend mark, "0" hides it, and any other value leaves the
            // field unset.
            if ("0".equals(itemList.get(i).getHotType())) {
                itemViewModel.isShowRec.set(false);
            } else if ("1".equals(itemList.get(i).getHotType())) {
                itemViewModel.isShowRec.set(true);
            }
            // A non-numeric application count is shown as "0".
            if (Utility.isNumeric(itemList.get(i).getApplicationNum())){
                itemViewModel.opencardApplynum.set(itemList.get(i).getApplicationNum());
            }else {
                itemViewModel.opencardApplynum.set("0");
            }
            LogUtils.e("tag","lever"+itemList.get(i).getLevelName());
            // The level name comes first, followed by the detail tags split with the same
            // separators as the privileges.
            opencardTag1.add(itemList.get(i).getLevelName());
            if (!TextUtils.isEmpty(itemList.get(i).getDetailTag())) {
                String opencardTagStr1 = itemList.get(i).getDetailTag();
                if (!TextUtils.isEmpty(opencardTagStr1)) {
                    String[] opencardTagStrs1 = opencardTagStr1.replaceAll("；", ",").split(",");
                    if (opencardTagStrs1 != null && opencardTagStrs1.length > 0) {
                        opencardTag1.addAll(Arrays.asList(opencardTagStrs1));
                    }
                }
            }
            itemViewModel.cardTagList.set(opencardTag1);
            mItemViewModels.add(itemViewModel);
        }

        if(mItemViewModels!=null){
            // Paging is updated from the reply's total pages and current page number before the
            // adapter changes.
            loadMoreUtils.updatePage(mBean.getPages(), mBean.getPageNum());
            // Page loads append; a refresh replaces the data and ends the pull-to-refresh, which
            // the append path leaves alone.
            if (loadMore) {
                mChoseFailAdapter.get().addData(mItemViewModels);
            }else{
                mChoseFailAdapter.get().resetData(mItemViewModels);
                stopP2RRefresh();
            }
            // Notifying the wrapper rather than the inner adapter keeps positions right with the
            // header and footer in place.
            mWrapperAdapter.get().notifyDataSetChanged();
        }
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retries by triggering the pull-to-refresh view's auto refresh instead of calling
        // loadListdata directly.
        getBinding().acChosecardResultPtr.autoRefresh(true);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        getBinding().acChosecardResultPtr.autoRefresh(true);
    }
}
