/*
 * Shows search results as four swipeable tabs with a tab strip above them. The keyword arrives in
 * the fragment arguments under "arg_keyword" and is handed to the pager adapter. Each page is then
 * built by ECSearchResultItemFragment.newInstance with its tab index and that keyword.
 */
package com.jalvira.enjoycard.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BaseFragment;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.enjoycard.R;

/**
 * 搜索结果页（产品，社区等列表页面）
 */
public class ECSearchResultFragment extends BaseFragment {

    /**
     * The index in this array is the position passed to each page fragment, and its length sets
     * the page count.
     */
    private static final String[] tabTitles = {"产品", "社区", "优惠", "攻略"};

    private ViewPager viewPager;
    private PagerSlidingTabStrip tabStrip;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.ec_search_result_fragment, container, false);
        tabStrip = (PagerSlidingTabStrip) fragmentView.findViewById(R.id.fm_search_result_tabs);
        viewPager = (ViewPager) fragmentView.findViewById(R.id.fm_search_result_vp);
        // Arguments carrying "arg_keyword" must be set before the view is created, since they are
        // read here without a check.
        Bundle arg = getArguments();
        setAdapter(arg.getString("arg_keyword"));
        return fragmentView;
    }

    /**
     * typeIds carries the keyword read in onCreateView, and every page receives the same value.
     */
    public void setAdapter(String typeIds) {
        SearchResultPagerAdapter adapter = new SearchResultPagerAdapter(getChildFragmentManager(), typeIds);
        viewPager.setAdapter(adapter);
        viewPager.getAdapter().notifyDataSetChanged();
        // A limit of 3 with four pages keeps every page alive whichever tab is selected, so
        // switching tabs does not rebuild pages.
        viewPager.setOffscreenPageLimit(3);

        // Selecting the first tab is posted to the main loop so it runs after the adapter change
        // is processed. The jump happens without animation.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(0, false);
            }
        });

        // The strip is bound last, after the adapter is set, because it takes its titles and count
        // from the pager.
        tabStrip.setViewPager(viewPager);
    }

    private class SearchResultPagerAdapter extends FragmentPagerAdapter {

        private String keyword;

        public SearchResultPagerAdapter(FragmentManager fm, String keyword) {
            super(fm);
            this.keyword = keyword;
        }

        @Override
        public Fragment getItem(int position) {
            return ECSearchResultItemFragment.newInstance(position, keyword);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
