/*
 * Contract for views that reflect load-more state; LoadMoreFooter implements it, mapping loading,
 * finish, error and reset events to footer visibility and text.
 */
package com.jalvira.pafmodule.view.widget;

import com.jalvira.pafmodule.bean.PAFMyPostListInfo.RecordCount;

public interface LoadMoreUIHandler {
    void onLoading(LoadMoreContainer container);

    void onLoadFinish(LoadMoreContainer container, RecordCount record);

    void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage);

    void resetState(RecordCount record);
}
