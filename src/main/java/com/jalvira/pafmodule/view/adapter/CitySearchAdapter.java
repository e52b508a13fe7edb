/*
 * Filters a city list passed in by the caller by a typed keyword and shows the matches, with each
 * name styled using the keyword. search builds the result and replaces the adapter items, bindItem
 * reads the stored keyword, and clearSearch empties the results. Tapping a row reports its city to
 * the listener set through setOnSearchResultListener.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFSupportCity;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CitySearchAdapter extends GenericListAdapter<PAFSupportCity.ListEntity> {

    private Context mContext;
    /**
     * Last keyword that passed the check in search; bindItem reads it, and clearSearch leaves it
     * unchanged.
     */
    private String keyword;
    private OnCitySelectedListener listener;

    public CitySearchAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.mContext = context;
    }

    @Override
    public void bindItem(final int position, AdapterViewHolder holder, final PAFSupportCity.ListEntity city) {
        TextView cItem = holder.findView(R.id.tv_simple_text_item);
        cItem.setText(PAFUtils.buildSingleTextStyle(mContext, city.getCcityname(), keyword,
                R.color.paf_gjj_city_color, -1));
        cItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCitySelected(city);
                }
            }
        });
    }

    //根据关键字搜索指定城市
    public void search(List<PAFSupportCity.ListEntity> originList, String keyword) {
        // With no source list or no keyword, the current results stay as they are and no refresh
        // happens.
        if (PAFUtils.isListNullOrEmpty(originList) || PAFUtils.isNullOrEmpty(keyword)) {
            return;
        }

        List<PAFSupportCity.ListEntity> data = new ArrayList<>();
        //判断输入字符串是否为汉字
        if (!Pattern.matches("^[\\u4e00-\\u9fa5]+$", keyword)) {
            // A keyword with any character outside U+4E00 to U+9FA5, such as "abc", clears the
            // results instead of searching.
            setData(data);
            return;
        }
        this.keyword = keyword;
        Pattern p = PAFUtils.convertPattern(keyword);
        // Null entries are skipped; only cities whose name the converted pattern finds are kept,
        // in source order.
        for (PAFSupportCity.ListEntity city : originList) {
            if (city == null) {
                continue;
            }
            if (p.matcher(city.getCcityname()).find()) {
                data.add(city);
            }
        }
        setData(data);
    }

    //重置为默认状态，清空搜索结果，保留原数据
    public void clearSearch() {
        if (!PAFUtils.isListNullOrEmpty(items)) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    public void setOnSearchResultListener(OnCitySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCitySelectedListener {
        void onCitySelected(PAFSupportCity.ListEntity city);
    }

}
