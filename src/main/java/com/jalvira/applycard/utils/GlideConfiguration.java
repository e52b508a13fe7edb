/*
 * Configures Glide as a GlideModule: it logs, then sets the default decode format to
 * PREFER_ARGB_8888.
 */
package com.jalvira.applycard.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;
import com.jalvira.anbdata.utils.LogUtils;

public class GlideConfiguration implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        LogUtils.i("tag", "PREFER_ARGB_8888");
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);   //设置解码模式 定义默认的格式
    }

    /**
     * Left empty, so Glide keeps its default components.
     */
    @Override
    public void registerComponents(Context context, Glide glide) {

    }
}
