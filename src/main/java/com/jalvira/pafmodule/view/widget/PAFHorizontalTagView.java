/*
 * Shows tags in one horizontally scrolling row: a HorizontalScrollView with 15 dp side padding
 * wraps a single horizontal LinearLayout that receives every tag. Tags are added at the end or
 * before the current last tag, each with wrap-content size and a 15 dp right margin. Tags that are
 * null or whose text is empty are skipped. isTagExists finds existing tags by text, ignoring case.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.Collections;
import java.util.List;

public class PAFHorizontalTagView extends HorizontalScrollView {
    /**
     * Right margin in dp, converted to pixels for each tag in withMargins.
     */
    private int tagMarginDp = 15;
    private LinearLayout tagContainer;

    public PAFHorizontalTagView(Context context) {
        this(context, null);
    }

    public PAFHorizontalTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PAFHorizontalTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setPadding(AnbcmUtils.dip2px(getContext(), 15), 0, AnbcmUtils.dip2px(getContext(), 15), 0);
        tagContainer = new LinearLayout(getContext());
        tagContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tagContainer);
    }

    private boolean isValidTag(PAFTagTextView tagTextView) {
        return tagTextView != null && !PAFUtils.isNullOrEmpty(tagTextView.getText().toString());
    }

    public void addTag(PAFTagTextView tagTextView) {
        addTag(tagTextView, tagContainer.getChildCount());
    }

    public void addTags(List<PAFTagTextView> tagTextViews) {
        addTags(tagTextViews, tagContainer.getChildCount());
    }

    /**
     * 添加倒数第二个
     */
    public void addSecondLastTag(PAFTagTextView tagTextView) {
        // With no children the index is -1, which addView treats as adding last, so the tag is
        // appended.
        addTag(tagTextView, tagContainer.getChildCount() - 1);
    }

    public void addSecondLastTags(List<PAFTagTextView> tagTextViews) {
        // On an empty row, addTags takes its appending branch.
        addTags(tagTextViews, tagContainer.getChildCount() - 1);
    }

    public void addTag(PAFTagTextView tagTextView, int index) {
        if(isValidTag(tagTextView)) {
            // Any index at or past the child count appends the tag.
            if (index < tagContainer.getChildCount()) {
                tagContainer.addView(withMargins(tagTextView), index);
            } else {
                tagContainer.addView(withMargins(tagTextView));
            }
            invalidate();
        }
    }

    public void addTags(List<PAFTagTextView> tagTextViews, int index) {
        if(PAFUtils.isListNullOrEmpty(tagTextViews))
            return;
        int childCount = tagContainer.getChildCount();
        // Reversing, then inserting each tag at the same index, keeps the list's order: [A, B]
        // inserted at 1 into [X, Y] gives X, A, B, Y. The reverse also reorders the caller's list.
        if(childCount > 0 && index < childCount) {
            Collections.reverse(tagTextViews);
            for (PAFTagTextView tagView : tagTextViews) {
                if (isValidTag(tagView))
                    tagContainer.addView(withMargins(tagView), index);
            }
        } else {
            for (PAFTagTextView tagView : tagTextViews) {
                if(isValidTag(tagView))
                    tagContainer.addView(withMargins(tagView));
            }
        }
        invalidate();
    }

    public boolean isTagExists(String content){
        boolean result = false;
        // Null or empty text and an empty row both give false. Only CheckedTextView children are
        // compared, ignoring case, and the first match returns true.
        if(PAFUtils.isNullOrEmpty(content) || tagContainer.getChildCount() <= 0)
            return result;
        for (int i = 0;i < tagContainer.getChildCount();i++){
            View itemView = tagContainer.getChildAt(i);
            if(itemView != null && itemView instanceof CheckedTextView){
                String text = ((CheckedTextView)itemView).getText().toString();
                if(content.equalsIgnoreCase(text)){
                    result = true;
                    return result;
                }
            }
        }
        return result;
    }

    private PAFTagTextView withMargins(PAFTagTextView tagTextView) {
        // Replaces any layout params the tag had and returns the same view so it can go straight
        // into addView.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, AnbcmUtils.dip2px(getContext(), tagMarginDp), 0);
        tagTextView.setLayoutParams(layoutParams);
        return tagTextView;
    }
}
