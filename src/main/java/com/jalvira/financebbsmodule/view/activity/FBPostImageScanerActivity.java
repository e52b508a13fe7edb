package com.jalvira.financebbsmodule.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBImgShowListBean;

import java.util.ArrayList;

/**
 * The pictures of a post full screen, one a page, opened at "img_position" of "img_list"; a tap
 * closes it.
 */
public class FBPostImageScanerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<FBImgShowListBean> list = getIntent().getParcelableArrayListExtra("img_list");
        final ArrayList<FBImgShowListBean> images = list == null ? new ArrayList<FBImgShowListBean>() : list;
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        setContentView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(container.getContext()).load(images.get(position).getImgUrl())
                        .placeholder(R.drawable.anbui_netimg_default_rect_shape).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        int position = getIntent().getIntExtra("img_position", 0);
        if (position >= 0 && position < images.size()) {
            pager.setCurrentItem(position);
        }
    }
}
