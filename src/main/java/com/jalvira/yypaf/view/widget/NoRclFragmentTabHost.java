package com.jalvira.yypaf.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.HashMap;

/**
 * 描述：不回收 fragment 的 FragmentTabHost：切换 tab 时隐藏上一个 fragment、显示（首次则添加）
 * 当前的，已创建的 fragment 保留其视图与状态，不随切换销毁重建
 */
public class NoRclFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    /**
     * Keyed by tab tag, which is also the fragment's tag in the FragmentManager. A repeated tag
     * replaces the earlier entry.
     */
    private final HashMap<String, TabInfo> tabs = new HashMap<>();
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    /**
     * The tab now shown, null until the first tab change.
     */
    private TabInfo lastTab;

    private static final class TabInfo {
        private final String tag;
        private final Class<?> clss;
        private final Bundle args;
        private Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    /**
     * tab 的内容由 fragment 提供，TabHost 自身的内容区只放一个空视图
     */
    private static class EmptyTabFactory implements TabContentFactory {
        private final Context context;

        EmptyTabFactory(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String tag) {
            View v = new View(context);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    public NoRclFragmentTabHost(Context context) {
        super(context);
    }

    public NoRclFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param containerId fragment 放入的容器 id
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup();
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
        setOnTabChangedListener(this);
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(new EmptyTabFactory(context));
        String tag = tabSpec.getTag();
        TabInfo info = new TabInfo(tag, clss, args);
        // 界面重建时 fragment 已由 FragmentManager 恢复：沿用它，先隐藏，切到它时再显示
        info.fragment = fragmentManager.findFragmentByTag(tag);
        if (info.fragment != null && !info.fragment.isHidden()) {
            fragmentManager.beginTransaction().hide(info.fragment).commitAllowingStateLoss();
        }
        // Put before super.addTab because TabHost selects the first tab as it is added, which
        // calls onTabChanged and looks the tag up here.
        tabs.put(tag, info);
        super.addTab(tabSpec);
    }

    @Override
    public void onTabChanged(String tabId) {
        TabInfo newTab = tabs.get(tabId);
        // Reselecting the current tab and unknown ids are both no-ops.
        if (newTab == null || newTab == lastTab) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (lastTab != null && lastTab.fragment != null) {
            ft.hide(lastTab.fragment);
        }
        if (newTab.fragment == null) {
            // args may be null. The fragment class needs a public no-argument constructor.
            newTab.fragment = Fragment.instantiate(context, newTab.clss.getName(), newTab.args);
            // Added under its tab tag so that addTab can find it again after the screen is
            // recreated.
            ft.add(containerId, newTab.fragment, newTab.tag);
        } else {
            ft.show(newTab.fragment);
        }
        lastTab = newTab;
        // A switch made after state was saved is dropped from the saved state instead of throwing.
        ft.commitAllowingStateLoss();
    }
}
