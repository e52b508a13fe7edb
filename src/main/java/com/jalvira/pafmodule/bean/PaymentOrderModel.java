/*
 * Pairs a list of payment records with paging counts from PAFMyPostListInfo.RecordCount.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;
import com.jalvira.pafmodule.bean.PAFMyPostListInfo.RecordCount;

/**
 * 缴纳圈子订单实体数据
 */

public class PaymentOrderModel {
    public List<PaymentRecordData> data; // 缴纳申请记录
    public RecordCount page; // 记录数，页面控制
}
