/*
 * Backs the search-result fragment. It posts a keyword search, with an optional category, to the
 * forum backend. It turns the response into a flat list of row view models (section titles, loan
 * and credit-card products, posts) and gives that list to a multi-type adapter inside a
 * header/footer wrapper. A first-page search uses a progress subscriber and replaces the adapter
 * data. A load-more request uses a plain subscriber, appends only post rows and takes its page
 * number from the footer helper. setLoadMore must run before any response arrives, because result
 * handling and load more both use that footer.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBSearchBean;
import com.jalvira.financebbsmodule.databinding.FbResultFragmentBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.activity.FBPublishPostActivity;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultPostItemViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProTitleItemViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultTitleItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FBSearchResultViewModel extends BaseFragmentViewModel<FbResultFragmentBinding>{
    /**
     * Row type ids are distinct powers of two (1, 2, 4, 8, 16). Each id is the key in the
     * adapter's view-type map and is also the item type set on the matching row view model.
     */
    public static final int TYPE_TITLE = 0x01;
    public static final int TYPE_PRO_TITLE = 0x02;
    public static final int TYPE_LOAN = 0x04;
    public static final int TYPE_CREDIT = 0x08;
    public static final int TYPE_POST = 0x10;

    public ObservableField<DBRCBaseAdapter<BaseViewModel>> allAdapter = new ObservableField<>();
    /**
     * Scratch list that every response handler clears and refills. Its contents then go to the
     * adapter as a replacement page or as an appended page.
     */
    private List<BaseViewModel> resultItems = new ArrayList<BaseViewModel>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    private FBLoadMoreFooterUtils loadMoreFooter;
    /**
     * The last keyword and category are kept here so that a net-error retry and load more can
     * repeat the same query.
     */
    private String searchKeyword = "";
    private String categoryId;
    /**
     * Regex metacharacters keyed by their char code. Only the presence of a key matters to
     * isSpecialChar.
     */
    private SparseArray<Character> specialCharMap = new SparseArray<>();

    public FBSearchResultViewModel(Fragment fragment) {
        super(fragment);
        HashMap<Integer,DBRCViewType> viewTypes = new HashMap<>();
        viewTypes.put(TYPE_TITLE,new DBRCViewType(TYPE_TITLE,R.layout.fb_search_result_title_item,BR.fbSearchResultTitleItemVM));
        viewTypes.put(TYPE_PRO_TITLE,new DBRCViewType(TYPE_PRO_TITLE,R.layout.fb_search_result_pro_title_item,BR.fbSearchResultProTitleItemVM));
        viewTypes.put(TYPE_LOAN,new DBRCViewType(TYPE_LOAN,R.layout.fb_search_result_loan_item,BR.fbSearchResultProItemVM));
        viewTypes.put(TYPE_CREDIT,new DBRCViewType(TYPE_CREDIT,R.layout.fb_search_result_credit_item,BR.fbSearchResultCreditItemVM));
        viewTypes.put(TYPE_POST,new DBRCViewType(TYPE_POST,R.layout.fb_search_result_post_item,BR.fbSearchResultPostItemVM));
        // The adapter's default layout and binding variable are those of the title row. The
        // view-type map set next picks the layout for each item from its item type.
        allAdapter.set(new DBRCBaseAdapter<BaseViewModel>(getContext(),R.layout.fb_search_result_title_item,BR.fbSearchResultTitleItemVM));
        allAdapter.get().setViewTypes(viewTypes);
        // The wrapper is the adapter that gets change notifications, and it later receives the
        // load-more footer.
        wrapperAdapter.set(new HeaderAndFooterWrapper(allAdapter.get()));
        initSpecialChars();
    }

    /**
     * Fills specialCharMap with the characters that highlightKeyword must escape with a backslash
     * before compiling them as a one-character regex.
     */
    private void initSpecialChars(){
        char[] chars = {'*','.','?','+','$','^','[',']','(',')','{','}','|','\\','/'};
        for(char c:chars){
            specialCharMap.put(c,c);
        }
    }

    /**
     * Starts a fresh first-page search. A null or empty categoryId keeps the category stored
     * earlier, so a category set once stays in use when the keyword changes.
     */
    public void initData(final String keyword, String categoryId){
        if(!TextUtils.isEmpty(categoryId))
            this.categoryId = categoryId;
        this.searchKeyword = keyword;
        resultItems.clear();
        requestSearch(keyword, this.categoryId, false);
    }

    /**
     * Builds the subscriber for the chosen mode, then posts the keyword, the optional categoryId,
     * a page number and a fixed page size of 10. A fresh search always asks for page 1, and load
     * more asks the footer helper for the next page.
     */
    private void requestSearch(final String keyword, String categoryId, final boolean isLoadMore){
        BaseSubscriber subscriber;
        if(!isLoadMore){
            subscriber = new ProgressSubscriber<FBSearchBean>(getContext()){
                @Override
                public void onNext(FBSearchBean fbSearchBean) {
                    handleSearchResult(fbSearchBean);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                // In a fresh search, a null response or one with neither products nor posts shows
                // the no-data state. Otherwise products are added first, so they sit above the
                // post section. Example: an empty loan list, two credit items and no posts make
                // hasPro true, giving a product title, a credit-card title and two credit rows.
                public void handleSearchResult(FBSearchBean fbSearchBean) {
                    super.onNext(fbSearchBean);
                    resultItems.clear();
                    // isLoadMore is always false inside this subscriber, so this check comes down
                    // to a plain null check.
                    if (fbSearchBean == null&&!isLoadMore) {
                        onNoData();
                        return;
                    }
                    FBSearchBean.LoanProductBean loanBean = fbSearchBean.getLoanProduct();
                    FBSearchBean.CreditProductBean creditBean = fbSearchBean.getCreditProduct();
                    boolean hasPro = (loanBean != null&&loanBean.getLoanProductList()!=null&&loanBean.getLoanProductList().size()!=0)
                            ||(creditBean != null&&creditBean.getCreditProductList()!=null&&creditBean.getCreditProductList().size()!=0);
                    boolean hasPost = fbSearchBean.getPostList() != null&&fbSearchBean.getPostList().size()!=0;
                    if (!hasPost && !hasPro) {
                        onNoData();
                        return;
                    }
                    /*添加产品*/
                    addProductItems(fbSearchBean);
                    /*添加帖子*/
                    showResults(fbSearchBean,isLoadMore);
                }

                @Override
                public void onServerError(int errorCode, String msg) {
                    super.onServerError(errorCode, msg);
                    setStatusNetERR();
                }

                @Override
                public void onNoData() {
                    super.onNoData();
                    // The no-data hint puts the searched keyword, in quotes, inside the message.
                    setStatusNoDataHint("找不到与\""+keyword+"\"有关的内容");
                    setStatusNoData();
                }
            };
        }else{
            subscriber = new BaseSubscriber<FBSearchBean>(getContext()){
                @Override
                public void onNext(FBSearchBean fbSearchBean) {
                    handleSearchResult(fbSearchBean);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                // Load-more responses skip the empty checks and the product rows. showResults
                // appends only post rows and updates the footer's page state.
                public void handleSearchResult(FBSearchBean fbSearchBean) {
                    super.onNext(fbSearchBean);
                    resultItems.clear();
                    /*添加帖子*/
                    showResults(fbSearchBean,isLoadMore);
                }

                @Override
                public void onServerError(int errorCode, String msg) {
                    super.onServerError(errorCode, msg);
                    setStatusNetERR();
                }

                @Override
                public void onNoData() {
                    super.onNoData();
                    setStatusNoDataHint("找不到与\""+keyword+"\"有关的内容");
                    setStatusNoData();
                }
            };
        }
        HashMap<String,String> params = new HashMap<>();
        // categoryId is sent only when it is non-empty, while keyWord is always sent as given.
        if(!TextUtils.isEmpty(categoryId)) {
            params.put("categoryId",categoryId);
        }
        params.put("keyWord",keyword);
        if(!isLoadMore) {
            params.put("pageNum", "1");
        }else {
            params.put("pageNum", loadMoreFooter.getNextPage());
        }
        params.put("pageSize", "10");
        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getSearchResultMethod())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void clickNoData(View view) {
        /*什么也不用处理*/
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retries as a fresh first-page search using the stored keyword and category.
        requestSearch(searchKeyword, categoryId, false);
    }

    @Override
    public void clickRetry(View view) {
        // While the status is NODATA, retry taps are dropped and never reach the base handler.
        if(status.get() == LoadStatus.NODATA)
            return;
        super.clickRetry(view);
    }

    /**
     * Adds the product section. The shared "产品" title appears once: the loan branch adds it when
     * the loan list is non-empty, and the credit branch adds it only when the loan list is null or
     * empty. Example: 3 loans and 2 cards give title, loan title, 3 loan rows, card title, 2 card
     * rows.
     */
    private void addProductItems(FBSearchBean fbSearchBean){
        // A NODATA status from an earlier search is switched to RETRYING before rows are added.
        // This also lets clickRetry reach the base handler again.
        if(status.get() == LoadStatus.NODATA)
            status.set(LoadStatus.RETRYING);
        FBSearchBean.CreditProductBean creditProduct = fbSearchBean.getCreditProduct();
        FBSearchBean.LoanProductBean loanProduct = fbSearchBean.getLoanProduct();
        if(loanProduct!=null){
            List<FBSearchBean.LoanProductBean.LoanProductListBean> loanProductList = loanProduct.getLoanProductList();
            if(loanProductList!=null&&loanProductList.size()>0){
                addTitleItem("产品",fbSearchBean.getTotalProduct());
                addProTitleItem("贷款产品",fbSearchBean.getLoanProduct().getLoanAllProductAction());
            }
            // When the loan bean is present but its list is null, this loop is skipped.
            if (loanProductList != null)
            for (FBSearchBean.LoanProductBean.LoanProductListBean pro:
                    loanProductList) {
                addLoanProduct(pro);
            }
        }
        if(creditProduct!=null){
            List<FBSearchBean.CreditProductBean.CreditProductListBean> creditProductList = creditProduct.getCreditProductList();
            if(creditProductList!=null&&creditProductList.size()>0){
                List<FBSearchBean.LoanProductBean.LoanProductListBean> loanProductList = loanProduct == null ? null : loanProduct.getLoanProductList();
                if(loanProductList==null||loanProductList.size()==0)
                    addTitleItem("产品",fbSearchBean.getTotalProduct());
                addProTitleItem("信用卡产品",creditProduct.getCreditAllProductAction());
            }
            // When the credit bean is present but its list is null, this loop is skipped.
            if (creditProductList != null)
            for (FBSearchBean.CreditProductBean.CreditProductListBean pro:
                    creditProductList) {
                addCreditProduct(pro);
            }
        }
    }

    /**
     * Loan row: the name is highlighted against the current keyword, the icon URL is bound, and
     * the loan URL is kept as actionUrl.
     */
    private void addLoanProduct(FBSearchBean.LoanProductBean.LoanProductListBean loan){
        FBSearchResultProItemViewModel itemVM = new FBSearchResultProItemViewModel(getContext());
        itemVM.setItemType(TYPE_LOAN);
        itemVM.title.set(highlightKeyword(loan.getLoanName(), searchKeyword));
        itemVM.proUrl.set(loan.getLoanIcon());
        itemVM.actionUrl = loan.getLoanUrl();
        resultItems.add(itemVM);
    }

    private void addCreditProduct(FBSearchBean.CreditProductBean.CreditProductListBean credit){
        FBSearchResultProItemViewModel itemVM = new FBSearchResultProItemViewModel(getContext());
        itemVM.setItemType(TYPE_CREDIT);
        itemVM.title.set(highlightKeyword(credit.getCreditName(),searchKeyword));
        itemVM.proUrl.set(credit.getCreditIcon());
        itemVM.actionUrl = credit.getCreditUrl();
        resultItems.add(itemVM);
    }

    private boolean isSpecialChar(char sc){
        return specialCharMap.get(sc)!=null;
    }

    /**
     * Colors every occurrence of each keyword character one at a time, not the keyword as a whole.
     * Each char becomes a one-character regex, escaped when it is in specialCharMap. Example:
     * keyword "a+" over the text "a+b" colors [0,1) for 'a' and [1,2) for the escaped '+'. A
     * repeated keyword char just sets spans again on the same ranges.
     */
    private SpannableString highlightKeyword(String text, String keyword){
        SpannableString ss = new SpannableString(text);
        char[] chars = keyword.toCharArray();
        for(char sc:chars){
            Pattern pattern ;
            if(isSpecialChar(sc))
                pattern = Pattern.compile("\\"+sc);
            else
                pattern = Pattern.compile(""+sc);
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()){
                // The span color is looked up from R.color.colorPrimary again for each match.
                ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)),matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE  );
            }
        }
        return ss;
    }

    private void addTitleItem(String title,String number){
        FBSearchResultTitleItemViewModel itemVM = new FBSearchResultTitleItemViewModel(getContext());
        itemVM.setItemType(TYPE_TITLE);
        itemVM.title.set(title);
        itemVM.num.set(number);
        resultItems.add(itemVM);
    }

    private void addProTitleItem(String title, String moreAction){
        FBSearchResultProTitleItemViewModel itemVM = new FBSearchResultProTitleItemViewModel(getContext());
        itemVM.setItemType(TYPE_PRO_TITLE);
        itemVM.title.set(title);
        itemVM.routerUrl = moreAction;
        resultItems.add(itemVM);
    }

    /**
     * Adds the post rows, with a post-count title on the first page only. It then updates the
     * footer's page state, replaces the adapter data (first page) or appends to it (load more),
     * and notifies the wrapper so the footer refreshes too.
     */
    private void showResults(FBSearchBean fbSearchBean,boolean isLoadMore){
        if(fbSearchBean.getPostList() != null&&fbSearchBean.getPostList().size()>0){
            if (!isLoadMore) {
                // Totals above 99 show as "99+"; any other total shows the server's string as it
                // is. For example "150" becomes "99+" and "42" stays "42". A non-numeric total
                // makes Integer.valueOf throw NumberFormatException.
                int postNum = Integer.valueOf(fbSearchBean.getTotalPost());
                String num = postNum>99?"99+":fbSearchBean.getTotalPost();
                addTitleItem("帖子",num);
            }
            for (FBSearchBean.PostListBean post:
                    fbSearchBean.getPostList()) {
                addPostItem(post);
            }
        }
        // Runs even when there are no posts, so the footer always gets the server's page count and
        // current page.
        loadMoreFooter.updatePage(fbSearchBean.getPages(), fbSearchBean.getPageNum());
        if (!isLoadMore) {
            allAdapter.get().resetData(resultItems);
        } else {
            allAdapter.get().addData(resultItems);
        }
        wrapperAdapter.get().notifyDataSetChanged();
    }

    private void addPostItem(FBSearchBean.PostListBean pBean){
        FBSearchResultPostItemViewModel itemVM = new FBSearchResultPostItemViewModel(getContext());
        itemVM.setItemType(TYPE_POST);
        itemVM.postId.set(pBean.getPostId());
        itemVM.bbsUserAvatar.set(pBean.getPostIcon());
        SpannableString highSS = highlightKeyword(pBean.getPostName(), searchKeyword);
        itemVM.postName.set(highSS);
        itemVM.bbsUserNick.set(pBean.getPostNick());
        itemVM.postDate.set(pBean.getPostTime());
        itemVM.readNum.set(pBean.getPostBrowse());
        itemVM.replyNum.set(pBean.getPostCommentCount());
        resultItems.add(itemVM);
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        // Requests the next page only when the footer reports it is ready, and marks the footer as
        // loading before the request goes out.
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            requestSearch(searchKeyword, categoryId, true);
        }
    }

    /**
     * 设置加载更多监听
     */
    public void setLoadMore() {
        // Creates the footer on the binding root and wires its click to loadMoreData. This must
        // run before the first response, because showResults calls updatePage on the footer.
        loadMoreFooter = new FBLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMoreData();
            }
        });
        loadMoreFooter.setFooterBg(ContextCompat.getColor(getContext(),R.color.colorCommonBg));
        wrapperAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    /**
     * A signed-out user goes through LoginMgr.doTarget with a target string. A signed-in user gets
     * the publish screen, with the current category passed along when one is set.
     */
    public void toAsk(){
        if(!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(getContext(), "com.jalvira.financebbsmodule.view.fragment.toAsk");
        }else {
            Intent intent = new Intent(getContext(), FBPublishPostActivity.class);
            if(!TextUtils.isEmpty(categoryId))
                intent.putExtra("categoryId",categoryId);
            getContext().startActivity(intent);
        }
    }

}
