/*
 * Runs a management screen whose three tabs (unreviewed, hot posts, reports) are pages of a
 * ViewPager driven by a tab strip. The constructor builds the three fragments and the pager
 * adapter. onBindingCreate then sets the toolbar title and attaches the adapter once the binding
 * exists. Page count comes from tabTitles while pages come from the fragments list, so the two
 * must keep the same length and order.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.financebbsmodule.databinding.FbCommunityManageActivityBinding;
import com.jalvira.financebbsmodule.view.fragment.FBAccuseFragment;
import com.jalvira.financebbsmodule.view.fragment.FBHotPostingFragment;
import com.jalvira.financebbsmodule.view.fragment.FBUnReviewedFragment;

import java.util.ArrayList;

public class FBCommunityManageViewModel extends BaseActivityViewModel<FbCommunityManageActivityBinding>{
    private FragmentPagerAdapter pagerAdapter;
    //TAB标题
    private static final String[] tabTitles = new String[]{"未审核","热帖","举报"};

    private FBUnReviewedFragment unReviewedFragment;
    private FBHotPostingFragment hotPostingFragment;
    private FBAccuseFragment accuseFragment;

    /**
     * Index order must match tabTitles: position 0 is the unreviewed page, 1 hot posts, 2 reports.
     */
    private ArrayList<BindingBaseFragment> fragments;

    public FBCommunityManageViewModel(Activity activity) {
        super(activity);
        initFragments();
        initPagerAdapter();
    }

    private void setupViewPager() {
        // A limit of 2 keeps both neighbours alive on each side, so from any of the three
        // positions every page stays created.
        getBinding().fbManageVpcontent.setOffscreenPageLimit(2);
        // Guard so a repeated onBindingCreate does not reattach the adapter or re-link the tab
        // strip.
        if (null == getBinding().fbManageVpcontent.getAdapter()) {
            getBinding().fbManageVpcontent.setAdapter(pagerAdapter);
            getBinding().fbManageTab.setViewPager(getBinding().fbManageVpcontent);
            getBinding().fbManageVpcontent.setCurrentItem(0);
        }
    }

    private void initFragments(){
        fragments = new ArrayList<>();
        unReviewedFragment = new FBUnReviewedFragment();
        hotPostingFragment = new FBHotPostingFragment();
        accuseFragment = new FBAccuseFragment();

        fragments.add(unReviewedFragment);
        fragments.add(hotPostingFragment);
        fragments.add(accuseFragment);
    }

    private void initPagerAdapter(){
        // The cast requires the hosting activity to be an AppCompatActivity, otherwise a
        // ClassCastException is thrown at construction.
        pagerAdapter = new FragmentPagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("管理");
        setupViewPager();
    }

}
