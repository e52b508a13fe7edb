/*
 * Loads a paged notice list from the server and shows it in a RecyclerView through a data-binding
 * item adapter wrapped in a header/footer wrapper that carries the load-more footer. updateData,
 * clickNetErr and clickNoData request page 1 and replace the rows, while loadMoreData requests the
 * footer's next page and appends to them. Each response becomes one ECNoticeItemViewModel per
 * message, the footer receives the total page count and current page, and the wrapper is notified.
 * setLoadMore must run before loadMoreData is called or any page with rows arrives, because both
 * use the footer it installs.
 */
package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECNoticeBean;
import com.jalvira.enjoycard.bean.ECNoticeItemBean;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ECNoticeViewModel extends BaseActivityViewModel{

    /**
     * Binds each ECNoticeItemViewModel to the ec_notice_text_item layout through its BR variable;
     * change notifications go to the wrapper around it, not to this adapter.
     */
    public ObservableField<DBRCBaseAdapter<ECNoticeItemViewModel>> mNoticeListAdapter = new ObservableField<>();

    public ObservableField<HeaderAndFooterWrapper> mNoticeWrapperAdapter = new ObservableField<>();

    /**
     * Null until setLoadMore supplies it; used by loadMoreData, by the load-more error and empty
     * paths, and by every response that carries rows.
     */
    LoadMoreFooterUtils loadMoreFooter = null;

    public ECNoticeViewModel(Activity activity) {
        super(activity);
        mNoticeListAdapter.set(new DBRCBaseAdapter<ECNoticeItemViewModel>(activity, R.layout.ec_notice_text_item, BR.ecNoticeItemViewModel));
        mNoticeWrapperAdapter.set(new HeaderAndFooterWrapper(mNoticeListAdapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("通知");
    }

    /**
     * 加载更多
     */
    public void loadMoreData(){
        // A request starts only while the footer reports ready, and the footer is set to loading
        // first; the handlers set it back to ready on a server error, a failure or an empty page.
        if(loadMoreFooter.isReadyLoadMore()){
            loadMoreFooter.setLoading();
            requestNoticeList(true);
        }
    }


    /**
     * 构造网络请求，获取通知列表
     * @param isLoadMore 是否是更多操作
     */
    private void requestNoticeList(final boolean isLoadMore){

        // Runs for both refresh and load-more requests.
        initP2RRefresh();
        BaseSubscriber<ECNoticeBean> subscriber = new BaseSubscriber<ECNoticeBean>(getContext()){

            @Override
            public void onServerError(int errorCode, String message) {
                super.onServerError(errorCode, message);
                stopP2RRefresh();
                if(isLoadMore){
                    loadMoreFooter.setLoadReady();
                }
                setStatusNetERR();
            }

            @Override
            public void onNext(ECNoticeBean mECNoticeBean) {
                handleNoticeBean(mECNoticeBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                if(isLoadMore){
                    loadMoreFooter.setLoadReady();
                }
                setStatusNoData();
            }

            public void handleNoticeBean(ECNoticeBean mECNoticeBean){

                super.onNext(mECNoticeBean);
                // Clears any earlier error or no-data status before this response is applied.
                status.set(BaseViewModel.LoadStatus.INIT);


                if(mECNoticeBean != null){

                    // An empty page during load-more puts the footer back to ready and keeps the
                    // loaded rows; an empty refresh ends the indicator and shows the no-data state.
                    if(mECNoticeBean.getMessageList().size()<1){
                        if(isLoadMore){
                            loadMoreFooter.setLoadReady();
                        }else{
                            stopP2RRefresh();
                            setStatusNoData();
                        }
                    }else{

                        // Builds one item view model per message in server order, copying its
                        // time, titles, link, read flag, id, image, bottom title and content type.
                        ArrayList<ECNoticeItemViewModel> mNoticeViewModelList = new ArrayList<>();
                        ECNoticeItemViewModel mNoticeItemViewModel;
                        for(ECNoticeItemBean mECNoticeItemBean : mECNoticeBean.getMessageList()){

                            mNoticeItemViewModel = new ECNoticeItemViewModel(getContext());
                            //公告时间
                            mNoticeItemViewModel.mNoticeTime.set(mECNoticeItemBean.getAddDate());
                            //公告标题
                            mNoticeItemViewModel.mNoticeTitle.set(mECNoticeItemBean.getTitle());
                            //公告副标题
                            mNoticeItemViewModel.mNoticeSubtitle.set(mECNoticeItemBean.getSubtitle());
                            //链接地址
                            mNoticeItemViewModel.actionUrl.set(mECNoticeItemBean.getActionUrl());
                            //是否已读
                            mNoticeItemViewModel.mReadFlag.set(mECNoticeItemBean.getIsRead());
                            //消息 id
                            mNoticeItemViewModel.messageId.set(mECNoticeItemBean.getMessageId());

                            //根据数据是否展示图片背景样式
                            if(!TextUtils.isEmpty(mECNoticeItemBean.getImgUrl())){
                                // A null or empty image URL keeps the line style and leaves the
                                // item's image URL unset; any other value switches to picture
                                // style and stores the URL.
                                mNoticeItemViewModel.showNoticePicNotLine.set(true);
                                mNoticeItemViewModel.mNoticeImgurl.set(mECNoticeItemBean.getImgUrl());//图片地址
                            }else{
                                mNoticeItemViewModel.showNoticePicNotLine.set(false);
                            }

                            //底部标题
                            mNoticeItemViewModel.mNoticeBottomTitle.set(mECNoticeItemBean.getBottomtitle());

                            //跳转类型
                            mNoticeItemViewModel.skipType.set(mECNoticeItemBean.getContentType());

                            mNoticeViewModelList.add(mNoticeItemViewModel);

                        }

                        //更新加载分页
                        loadMoreFooter.updatePage(mECNoticeBean.getPages(),mECNoticeBean.getPageNum());

                        // Load-more appends and refresh replaces: with 10 rows per page, page 1
                        // gives 10 rows and loading page 2 adds its rows after them, making 20.
                        if(isLoadMore){
                            mNoticeListAdapter.get().addData(mNoticeViewModelList);
                        }else{
                            mNoticeListAdapter.get().resetData(mNoticeViewModelList);
                            stopP2RRefresh();
                        }
                        //数据刷新
                        mNoticeWrapperAdapter.get().notifyDataSetChanged();

                        // Reapplied after each page that carries rows.
                        setFooterBackground(mECNoticeBean);
                    }
                }
            }
        };
        // The page number is sent as a string: "1" on refresh, or whatever the footer reports as
        // the next page on load-more.
        HashMap<String,String> params = new HashMap<>();
        if(isLoadMore){
            params.put("pageNum", loadMoreFooter.getNextPage());
        }else{
            params.put("pageNum","1");
        }
        // POSTs to the shared HTTP domain on the token path, with the notice-list method name from
        // ECNetConfig; the result reaches the subscriber above.
        new HttpRequest.Builder().domain(DomainMgr.getInstance().getHttpDomain()).path(ECNetConfig.getInstance().getECUserWithTokenPath())
                .method(ECNetConfig.getInstance().getNoticeListMethod()).params(params).executePost(subscriber);
    }

    /**
     * 实现下拉刷新
     */
    public void updateData(){
        // Pull-to-refresh always restarts from page 1 and replaces every loaded row.
        requestNoticeList(false);
    }

    /**
     * 设置加载更多操作
     */
    public void setLoadMore(LoadMoreFooterUtils footerUtils){
        loadMoreFooter = footerUtils;
        // The footer's binding is added as the wrapper's footer view, so it sits after the last
        // notice.
        mNoticeWrapperAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retrying from the error screen reloads page 1, the same as a refresh.
        requestNoticeList(false);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        requestNoticeList(false);
    }


    /**
     * 已读操作
     */
    public void stampReadFlag(ECNoticeItemViewModel mECNoticeItemViewModel){


        if("0".equals(mECNoticeItemViewModel.mReadFlag.get())){

        }

    }

    /**
     * 设置加载更多背景色
     */
    private void setFooterBackground(ECNoticeBean bean) {
        try {
            // Expects the footer root to be a LinearLayout whose first child is the content view;
            // any other shape throws, and the catch only logs it so the page still displays.
            LinearLayout footerView = (LinearLayout) loadMoreFooter.getFooterView();
            View contentView = footerView.getChildAt(0);
            contentView.setBackgroundColor(getContext().getResources().getColor(R.color.colorCommonBg));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
