package com.jalvira.anbui.uitils;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jalvira.anbui.R;
import com.jalvira.anbui.uitils.glideTr.GlideCircleTransform;
import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;

/**
 * The app's common binding adapters: adapters of lists and recycler views, network images, and
 * the end of a pull-to-refresh.
 */
public class DBViewUtils {

    @BindingAdapter("anbuiRcAdapter")
    public static void setRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // The same adapter is skipped, because setting it again would make the view rebuild all
        // its rows on every rebind.
        if (recyclerView.getAdapter() == adapter) return;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Ends the pull-to-refresh once the view model says so (BaseViewModel.stopP2RRefresh).
     */
    @BindingAdapter("anbuiStopRefresh")
    public static void stopRefresh(PtrFrameLayout ptrFrameLayout, boolean stop) {
        // A false value does nothing. This adapter only ends a refresh and never starts one.
        if (stop) {
            ptrFrameLayout.refreshComplete();
        }
    }

    @BindingAdapter("anbuiListAdapter")
    public static void setListAdapter(AbsListView listView, ListAdapter adapter) {
        if (listView.getAdapter() == adapter) return;
        listView.setAdapter(adapter);
    }

    @BindingAdapter("anbuiNetImg")
    public static void loadNetImg(ImageView imageView, String url) {
        // Shape -1 gives the plain rectangle: no transformation, centre-cropped, with the
        // rectangle default image.
        loadNetImg(imageView, url, -1);
    }

    /**
     * Loads url into imageView, centre-cropped, showing the default shape while it loads and when
     * it fails: shape 0 is a circle, 1 has rounded corners, any other value a plain rectangle.
     */
    @BindingAdapter({"anbuiNetImg", "anbuiNetImgShape"})
    public static void loadNetImg(ImageView imageView, String url, int shape) {
        int defaultId = R.drawable.anbui_netimg_default_rect_shape;
        BitmapTransformation transformation = null;
        if (shape == 0) {
            transformation = new GlideCircleTransform(imageView.getContext());
            defaultId = R.drawable.anbui_netimg_default_round_shape;
        } else if (shape == 1) {
            transformation = new GlideRoundTransform(imageView.getContext());
            defaultId = R.drawable.anbui_netimg_default_fillet_shape;
        }
        // Clearing cancels any earlier load into this view, so a late result cannot replace the
        // default image.
        if (TextUtils.isEmpty(url)) {
            Glide.clear(imageView);
            imageView.setImageResource(defaultId);
            return;
        }
        if (transformation != null) {
            // The shape transformation takes the place of centerCrop on this path.
            Glide.with(imageView.getContext()).load(url).placeholder(defaultId).error(defaultId)
                    .transform(transformation).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(url).centerCrop().placeholder(defaultId).error(defaultId)
                    .into(imageView);
        }
    }
}
