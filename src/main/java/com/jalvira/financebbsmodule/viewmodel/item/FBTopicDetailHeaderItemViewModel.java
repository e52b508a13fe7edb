/*
 * Backs the header of a topic detail view with observable text fields and an image URL. setBlurBg
 * loads that image with Glide as a Bitmap, blurs it through BitmapBlurUtils.fastBlur and sets the
 * result as the background of the binding's fbTopicDetailHeaderFl layout. imageUrl must be set,
 * and the binding must exist, before setBlurBg runs: the URL is read once when the load starts,
 * and the callback reaches into getBinding() when the image arrives.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbTopicDetailHeaderItemBinding;
import com.jalvira.financebbsmodule.utils.BitmapBlurUtils;

/**
 * 话题详情头部itemViemodel
 */

public class FBTopicDetailHeaderItemViewModel extends BaseViewModel<FbTopicDetailHeaderItemBinding> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> topicName = new ObservableField<>();
    public ObservableField<String> readNumbers = new ObservableField<>();
    public ObservableField<String> commentNumber = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public FBTopicDetailHeaderItemViewModel(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * 设置模糊背景
     */
    public void setBlurBg() {
        // The load runs asynchronously. Glide delivers onResourceReady later on the main thread,
        // so the header keeps its previous background until the blurred bitmap is ready.
        Glide.with(getContext())
                .load(imageUrl.get())
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
                        // 0.4f and 20 are passed straight to fastBlur; their meaning is defined in
                        // BitmapBlurUtils.
                        Bitmap blur= BitmapBlurUtils.fastBlur(bitmap,0.4f,20);
                        getBinding().fbTopicDetailHeaderFl.setBackgroundDrawable(new BitmapDrawable(blur));
                    }
                });
    }
}
