/*
 * Drives a fragment's list of report notices: it fetches pages of reports from the server, turns
 * each entry into an item model with a title and an unread marker, and feeds them to a bound
 * adapter wrapped in a header/footer wrapper. A full refresh always asks for page 1 and replaces
 * the list, while a load-more asks for the footer helper's next page and appends. The footer
 * helper is shared state that tracks paging, so setLoadMore must be called before any load-more.
 * Separate calls mark one notice as read, either locally in shared preferences or on the server.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBAccuseBean;
import com.jalvira.financebbsmodule.bean.FBAccuseItemBean;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.databinding.FbAccuseFragmentBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * View model for the report-list fragment; the adapters are created in the constructor, so they
 * exist before the binding reads them.
 */
public class FBAccuseFgViewModel extends BaseFragmentViewModel<FbAccuseFragmentBinding> {
    public ObservableField<HeaderAndFooterWrapper> mAccusedWrapperAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<FBAccusedItemModel>> mAccusedAdapter = new ObservableField<>();
    //显示举报列表
    public ObservableField<Boolean> showAccuseRV = new ObservableField<>();
    //加载更多帮助类
    FBLoadMoreFooterUtils loadMoreFooterUtils = null;

    public FBAccuseFgViewModel(Fragment frg) {
        super(frg);
        // The inner adapter inflates fb_accused_list_item for each row and binds the model to the
        // fbAccusedItemModel variable; the wrapper built from it is the adapter that gets notified
        // of changes.
        mAccusedAdapter.set(new DBRCBaseAdapter<FBAccusedItemModel>(getContext(), R.layout.fb_accused_list_item,
                BR.fbAccusedItemModel));
        mAccusedWrapperAdapter.set(new HeaderAndFooterWrapper(mAccusedAdapter.get()));
    }

