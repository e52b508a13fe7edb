package com.jalvira.financebbsmodule.utils;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBImgBanner;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBPostCategory;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.bean.FBTopicBean;
import com.jalvira.financebbsmodule.databinding.FbItemHotSearchItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBCreditCommuncicateActivity;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;
import com.jalvira.financebbsmodule.view.adapter.CommonListAdapter;
import com.jalvira.financebbsmodule.view.adapter.CommonViewHolder;
import com.jalvira.financebbsmodule.view.adapter.FBPostDetailContentAdapter;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.view.widget.FBCommentTextView;
import com.jalvira.financebbsmodule.view.widget.FBPostDetailTitleTextView;
import com.jalvira.financebbsmodule.view.widget.FBTopicParticipantsView;
import com.jalvira.financebbsmodule.view.widget.FBUnTouchableInnerGridView;
import com.jalvira.financebbsmodule.view.widget.FBUserTagView;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM;
import com.jalvira.financebbsmodule.viewmodel.item.FBItemHotSearchItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The forum's binding adapters, called by its binding classes.
 */
public class FBBindingUtils {

    /**
     * Loads a picture url, or shows a drawable id, into the view. placeholder 0 means the default
     * head; null shows only the placeholder.
     */
    public static void loadNetImg(ImageView view, Object img, int placeholder) {
        int holder = placeholder == 0 ? R.drawable.fb_user_default_head : placeholder;
        Glide.clear(view);
        if (img instanceof Integer) {
            view.setImageResource((Integer) img);
        } else if (img instanceof String && !TextUtils.isEmpty((String) img)) {
            Glide.with(view.getContext()).load((String) img).placeholder(holder).error(holder).into(view);
        } else {
            view.setImageResource(holder);
        }
    }

