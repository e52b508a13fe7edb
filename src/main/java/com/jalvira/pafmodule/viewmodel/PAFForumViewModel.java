/*
 * Forum list screen whose title is the current city from GpsManager and whose six tag chips, built
 * in code, act as a single selection. Picking a chip reloads page 1 for that tag. prfListData
 * posts the city, tag, page and row count; the response either replaces the list or is appended to
 * it, and paging state goes to a load-more footer added to a HeaderAndFooterWrapper around the
 * list adapter. setLoadMore must run before any list request, because both the success and the
 * failure paths use loadMoreUtils. Posting needs a login; without one, LoginMgr is given
 * LOGIN_ACTION_FORUM_EDIT.
 */
package com.jalvira.pafmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFPageResultsBean;
import com.jalvira.pafmodule.databinding.PafActivityForumBinding;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.activity.PAFForumEditPostActivity;
import com.jalvira.pafmodule.viewmodel.item.PAFForumItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PAFForumViewModel extends BaseActivityViewModel<PafActivityForumBinding> {
    /**
     * Action strings handed to LoginMgr.doTarget. Of these, only LOGIN_ACTION_FORUM_EDIT is used
     * in this class.
     */
    public static String LOGIN_ACTION_MINE = "Com.jalvira.pafmodule.PAFForumViewModel.PAFForumMinePostActivity";
    public static String LOGIN_ACTION_FORUM_EDIT = "Com.jalvira.pafmodule.PAFForumViewModel.PAFForumEditPostActivity";
    public ObservableField<DBRCBaseAdapter<PAFForumItemViewModel>> forumAdapter = new ObservableField<>();
    /**
     * Wraps forumAdapter so a footer view can be added; list changes are reported through this
     * wrapper.
     */
    public ObservableField<HeaderAndFooterWrapper> mGLLoadMoreAdapter = new ObservableField<>();
    /**
     * Chip labels. The first label is the chip checked by default and the fallback tagName in
     * requests.
     */
    private final String[] tagNames = new String[]{"公积金", "社保", "提取", "缴存", "贷款", "其他"};
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String[]> tags = new ObservableField<>();
    private LoadMoreFooterUtils loadMoreUtils;
    /**
     * Both values are overwritten from each non-null response. pageSize starts at 15 and is sent
     * as rows on later requests, so the server's rows value sets the page size from then on.
     */
    private int currentPage = 1;
    private int pageSize = 15;
    /**
     * The chip checked at the moment. After setTagView exactly one chip is checked, and the click
     * handler moves the check.
     */
    private CheckedTextView selectedTag;

    public PAFForumViewModel(Activity context) {
        super(context);
        forumAdapter.set(new DBRCBaseAdapter<PAFForumItemViewModel>(getContext(), R.layout.prf_item_forum, BR.forumItemVM));
        mGLLoadMoreAdapter.set(new HeaderAndFooterWrapper(forumAdapter.get()));
    }


    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The city name plus a suffix; this same string goes out as cityTag in every list request.
        title.set(GpsManager.getInstance().getCurrentCityName() + "市");
        setTagView(getBinding().panelTags, tagNames);
    }

    public void selectCity(View view) {
        GpsManager.getInstance().pickCity(getContext());
    }


    /**
     * colors holds the tag labels. Any earlier chips are removed, one chip is made per label, and
     * the selection is reset to the first chip.
     */
    public void setTagView(final LinearLayout tagLayout, String[] colors) {
        tagLayout.removeAllViews();
        List<CheckedTextView> tagViews = new ArrayList<>(colors.length);
        // Restyles the chip from a previous build. On the first call selectedTag is null, and
        // updateTagStyle ignores null.
        updateTagStyle(selectedTag);
        int padding = AnbcmUtils.dp2px(tagLayout.getContext(), 5);
        // All chips share one LayoutParams with weight 1, so they split the row width equally,
        // each with 5dp margins on both sides.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        layoutParams.leftMargin = padding;
        layoutParams.rightMargin = padding;
        for (String color : colors) {
            final CheckedTextView tagView = new CheckedTextView(tagLayout.getContext());
            tagView.setLayoutParams(layoutParams);
            tagView.setText(color);
            tagView.setChecked(false);
            updateTagStyle(tagView);
            tagView.setSingleLine();
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            tagView.setGravity(Gravity.CENTER);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                tagView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            }
            tagView.setPadding(padding, padding, padding, padding);
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking the chip that is already checked does nothing. Otherwise the old
                    // chip is unchecked, the new one is checked, both are restyled, and the list
                    // scrolls to the top before page 1 reloads with the new tag.
                    if (!tagView.isChecked()) {
                        selectedTag.toggle();
                        updateTagStyle(selectedTag);
                        tagView.toggle();
                        updateTagStyle(tagView);
                        selectedTag = tagView;
                        getBinding().forumRcy.scrollToPosition(0);
                        prfListData(false);
                    }
                }
            });
            tagViews.add(tagView);
            tagLayout.addView(tagView);
        }
        // colors must not be empty, or get(0) throws.
        selectedTag = tagViews.get(0);
        selectedTag.setChecked(true);
        updateTagStyle(selectedTag);
    }

    /**
     * Checked tags get the first drawable and orange text; the name normalDrawable is on the
     * checked state.
     */
    private static void updateTagStyle(CheckedTextView tagView) {
        if (null != tagView) {
            GradientDrawable normalDrawable = new GradientDrawable();
            normalDrawable.setColor(ContextCompat.getColor(tagView.getContext(), R.color.paf_yellow_ffefd3));
            normalDrawable.setCornerRadius(AnbcmUtils.dp2px(tagView.getContext(), 4));
            GradientDrawable checkedDrawable = new GradientDrawable();
            checkedDrawable.setColor(ContextCompat.getColor(tagView.getContext(), R.color.paf_gray_f6f6f6));
            checkedDrawable.setCornerRadius(AnbcmUtils.dp2px(tagView.getContext(), 4));
            tagView.setBackgroundDrawable(tagView.isChecked() ? normalDrawable : checkedDrawable);
            tagView.setTextColor(tagView.isChecked() ? ContextCompat.getColor(tagView.getContext(), R.color.paf_yellow_fff7245) : ContextCompat.getColor(tagView.getContext(), R.color.paf_black_6c6c6c));
        }
    }


    public void prfGLMoreData() {
        // The ready check and setLoading wrap the request. On failure, setLoadReady opens the
        // footer again.
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            prfListData(true);
        }
    }

    public void setLoadMore() {
        // The footer is built on the root view and added to the wrapper. This must happen before
        // prfListData, because loadMoreUtils is used in its callbacks.
        loadMoreUtils = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                prfGLMoreData();
            }
        });
        mGLLoadMoreAdapter.get().addFootView(loadMoreUtils.getFooterBinding());
    }

    public void prfListData(final boolean isLoadMore) {
        // The refresh indicator is shown for every request, load-more included. Each of the result
        // paths turns it off.
        getBinding().forumPrt.setRefreshing(true);
        BaseSubscriber<PAFPageResultsBean> subscriber = new BaseSubscriber<PAFPageResultsBean>(getContext()) {
            @Override
            public void onNext(PAFPageResultsBean o) {
                PAFPageResultsBean bean = o;
                handleForumResult(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getBinding().forumPrt.setRefreshing(false);
                setStatusNetERR();
                // A failed load-more makes the footer ready again so the user can retry; a failed
                // refresh leaves the footer as it is.
                if (isLoadMore) {
                    loadMoreUtils.setLoadReady();
                }
            }

            public void handleForumResult(PAFPageResultsBean bean) {
                // This is not an override; onNext forwards to it, and it calls the base onNext
                // itself.
                super.onNext(bean);
                getBinding().forumPrt.setRefreshing(false);
                if (bean == null) {
                    setStatusNoData();
                    return;
                }
                currentPage = bean.getPage();
                pageSize = bean.getRows();
                showForumList(bean, isLoadMore);

            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                getBinding().forumPrt.setRefreshing(false);
                setStatusNetERR();
                if (isLoadMore) {
                    loadMoreUtils.setLoadReady();
                }
            }
        };
        HashMap<String, String> paramMap = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        paramMap.put("cityTag", title.get());
        // Sends the checked chip's text, or the first label when no chip is selected or its text
        // is empty.
        if (selectedTag != null && !TextUtils.isEmpty(selectedTag.getText().toString())) {
            paramMap.put("tagName", selectedTag.getText().toString());
        } else {
            paramMap.put("tagName", tagNames[0]);
        }

        // A refresh always asks for page "1". A load-more asks for loadMoreUtils.getNextPage(),
        // which follows from the counts given to updatePage after the last non-empty response.
        if (isLoadMore) {
            paramMap.put("page", loadMoreUtils.getNextPage());
        } else {
            paramMap.put("page", "1");
        }
        paramMap.put("rows", String.valueOf(pageSize));
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/community/")
                .method(PAFNetConfig.getInstance().getArticleListRequest())
                .params(paramMap)
                .executePost(subscriber);

    }

    private void showForumList(PAFPageResultsBean bean, boolean isLoadMore) {
        List<PAFForumItemViewModel> data = new ArrayList<>();
        List<PAFPageResultsBean.ForumListData> list = bean.getContent();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                PAFForumItemViewModel itemVM = new PAFForumItemViewModel(getContext());
                itemVM.lastcmttime.set(list.get(i).getLastcmttime());
                itemVM.tags.set(list.get(i).getTags());
                itemVM.articleId.set(list.get(i).getArticleId());
                itemVM.content.set(list.get(i).getContent());
                itemVM.commentCount.set(list.get(i).getCommentCount());
                itemVM.isStickFlag.set(list.get(i).isStickFlag());

                data.add(itemVM);
            }
            // Page counts go to the footer as strings; for example, totalPages 3 and page 1 become
            // "3" and "1". Only non-empty pages update them.
            loadMoreUtils.updatePage(bean.getTotalPages() + "", bean.getPage() + "");
            // A load-more appends rows. A refresh replaces them and also stops the
            // pull-to-refresh.
            if (isLoadMore) {
                forumAdapter.get().addData(data);
            } else {
                forumAdapter.get().resetData(data);
                stopP2RRefresh();
            }

            // The wrapper, which holds the footer, is the adapter that gets notified.
            mGLLoadMoreAdapter.get().notifyDataSetChanged();
        } else {
            // A refresh that finds nothing (another city or tag) drops the rows shown before.
            if (!isLoadMore) {
                forumAdapter.get().resetData(data);
                mGLLoadMoreAdapter.get().notifyDataSetChanged();
            }
            // An empty load-more page keeps the rows already shown but still sets the no-data
            // status.
            setStatusNoData();
        }

    }

    public void onPostMessage() {
        // Logged-in users go straight to the editor; everyone else goes through login, tagged with
        // LOGIN_ACTION_FORUM_EDIT.
        if (LoginMgr.getInstance().isLogin())
            startActivity(new Intent(getContext(), PAFForumEditPostActivity.class));
        else
            LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_FORUM_EDIT);
    }

    @Override
    public void clickNoData(View view) {
        // Both retry handlers reload page 1 after the base class has handled the click.
        super.clickNoData(view);
        prfListData(false);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        prfListData(false);
    }
}