    public void loadMoreData() {
        // The ready check keeps a second page request from starting while one is in flight;
        // setLoading marks the footer busy until a result or an error arrives.
        if (loadMoreFooterUtils.isReadyLoadMore()) {
            loadMoreFooterUtils.setLoading();
            requestAccuseList(true);
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    public void updateData() {
        requestAccuseList(false);
    }

    /**
     * Builds the subscriber first, then posts the request with only a pageNum parameter, "1" for a
     * refresh or the helper's next page when isLoadMore is true.
     */
    private void requestAccuseList(final boolean isLoadMore) {
        initP2RRefresh();
        BaseSubscriber mAccuseSubscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                showAccuseList((FBAccuseBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                // A failed load-more puts the footer back to ready so the user can try the same
                // page again.
                if (isLoadMore) {
                    loadMoreFooterUtils.setLoadReady();
                }
                setStatusNoData();
            }

            @Override
            public void onServerError(int errorCode, String errorMessage) {
                super.onServerError(errorCode, errorMessage);
                stopP2RRefresh();
                if (isLoadMore) {
                    loadMoreFooterUtils.setLoadReady();
                }
                // Server-reported failures show the network-error status, while transport errors
                // above show the no-data status.
                setStatusNetERR();
            }

            protected void showAccuseList(FBAccuseBean bean) {
                // A null bean hides the list and leaves the adapter and paging state untouched.
                if (bean == null) {
                    showAccuseRV.set(false);
                    return;
                }
                showAccuseRV.set(true);
                List<FBAccuseItemBean> accusesList = bean.getReportList();
                ArrayList<FBAccusedItemModel> showList = new ArrayList<>();
                for (FBAccuseItemBean item : accusesList) {
                    FBAccusedItemModel model = new FBAccusedItemModel(getContext());
                    model.mCreateTime.set(item.getCreateTime());
                    model.mItemId.set(item.getItemId());
                    model.mItemType.set(item.getItemType());
                    model.mMessageId.set(item.getMessageId());
                    model.mOrderTime.set(item.getOrderTime());
                    model.mReadFlag.set(item.getReadFlag());
                    model.mReportNum.set(item.getReportNum());
                    // Type "1" is a post and type "2" a comment. A post titled X reported 3 times
                    // becomes "帖子X被用户举报3次". A comment title uses the first content's text, and a
                    // comment with no contents keeps whatever default title the model has.
                    if ("1".equals(item.getItemType())) {
                        // 表示“1帖子”举报
                        model.mAccuseTitle.set("帖子" + item.getTitle() + "被用户举报" + item.getReportNum() + "次");
                    } else if ("2".equals(item.getItemType())) {
                        //表示“2评论”举报
                        if (item.getContents() != null && item.getContents().size() > 0) {
                            FBItemContent itemContent = item.getContents()
                                    .get(0);
                            model.mAccuseTitle.set("评论" + itemContent.getContent() + "被用户举报" + item.getReportNum() + "次");
                        }

                    }

                    // Read flag "0" shows the red unread dot and "1" hides it; any other value
                    // leaves the model's default.
                    if ("1".equals(item.getReadFlag())) {
                        model.mShowRedPoint.set(false);
                    } else if ("0".equals(item.getReadFlag())) {
                        model.mShowRedPoint.set(true);
                    }

                    showList.add(model);
                }
                // Paging is updated from the response's total pages and current page number before
                // the rows are added, so the next load-more asks for the page after this one.
                loadMoreFooterUtils.updatePage(bean.getPages(), bean.getPageNum());
                if (isLoadMore) {
                    // Load-more appends and leaves the pull-to-refresh state alone, while a
                    // refresh replaces all rows and ends the refresh animation.
                    mAccusedAdapter.get().addData(showList);
                } else {
                    mAccusedAdapter.get().resetData(showList);
                    stopP2RRefresh();
                }
                mAccusedWrapperAdapter.get().notifyDataSetChanged();
            }
        };
        HashMap<String, String> accuseParams = new HashMap<>();
        if (isLoadMore) {
            accuseParams.put("pageNum", loadMoreFooterUtils.getNextPage());
        } else {
            accuseParams.put("pageNum", "1");
        }
        new HttpRequest.Builder().domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getAccuseMethod())
                .params(accuseParams)
                .executePost(mAccuseSubscriber);
    }

    /**
     * Stores the paging helper and adds its footer view to the wrapper; loadMoreData and load-more
     * requests depend on this having been called.
     */
    public void setLoadMore(FBLoadMoreFooterUtils mLoadMore) {
        loadMoreFooterUtils = mLoadMore;
        mAccusedWrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
    }


    /**
     * 增加已读的数据
     * @param itemModel 当前举报项
     */
    public void addHasReadData(final FBAccusedItemModel itemModel) {
        // Read message ids are kept as one "|"-joined string under "accuse_read". For example,
        // "a|b" plus id "c" is stored as "a|b|c", while an id already present is stored unchanged.
        String allHasRead = (String) SpDataManager.getInstance().get("accuse_read", "");
        String[] oldRead = allHasRead.split("\\|");
        List<String> oldReadList = Arrays.asList(oldRead);

        ArrayList<String> readList = new ArrayList<>();
        readList.addAll(oldReadList);
        if (!readList.contains(itemModel.mMessageId.get())) {
            readList.add(itemModel.mMessageId.get());
        }

        StringBuffer readArrays = new StringBuffer();
        for (int i = 0; i < readList.size(); i++) {
            if (i == 0) {
                readArrays.append(readList.get(0));
            } else {
                readArrays.append("|" + readList.get(i));
            }
        }
        SpDataManager.getInstance().put("accuse_read", readArrays.toString());

    }


    /**
     * 点击后延迟自动刷新，重新拉取数据
     */
    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Posting the refresh onto the pull-to-refresh view runs it 100 ms later on that view's
        // thread, after the base click handling has returned.
        getBinding().fbAccusedPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbAccusedPtr.autoRefresh(true);
            }
        }, 100);
    }

    /**
     * 点击后延迟自动刷新，重新拉取数据
     */
    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        getBinding().fbAccusedPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbAccusedPtr.autoRefresh(true);
            }
        }, 100);
    }

    /**
     * 未读时通知服务器将本条标记为已读
     */
    public void stampAccuseReadFlag(FBAccusedItemModel model) {
        // Only unread items (flag "0") trigger a server call; read or unknown flags return at
        // once.
        if (!"0".equals(model.mReadFlag.get())) {
            return;
        }

        BaseSubscriber mReadPointSubscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                parseReadFlagResult((String) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int errorCode, String errorMessage) {
                super.onServerError(errorCode, errorMessage);
            }

            // Passes the raw response to the base onNext, then reads its "desc" field; any JSON
            // error is swallowed.
            void parseReadFlagResult(String resultJson) {
                super.onNext(resultJson);
                try {
                    JSONObject job = new JSONObject(resultJson);
                    job.getString("desc");
                } catch (Exception ex) {
                }
            }
        };

        HashMap<String, String> params = new HashMap<>();
        // reportType mirrors the item type for "1" and "2"; for any other type the request goes
        // out without reportType.
        if ("1".equals(model.mItemType.get())) {
            params.put("reportType", "1");
        } else if ("2".equals(model.mItemType.get())) {
            params.put("reportType", "2");
        }
        params.put("itemId", model.mItemId.get());
        params.put("messageId", model.mMessageId.get());

        new HttpRequest.Builder().domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getAccuseReadFlag())
                .params(params)
                .post(mReadPointSubscriber);
    }

}