    /**
     * The advertising picture at index of the list; tapping it opens its url. A missing picture
     * hides the view.
     */
    public static void setPostBannerImg(ImageView view, List<FBImgBanner> ads, int index) {
        if (ads == null || ads.size() <= index || ads.get(index) == null) {
            view.setVisibility(View.GONE);
            return;
        }
        final FBImgBanner banner = ads.get(index);
        view.setVisibility(View.VISIBLE);
        Glide.with(view.getContext()).load(banner.getPicUrl()).placeholder(R.drawable.anbui_netimg_default_rect_shape).into(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(banner.getRedirectUrl())) {
                    AnbRouter.router2PageByUrl(v.getContext(), banner.getRedirectUrl());
                }
            }
        });
    }

    /**
     * The first picture of the post, or nothing when it has none.
     */
    public static void setPostItemImg(ImageView view, List<FBItemContent> contents) {
        List<String> pics = getPicUrls(contents);
        if (pics.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Glide.with(view.getContext()).load(pics.get(0)).placeholder(R.drawable.anbui_netimg_default_rect_shape).into(view);
    }

    /**
     * The post's pictures in a grid (at most nine).
     */
    public static void setGridData(FBUnTouchableInnerGridView gridView, List<FBItemContent> contents) {
        List<String> pics = getPicUrls(contents);
        if (pics.size() > 9) {
            pics = pics.subList(0, 9);
        }
        gridView.setVisibility(pics.isEmpty() ? View.GONE : View.VISIBLE);
        gridView.setAdapter(new CommonListAdapter<String>(gridView.getContext(), R.layout.fb_communicate_post_one_pic_grid_item, pics) {
            @Override
            protected void convert(CommonViewHolder helper, String item, int position) {
                ImageView img = helper.getView(R.id.img);
                Glide.with(img.getContext()).load(item).placeholder(R.drawable.anbui_netimg_default_rect_shape).into(img);
            }
        });
    }

    private static List<String> getPicUrls(List<FBItemContent> contents) {
        List<String> pics = new ArrayList<>();
        if (contents != null) {
            for (FBItemContent content : contents) {
                if (FBCommunityFragment.PostContentType.IMG.toString().equals(content.getContentType())
                        && !TextUtils.isEmpty(content.getContent())) {
                    pics.add(content.getContent());
                }
            }
        }
        return pics;
    }

    /**
     * The title, marked 精 when boutiqueFlag is "1".
     */
    public static void setPostFlagText(FBPostDetailTitleTextView view, String title, String boutiqueFlag) {
        view.setTitle(title, "1".equals(boutiqueFlag));
    }

    /**
     * The topics of the post, each as #name#.
     */
    public static void setBeongTopics(TextView view, List<FBTopicBean> topics) {
        if (topics == null || topics.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (FBTopicBean topic : topics) {
            int start = ssb.length();
            ssb.append(topic.getFormatTopicName());
            ssb.setSpan(new FBTopicSpan(view.getContext(), topic), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(" ");
        }
        view.setVisibility(View.VISIBLE);
        view.setText(ssb);
        view.setMovementMethod(FBLinkMovementMethod.getInstance());
    }

    public static void setTopicParticipants(FBTopicParticipantsView view, FBTopicBean topic) {
        if (topic != null) {
            view.setTopicBean(topic);
        }
    }

    /**
     * The categories of the community home; a tap opens the category.
     */
    public static void setCategoryGridData(InnerGridView gridView, List<FBPostCategory> categories) {
        final List<FBPostCategory> data = categories == null ? new ArrayList<FBPostCategory>() : categories;
        gridView.setAdapter(new CommonListAdapter<FBPostCategory>(gridView.getContext(), R.layout.fb_category_dialog_grid_item, data) {
            @Override
            protected void convert(CommonViewHolder helper, final FBPostCategory item, int position) {
                TextView name = helper.getView(R.id.category_name);
                name.setText(item.getCategoryName());
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), FBCreditCommuncicateActivity.class);
                        intent.putExtra(FBSearchActivity.CATEGORY_ID, item.getCategoryId());
                        v.getContext().startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * The category line of a post shows unless display is "0".
     */
    public static void setCategoryVisibility(LinearLayout view, String display) {
        view.setVisibility("0".equals(display) ? View.GONE : View.VISIBLE);
    }

    public static void setListVisibility(View view, List<FBPostComment> list) {
        view.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The body of a post: text and pictures in order.
     */
    public static void setPostDetailContentData(InnerListView listView, List<FBItemContent> contents) {
        listView.setAdapter(new FBPostDetailContentAdapter(listView.getContext(), R.layout.fb_post_detail_content_character,
                contents == null ? new ArrayList<FBItemContent>() : contents));
    }

    /**
     * The replies under a comment; a tap on one goes to the comment's own click.
     */
    public static void setSecondCommentData(InnerListView listView, List<FBPostComment> comments, final FBCommentItemVM item) {
        List<FBPostComment> data = comments == null ? new ArrayList<FBPostComment>() : comments;
        listView.setAdapter(new CommonListAdapter<FBPostComment>(listView.getContext(), R.layout.fb_second_comment_item, data) {
            @Override
            protected void convert(CommonViewHolder helper, FBPostComment comment, int position) {
                FBCommentTextView text = helper.getView(R.id.comment);
                text.setText(comment);
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item != null) {
                            item.onMoreCommentClick(v);
                        }
                    }
                });
            }
        });
    }

    /**
     * The role tags of a user: "1" 楼主, "2" 管理员, "3" both.
     */
    public static void setUserTag(FBUserTagView view, String role) {
        view.setUserRole(role);
    }

    /**
     * A comment with its author (and the user it replies to).
     */
    public static void setUserTag(FBCommentTextView view, FBPostComment comment) {
        if (comment != null) {
            view.setText(comment);
        }
    }

    /**
     * Text with its emoji shown.
     */
    public static void setUserTag(FBCommentTextView view, String content) {
        view.setText(content == null ? "" : content);
    }

    /**
     * The like button is selected when likeFlag is "1".
     */
    public static void setZan(TextView view, String likeFlag) {
        view.setSelected("1".equals(likeFlag));
    }

    /**
     * The report title with its count in red once a thing was reported more than once.
     */
    public static void setAccuseTextColor(TextView view, String title, String reportNum) {
        if (title == null) {
            view.setText("");
            return;
        }
        SpannableString ss = new SpannableString(title);
        if (reportNum != null) {
            int start = title.lastIndexOf(reportNum);
            int count = 0;
            try {
                count = Integer.parseInt(reportNum);
            } catch (NumberFormatException ignored) {
            }
            if (start >= 0 && count > 1) {
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F5222D")), start, start + reportNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(ss);
    }

    /**
     * The hot search words as tags; a tap searches for the word.
     */
    public static void bindHotSearch(FlexboxLayout layout, List<String> words) {
        layout.removeAllViews();
        if (words == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (String word : words) {
            FbItemHotSearchItemBinding binding = FbItemHotSearchItemBinding.inflate(inflater, layout, false);
            FBItemHotSearchItemViewModel itemVM = new FBItemHotSearchItemViewModel(layout.getContext());
            itemVM.hotSearch.set(word);
            binding.setFbItemItemHostSearchVM(itemVM);
            binding.executePendingBindings();
            layout.addView(binding.getRoot());
        }
    }
}
