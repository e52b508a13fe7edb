/*
 * Decides which child screen fills the ci_entry container. Once the view is inflated, a logged-out
 * user goes straight to CIMainFragment with a not-logged-in status. A logged-in user triggers a
 * status query, and its result picks CIReportFragment, CISystemUpgradeFragment or CIMainFragment.
 * The query result is stored in accountStatus and in three SpDataManager keys before
 * switchFragment(true) reads them, so that call depends on loadStatus having succeeded. EventBus
 * events re-enter the same path: a login success or a LOGIN_HAVE_REPORT operation reloads the
 * status, and a logout swaps in the logged-out screen.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.widget.CIRequestErrorView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class CIEntryFragment extends CIZXBaseFragment {

    /**
     * The container that child fragments are swapped into; the error view is also bound to it for
     * retries.
     */
    private View entryView;
    /**
     * Status string from the last successful query. It is null until a query succeeds, and null
     * then matches none of the report statuses in switchFragment.
     */
    private String accountStatus;
    private CIRequestErrorView errorView;
    /**
     * Read from the "inActivity" argument and copied into the arguments of the report and main
     * fragments this one creates.
     */
    private boolean inActivity;



    public CIEntryFragment() {
    }

    public CIEntryFragment(int pagerId) {
        super(pagerId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so events are received for the whole span from
        // creation to destruction.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            inActivity = bundle.getBoolean("inActivity", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CICreditInfoMainActivity.OperationType operationType) {
        // Ignores the event once the fragment has no Activity, so no request is started while
        // detached.
        if (getActivity() == null) {
            return;
        }
        // Only LOGIN_HAVE_REPORT is acted on; other operation types posted on the bus are ignored
        // here.
        if (CICreditInfoMainActivity.OperationType.LOGIN_HAVE_REPORT == operationType) {
            loadStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent loginsuccessEvent) {
        loadStatus();
    }

    /**
     * 登出事件
     *
     * @param logoutEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent logoutEvent) {
        // Goes straight to the logged-out main screen without querying the server.
        switchFragment(false);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ci_entry, container, false);
        initView(view);
        // The login flag decides whether a network query is needed at all or the logged-out screen
        // can be shown at once.
        boolean isLogin = LoginMgr.getInstance().isLogin();
        if (!isLogin) {
            //没有登录,直接跳转
            switchFragment(false);
        } else {
            loadStatus();
        }
        return view;
    }


    private void initView(View view) {
        entryView = view.findViewById(R.id.ci_entry);
        errorView = (CIRequestErrorView) view.findViewById(R.id.error);
        // A retry from the error view reruns the same status query.
        errorView.setOnRequestAgainListener(entryView, new CIRequestErrorView.OnRequestAgainListener() {
            @Override
            public void onRequestAgain() {
                loadStatus();
            }
        });
    }

    private void loadStatus() {
        // Shows the container before every request, including retries started from the error view.
        entryView.setVisibility(View.VISIBLE);
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object object) {
                // The cast assumes the request delivers a CIBusinessBean; any other type would
                // throw ClassCastException.
                CIBusinessBean businessBean = (CIBusinessBean) object;
                handleResult(businessBean);
            }

            public void handleResult(CIBusinessBean businessBean) {
                // Hands the result to the base subscriber's onNext before this fragment uses it.
                super.onNext(businessBean);
                accountStatus = businessBean.getStatus();
                // These values must be stored before switchFragment(true) below, which reads
                // credit_system_upgrade back from SpDataManager.
                SpDataManager.getInstance().put("credit_system_upgrade", businessBean.getSystemUpgrade());
                SpDataManager.getInstance().put("credit_apply_way1", businessBean.getApplyWay1());
                SpDataManager.getInstance().put("credit_apply_way2", businessBean.getApplyWay2());
                switchFragment(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the exception message after a fixed prefix on the error view, whose retry
                // calls loadStatus again.
                errorView.errorResponse("请求失败," + e.getMessage());
            }

            @Override
            public void onServerError(int status, String message) {
                super.onServerError(status, message);
                errorView.errorResponse(message);
            }

            @Override
            public void onNotLogin(int status) {
                super.onNotLogin(status);
                // A not-logged-in reply from the server falls back to the logged-out screen, the
                // same as a logout event.
                switchFragment(false);
            }
        };
        // POSTs to the token path with the status-query method; the subscriber above receives the
        // outcome.
        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath()).method(CQNetConfig.getInstance().getZxQueryStatusMethod())
                .executePost(subscriber);
    }


    private void switchFragment(boolean isLogin) {
        // Transactions need the host Activity's fragment manager, so a call after detach does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        args.putBoolean("inActivity", inActivity);
        if (isLogin) {
            args.putString("accountStatus", accountStatus);
            // Five report-related statuses lead to the report screen; for example, ACHIEVE_REPORT
            // gives CIReportFragment. Any other value, including null, goes on to the upgrade
            // check.
            if (CICreditInfoMainActivity.CreditInfoStatus.ACHIEVE_REPORT.toString().equals(accountStatus)
                    || CICreditInfoMainActivity.CreditInfoStatus.UPDATE_TODAY.toString().equals(accountStatus)
                    || CICreditInfoMainActivity.CreditInfoStatus.UPDATE_OVERDUE.toString().equals(accountStatus)
                    || CICreditInfoMainActivity.CreditInfoStatus.UPDATE_2_7_DAY.toString().equals(accountStatus)
                    || CICreditInfoMainActivity.CreditInfoStatus.LONG_BEFOR_REPORT.toString().equals(accountStatus)) {
                CIReportFragment reportFragment = new CIReportFragment();
                reportFragment.setArguments(args);
                fragmentTransaction.replace(R.id.ci_entry, reportFragment);
            } else {
                // The upgrade flag saved by loadStatus is compared with the string "1". A missing
                // key defaults to "0", which leads to the main screen.
                if ("1".equals(SpDataManager.getInstance().get("credit_system_upgrade", "0"))) {
                    CISystemUpgradeFragment upgradeFragment = new CISystemUpgradeFragment();
                    // The upgrade screen is created without arguments.
                    fragmentTransaction.replace(R.id.ci_entry, upgradeFragment);
                } else {
                    CIMainFragment mainFragment = new CIMainFragment();
                    mainFragment.setArguments(args);
                    // Both main-screen paths use the same "ci_main_fragment" tag.
                    fragmentTransaction.replace(R.id.ci_entry, mainFragment, "ci_main_fragment");
                }
            }
        } else {
            // The logged-out path always passes NOT_LOGIN_CLIENT instead of the stored
            // accountStatus.
            args.putString("accountStatus", CICreditInfoMainActivity.CreditInfoStatus.NOT_LOGIN_CLIENT.toString());
            CIMainFragment mainFragment = new CIMainFragment();
            mainFragment.setArguments(args);
            fragmentTransaction.replace(R.id.ci_entry, mainFragment, "ci_main_fragment");
        }
        // commitAllowingStateLoss lets the swap run even after the Activity has saved its state,
        // for example when an event arrives in the background; the change may then be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
