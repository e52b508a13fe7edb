/*
 * Binds service-channel models into rows of title and subtitle. Row backgrounds cycle through a
 * fixed set of four drawables by position.
 */
package com.jalvira.pafmodule.view.adapter;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;

public class ServiceChanelAdapter extends PAFBaseRecyclerViewAdapter<PAFUniversalModel> {

    private final int[] backgrounds = new int[]{
            R.drawable.paf_bg_service_chanel_blue,
            R.drawable.paf_bg_service_chanel_gray,
            R.drawable.paf_bg_service_chanel_yellow,
            R.drawable.paf_bg_service_chanel_green,
    };

    @Override
    public void bindItem(PAFRecyclerHolder holder, PAFUniversalModel pafUniversalModel, int position) {
        // position % 4 picks the background, so positions 0 to 3 get blue, gray, yellow and green,
        // and position 4 starts again at blue.
        holder.findView(R.id.panel_service_chanel).setBackgroundResource(backgrounds[position % backgrounds.length]);
        holder.setText(R.id.tv_service_chanel_title, pafUniversalModel.title);
        holder.setText(R.id.tv_service_chanel_subtitle, pafUniversalModel.subTitle);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.paf_layout_service_chanel_item;
    }
}
