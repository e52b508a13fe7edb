/*
 * Hosts the degree screen's login and register fragments under a two-title switch bar, with a
 * single-step indicator and a tip line above them. It implements CIDegreeMainActivity.Observer and
 * registers itself with both child fragments, so their messages arrive in showTips. Title clicks
 * swap the visible fragment, rename the step and clear the tip.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.bean.CICreditInfoStepIconData;
import com.jalvira.creditenquirymodule.databinding.CiDegreemainFragmentBinding;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeLoginFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeRegisterFragment;
import com.jalvira.creditenquirymodule.view.widget.CICaiyiSwitchTitle;

import java.util.ArrayList;
import java.util.List;

public class CIDegreeMainFgViewModel extends BaseFragmentViewModel<CiDegreemainFragmentBinding> implements CIDegreeMainActivity.Observer {
    /**
     * Field initializers run after super(fragment) returns, and this one dereferences
     * getActivity(), so the fragment must already be attached when the view model is built.
     */
    private FragmentManager fragmentManager = getFragment().getActivity().getSupportFragmentManager();
    private List<Fragment> fragments;
    /**
     * The one step entry shared with the step view; tab clicks rename it in place and re-set the
     * list so the view redraws.
     */
    private CICreditInfoStepIconData stepIconData;
    private List<CICreditInfoStepIconData> stepIconDataList = new ArrayList<>();
    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> mTipText = new ObservableField<>();

    public CIDegreeMainFgViewModel(Fragment fragment) {
        super(fragment);
    }

    private void initStepIcon() {
        // Both drawables are the same, and the list holds one entry, so index 0 is always the
        // selected step.
        stepIconData = new CICreditInfoStepIconData(CIUtility.getDrawableById(getContext().getResources(), R.drawable.ci_zhanghao)
                , CIUtility.getDrawableById(getContext().getResources(), R.drawable.ci_zhanghao)
                , "登录学信网");
        stepIconDataList.add(stepIconData);
        getBinding().ciDegreeinfoStep.setDrawableList(stepIconDataList, 0);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        initTabs();
        initStepIcon();
    }

    @Override
    public void notifyPagerChanged(CICreditInfoEventData eventData) {
        // The event data is ignored; any notification just resets the title bar to the first
        // title.
        getBinding().switchTitle.refreshPos(0);
    }

    @Override
    public void showTips(String tips) {
        // An empty or null message hides the tip line; the last text stays in mTipText until a
        // non-empty message replaces it.
        if (TextUtils.isEmpty(tips)) {
            isShowTip.set(false);
        } else {
            isShowTip.set(true);
            mTipText.set(tips);
        }
    }

    private void initTabs() {
        // The list order matters: index 0 is login and index 1 is register, and both addFragments
        // and onTitleClick index by position.
        CIDegreeLoginFragment loginFragment = new CIDegreeLoginFragment();
        loginFragment.registerObserver(this);
        CIDegreeRegisterFragment registerFragment = new CIDegreeRegisterFragment();
        registerFragment.registerObserver(this);

        fragments = new ArrayList<>();
        fragments.add(loginFragment);
        fragments.add(registerFragment);
        addFragments();

        List<String> titles = new ArrayList<>();
        titles.add("登录");
        titles.add("注册");

        getBinding().switchTitle.setParams(titles, new CICaiyiSwitchTitle.OnClickCallback() {
            @Override
            public void onTitleClick(int pos) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Position 0 shows login; any other position shows register.
                if (pos == 0) {
                    fragmentTransaction.hide(fragments.get(1));
                    fragmentTransaction.show(fragments.get(0));
                    stepIconData.setStepName("登录学信网");
                } else {
                    fragmentTransaction.hide(fragments.get(0));
                    fragmentTransaction.show(fragments.get(1));
                    stepIconData.setStepName("注册学信网");
                }
                getBinding().ciDegreeinfoStep.setDrawableList(stepIconDataList, 0);
                fragmentTransaction.commit();
                // Clears any message left by the fragment that was just hidden.
                showTips("");
            }
        });
        getBinding().switchTitle.refreshPos(0);
    }

    private void addFragments() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            fragmentTransaction.add(R.id.ci_fragment_content, fragment);
        }

        // Both fragments are added, but register is hidden, so login is visible first.
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws after the
        // activity state is saved.
        fragmentTransaction.hide(fragments.get(1));
        fragmentTransaction.commitAllowingStateLoss();
    }
}
