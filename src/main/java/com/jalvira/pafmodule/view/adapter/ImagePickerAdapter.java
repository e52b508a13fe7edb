/*
 * Feeds a grid of picked image file paths, followed by an add cell. The paths are kept in a list
 * owned by the adapter and changed only through setImages. Each getView inflates a fresh cell,
 * which either loads its file with Glide or shows the add icon. The clear icon reports the path at
 * its position to the listener.
 */
package com.jalvira.pafmodule.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalvira.pafmodule.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择适配器，最多适配表单图片上限数，最后一个为添加按钮
 *
 */
public class ImagePickerAdapter extends BaseAdapter {
    private Context context;
    private final List<String> images = new ArrayList<>();
    private LayoutInflater inflater;
    private OnItemClickListener<String> listener;

    public ImagePickerAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One extra cell is reserved for the add button; for example, 2 images give 3 cells, and
        // the third is the add cell.
        int count = images == null ? 1 : images.size() + 1;
        // When the extra cell would make 5, the add cell is dropped, so 4 images give exactly 4
        // cells.
        if (count == 5) {
            //图片上限4张
            count = images.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is ignored, so nothing from an
        // earlier position carries over.
        convertView = inflater.inflate(R.layout.paf_grid_item, parent, false);
        ImageView ivPhoto = (ImageView) convertView.findViewById(R.id.pic_iv);
        ImageView ivClear = (ImageView) convertView.findViewById(R.id.iv_clear);
        // 判断是否到了最后一个item(最后一个item为添加按钮)
        if (position < images.size()) {
            Glide.with(context).load(new File(images.get(position))).into(ivPhoto);
            ivClear.setVisibility(View.VISIBLE);
        } else {
            // Positions at or past the image count show the add icon, centered.
            ivPhoto.setImageResource(R.drawable.paf_bg_feedback_add);
            ivPhoto.setScaleType(ImageView.ScaleType.CENTER);
        }
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The path is read from the list when the icon is tapped, using the position
                    // captured at bind time.
                    listener.onItemClick(images.get(position));
                }
            }
        });
        return convertView;
    }

    //将照片添加到表格中
    public void setImages(List<String> paths) {
        setImages(paths, false);
    }

    public void setImages(final List<String> paths, final boolean update) {
        updateImages(paths, update);
    }

    private void updateImages(List<String> imagesNew, boolean update) {
        // update true appends the new paths and false replaces the list; either way the grid
        // refreshes.
        if (update) {
            images.addAll(imagesNew);
        } else {
            images.clear();
            images.addAll(imagesNew);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置删除相片时的回调
     */
    public void setOnItemClickListener(OnItemClickListener<String> listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T t);
    }

}
