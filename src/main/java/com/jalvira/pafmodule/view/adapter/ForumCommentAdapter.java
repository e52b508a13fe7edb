/*
 * Binds one forum comment per row: author avatar, name, time, text and, when the comment replies
 * to another, a nested block with the quoted author and content. A row is inflated only when no
 * recycled view is given, and its child views are fetched by id through ViewHolder.get. Tapping a
 * row hands the comment and its position to the listener set through setListener.
 */
package com.jalvira.pafmodule.view.adapter;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.caiyi.emoji.EmojiconTextView;
import com.jalvira.anbcm.gps.utils.ViewHolder;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.view.widgets.CircleImageView;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFForumCommentListData;

public class ForumCommentAdapter extends InflaterListAdapter<PAFForumCommentListData> {
    /**
     * May be null, in which case row clicks do nothing.
     */
    private OnForumClickListener listener;

    public void setListener(OnForumClickListener listener) {
        this.listener = listener;
    }

    public ForumCommentAdapter(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.paf_list_forum_detail_comment_item, parent, false);
        }

        CircleImageView headImg = ViewHolder.get(convertView, R.id.forum_comment_head_photo);
        TextView name = ViewHolder.get(convertView, R.id.forum_comment_name);
        TextView date = ViewHolder.get(convertView, R.id.forum_comment_time);
        EmojiconTextView comment = ViewHolder.get(convertView, R.id.forum_comment_content);
        LinearLayout childLayout = ViewHolder.get(convertView, R.id.forum_comment_comment_layout);
        TextView childName = ViewHolder.get(convertView, R.id.forum_comment_comment_name);
        EmojiconTextView childComment = ViewHolder.get(convertView, R.id.forum_comment_comment_content);

        final PAFForumCommentListData item = getItems().get(position);

        // Remote avatars load with Glide only for a logged-in user, with a placeholder while
        // loading; otherwise a fixed default avatar is shown.
        if (LoginMgr.getInstance().isLogin()) {
            Glide.with(getContext())
                    .load(item.getCommentAuthorAvatar())
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.paf_gjj_default_photo_1))
                    .into(headImg);
        } else {
            headImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.paf_forum_default_avatar));
        }

        name.setText(item.getCommentAuthorName());
        date.setText(item.getCommentCreateTime());
        comment.setText(item.getCommentContent());
        // Both branches set every reply field, so a reused row never keeps the reply text of the
        // comment it showed before.
        if (item.getComment() != null) {
            childLayout.setVisibility(View.VISIBLE);
            // The quoted author is prefixed with "@"; a name X shows as "@X".
            childName.setText("@" + item.getComment().getCommentAuthorName());
            childComment.setText(item.getComment().getCommentContent());
        } else {
            childLayout.setVisibility(View.GONE);
            childName.setText("");
            childComment.setText("");
        }

        // The listener is replaced on each bind, so a click reports the current item and position,
        // not those from the row's earlier use.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onForumClick(item, position);
                }
            }
        });

        return convertView;
    }

    public interface OnForumClickListener {
        void onForumClick(PAFForumCommentListData item, int position);
    }
}
