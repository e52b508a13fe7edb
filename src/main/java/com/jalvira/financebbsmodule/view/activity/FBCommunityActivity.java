package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;

/**
 * The community home in its own screen (with a close button), and the events the forum's screens
 * send each other when a post or comment changes.
 */
@Route(path = "/financebbsmodule/community")
public class FBCommunityActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.custom);
        setContentView(content);
        if (savedInstanceState == null) {
            FBCommunityFragment fragment = new FBCommunityFragment();
            Bundle args = new Bundle();
            args.putBoolean(FBCommunityFragment.IN_ACTIVITY, true);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commit();
        }
    }

    public enum PostOption {
        DELETE, PRISE, SHIELD
    }

    /**
     * Asks the community home to load its posts again.
     */
    public static class RefreshPostListEvent {
    }

    /**
     * A post was deleted or shielded.
     */
    public static class PostSyncEvent {
        public String postId;
        public PostOption option;

        public PostSyncEvent(String postId, PostOption option) {
            this.postId = postId;
            this.option = option;
        }
    }

    /**
     * A comment was deleted, shielded or liked.
     */
    public static class CommentSyncEvent {
        public FBPostComment comment;
        public PostOption option;

        public CommentSyncEvent(FBPostComment comment, PostOption option) {
            this.comment = comment;
            this.option = option;
        }
    }
}
