/*
 * Builds a bottom-anchored, full-width dialog listing post categories, with a close entry appended
 * as the last row. The Builder gathers the categories and an optional listener, and create() wires
 * a list adapter in which tapping a category icon reports that category and dismisses, while
 * tapping the last icon only dismisses. Each icon is first drawn offset down to the last row's
 * position, then animated up into place. The returned wrapper holds the dialog and exposes show
 * and dismiss.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvira.anbui.uitils.glideTr.GlideCircleTransform;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBPostCategory;
import com.jalvira.financebbsmodule.view.adapter.CommonListAdapter;
import com.jalvira.financebbsmodule.view.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FBPublicPostChooseCategoryDialog {
    private Dialog dialog;
    /**
     * A null dialog turns show and dismiss into no-ops.
     */
    public FBPublicPostChooseCategoryDialog(Dialog dialog){
        this.dialog=dialog;
    }

    public void show(){
        if (dialog!=null){
            dialog.show();
        }
    }

    public void dismiss(){
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    public interface ChooseCategoryListener{
        void onChoose(FBPostCategory postCategory);
    }

    public static class Builder{
        private List<FBPostCategory> categories=new ArrayList<>();
        private Context context;
        private ChooseCategoryListener listener;
        public Builder(Context context){
            this.context=context;
        }

        /**
         * Each call replaces the list and appends a fresh close entry, so the close row is always
         * last; if this is never called the list stays empty and no close row exists.
         */
        public Builder categoryList(List<FBPostCategory> postCategories){
            categories.clear();
            if (postCategories!=null){
                categories.addAll(postCategories);
            }
            // The appended entry carries only a name; the adapter recognizes it by position, not
            // by content, and shows a close drawable instead of loading a logo URL.
            FBPostCategory postCategory=new FBPostCategory();
            postCategory.setCategoryName("选择板块");
            categories.add(postCategory);
            return this;
        }

        public Builder chooseListener(ChooseCategoryListener listener){
            this.listener=listener;
            return this;
        }

        public FBPublicPostChooseCategoryDialog create(){
            final Dialog dialog=new Dialog(context, R.style.fb_dialog_no_anim);
            dialog.setCancelable(true);
            View root= LayoutInflater.from(context).inflate(R.layout.fb_public_post_choose_category_dialog,null);
            // Kept final so the pre-draw listener can read the list's divider height.
            final InnerListView listView=(InnerListView)root.findViewById(R.id.category_list_view);
            listView.setAdapter(new CommonListAdapter(context,R.layout.fb_category_dialog_grid_item,categories) {
                @Override
                protected void convert(CommonViewHolder holder, Object item, int position) {
                    // The adapter's data is the Builder's categories list, so every item is an
                    // FBPostCategory.
                    convertCategory(holder, (FBPostCategory) item, position);
                }

                protected void convertCategory(CommonViewHolder holder,final FBPostCategory item,final int position){
                    super.convert(holder, item, position);
                    ((TextView)holder.getView(R.id.category_name)).setText(item.getCategoryName());
                    final ImageView imageView=(ImageView)holder.getView(R.id.img);
                    // The last position is the close entry, so its icon gets the "关闭" description
                    // instead of a category name.
                    imageView.setContentDescription(position==mDataList.size()-1 ? "关闭" : item.getCategoryName());
                    if (position==mDataList.size()-1){
                        imageView.setImageResource(R.drawable.fb_category_close);
                    }else {
                        Glide.with(context).load(item.getCategoryLogoUrl())
                                .placeholder(R.drawable.anbui_netimg_default_round_shape)
                                .transform(new GlideCircleTransform(context))
                                .into(imageView);
                    }
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps take effect only when a listener is set; the close row
                            // dismisses without calling onChoose.
                            if (listener!=null){
                                if (position<mDataList.size()-1){
                                    listener.onChoose(item);
                                }
                                dialog.dismiss();
                            }
                        }
                    });

                    //进场动画
                    imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removing the listener before returning makes the offset and
                            // animation run once per registration; a new listener is added on
                            // every bind, so a rebound row animates again.
                            imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                            // Offsets each icon by one row height plus divider for every row below
                            // it, e.g. 4 rows of height 100 with divider 10: position 0 starts 330
                            // px down, the close row at position 3 starts at 0.
                            float translatY=(imageView.getMeasuredHeight()+listView.getDividerHeight())*(mDataList.size()-1-position);
                            imageView.setTranslationY(translatY);

                            // With 4 rows, position 0 waits 150 ms and runs 200 ms while the close
                            // row starts at once and runs 50 ms, so lower icons begin moving
                            // first.
                            long startDelay=(mDataList.size()-1-position)*50;
                            long duration=(mDataList.size()-position)*50;
                            imageView.animate().setDuration(duration)
                                    .translationY(0)
                                    .setStartDelay(startDelay)
                                    .setInterpolator(new AccelerateDecelerateInterpolator())
                                    .start();
                            // Returning true lets the current frame draw with the new translation
                            // applied.
                            return true;
                        }
                    });
                }
            });

            dialog.setContentView(root);
            // Window layout is set after setContentView so the dialog spans the screen width with
            // wrap-content height and sits at the bottom.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            return new FBPublicPostChooseCategoryDialog(dialog);
        }
    }

    public static Builder newBuilder(Context context){
        return new Builder(context);
    }
}
