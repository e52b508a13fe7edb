/*
 * Lazy-loading fragment for pagers: onLazyLoad runs only once the view exists and the page is
 * visible, whichever of onActivityCreated and setUserVisibleHint comes last.
 */
package com.jalvira.pafmodule.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

public abstract class PAFLazyPagerFragment extends PAFAppBaseFragment {
    protected boolean viewCreated = false;
    protected boolean userVisible = false;
    protected boolean dataLoaded = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewCreated = true;
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this hint arrives before the view exists, viewCreated is still false and the load
        // waits for onActivityCreated.
        userVisible = isVisibleToUser;
        tryLoadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // Resetting dataLoaded makes a recreated view load its data again.
        dataLoaded = false;
    }

    // 视图已创建且对用户可见时加载；已加载过的只在 shouldLazyLoad() 为 true 时再次加载
    private void tryLoadData() {
        if (viewCreated && userVisible && (!dataLoaded || shouldLazyLoad())) {
            onLazyLoad();
            dataLoaded = true;
        }
    }

    protected boolean shouldLazyLoad() {
        return false;
    }

    protected abstract void onLazyLoad();
}
