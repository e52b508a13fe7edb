/*
 * Bottom dialog that holds the content to share: either a link with title, summary and URL, or an
 * image path with summary. Each constructor takes an Activity or a Fragment, stores it, and
 * inflates the share layout; the one-argument forms also fill in a default title and summary from
 * string resources. The two content setters switch shareType to match what they set.
 */
package com.jalvira.pafmodule.view.widget;

import android.app.Activity;
import android.support.annotation.IntDef;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.pafmodule.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShareDialog extends PAFBottomDialog {

    public static final int SHARE_LINK = 0, SHARE_IMAGE = 1;

    /**
     * Lint limits ints annotated with ShareType to SHARE_LINK or SHARE_IMAGE; source retention
     * means the check leaves nothing at runtime.
     */
    @IntDef({SHARE_LINK, SHARE_IMAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {

    }

    private int shareType = SHARE_LINK;
    private String shareTitle;
    private String shareUrl;
    private String shareSummary;
    private String imagePath;
    private Activity activity;
    private Fragment fragment;

    public ShareDialog(Activity activity, @ShareType int shareType) {
        super(activity);
        this.activity = activity;
        this.shareType = shareType;
        setContentView(R.layout.paf_view_share);
    }

    public ShareDialog(Fragment fragment, @ShareType int shareType) {
        // The dialog takes its context from the fragment, so the fragment must already be
        // attached.
        super(fragment.getContext());
        this.fragment = fragment;
        this.shareType = shareType;
        setContentView(R.layout.paf_view_share);
    }

    public ShareDialog(Activity activity) {
        this(activity, SHARE_LINK);
        setDefaultShareContent();
    }

    public ShareDialog(Fragment fragment) {
        this(fragment, SHARE_LINK);
        setDefaultShareContent();
    }


    /**
     * 设置默认的分享内容
     */
    public void setDefaultShareContent() {
        shareTitle = getContext().getResources().getString(R.string.app_name);
        shareSummary = getContext().getResources().getString(R.string.paf_default_share_summary);
    }

    /**
     * 设置分享的链接
     *
     * @param title
     * @param summary
     * @param url
     */
    public void setShareLinkContent(String title, String summary, String url) {
        this.shareType = SHARE_LINK;
        this.shareTitle = title;
        this.shareSummary = summary;
        this.shareUrl = url;
    }


    /**
     * 设置分享的图片
     *
     * @param summary,分享的文字
     * @param imagePath,图片的存储路径
     */
    public void setShareImageContent(String summary, String imagePath) {
        // Title and URL from an earlier link setup are left as they were.
        this.shareType = SHARE_IMAGE;
        this.shareSummary = summary;
        this.imagePath = imagePath;
    }

    public void sharaWeiBo(View v){

    }

    public void sharaQQ(View v){

    }

    public void sharaWiXin(View v){

    }

    public void sharaPengyouQuan(View v){

    }
}
