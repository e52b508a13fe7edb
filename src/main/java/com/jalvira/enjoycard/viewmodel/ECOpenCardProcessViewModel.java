/*
 * Shows one of two fragments, the bank opening process or the activation way, inside
 * process_frame_layout, acting as two tabs. processCheck and activateWay each set the two checked
 * flags so that exactly one is true, then call initFragment with "0" or "1". Each fragment is
 * created and added on its first selection; after that it is only hidden or shown inside a single
 * transaction, so the instance is kept. The constructor casts the activity to FragmentActivity to
 * get its support fragment manager.
 */
package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcOpencardprocessActivityBinding;
import com.jalvira.enjoycard.view.fragment.ECBankProcessFragment;
import com.jalvira.enjoycard.view.fragment.ECOcactivateWayFragment;

public class ECOpenCardProcessViewModel extends BaseActivityViewModel<EcOpencardprocessActivityBinding>{

    /**
     * Both stay null until their tab is first chosen, then the same instance is reused for every
     * later switch.
     */
    private ECBankProcessFragment bankProcessFragment;
    private ECOcactivateWayFragment activateWayFragment;

    /**
     * The tab checked flags are unset until the first click and afterwards always opposite to each
     * other.
     */
    public ObservableField<Boolean> isCheckedProcess = new ObservableField<>();
    public ObservableField<Boolean> isCheckedActivateWay = new ObservableField<>();
    private FragmentManager fragmentManager;

    public ECOpenCardProcessViewModel(Activity activity) {
        super(activity);
        fragmentManager = ((FragmentActivity)getActivity()).getSupportFragmentManager();
    }

    public void clickBack(View view){
        finish();
    }
    
    @Override
    public void onBindingCreate(){
        super.onBindingCreate();
    }

    /**
     * 点击开卡流程
     */
    public void processCheck(View view){
        setClickProcess();
        initFragment("0");
    }

    /**
     * 点击激活方式
     */
    public void activateWay(View view){
	    setClickOcactivateWay();
        initFragment("1");
    }

    /**
     * 点击开卡流程后响应操作
     */
    public void setClickProcess(){
        isCheckedProcess.set(true);
        isCheckedActivateWay.set(false);
    }

    /**
     * 点击激活方式后响应操作
     */
    public void setClickOcactivateWay(){
        isCheckedProcess.set(false);
        isCheckedActivateWay.set(true);
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragments(FragmentTransaction mTransaction){
        // A fragment that has not been created yet has nothing to hide, so it is skipped.
        if(bankProcessFragment != null){
            mTransaction.hide(bankProcessFragment);
        }
        if(activateWayFragment != null){
            mTransaction.hide(activateWayFragment);
        }
    }

    /**
     * 选择显示Fragment
     */
    public void initFragment(String type) {
        // "0" selects the bank process and "1" the activation way; any other value does nothing.
        if ("0".equals(type)) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (bankProcessFragment == null) {
                bankProcessFragment = ECBankProcessFragment.newInstance();
                transaction.add(R.id.process_frame_layout, bankProcessFragment);
            }
            // Hiding everything and then showing the chosen fragment in the same commit leaves
            // only one visible; for example, "0" followed by "1" hides the bank fragment, adds the
            // activation fragment and shows it.
            hideFragments(transaction);
            transaction.show(bankProcessFragment);
            transaction.commit();
        }else{
            if("1".equals(type)){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if(activateWayFragment == null){
                activateWayFragment = ECOcactivateWayFragment.newInstance();
                transaction.add(R.id.process_frame_layout,activateWayFragment);
            }
            hideFragments(transaction);
            transaction.show(activateWayFragment);
            transaction.commit();}
        }
    }

}
