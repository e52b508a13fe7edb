/*
 * Lists degree entries, each row showing the degree text and a nested list of key/value lines. The
 * lines come from parseDetails, which splits the item's detail string, and are shown through a new
 * anonymous BaseListAdapter set on the row's InnerListView at every bind.
 */
package com.jalvira.creditenquirymodule.view.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIDegreeBean;
import com.jalvira.creditenquirymodule.bean.CIKeyValueBean;

import java.util.ArrayList;
import java.util.List;

public class DegreeAdapter extends BaseListAdapter<CIDegreeBean> {

    public DegreeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void bindItem(ViewHolder2 holder, CIDegreeBean item) {
        super.bindItem(holder, item);
        holder.setText2(R.id.degree,item.getDegree());
        InnerListView degreeDetailList = (InnerListView) holder.findView(R.id.degree_detail_list);
        // A detail of "A|1,B|2" yields two pairs, A with 1 and B with 2.
        List<CIKeyValueBean> keyValues = parseDetails(item);
        // A new adapter is made at each bind and keeps the parsed list as its items, so a recycled
        // row never shows the previous entry's lines.
        BaseListAdapter adapter1 = new BaseListAdapter<CIKeyValueBean>(context,
                R.layout.ci_degree_detail_info_list_item,keyValues){
            @Override
            protected void bindItem(ViewHolder2 holder, CIKeyValueBean item) {
                super.bindItem(holder, item);
                holder.setText2(R.id.ci_left,item.getKey());
                holder.setText2(R.id.ci_right,item.getValue());
            }
        };
        degreeDetailList.setAdapter(adapter1);
    }

    // 解析 "key|value,key|value" 格式的详情
    private List<CIKeyValueBean> parseDetails(CIDegreeBean item){
        List<CIKeyValueBean> list = new ArrayList<>();
        // A null item or empty detail yields an empty list, so the nested list shows no rows.
        if (item == null || TextUtils.isEmpty(item.getDetail())){
            return list;
        }
        // Commas separate pairs; empty pieces, as between the commas in "a|b,,c|d", are skipped
        // below.
        String [] splits = item.getDetail().split(",");
        for(String split:splits){
            if (!TextUtils.isEmpty(split)){
                // The pipe is escaped because split takes a regex; only exactly two parts are
                // kept, so "a|b|c" is dropped, "a|" is dropped because split removes the trailing
                // empty string, and "|b" is kept with an empty key.
                String[] keyAndValue = split.split("\\|");
                if (keyAndValue.length == 2){
                    CIKeyValueBean keyValueBean = new CIKeyValueBean();
                    keyValueBean.setKey(keyAndValue[0]);
                    keyValueBean.setValue(keyAndValue[1]);
                    list.add(keyValueBean);
                }
            }
        }
        return list;
    }
}
