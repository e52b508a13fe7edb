/*
 * Single-method callback that hands a RecordCount to its implementer through onLoadMore.
 */
package com.jalvira.pafmodule.view.widget;

import com.jalvira.pafmodule.bean.PAFMyPostListInfo.RecordCount;

public interface LoadMoreHandler {
    void onLoadMore(RecordCount record);
}
