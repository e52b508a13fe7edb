/*
 * Hooks into Glide's module callbacks so that image requests whose model is a GlideUrl are loaded
 * as InputStreams through the OkHttp-based loader factory.
 */
package com.jalvira.pafmodule.utils.builder;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * glide网络加载替换为okhttp
 */
public class PAFGlideModule implements GlideModule {
    /**
     * Leaves every builder option at Glide's defaults.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }

    @Override
    public void registerComponents(Context context, Glide registry) {
        registry.register(GlideUrl.class, InputStream.class, new PAFOkHttpUrlLoader.Factory());
    }
}
