/*
 * TextView that renders a post comment, optionally prefixed with the commenter's nickname and a
 * reply marker of the form "回复@nickname：". Nicknames are wrapped in FBCommentUserSpan, and the
 * whole builder then goes through emotion processing before it is set. Span clicks are handled by
 * the movement method, while the view itself is neither clickable nor long-clickable.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.utils.FBCommentUserMovementMethod;
import com.jalvira.financebbsmodule.utils.FBCommentUserSpan;
import com.jalvira.financebbsmodule.utils.FBSpanStringUtils;
import com.jalvira.financebbsmodule.utils.FBUtility;

public class FBCommentTextView extends TextView {

    public FBCommentTextView(Context context) {
        this(context, null);
    }

    public FBCommentTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FBCommentTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shared movement method handles taps on the user spans in place of normal click
        // handling.
        setMovementMethod(FBCommentUserMovementMethod.getInstance());
        setClickable(false);
        setLongClickable(false);
        // Adds 2 dp of extra space between lines and keeps the spacing multiplier at 1.
        setLineSpacing(AnbcmUtils.dip2px(context, 2), 1);
    }

    /**
     * Overload taking a comment; a String argument picks setText(String) instead, and other
     * CharSequence values go to the TextView version.
     */
    public void setText(FBPostComment comment) {
        buildComment(comment, new SpannableStringBuilder());
    }

    private void buildComment(FBPostComment comment, SpannableStringBuilder ssb) {
        if (comment.getReplyToUser() != null) {
            ssb.append("回复");
            // Example: after "回复" the start is 2, so "@ab" gets a span covering indexes 2 to 5.
            int start = ssb.toString().length();
            String replyUser = "@" + comment.getReplyToUser().getNickname();
            ssb.append(replyUser);
            ssb.setSpan(new FBCommentUserSpan(getContext(), comment.getReplyToUser()),
                    start, start + replyUser.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append("：");
        }
        ssb.append(FBUtility.getCharactorComment(comment.getContents()));
        // Runs after all the text is appended, so emotion handling covers the nickname prefix and
        // the reply part as well.
        FBSpanStringUtils.dealEmotionContent(1, getContext(), this, ssb);
        setText(ssb);
    }

    /**
     * With hasComment, the commenter nickname is placed at index 0 with its own span. A full-width
     * colon follows only when there is no reply target with a nickname; otherwise buildComment
     * adds the reply marker directly after the nickname. A reply user whose nickname is empty gets
     * both the colon and a "回复@：" marker.
     */
    public void setText(FBPostComment comment, boolean hasComment) {
        if (hasComment) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(comment.getCommentUser().getNickname());
            ssb.setSpan(new FBCommentUserSpan(getContext(), comment.getCommentUser()),
                    0, comment.getCommentUser().getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (comment.getReplyToUser() == null || TextUtils.isEmpty(comment.getReplyToUser().getNickname())) {
                ssb.append("：");
            }
            buildComment(comment, ssb);
        } else {
            setText(comment);
        }
    }

    public void setText(String content) {
        // Plain text gets emotion processing but no user spans.
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        FBSpanStringUtils.dealEmotionContent(1, getContext(), this, ssb);
        setText(ssb);
    }

    /**
     * Touch events go straight to TextView, which passes them on to the movement method set in the
     * constructor.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);

    }
}
