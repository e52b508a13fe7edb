/*
 * Shows images with rounded corners in two ways: the view rounds any BitmapDrawable itself when
 * drawing, and a static binding helper picks an image source from a RoundRectData holder and loads
 * it into any ImageView. Sources are tried in a fixed order: a URL through Glide with a rounding
 * transform, then a Base64 string, then a drawable resource, or a supplied bitmap when the holder
 * is not marked as a link. setData offers a shorter Glide-only path for this view. RoundRectData
 * only carries the fields, and the choice of source is made in these methods.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.utils.LoanBitmapFillet;

public class RoundRectImageView extends AppCompatImageView {
    /**
     * Paint reused both for the mask drawing in roundBitmap and for the final draw in onDraw.
     */
    private Paint roundPaint;

    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundPaint = new Paint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
            if(drawable instanceof BitmapDrawable){
                // Only a BitmapDrawable is rounded here. The corner radius is 20 in the bitmap's
                // own pixels and is then scaled to the view, so a 400px bitmap in a 200px view
                // shows 10px corners. Padding and scaleType are not applied.
                Bitmap bitmap = roundBitmap(((BitmapDrawable) drawable).getBitmap(),20);
                Rect rectSrc=new Rect(0,0,bitmap.getWidth(),bitmap.getHeight());
                Rect rectDest=new Rect(0,0,getWidth(),getHeight());
                // Clears the SRC_IN mode and color left by roundBitmap; without this the bitmap
                // would be drawn onto the view's canvas in SRC_IN mode.
                roundPaint.reset();
                canvas.drawBitmap(bitmap,rectSrc,rectDest,roundPaint);
            }else{
                super.onDraw(canvas);
            }

    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size in which only a rounded rectangle of the
     * source survives; mWidth is used as both corner radii in pixels.
     */
    private Bitmap roundBitmap(Bitmap bitmap, int mWidth){
        Bitmap bitsCopy=Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitsCopy);
        Rect rect1=new Rect(0,0,bitmap.getWidth(),bitmap.getHeight());
        RectF rectF=new RectF(rect1);
        roundPaint.setAntiAlias(true);
        // Starts from a fully transparent canvas so the corners outside the mask stay clear.
        canvas.drawARGB(0,0,0,0);
        roundPaint.setColor(0xff424242);
        bitmap.getWidth();
        // The opaque rounded rectangle acts as a mask; its color does not show because SRC_IN
        // keeps the source bitmap's colors.
        canvas.drawRoundRect(rectF,mWidth,mWidth,roundPaint);
        // SRC_IN keeps source pixels only where the mask already drew, cutting the bitmap to the
        // rounded shape.
        roundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap,rect1,rect1,roundPaint);
        return  bitsCopy;
    }

    public void setData(RoundRectData mRoundData) {
        // A null holder loads the default rectangle placeholder.
        if (mRoundData == null) {
            Glide.with(getContext()).load(getResources().getDrawable(R.drawable.anbui_netimg_default_rect_shape)).into(this);
        } else {
            // urlLink is a Boolean unboxed here, so it must be set before calling; Glide loads
            // asynchronously into this view.
            if(mRoundData.getUrlLink()){
                Glide.with(getContext()).load(mRoundData.url).into(this);
            }else{
                Glide.with(getContext()).load(mRoundData.getDrawable()).into(this);
            }

        }
    }

    /**
     * Binding entry for any ImageView; a null holder shows the default rounded placeholder
     * drawable.
     */
    @BindingAdapter(value = {"urlOrDrawble"})
    public static void setImageUlrOrDrawble(final ImageView mImage, RoundRectData data) {
        if(data==null){
            mImage.setImageDrawable(mImage.getResources().getDrawable(R.drawable.anbui_netimg_default_fillet_shape));
        }else{
            if(data.getUrlLink()){
                // With urlLink true but no URL, a Base64 string is preferred and the drawable
                // resource id is the fallback, so drawbleId must name a real resource when both
                // strings are empty.
                if(TextUtils.isEmpty(data.getUrl())){
                    if(!TextUtils.isEmpty(data.getBase64Str())){
                        setBase64Image(mImage, data.getBase64Str());
                    }else{
                        mImage.setImageDrawable(mImage.getResources().getDrawable(data.getDrawbleId()));
                    }
                }else{
                    LogUtils.i("urlOrDrawble","url=="+data.getUrl());
                    try {
                        // Remote images get the rectangle placeholder while loading and on failure
                        // and are rounded by GlideRoundTransform with a 1dp radius; exceptions
                        // thrown while starting the request are only printed.
                        Glide.with(mImage.getContext()).load(data.getUrl())
                                .placeholder(R.drawable.anbui_netimg_default_rect_shape).transform(new BitmapTransformation[]{new GlideRoundTransform(mImage.getContext(), AnbcmUtils.dp2px(mImage.getContext(),1))})
                                .error(R.drawable.anbui_netimg_default_rect_shape)
                                .into(mImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                // The file path only decides whether anything is shown; the image set is mBitmap,
                // rounded by LoanBitmapFillet, and with no file the view keeps its current image.
                if(data.getFile()!=null){
                    mImage.setImageBitmap(LoanBitmapFillet.getCornBitmap(data.getmBitmap()));
                }
            }
        }
    }

    private static void setBase64Image(ImageView imaview,String base64imagestr){
        byte[] decodedString = Base64.decode(base64imagestr, Base64.DEFAULT);
        // decodeByteArray returns null when the decoded bytes are not an image format Android can
        // read.
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        imaview.setImageBitmap(LoanBitmapFillet.getCornBitmap(bitmap));
    }


    /**
     * Holds the candidate image sources; which one is used depends on urlLink and on which fields
     * are empty, as decided in setImageUlrOrDrawble and setData.
     */
    public static class RoundRectData {
        //是否为网络图片
        private Boolean urlLink;
        private String url;
        //本地图片
        private Drawable drawable;
        private String file;
        private int  drawbleId;
        private String base64Str;
        private Bitmap  mBitmap;
        public Boolean getUrlLink() {
            return urlLink;
        }

        public void setUrlLink(Boolean urlLink) {
            this.urlLink = urlLink;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public int getDrawbleId() {
            return drawbleId;
        }

        public void setDrawbleId(int drawbleId) {
            this.drawbleId = drawbleId;
        }

        public Bitmap getmBitmap() {
            return mBitmap;
        }

        public void setmBitmap(Bitmap mBitmap) {
            this.mBitmap = mBitmap;
        }

        public String getBase64Str() {
            return base64Str;
        }

        public void setBase64Str(String base64Str) {
            this.base64Str = base64Str;
        }

        @Override
        public String toString() {
            return "RoundRectData{" +
                    "isUrlLink=" + urlLink +
                    ", url='" + url + '\'' +
                    ", drawable=" + drawable +
                    ", file='" + file + '\'' +
                    ", drawbleId=" + drawbleId +
                    ", mBitmap=" + mBitmap +
                    '}';
        }
    }
}
