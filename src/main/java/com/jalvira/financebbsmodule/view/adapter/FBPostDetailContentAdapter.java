/*
 * Renders a post body as a list of blocks, each block either plain text or an image, chosen by
 * parsing the item's content type string. getView picks the layout for that type before the base
 * class builds the row. getItemViewType keeps text rows and image rows in separate recycling
 * pools, so a recycled row has the matching layout. Images are sized from the item's stored
 * dimensions, or measured on first load and written back to the item. Tapping an image opens its
 * click URL through the router or, without one, a full-screen viewer over every image in the post.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBImgShowListBean;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.utils.FBImgUtils;
import com.jalvira.financebbsmodule.utils.FBUtility;
import com.jalvira.financebbsmodule.view.activity.FBPostImageScanerActivity;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.view.widget.FBPostTextView;

import java.util.ArrayList;
import java.util.List;

public class FBPostDetailContentAdapter extends CommonListAdapter<FBItemContent> {
    @Override
    protected void convert(CommonViewHolder helper, FBItemContent item, int position) {
        convertContent(helper,item,position);
    }

    public FBPostDetailContentAdapter(Context context, int layoutId, List<FBItemContent> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType=0;
        // Only type 1 gets its own view type. Text and any other parsed value share type 0.
        switch (getPostContentType(position)){
            case 1:
                viewType = 1;
                break;
        }
        return viewType;
    }

    /**
     *获得帖子正文的类型：0——纯文字，1——图片
     **/
    private int getPostContentType(int position){
        int type = FBCommunityFragment.PostContentType.CHARACTOR.getType();
        try {
            // A null or non-numeric string makes parseInt throw, which leaves the CHARACTOR
            // fallback in place. For example, "1" yields 1 and an image row.
            type = Integer.parseInt(mDataList.get(position).getContentType());
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout must be set before super.getView, which inflates mLayoutId when no row is
        // recycled. For example, an item with type "0" inflates the text layout.
        switch (getPostContentType(position)){
            case 0:
                setLayoutId(R.layout.fb_post_detail_content_character);
                break;
            case 1:
                setLayoutId(R.layout.fb_post_detail_content_img);
                break;
        }
        return super.getView(position, convertView, parent);
    }

    protected void convertContent(final CommonViewHolder helper, final FBItemContent item, int position){
        super.convert(helper, item, position);

        switch (getPostContentType(position)){
            case 0:
                //帖子正文的纯文字
                FBPostTextView contentCharacter = helper.getView(R.id.character_content);
                contentCharacter.setText(item.getContent());
                break;
            case 1:
                //帖子正文的图片部分
                DrawableRequestBuilder<String> glide = Glide.with(mContext.getApplicationContext()).load(item.getContent()).dontAnimate().placeholder(R.drawable.anbui_netimg_default_rect_shape);
                // When the size is known, the view is fitted first and Glide then loads straight
                // into it.
                if(item.getPicWidth()>0&&item.getPicHeight()>0){
                    setImageSize((ImageView) helper.getView(R.id.img_content),item.getPicWidth(),item.getPicHeight());
                    glide.into((ImageView) helper.getView(R.id.img_content));
                }else {
                    // When the size is unknown, Glide loads into a bare target. The intrinsic size
                    // is then recorded on the item so later binds take the first branch, the view
                    // is sized and filled by hand, and the list is refreshed so it lays out again.
                    glide.into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable glideDrawable, GlideAnimation<? super GlideDrawable> anim) {
                            item.setPicWidth(glideDrawable.getIntrinsicWidth());
                            item.setPicHeight(glideDrawable.getIntrinsicHeight());
                            setImageSize((ImageView) helper.getView(R.id.img_content),glideDrawable.getIntrinsicWidth(),glideDrawable.getIntrinsicHeight());
                            ((ImageView) helper.getView(R.id.img_content)).setImageDrawable(glideDrawable);
                            notifyDataSetChanged();
                        }
                    });
                }
                // The listener uses the item and helper from this bind, and rebinding the row
                // replaces it.
                helper.getView(R.id.img_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!TextUtils.isEmpty(item.getClickUrl())){
                            AnbRouter.router2PageByUrl(mContext,item.getClickUrl());
                        }else {
                            // The extras are every image in the post, the index of this one, and
                            // values captured from the image view. mContext must be a
                            // BaseActivity, because it is cast to switch off the transition
                            // animation.
                            Intent intent = new Intent(mContext, FBPostImageScanerActivity.class);
                            ArrayList<FBImgShowListBean> list = getImageList();
                            intent.putParcelableArrayListExtra("img_list",list);
                            intent.putExtra("img_position",indexOfImage(item.getContent(),list));
                            intent.putExtra("view_start",FBUtility.captureValues(helper.getView(R.id.img_content)));
                            mContext.startActivity(intent);
                            ((BaseActivity)mContext).overridePendingTransition(0,0);
                        }
                    }
                });
                break;
        }
    }

    private void setImageSize(ImageView imageView, int width, int height){
        // getFitableSize receives the raw size in this array, and the width and height are read
        // back from the array afterwards.
        int[] size={width,height};
        FBImgUtils.getFitableSize(mContext,size);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = size[0];
        params.height = size[1];
        imageView.setLayoutParams(params);
        imageView.requestLayout();
    }

    private ArrayList<FBImgShowListBean> getImageList(){
        ArrayList<FBImgShowListBean> list = new ArrayList<>();
        for (FBItemContent item:mDataList){
            // Keeps items whose content type equals the IMG constant's string form, in post order,
            // along with their stored sizes.
            if(FBCommunityFragment.PostContentType.IMG.toString().equals(item.getContentType())){
                FBImgShowListBean bean = new FBImgShowListBean();
                bean.setImgUrl(item.getContent());
                bean.setWidth(item.getPicWidth());
                bean.setHeight(item.getPicHeight());
                list.add(bean);
            }
        }
        return list;
    }

    private int indexOfImage(String url,List<FBImgShowListBean> list){
        for (int i=0;i<list.size();i++){
            // The first match wins, so a repeated URL opens at its first occurrence. When nothing
            // matches, the index falls back to 0.
            if(url.equals(list.get(i).getImgUrl())){
                return i;
            }
        }
        return 0;
    }
}
