/*
 * Html.ImageGetter that treats an img source as a classic emoji token and returns its drawable,
 * sized as a square at 1.3 times the TextView's text size.
 */
package com.jalvira.financebbsmodule.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

/**
 * 在TextView显示html内容需要
 */
public class FBHtmlImgGetter implements Html.ImageGetter {

    private Context mContext;
    //drawable的高度和宽度
    private int mSize;

    public FBHtmlImgGetter(Context pContext, TextView pTextView){
        this.mContext = pContext;
        // The cast binds before the multiply, so the size is truncated first; a text size of 42.5
        // gives 42*13/10 = 54.
        this.mSize = (int)pTextView.getTextSize()*13/10;
    }

    @Override
    public Drawable getDrawable(String pSource) {
        Drawable drawable=null;

        int drawableId = FBEmojiUtils.getImgByName(pSource);
        // Context.getDrawable exists from API 21; older versions use the Resources call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = mContext.getDrawable(drawableId);
        }else {
            drawable=mContext.getResources().getDrawable(drawableId);
        }

        if(drawable!=null){
            //图片边长为字号的1.3倍
            drawable.setBounds(0, 0, mSize, mSize);//设置drawable的实际位置和尺寸，不使用的话系统会默认0，0宽高会是0
        }
        return drawable;
    }
}
