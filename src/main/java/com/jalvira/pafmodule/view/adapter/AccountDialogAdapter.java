/*
 * Binds each account row of a selection dialog: the holder's name field gets the real name and the
 * ID card number on two lines, and the check icon reflects the model's checked flag.
 * clearSelection resets that flag on every loaded model.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.GjjAccountDetailModel;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.List;

public class AccountDialogAdapter extends PAFBaseRecyclerViewAdapter<GjjAccountDetailModel> {
    public AccountDialogAdapter(Context context){
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.paf_layout_dialog_account_item;
    }

    @Override
    public void bindItem(PAFRecyclerHolder holder, GjjAccountDetailModel item, int position) {
        StringBuilder aStringBuilder=new StringBuilder();
        // An empty or null name shows a failure hint in its place, so the row still has two lines.
        if(PAFUtils.isNullOrEmpty(item.getRealName())){
            aStringBuilder.append(context.getString(R.string.paf_get_name_fail_hint));
        }else{
            aStringBuilder.append(item.getRealName());
        }
        aStringBuilder.append("\n");
        if(PAFUtils.isNullOrEmpty(item.getIdCard())){
            aStringBuilder.append(context.getString(R.string.paf_get_idcard_fail_hint));
        }else{
            aStringBuilder.append(item.getIdCard());
        }
        holder.setText(R.id.tv_account_name,aStringBuilder.toString());
        ImageView imgCheck=(ImageView) holder.findView(R.id.img_check);
        // The checked flag only picks which checkbox drawable is drawn as the background.
        imgCheck.setBackgroundResource(item.isChecked()?R.drawable.paf_icon_single_checkbox_checked:R.drawable.paf_icon_single_checkbox_unchecked);
    }

    /**
     * Only the model flags change here; icons change when the rows are next bound.
     */
    public void clearSelection(){
        List<GjjAccountDetailModel> aGjjAccountDetailModels=getItems();
        for(GjjAccountDetailModel aGjjAccountDetailModel:aGjjAccountDetailModels){
            aGjjAccountDetailModel.setChecked(false);
        }
    }
}
