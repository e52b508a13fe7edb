/*
 * Hosts the login and registration screens as two child fragments in R.id.fragment, with a two-tab
 * title switching which one is visible. Both children report to this fragment as their observer.
 * Their page changes are relabelled as LOGIN_AND_REGISTER from this fragment before being
 * forwarded to its own observer, and tips pass through unchanged. The first visible child comes
 * from the PAGER_POS argument. A FIND_USERNAME_REGISTER event moves both the content and the title
 * to the registration tab.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.widget.CICaiyiSwitchTitle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录、注册的界面容器
 */
@SuppressLint("ValidFragment")
public class CILoginAndRegisterFragment extends CIZXBaseFragment implements View.OnClickListener, CICreditInfoMainActivity.Observer {
    //描述是登录界面还是注册界面
    public static String PAGER_POS = "pager_pos";
    //登录界面
    public static final int LOGIN_POS = 0;
    //注册界面
    public static final int REGISTER_POS = 1;

    private CICaiyiSwitchTitle switchTitle;

    private int pagerPos;//描述是登录界面还是注册界面

    /**
     * The child fragment manager, so the login and register fragments live inside this fragment
     * rather than the Activity.
     */
    private FragmentManager fragmentManager;
    /**
     * Index 0 is login and index 1 is register, matching LOGIN_POS and REGISTER_POS as used by
     * switchTo and addFragments.
     */
    private List<Fragment> fragments;

    public CILoginAndRegisterFragment(int pagerId) {
        super(pagerId);
    }

    public CILoginAndRegisterFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDetach.
        EventBus.getDefault().register(this);
        fragmentManager = getChildFragmentManager();
        if (getArguments() != null) {
            // With no arguments at all, pagerPos stays at its default of 0 (login); with arguments
            // that lack PAGER_POS, it becomes REGISTER_POS.
            pagerPos = getArguments().getInt(PAGER_POS, REGISTER_POS);
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CICreditInfoMainActivity.OperationType operationType) {
        if (CICreditInfoMainActivity.OperationType.FIND_USERNAME_REGISTER == operationType) {
            // The literal 1 equals REGISTER_POS; the title is moved as well so that it matches the
            // content.
            switchTo(1);
            switchTitle.justMoveToPos(1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ci_login_register, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        switchTitle = (CICaiyiSwitchTitle) view.findViewById(R.id.switch_title);

        // Each child gets its own pager id and the same arguments bundle as this container.
        CILoginFragment loginFragment = new CILoginFragment(CICreditInfoMainActivity.CIPagerId.LOGIN.getPagerId());
        CIRegisterFirstFragment registerFirstFragment = new CIRegisterFirstFragment(CICreditInfoMainActivity.CIPagerId.REGISTER_FIRST.getPagerId());

        loginFragment.registerObserver(this);
        loginFragment.setArguments(getArguments());
        registerFirstFragment.registerObserver(this);
        registerFirstFragment.setArguments(getArguments());

        fragments = new ArrayList<>();
        fragments.add(loginFragment);
        fragments.add(registerFirstFragment);
        // Must run after the list is filled, because addFragments indexes it by position.
        addFragments();

        List<String> titleStrs = new ArrayList<>();
        titleStrs.add("登录");
        titleStrs.add("注册");

        switchTitle.setParams(titleStrs, new CICaiyiSwitchTitle.OnClickCallback() {
            @Override
            public void onTitleClick(int pos) {
                switchTo(pos);
            }
        });

        // Aligns the title with the child that addFragments left visible.
        switchTitle.justMoveToPos(pagerPos);
    }

    private void switchTo(int pos) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Any pos other than LOGIN_POS shows the register child.
        if (pos == LOGIN_POS) {
            fragmentTransaction.hide(fragments.get(REGISTER_POS));
            fragmentTransaction.show(fragments.get(LOGIN_POS));
        } else {
            fragmentTransaction.hide(fragments.get(LOGIN_POS));
            fragmentTransaction.show(fragments.get(REGISTER_POS));
        }
        fragmentTransaction.commitAllowingStateLoss();

        // Clears any tip left over from the previous tab.
        getObserver().showTips("");

        // Tells the observer which tab is now active; for example, pos 1 gives CHANGE_REGISTER.
        getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.LOGIN_AND_REGISTER, this, pos == REGISTER_POS ? CICreditInfoMainActivity.OperationType.CHANGE_REGISTER : CICreditInfoMainActivity.OperationType.CHANGE_LOGIN));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private void addFragments() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // Fragments already tagged "0" or "1" in the child manager are removed before
            // re-adding, so each tag stays unique.
            Fragment oldFragment = fragmentManager.findFragmentByTag(String.valueOf(i));
            if (oldFragment != null) {
                fragmentTransaction.remove(oldFragment);
            }
            fragmentTransaction.add(R.id.fragment, fragments.get(i), String.valueOf(i));
        }
        // Hides the child not chosen by pagerPos in the same transaction as the adds, so only one
        // child is shown at a time.
        if (pagerPos == LOGIN_POS) {
            fragmentTransaction.hide(fragments.get(REGISTER_POS));
        } else {
            fragmentTransaction.hide(fragments.get(LOGIN_POS));
        }
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public void notifyPagerChanged(CICreditInfoEventData eventData) {
        // Overwrites the child's fragment and pager id so the outer observer sees this container
        // as the source. The operation type and arguments are kept.
        eventData.setFragment(this);
        eventData.setPagerId(CICreditInfoMainActivity.CIPagerId.LOGIN_AND_REGISTER);
        getObserver().notifyPagerChanged(eventData);
    }

    @Override
    public void showTips(String tips) {
        getObserver().showTips(tips);
    }

}
