/*
 * Dialog shown for a tapped comment. It displays "nickname:content" together with a reply button
 * and an action button. The action button's label depends on the viewer's authority, which is
 * derived from the comment's self flag and the current user id. Clicking either button notifies
 * the listener, if one is set, and then dismisses the dialog. The layout is inflated in the themed
 * constructor, so setCommentData can fill the views at any time before the dialog is shown.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.TextView;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.utils.FBUtility;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;

public class FBCommentClickDialog extends Dialog {
    private TextView commentView, actionButton;
    private FBPostTextView contentView;
    /**
     * Optional; the click handlers skip the callback while it is null but still dismiss the
     * dialog.
     */
    OnBtnClickListener listener;
    private FBPostComment comment;
    private FBCommunityFragment.UserAuthority userAuthority;
    private String currentUserId;
    private String selfFlag;

    public FBCommentClickDialog(@NonNull Context context) {
        this(context, R.style.fb_dialog);
    }

    /**
     * The user id is stored even when the comment or its user is null; in that case the earlier
     * comment, authority and label stay as they were.
     */
    public void setCommentData(FBPostComment comment, String currentUserId) {
        this.currentUserId = currentUserId;
        if (comment == null || comment.getCommentUser() == null) {
            return;
        }
        this.comment = comment;
        contentView.setText(comment.getCommentUser().getNickname() + ":"
                + FBUtility.getCharactorComment(comment.getContents()));
        selfFlag = comment.getSelfFlag();
        userAuthority = FBUtility.getUserAuthority(selfFlag, currentUserId);
        // SELF and MANAGER_SELF get delete, MANAGER gets shield or unshield, and NORMAL gets
        // report; any other value leaves the previous label in place.
        switch (userAuthority) {
            case SELF:
            case MANAGER_SELF:
                actionButton.setText("删除");
                break;
            case MANAGER:
                // A shield flag of "1" marks the comment as already shielded, so the button offers
                // to unshield it; any other value, including null, offers to shield.
                if ("1".equals(comment.getShieldFlag())) {
                    actionButton.setText("取消屏蔽");
                } else {
                    actionButton.setText("屏蔽");
                }
                break;
            case NORMAL:
                actionButton.setText("举报");
                break;
            default:
                break;
        }
    }

    /**
     * Views are looked up right after setContentView, so the fields below are ready before
     * setCommentData runs.
     */
    public FBCommentClickDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.fb_comment_click_dialog_content);

        contentView = (FBPostTextView) findViewById(R.id.content);
        commentView = (TextView) findViewById(R.id.comment);
        actionButton = (TextView) findViewById(R.id.btn);

        commentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The comment may be null if setCommentData never got a usable comment.
                    listener.onComment(comment);
                }
                dismiss();
            }
        });

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the authority computed in setCommentData, so the listener can act to
                    // match the label the user saw.
                    listener.onBtnClick(userAuthority, comment);
                }
                dismiss();
            }
        });
    }

    /**
     * Returns this so that the call can be chained after the constructor.
     */
    public FBCommentClickDialog setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnBtnClickListener {
        void onBtnClick(FBCommunityFragment.UserAuthority userAuthority, FBPostComment comment);

        void onComment(FBPostComment comment);
    }
}
