package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.BR;
import com.jalvira.anbui.databinding.AnbuiLoadmoreFooterBinding;

/**
 * The "load more" footer of a paged list and the paging state behind it. The list's owner adds
 * {@link #getFooterBinding()} as the list's footer, asks {@link #isReadyLoadMore()} before a load,
 * marks it with {@link #setLoading()}, sends {@link #getNextPage()} as the page number, and hands
 * the reply's page count and page number to {@link #updatePage}; after a failed load
 * {@link #setLoadReady()} lets the same page be asked for again. A tap on the footer goes to the
 * {@link OnClickLoadMoreListener}.
 */
public class LoadMoreFooterUtils {

    public interface OnClickLoadMoreListener {
        void clickLoadMore();
    }

    static final String TEXT_READY = "点击加载更多";
    static final String TEXT_LOADING = "正在加载...";
    static final String TEXT_NO_MORE = "没有更多了";

    /** What the footer says. */
    public final ObservableField<String> footerText = new ObservableField<>("");

    private final AnbuiLoadmoreFooterBinding footerBinding;
    private final OnClickLoadMoreListener onClickLoadMoreListener;
    private int pages;
    private int pageNum;
    private boolean loading;

    /**
     * @param parent the view group the footer's layout params are taken from (not attached to it)
     */
    public LoadMoreFooterUtils(Context context, ViewGroup parent, OnClickLoadMoreListener onClickLoadMoreListener) {
        this.onClickLoadMoreListener = onClickLoadMoreListener;
        footerBinding = AnbuiLoadmoreFooterBinding.inflate(LayoutInflater.from(context), parent, false);
        // This object is the footer's model, so the layout reads footerText and calls
        // clickLoadMore on it.
        footerBinding.setVariable(BR.loadMoreFooterModel, this);
    }

    public AnbuiLoadmoreFooterBinding getFooterBinding() {
        return footerBinding;
    }

    public View getFooterView() {
        return footerBinding.getRoot();
    }

    /** Footer tapped. */
    public void clickLoadMore(View view) {
        if (onClickLoadMoreListener != null) {
            onClickLoadMoreListener.clickLoadMore();
        }
    }

    /** True when no load is running and a page after the last one loaded exists. */
    public boolean isReadyLoadMore() {
        // Before the first updatePage both counts are 0, so this is false and the first page must
        // be loaded without it. Example: with pages 5 and pageNum 5 it is false.
        return !loading && pageNum < pages;
    }

    /** A load of the next page started. */
    public void setLoading() {
        loading = true;
        footerText.set(TEXT_LOADING);
    }

    /** The load ended without a new page (a failure): the same page can be asked for again. */
    public void setLoadReady() {
        loading = false;
        showPageState();
    }

    /** The page number to ask for next. */
    public String getNextPage() {
        // pageNum is 0 before any page arrives, so the first page asked for is "1".
        return String.valueOf(pageNum + 1);
    }

    /**
     * A page arrived: the number of pages and the number of the page loaded, as the server sends
     * them.
     */
    public void updatePage(String pages, String pageNum) {
        // Null or unparsable text counts as 0. A page count of 0 clears the footer text and stops
        // further loads.
        this.pages = toInt(pages);
        this.pageNum = toInt(pageNum);
        loading = false;
        showPageState();
    }

    private void showPageState() {
        // A count of 0 or below means there is no paged data, so the footer shows no text.
        if (pages <= 0) {
            footerText.set("");
        } else {
            footerText.set(pageNum < pages ? TEXT_READY : TEXT_NO_MORE);
        }
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
