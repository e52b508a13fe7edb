/*
 * Binds one payment record per row: an amount with a label for its payment type, the date
 * formatted from its numeric add time, and a status text that a locally saved success marker can
 * override.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.base.BaseListAdapter;
import com.jalvira.pafmodule.bean.PaymentRecordData;
import com.jalvira.pafmodule.utils.PAFDateTimeUtil;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.ItemHolder;

import java.util.Locale;

//缴存记录列表适配器
public class PaymentRecordAdapter extends BaseListAdapter<PaymentRecordData> {
    public PaymentRecordAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindView(int position, ItemHolder holder, PaymentRecordData data) {
        TextView typeTv = (TextView) holder.getView(R.id.tv_payment_type_title);
        String prefix = "缴存金额：";
        // The housing-fund label wins, so a record with both ISPAYAF and ISPAYSI equal to 1 is
        // labelled 公积金缴存：.
        if (data.ISPAYAF == 1) {
            prefix = "公积金缴存：";
        } else if (data.ISPAYSI == 1) {
            prefix = "社保缴存：";
        }

        // %1s only sets a minimum width of one, so the prefix and amount appear in full; an amount
        // of 100 gives the prefix, three spaces, then 100元. The range from 0 to the prefix length
        // is what gets passed for styling.
        String format = String.format(Locale.US, "%1s   %2s元", prefix, data.AMOUNT);
        typeTv.setText(PAFUtils.buildSingleTextStyle(context, format, 0, prefix.length(), R.color.paf_black_212121, -1));
        holder.setText(R.id.tv_payment_record_date, PAFDateTimeUtil.formatDate(PAFUtils.getLong(data.ADDDATE, 0L)));

        //待支付状态需要判断是否存在缓存起的成功标识
        if ("待支付".equals(data.CURRENTSTATUSNAME) && !TextUtils.isEmpty(PAFSPUtil.getString(context, "LOCAL_SUCCESS_RECORD_ID_" + data.RECORDID))) {
            holder.setText(R.id.tv_payment_record_status, "支付完成待处理");
        } else {
            holder.setText(R.id.tv_payment_record_status, data.CURRENTSTATUSNAME);
        }
    }
}
