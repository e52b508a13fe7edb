/*
 * Base class for pager fragments that report to a CICreditInfoMainActivity.Observer. The owner
 * must call registerObserver before getObserver is used. getObserver prints a stack trace when
 * none is set and still returns null, and onDestroy clears the tips through the observer if one
 * was registered.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;

/**
 * Description:主要处理Oberser模式
 ****/

@SuppressLint("ValidFragment")
public abstract class CIZXBaseFragment extends Fragment {

    private CICreditInfoMainActivity.Observer observer;
    private int pagerId;
    /**
     * Set from the "accountStatus" argument in onCreate; a bundle without that key sets it to null
     * rather than keeping the empty default.
     */
    public String mAccountStatus = "";

    public CIZXBaseFragment(){

    }

    /**
     * pagerId is kept only in this field, not in the arguments, so an instance made with the
     * no-argument constructor reports 0.
     */
    public CIZXBaseFragment(int pagerId){
        this.pagerId = pagerId;
    }

    public void registerObserver(CICreditInfoMainActivity.Observer observer) {
        this.observer = observer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mAccountStatus = bundle.getString("accountStatus");
        }
    }

    public CICreditInfoMainActivity.Observer getObserver() {
        if(observer == null){
            try {
                throw new Exception("mObserver must be not null!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return observer;
    }

    public int getPagerId(){
        return pagerId;
    }

    protected abstract int getLayoutId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (observer != null) {
            getObserver().showTips("");
        }
    }
    public String getAccountStatus() {
        return mAccountStatus;
    }
}
