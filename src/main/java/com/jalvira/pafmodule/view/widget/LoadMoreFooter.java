/*
 * A footer view for paged lists that shows or hides itself and sets a status label from
 * RecordCount values and load events sent by a LoadMoreContainer. Every visibility change goes
 * through the overridden setVisibility. That method toggles only the inflated child view, so the
 * FrameLayout's own visibility is left as it was.
 */
package com.jalvira.pafmodule.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFMyPostListInfo.RecordCount;

public class LoadMoreFooter extends FrameLayout implements LoadMoreUIHandler {

    private View footerView;
    private TextView descText;

    public LoadMoreFooter(Context context) {
        super(context);
        initView(context);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadMoreFooter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false so that addView below can attach it with match-parent
        // width and wrap-content height.
        footerView = LayoutInflater.from(context).inflate(R.layout.paf_layout_load_more_footer, this, false);
        descText = (TextView) footerView.findViewById(R.id.load_more_footer_desc);
        addView(footerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void resetState(RecordCount recordCount) {
        // Hidden when there is no record, when getTr() is 0, or when getTp() is at most 1.
        // Otherwise it is shown only while getPn() is below getTp(). For example, pn 2 of tp 3
        // shows it and pn 3 of tp 3 hides it.
        if (recordCount == null || recordCount.getTr() == 0 || recordCount.getTp() <= 1) {
            setVisibility(View.GONE);
        } else {
            setVisibility(recordCount.getPn() < recordCount.getTp() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onLoading(LoadMoreContainer container) {
        setVisibility(View.VISIBLE);
        descText.setText("加载中...");
    }

    @Override
    public void onLoadFinish(LoadMoreContainer container, RecordCount recordCount) {
        // Uses the same hiding rule as resetState. When more pages remain, the label switches to
        // the tap-to-load text. On the last page the footer is hidden again right after being made
        // visible.
        if (recordCount == null || recordCount.getTr() == 0 || recordCount.getTp() <= 1) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        if (recordCount.getPn() < recordCount.getTp()) {
            descText.setText("点击加载更多");
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage) {
        // An error always shows the footer with the failure text, whatever the current record
        // count.
        setVisibility(View.VISIBLE);
        descText.setText("加载失败");
    }

    @Override
    public void setVisibility(int visibility) {
        footerView.setVisibility(visibility);
    }
}
