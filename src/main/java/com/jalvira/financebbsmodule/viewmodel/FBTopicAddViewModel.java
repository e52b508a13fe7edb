/*
 * Drives a topic-picking screen with two lists. One is a paged list of topics for one category,
 * shown through a header/footer wrapper with a load-more footer; the other is a one-shot keyword
 * search list. The category id is read from the launching intent in the constructor and is sent
 * with both the list and the search requests. onBindingCreate must run before any load, because it
 * creates the adapters and the footer that loadNetData and loadMoreData use. The observable flags
 * showSearchEdit and showSearchResulrRv choose which view is active, and retryLoad checks the
 * second flag to decide whether a retry repeats the search or refreshes the list.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBSearchTopicBean;
import com.jalvira.financebbsmodule.bean.FBTopicBean;
import com.jalvira.financebbsmodule.bean.FBTopicListBean;
import com.jalvira.financebbsmodule.databinding.FbTopicAddActivityBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.utils.FBUtility;
import com.jalvira.financebbsmodule.viewmodel.item.FBTopicAddItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class FBTopicAddViewModel extends BaseActivityViewModel<FbTopicAddActivityBinding>{
    /**
     * Read once from the intent extra "key_categoryid". It is null when the extra is absent, and
     * the request maps then carry a null value for categoryId.
     */
    private String categoryId;
    /**
     * Created in setLoadMore. It holds the paging state that loadNetData and loadMoreData read
     * through getNextPage, isReadyLoadMore, setLoading and updatePage.
     */
    public FBLoadMoreFooterUtils loadMoreFooterUtils;
    public ObservableField<DBRCBaseAdapter<FBTopicAddItemViewModel>> topicAdapter=new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<FBTopicAddItemViewModel>> searchResultAdapter=new ObservableField<>();
    /**
     * Wraps topicAdapter so the load-more footer can be appended after the topics. Changes to the
     * topic list are announced through this wrapper, not through the inner adapter.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter=new ObservableField<>();
    public ObservableField<Boolean> showSearchEdit=new ObservableField<>(false);
    /**
     * True while search results replace the topic list. retryLoad also reads it to pick between
     * repeating the search and refreshing the list.
     */
    public ObservableField<Boolean> showSearchResulrRv=new ObservableField<>(false);
    /**
     * Search text. It is checked when the editor action or the search button fires, sent as
     * topicName, and used to highlight matches in the results.
     */
    public ObservableField<String> keyWord=new ObservableField<>();

    public FBTopicAddViewModel(Activity se) {
        super(se);
        categoryId=getActivity().getIntent().getStringExtra("key_categoryid");

    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("添加话题");
        topicAdapter.set(new DBRCBaseAdapter<FBTopicAddItemViewModel>(getContext(), R.layout.fb_topic_add_item, BR.fbTopicAddItemVm));
        // The wrapper is built before setLoadMore runs, because setLoadMore calls
        // wrapperAdapter.get().addFootView.
        wrapperAdapter.set(new HeaderAndFooterWrapper(topicAdapter.get()));
        searchResultAdapter.set(new DBRCBaseAdapter<FBTopicAddItemViewModel>(getContext(),R.layout.fb_topic_add_item,BR.fbTopicAddItemVm));
        setLoadMore();
        // The IME send action, or any event carrying the Enter key code, starts a search.
        // Returning true reports the action as handled, even when an empty keyword only produces a
        // toast.
        getBinding().fbSearchTopicEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handle=false;
                // keyEvent can be null for IME actions, so it is checked before its key code is
                // read.
                if (i == EditorInfo.IME_ACTION_SEND
                        || (keyEvent != null && keyEvent.getKeyCode()== KeyEvent.KEYCODE_ENTER)) {
                    handle=true;
                    if(TextUtils.isEmpty(keyWord.get())){
                        showToast("搜索内容不能为空！");
                    }else {
                        showSearchResulrRv.set(true);
                        searchData();
                    }
                }
                return handle;
            }
        });
    }
    /**
     * Requests one page of 10 topics. On success the items replace the list on a refresh or are
     * appended on load-more, and the footer's page numbers are updated. A network error or a
     * server error stops the refresh indicator and sets the network-error status.
     */
    public void loadNetData(boolean isLoadMore){
        initP2RRefresh();
        BaseSubscriber queryTopicList=new BaseSubscriber(this.getContext()){
            @Override
            public void onNext(Object value) {
                handleTopicList((FBTopicListBean) value);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void handleTopicList(FBTopicListBean bean) {
                super.onNext(bean);
                stopP2RRefresh();
                // A missing or empty topic list sets the no-data status and leaves both the
                // adapter and the footer paging unchanged, on load-more as well as on refresh.
                if (bean.getTopicList()!=null&&bean.getTopicList().size()>0){
                    ArrayList<FBTopicAddItemViewModel> list=new ArrayList<>();
                    for (int i=0;i<bean.getTopicList().size();i++){
                        FBTopicBean topicBean = bean.getTopicList().get(i);
                        FBTopicAddItemViewModel itemViewModel=new FBTopicAddItemViewModel(getContext());
                        // The plain name is wrapped without highlighting, unlike the search
                        // results.
                        itemViewModel.topicName.set(new SpannableString(topicBean.getTopicName()));
                        itemViewModel.topicNumbers.set(topicBean.getReadNum());

                        itemViewModel.topic_id=topicBean.getTopicId();
                        list.add(itemViewModel);
                    }
                    if (isLoadMore){
                        topicAdapter.get().addData(list);
                    }else {
                        topicAdapter.get().resetData(list);
                    }
                    // The wrapper is the adapter that also holds the footer, so it is the one
                    // notified.
                    wrapperAdapter.get().notifyDataSetChanged();
                    // The integers become strings by concatenation, e.g. pages 3 and pageNum 1 are
                    // passed as "3" and "1".
                    loadMoreFooterUtils.updatePage(bean.getPages()+"",bean.getPageNum()+"");
                }else {
                    setStatusNoData();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String, String> map=new HashMap<>();
        // A refresh always asks for page "1"; a load-more asks the footer for its next page.
        map.put("pageNum",isLoadMore?loadMoreFooterUtils.getNextPage():"1");
        map.put("pageSize","10");
        map.put("categoryId",categoryId);
        new HttpRequest.Builder().domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getQueryCommunityTopicList())
                .params(map)
                .executePost(queryTopicList);
    }
    public void loadMoreData(){
        // A request starts only when the footer reports that it is ready. The footer is then
        // marked as loading before loadNetData(true) is called.
        if (loadMoreFooterUtils.isReadyLoadMore()){
            loadMoreFooterUtils.setLoading();
            loadNetData(true);
        }
    }

    /**
     * 搜索数据，不关联下拉刷新与上拉加载更多，只搜索一次显示结果
     */
    public void searchData(){
        // The status is reset to INIT before the request, so this search's outcome sets the status
        // rather than an earlier load.
        status.set(BaseViewModel.LoadStatus.INIT);
        initP2RRefresh();
        ProgressSubscriber subscriber=new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleSearchResult((FBSearchTopicBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            // The search sends no page parameters. One response therefore fills the whole result
            // list, and resetData replaces the previous results.
            public void handleSearchResult(FBSearchTopicBean bean){
                super.onNext(bean);
                stopP2RRefresh();
                if (bean.getTopicList()!=null&&bean.getTopicList().size()>0){
                    ArrayList<FBTopicAddItemViewModel> list=new ArrayList<>();
                    for (int i=0;i<bean.getTopicList().size();i++){
                        FBSearchTopicBean.TopicListBean itemBean = bean.getTopicList().get(i);
                        FBTopicAddItemViewModel itemViewModel=new FBTopicAddItemViewModel(getContext());
                        // keyWord is read when the response arrives, not when the request is sent.
                        // If the text is edited while the request is in flight, the highlight
                        // follows the new text.
                        itemViewModel.topicName.set(FBUtility.setKeyWordColor(itemBean.getTopicName(),keyWord.get()));
                        itemViewModel.topicNumbers.set(itemBean.getReadNum());
                        itemViewModel.topic_id=itemBean.getTopicId();
                        list.add(itemViewModel);
                    }
                    searchResultAdapter.get().resetData(list);
                    // The search adapter has no wrapper, so it is notified directly.
                    searchResultAdapter.get().notifyDataSetChanged();
                }else {
                    // An empty result sets no-data but does not clear results already held by
                    // searchResultAdapter.
                    setStatusNoData();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String,String> map=new HashMap<>();
        // The keyword goes out as the topicName parameter, together with the same categoryId used
        // by the paged list.
        map.put("topicName",keyWord.get());
        map.put("categoryId",categoryId);
        new HttpRequest.Builder().domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getSearchCommunityTopic())
                .params(map)
                .executePost(subscriber);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(){
        // Hides the soft keyboard using the window token of the search field.
        InputMethodManager imm = (InputMethodManager) getBinding().fbSearchTopicEt
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getBinding().fbSearchTopicEt.getWindowToken(), 0);
    }

    /**
     * 强制显示键盘
     */
    private void showKeyboard(){
        // After 100 ms on the decor view, focuses the search field and asks the input method to
        // show the keyboard. Nothing happens if the input method service is null.
        getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    getBinding().fbSearchTopicEt.requestFocus();
                    imm.showSoftInput(getBinding().fbSearchTopicEt, 0);
                }
            }
        },100);

    }

    public void setLoadMore(){
        // Builds the footer on the root view and routes its click to loadMoreData. The footer
        // binding is then appended to the wrapper.
        loadMoreFooterUtils=new FBLoadMoreFooterUtils(getContext(),(ViewGroup) getBinding().getRoot(),
                new LoadMoreFooterUtils.OnClickLoadMoreListener() {
                    @Override
                    public void clickLoadMore() {
                        loadMoreData();
                    }
                });
        wrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // After the base handling, a tap on the error view retries through retryLoad, like the
        // no-data tap below.
        retryLoad();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        retryLoad();
    }

    public void clickToSearchView(View view){
        // Reveals the search field first, then requests the keyboard for it.
        showSearchEdit.set(true);
        showKeyboard();
    }

    public void clickToSearchOrCancle(View view){
        // The same button searches when there is text. With no text it acts as cancel: it returns
        // to the topic list and hides the keyboard.
        if (!TextUtils.isEmpty(keyWord.get())){
            showSearchResulrRv.set(true);
            searchData();
        }else {
            backToStart();
            hideKeyboard();
        }
    }
    public void clickToClearEdit(View view){
        // Only the text is cleared; search mode and the shown results stay as they are.
        keyWord.set("");
    }

    public void backToStart() {
        // The status returns to INIT only when the wrapper reports at least one item. Otherwise
        // the current error or no-data status stays in place.
        if (wrapperAdapter.get().getItemCount()>0){
            status.set(LoadStatus.INIT);
        }
        keyWord.set("");
        showSearchEdit.set(false);
        showSearchResulrRv.set(false);
    }

    private void retryLoad(){
        // In search mode the search is sent again. Otherwise autoRefresh(true) on the
        // pull-to-refresh view is triggered after 200 ms.
        if (showSearchResulrRv.get()){
            searchData();
        }else {
            getBinding().fbTopicAddPtr.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBinding().fbTopicAddPtr.autoRefresh(true);
                }
            },200);
        }
    }
}
