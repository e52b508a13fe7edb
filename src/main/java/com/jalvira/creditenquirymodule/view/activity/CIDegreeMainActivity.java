package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeMainFragment;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainViewModel;

/**
 * 学信网: log in to or register with the education-record service (CIDegreeMainFragment), then
 * the record shows on CIDegreeInfoActivity.
 */
@Route(path = "/creditenquirymodule/degreeMain")
public class CIDegreeMainActivity extends BaseActivity {

    /**
     * A page of the degree flow tells its host that it is done, and shows a tip.
     */
    public interface Observer {
        /**
         * Called when the page is done, with the event data for the host.
         */
        void notifyPagerChanged(CICreditInfoEventData eventData);

        void showTips(String tips);
    }

    /**
     * What an image code is for; sent as imgCodeType. The two FORGET_PWD steps use the
     * forgotten-password code address.
     */
    public enum XxImageCodeType {
        /**
         * Each step that shows an image code passes its own type, so the code is fetched for that
         * step.
         */
        LOGIN, REGISTER, FORGET_PWD_1, FORGET_PWD_2
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewModel(R.layout.ci_degree_main_activity, BR.ciDegreeMainViewModel, new CIDegreeMainViewModel(this));
        // On recreation the fragment manager restores the login fragment; adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, new CIDegreeMainFragment()).commit();
        }
    }
}
