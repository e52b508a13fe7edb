/*
 * Shows a row of overlapping round avatars for a topic's participants, followed by a text label
 * with the read count. setTopicBean rebuilds the children, one bordered image view per participant
 * plus one trailing TextView, then requests layout. onMeasure collects the avatar children into
 * avatarViews and sums their widths minus the overlap. onLayout right-aligns the label, places the
 * avatars right to left ahead of it, then starts Glide loads into them. avatarViews is shared
 * state filled during measure and read by layout and loading.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.uitils.glideTr.GlideCircleTransform;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.bean.FBTopicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题参与者头像列表
 */
public class FBTopicParticipantsView extends ViewGroup {
    private FBTopicBean topicBean;
    private List<ImageView> avatarViews = new ArrayList<>();
    private int avatarSize;
    private int avatarOverlap;//头像重叠区域部分（水平方向）
    private int endPadding;//最后一个头像与这种人数的间隙

    public FBTopicParticipantsView(Context context) {
        this(context, null);
    }

    public FBTopicParticipantsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FBTopicParticipantsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimensions();
    }

    private void initDimensions(){
        // Sizes are fixed in dp and converted to pixels once: 19 dp avatars overlapping by 5 dp,
        // with an 8 dp gap before the label.
        avatarSize = AnbcmUtils.dip2px(getContext(), 19);
        avatarOverlap = AnbcmUtils.dip2px(getContext(), 5);
        endPadding = AnbcmUtils.dip2px(getContext(), 8);
    }

    public void setTopicBean(FBTopicBean topicBean){
        this.topicBean = topicBean;
        // Children are replaced before requestLayout so the next measure pass sees the new avatar
        // count.
        rebuildChildren();
        requestLayout();
    }

    private void rebuildChildren(){
        removeAllViews();
        // A null or empty participant list yields only the label; the bean itself must be
        // non-null.
        if(topicBean.getParticipants() != null && topicBean.getParticipants().size() > 0){
            for(int i = 0; i < topicBean.getParticipants().size(); i++){
                addView(createAvatarView());
            }
        }
        addView(createCountView());
    }

    private ImageView createAvatarView(){
        FBImageViewWithBorder image = new FBImageViewWithBorder(getContext());
        image.setImageShape(1);
        image.setLayoutParams(new LayoutParams(avatarSize, avatarSize));
        return image;
    }

    private TextView createCountView(){
        TextView count = new TextView(getContext());
        count.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // An empty or "0" read count switches the label to the recommendation text instead of
        // showing zero readers.
        if(!TextUtils.isEmpty(topicBean.getReadNum()) && !"0".equals(topicBean.getReadNum())){
            count.setText(topicBean.getReadNum() + "人正在热议>");
        }else{
            count.setText("为你推荐>");
        }
        count.setTextSize(12);
        count.setTextColor(getResources().getColor(R.color.colorTextCommon01));
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Refilled on every measure pass so it matches the current image children.
        avatarViews.clear();
        int totalWidth = 0;
        int maxHeight = 0;
        for(int i = 0; i < getChildCount(); i++){
            View child = getChildAt(i);
            if(child instanceof ImageView){
                avatarViews.add((ImageView)child);
                // Every avatar after the first gives back avatarOverlap: three 19 dp avatars take
                // 19 + 14 + 14 = 47 dp.
                totalWidth += child.getMeasuredWidth() - (avatarViews.size() > 1 ? avatarOverlap : 0);
            }else{
                totalWidth += child.getMeasuredWidth();
            }
            // The height is that of the tallest child, whether an avatar or the label.
            maxHeight = Math.max(child.getMeasuredHeight(), maxHeight);
        }
        // The gap before the label is added only when there is at least one avatar; e.g. 47 dp of
        // avatars, an 8 dp gap and a 60 dp label give 115 dp.
        totalWidth = avatarViews.size() > 0 ? (totalWidth + endPadding) : totalWidth;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(totalWidth, widthMode), MeasureSpec.makeMeasureSpec(maxHeight, heightMode));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        // The first pass packs non-image children against the right edge, vertically centred; with
        // a single label, width ends as that label's left edge.
        for (int i = getChildCount() - 1; i >= 0; --i) {
            View child = getChildAt(i);
            if(!(child instanceof ImageView)){
                int childRight = width;
                int childTop = (getMeasuredHeight() - child.getMeasuredHeight()) / 2;
                int childLeft = childRight - child.getMeasuredWidth();
                child.layout(childLeft, childTop, childRight, (childTop + child.getMeasuredHeight()));
                width = childLeft;
            }
        }
        // Avatars start endPadding left of the label and move leftward.
        int imgRight = width - endPadding;
        for(int i = avatarViews.size() - 1; i >= 0; i--){
            ImageView imageView = avatarViews.get(i);
            int imgLeft = imgRight - imageView.getMeasuredWidth();
            int imgTop = (getMeasuredHeight() - imageView.getMeasuredHeight()) / 2;
            imageView.layout(imgLeft, imgTop, imgRight, (imgTop + imageView.getMeasuredHeight()));
            // The next avatar's right edge moves back by the overlap, so 19 dp avatars step left
            // by 14 dp each.
            imgRight = imgLeft + avatarOverlap;
            // Bringing each one forward as the loop moves left leaves every avatar drawn above its
            // right-hand neighbour. This changes child order, but avatarViews is not touched here.
            imageView.bringToFront();
        }
        // Loads start on every layout pass, not only after setTopicBean.
        loadAvatars();
    }

    //加载头像
    private void loadAvatars(){
        for(int i = 0; i < avatarViews.size(); i++){
            FBCommunityUser user = topicBean.getParticipants().get(i);
            // Each image is cropped to a circle by the Glide transform as it loads into its view.
            Glide.with(getContext())
                    .load(user.getAvatar())
                    .transform(new GlideCircleTransform(getContext()))
                    .into(avatarViews.get(i));
        }
    }
}
