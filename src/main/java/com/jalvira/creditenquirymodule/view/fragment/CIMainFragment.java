/*
 * Hosts the steps of the credit enquiry flow, showing one child fragment at a time in
 * fragment_content and acting as the Observer those children report to. onCreateView builds the
 * ordered fragments list and the matching stepIcons from accountStatus, then shows index 0.
 * Children then call notifyPagerChanged, which either rewrites slots of the list or advances to
 * the fragment after the sender through goToNextFragment. currentIndex tracks the last forward
 * move or reset and is what popStackSpecialFm reads for back handling. onCreate must run before
 * onCreateView, because it creates the shared fragmentArgs, the fragment manager and the icon list
 * that the builders fill.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbui.view.fragment.BaseFragment;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.bean.CICreditInfoStepIconData;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoStepView2;

import java.util.ArrayList;
import java.util.List;

public class CIMainFragment extends BaseFragment implements View.OnClickListener, CICreditInfoMainActivity.Observer {
    /**
     * Tip bar toggled by showTips; checkTipView holds its text.
     */
    private View tipView;
    private TextView checkTipView;

    /**
     * Ordered step fragments: goToNextFragment finds the next step from the sender's position
     * here, and several cases swap a slot in place.
     */
    private List<CIZXBaseFragment> fragments;
    private FragmentManager fragmentManager;

    private CICreditInfoStepView2 stepView;
    /**
     * Step icons, kept in the same order as the steps they label.
     */
    private List<CICreditInfoStepIconData> stepIcons;

    /**
     * Stays empty when the fragment has no arguments; with arguments but no accountStatus key it
     * becomes NEVER_APPLY.
     */
    private String accountStatus = "";
    /**
     * Shared default arguments that carry accountStatus, given to children that have no arguments
     * of their own.
     */
    private Bundle fragmentArgs;
    /**
     * Index into fragments of the step last reached through goToNextFragment or RE_APPLY; it
     * starts at 0.
     */
    private int currentIndex;

    private boolean inActivity = false;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            accountStatus = arguments.getString("accountStatus", CICreditInfoMainActivity.CreditInfoStatus.NEVER_APPLY.toString());
            inActivity = arguments.getBoolean("inActivity");
        }
        // Built even when no arguments were passed, so every child can get an accountStatus entry.
        fragmentArgs = new Bundle();
        fragmentArgs.putString("accountStatus", accountStatus);
        // Child transactions go through the activity's fragment manager, not a child manager.
        fragmentManager = getActivity().getSupportFragmentManager();
        stepIcons = new ArrayList<>();
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void initFragments(String accountStatus) {
        fragments = new ArrayList<>();
        // Client not logged in: a single CINotLoginClientFragment with three icons; it registers
        // no observer and gets fragmentArgs only when it is shown.
        if (CICreditInfoMainActivity.CreditInfoStatus.NOT_LOGIN_CLIENT.toString().equals(accountStatus)) {
            addNotLoginClientFragment();
        } else if (CICreditInfoMainActivity.CreditInfoStatus.NEVER_LOGIN.toString().equals(accountStatus)) {
            // Never logged in: the login/register fragment comes first, then addRegisterFlow trims
            // the list back to it and appends three more, giving four fragments and four icons.
            CILoginAndRegisterFragment loginAndRegisterFragment = new CILoginAndRegisterFragment(CICreditInfoMainActivity.CIPagerId.LOGIN_AND_REGISTER.getPagerId());
            loginAndRegisterFragment.setArguments(fragmentArgs);
            loginAndRegisterFragment.registerObserver(this);
            fragments.add(loginAndRegisterFragment);
            addRegisterFlow();
        } else if (CICreditInfoMainActivity.CreditInfoStatus.APPLYED_2_7_DAY.toString().equals(accountStatus) ||
                CICreditInfoMainActivity.CreditInfoStatus.APPLYED_TODAY.toString().equals(accountStatus) ||
                CICreditInfoMainActivity.CreditInfoStatus.UPDATE_2_7_DAY.toString().equals(accountStatus) ||
                CICreditInfoMainActivity.CreditInfoStatus.UPDATE_TODAY.toString().equals(accountStatus)) {
            // Application or update already in progress: loading, then code entry, with two icons,
            // and the step view starts at 1.
            CILoadingFragment loadingFragment = new CILoadingFragment(CICreditInfoMainActivity.CIPagerId.LOADING.getPagerId());
            loadingFragment.registerObserver(this);
            loadingFragment.setArguments(fragmentArgs);
            fragments.add(loadingFragment);
            CIAuthCodeFragment authCodeFragment = new CIAuthCodeFragment(CICreditInfoMainActivity.CIPagerId.AUTHCODE.getPagerId());
            authCodeFragment.registerObserver(this);
            authCodeFragment.setArguments(fragmentArgs);
            fragments.add(authCodeFragment);
            stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_zhanghaoo),
                    getResources().getDrawable(R.drawable.ci_im_zhanghao), "登录征信账号"));
            stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_messagee),
                    getResources().getDrawable(R.drawable.ci_im_message), "获取信用信息"));
            stepView.initStep(1);
        } else {
            // Any other status: loading, authentication choice, then code entry, with three icons.
            // The choice fragment gets no arguments here; goToNextFragment sets them from the
            // sender's deliver data when there is any.
            CILoadingFragment loadingFragment = new CILoadingFragment(CICreditInfoMainActivity.CIPagerId.LOADING.getPagerId());
            loadingFragment.registerObserver(this);
            loadingFragment.setArguments(fragmentArgs);
            fragments.add(loadingFragment);
            CIChooseAuthenticationFragment chooseAuthenticationFragment =
                    new CIChooseAuthenticationFragment(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION_CHOOSE.getPagerId());
            chooseAuthenticationFragment.registerObserver(this);
            CIAuthCodeFragment authCodeFragment = new CIAuthCodeFragment(CICreditInfoMainActivity.CIPagerId.AUTHCODE.getPagerId());
            authCodeFragment.registerObserver(this);
            authCodeFragment.setArguments(fragmentArgs);
            fragments.add(chooseAuthenticationFragment);
            fragments.add(authCodeFragment);

            stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_zhanghaoo),
                    getResources().getDrawable(R.drawable.ci_im_zhanghao), "登录征信账号"));
            stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_yanzhengg),
                    getResources().getDrawable(R.drawable.ci_im_yanzheng), "验证身份"));
            stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_messagee),
                    getResources().getDrawable(R.drawable.ci_im_message), "获取信用信息"));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ci_main_fragment, container, false);
        // initViews comes before initFragments because initFragments reads stepView; index 0
        // always exists once initFragments returns.
        initViews(root);
        initFragments(accountStatus);
        showFragmentIfAlive(fragments.get(0));
        return root;
    }

    private void initViews(View root) {
        tipView = root.findViewById(R.id.tip);
        // Hidden until a child reports a non-empty tip.
        tipView.setVisibility(View.GONE);
        checkTipView = (TextView) root.findViewById(R.id.check_tip);
        stepView = (CICreditInfoStepView2) root.findViewById(R.id.step);
    }

    /**
     * Skips the transaction once the activity is gone, using isDestroyed on API 17 and above and
     * isFinishing below it. commitAllowingStateLoss lets the commit go through even after state
     * has been saved, at the cost that it may not be restored.
     */
    private void showFragmentIfAlive(Fragment fragment) {
        if (getActivity() == null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? getActivity().isDestroyed() : getActivity().isFinishing())) {
            return;
        }
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // Arguments a child already has are kept; only a child without any gets the shared
        // fragmentArgs.
        if(fragment.getArguments() == null) {
            fragment.setArguments(fragmentArgs);
        }
        beginTransaction.replace(R.id.fragment_content, fragment);
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Swaps the fragment in slot 0 and shows it; currentIndex is not touched, so it still points
     * at the step it held before.
     */
    private void replaceCurrentFragment(CIZXBaseFragment fragment) {
        fragments.remove(0);
        fragments.add(0, fragment);
        showFragmentIfAlive(fragments.get(0));
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void addNotLoginClientFragment() {
        CINotLoginClientFragment clientFragment = new CINotLoginClientFragment();
        fragments.add(clientFragment);
        stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_zhanghaoo),
                getResources().getDrawable(R.drawable.ci_im_zhanghao), "登录客户端"));
        stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_yanzhengg),
                getResources().getDrawable(R.drawable.ci_im_yanzheng), "验证身份"));
        stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_messagee),
                getResources().getDrawable(R.drawable.ci_im_message), "获取信用信息"));
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void notifyPagerChanged(CICreditInfoEventData eventData) {
        // Operation types handled in this switch return at once; any other type, or none, goes on
        // to the pager-id routing below.
        if (eventData.getOperationType() != null) {
            switch (eventData.getOperationType()) {
                case CHANGE_AUTHENTICATION://切换到帐号认证Fragment
                    // The sender must be in fragments, because indexOf returns -1 otherwise and
                    // remove(-1) throws. The new code fragment takes the sender's slot, so the
                    // step that follows it stays the same.
                    CIAuthenticationCodeFragment codeFragment = new CIAuthenticationCodeFragment(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION_CODE.getPagerId());
                    codeFragment.setArguments(eventData.getDeliverData());
                    codeFragment.registerObserver(this);
                    int codePosition = fragments.indexOf(eventData.getFragment());
                    fragments.remove(codePosition);
                    fragments.add(codePosition, codeFragment);
                    replaceFragment(codeFragment);
                    return;
                case SHOULD_MANUAL_LOGIN://手动登录
                    // Needs at least two fragments. Example: the default list [loading, choice,
                    // code] becomes [loading, choice, login, code]; a sender at index 1 then moves
                    // on to the new login fragment, and a login success there moves on to code
                    // entry.
                    CILoginFragment loginFragment = new CILoginFragment(CICreditInfoMainActivity.CIPagerId.LOGIN.getPagerId());
                    loginFragment.registerObserver(this);
                    loginFragment.setArguments(eventData.getDeliverData());
                    fragments.add(2, loginFragment);
                    stepIcons.add(2, new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_zhanghaoo),
                            getResources().getDrawable(R.drawable.ci_im_zhanghao), "登录征信账号"));
                    goToNextFragment(eventData);
                    return;
                case CHANGE_LOGIN://切换到登陆模式
                    // The helper rebuilds the icons from scratch behind fragment 0; nothing new is
                    // shown.
                    stepIcons.clear();
                    resetToLoginFlow(0);
                    return;
                case CHANGE_REGISTER://切换到注册模式
                    stepIcons.clear();
                    addRegisterFlow();
                    return;
                case RESET_LOGIN://重置到登录模式，继续切换到登录和注册页面
                    // No break here: after the step view is reset to 0, this case continues into
                    // AUTOLOGIN_FAILED.
                    stepView.initStep(0);
                case AUTOLOGIN_FAILED://切换到登录和注册页面
                    CILoginAndRegisterFragment loginAndRegisterFragment = new CILoginAndRegisterFragment(CICreditInfoMainActivity.CIPagerId.LOGIN_AND_REGISTER.getPagerId());
                    loginAndRegisterFragment.registerObserver(this);
                    // Ensures a Bundle exists so that PAGER_POS 0 can be written into the sender's
                    // deliver data, which then becomes the new fragment's arguments.
                    if (eventData.getDeliverData() == null) {
                        eventData.setDeliverData(new Bundle());
                    }
                    eventData.getDeliverData().putInt(CILoginAndRegisterFragment.PAGER_POS, 0);
                    loginAndRegisterFragment.setArguments(eventData.getDeliverData());
                    // Replaces slot 0 only; later slots and currentIndex are left as they are.
                    replaceCurrentFragment(loginAndRegisterFragment);
                    return;
                case SHOW_REPORT:
                    return;
                case GIVEUP://放弃获取，直接关闭页面
                    getActivity().finish();
                    return;
                case RE_APPLY://重新申请信用报告，重置到登录模式
                    stepIcons.clear();
                    // Deliver data must be present, because getString is called on it directly.
                    // The new status is stored in the field only; the list is rebuilt behind
                    // fragment 0, and slot 1, the authentication choice, is shown.
                    accountStatus = eventData.getDeliverData().getString("accountStatus");
                    resetToLoginFlow(1);
                    replaceFragment(fragments.get(1));
                    // currentIndex and the step view are set by hand because replaceFragment,
                    // unlike goToNextFragment, does neither.
                    currentIndex = 1;
                    stepView.initStep(1);
                    return;
                case CHOOSE_DATI://选择答题认证
                    CIAuthenticationFragment dactiFragment = new CIAuthenticationFragment(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION.getPagerId());
                    dactiFragment.setArguments(eventData.getDeliverData());
                    dactiFragment.registerObserver(this);
                    // The same in-place swap as CHANGE_AUTHENTICATION. When the sender sits at
                    // currentIndex, that index now points at this answer fragment, which is what
                    // popStackSpecialFm detects.
                    int dactiPosition = fragments.indexOf(eventData.getFragment());
                    fragments.remove(dactiPosition);
                    fragments.add(dactiPosition, dactiFragment);
                    replaceFragment(dactiFragment);
                    return;
                default:
                    break;
            }
        }
        // Routing by the sender's pager id: the login/register page advances only on
        // LOGIN_NO_REPORT or REGISTER and ignores other types, while any other page always
        // advances. Example: LOGIN_HAVE_REPORT from CILoginFragment matches no case above and
        // reaches the default branch here.
        switch (eventData.getPagerId()) {
            case LOGIN_AND_REGISTER:
                switch (eventData.getOperationType()) {
                    case LOGIN_NO_REPORT://登录后没有信用报告
                        goToNextFragment(eventData);
                        break;
                    case REGISTER:
                        goToNextFragment(eventData);
                        break;
                }
                break;
            default://其他的一律更新为下一个Fragment
                goToNextFragment(eventData);
                break;
        }
    }

    /**
     * A plain replace with no animation, no check on the activity, no default arguments and no
     * change to currentIndex.
     */
    private void replaceFragment(CIZXBaseFragment fragment) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.replace(R.id.fragment_content, fragment);
        beginTransaction.commitAllowingStateLoss();
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void goToNextFragment(CICreditInfoEventData eventData) {
        // If the sender is not in the list, position is -1 and the first fragment is shown next;
        // if the sender is the last fragment, the activity is finished instead.
        int position = fragments.indexOf(eventData.getFragment());
        if (position < fragments.size() - 1) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            CIZXBaseFragment nextFragemnt = fragments.get(position + 1);
            // Deliver data overrides any arguments the next fragment already had; when there is
            // none, the old arguments stay.
            if (eventData.getDeliverData() != null) {
                nextFragemnt.setArguments(eventData.getDeliverData());
            }
            // Slides in from the right when moving forward, and the other way when the transaction
            // is popped.
            beginTransaction.setCustomAnimations(R.anim.ci_slide_in_from_right, R.anim.ci_slide_out_to_left, R.anim.ci_slide_in_from_left, R.anim.ci_slide_out_to_right);
            beginTransaction.replace(R.id.fragment_content, nextFragemnt);
            beginTransaction.commitAllowingStateLoss();
            // This path and RE_APPLY update currentIndex, and popStackSpecialFm relies on it.
            currentIndex = position+1;

            // The step view is moved using the next fragment's getLayoutId value, not its position
            // in the list.
            stepView.setCurrentStep(nextFragemnt.getLayoutId());
        } else {
            // The sender was the last step, so the flow ends by closing the activity.
            getActivity().finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void resetToLoginFlow(int step) {
        keepOnlyFirstFragment();
        CIChooseAuthenticationFragment chooseAuthenticationFragment =
                new CIChooseAuthenticationFragment(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION_CHOOSE.getPagerId());
        chooseAuthenticationFragment.registerObserver(this);
        CIAuthCodeFragment authCodeFragment = new CIAuthCodeFragment(CICreditInfoMainActivity.CIPagerId.AUTHCODE.getPagerId());
        authCodeFragment.registerObserver(this);
        authCodeFragment.setArguments(fragmentArgs);
        fragments.add(chooseAuthenticationFragment);
        fragments.add(authCodeFragment);
        stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_zhanghaoo),
                getResources().getDrawable(R.drawable.ci_im_zhanghao), "登录征信账号"));
        stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_yanzhengg),
                getResources().getDrawable(R.drawable.ci_im_yanzheng), "验证身份"));
        stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_messagee),
                getResources().getDrawable(R.drawable.ci_im_message), "获取信用信息"));
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void addRegisterFlow() {
        keepOnlyFirstFragment();
        CIRegisterSecondFragment secondFragment = new CIRegisterSecondFragment(CICreditInfoMainActivity.CIPagerId.REGISTER_SECOND.getPagerId());
        secondFragment.registerObserver(this);
        CIChooseAuthenticationFragment chooseAuthenticationFragment = new CIChooseAuthenticationFragment(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION_CHOOSE.getPagerId());
        chooseAuthenticationFragment.registerObserver(this);
        CIAuthCodeFragment authCodeFragment = new CIAuthCodeFragment(CICreditInfoMainActivity.CIPagerId.AUTHCODE.getPagerId());
        authCodeFragment.registerObserver(this);
        authCodeFragment.setArguments(fragmentArgs);
        fragments.add(secondFragment);
        fragments.add(chooseAuthenticationFragment);
        fragments.add(authCodeFragment);
        stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_zhanghaoo),
                getResources().getDrawable(R.drawable.ci_im_zhanghao), "注册征信账号"));
        stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_buchongg),
                getResources().getDrawable(R.drawable.ci_im_buchong), "注册补充信息"));
        stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_yanzhengg),
                getResources().getDrawable(R.drawable.ci_im_yanzheng), "验证身份"));
        stepIcons.add(new CICreditInfoStepIconData(getResources().getDrawable(R.drawable.ci_im_messagee),
                getResources().getDrawable(R.drawable.ci_im_message), "获取信用信息"));
    }

    /**
     * Trims fragments to its first entry in place and returns the same list; the list must not be
     * empty.
     */
    private List<CIZXBaseFragment> keepOnlyFirstFragment() {
        CIZXBaseFragment fragment = fragments.get(0);
        fragments.clear();
        fragments.add(fragment);
        return fragments;
    }

    @Override
    public void showTips(String msg) {
        // Null or empty text hides the bar; any other text shows the bar with that text.
        if (TextUtils.isEmpty(msg)) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setVisibility(View.VISIBLE);
            checkTipView.setText(msg);
        }
    }

    /*
     * 当前页面为答题认证页面时，替换为认证选择页面
     * @return 是否处理了返回事件
     * */
    public boolean popStackSpecialFm() {
        boolean result = false;
        // currentIndex is set by goToNextFragment and RE_APPLY, so it reflects the last forward
        // step or reset, not later in-place replacements.
        CIZXBaseFragment currentFragment = fragments.get(currentIndex);
        // Example: in the default flow, goToNextFragment from loading sets currentIndex to 1, and
        // CHOOSE_DATI then swaps slot 1 for a CIAuthenticationFragment. A back press finds it
        // here, puts a fresh choice fragment into slot 1 and returns true. For any other current
        // fragment nothing changes and false is returned.
        if(currentFragment instanceof CIAuthenticationFragment) {
            result = true;
            CIChooseAuthenticationFragment chooseAuthenticationFragment = new CIChooseAuthenticationFragment(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION_CHOOSE.getPagerId());
            chooseAuthenticationFragment.registerObserver(this);
            fragments.remove(currentIndex);
            fragments.add(currentIndex, chooseAuthenticationFragment);
            replaceFragment(chooseAuthenticationFragment);
        }
        return result;
    }
}
