/*
 * Shows the outcome of a password reset and lets the user leave it. The result code passed to the
 * constructor sets the success or failure image, the text and the buttons. Each button handler
 * finishes this activity and opens either the main screen or the forgot-password screen.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeForgetPwdActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;

public class CIDegreeResetResultViewModel extends BaseActivityViewModel {

    private int resultType;
    public ObservableField<Boolean> isShowSuccessImg = new ObservableField<>();
    public ObservableField<Boolean> isShowFailedImg = new ObservableField<>();
    public ObservableField<String> resultText = new ObservableField<>();
    public ObservableField<Boolean> mReloginSuccess = new ObservableField<>();
    public ObservableField<Boolean> mReloginFail = new ObservableField<>();
    public ObservableField<Boolean> mFindBackCode = new ObservableField<>();

    /**
     * The state is applied in the constructor, so the observable fields already hold their values
     * before the binding reads them.
     */
    public CIDegreeResetResultViewModel(Activity activity, int resultType) {
        super(activity);
        this.resultType = resultType;
        showResultState(this.resultType);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("重设密码");

    }

    /**
     * @param resultType
     *  0 未知错误
     *  1 成功
     */
    private void showResultState(int resultType) {
        // The success and failure views are set as opposite pairs, so exactly one image shows, and
        // "find back" appears only on failure.
        switch (resultType) {
            case 0:
                mReloginSuccess.set(false);
                isShowSuccessImg.set(false);
                isShowFailedImg.set(true);
                resultText.set("设置失败");
                mReloginFail.set(true);
                mFindBackCode.set(true);
                break;
            case 1:
                mReloginSuccess.set(true);
                isShowSuccessImg.set(true);
                isShowFailedImg.set(false);
                resultText.set("设置成功");
                mReloginFail.set(false);
                mFindBackCode.set(false);
                break;
            // Any code other than 0 or 1 is shown as a failure, the same as 0.
            default:
                mReloginSuccess.set(false);
                isShowSuccessImg.set(false);
                isShowFailedImg.set(true);
                resultText.set("设置失败");
                mReloginFail.set(true);
                mFindBackCode.set(true);
                break;
        }
    }


    /**
     * Finishing before startActivity removes this result page from the back stack; reLoginFail
     * below does the same thing from the failure layout.
     */
    public void reLoginSuccess(View view) {
        getActivity().finish();
        Intent intent = new Intent();
        intent.setClass(getContext(), CIDegreeMainActivity.class);
        startActivity(intent);
    }

    public void reLoginFail(View view) {
        getActivity().finish();
        Intent intent = new Intent();
        intent.setClass(getContext(), CIDegreeMainActivity.class);
        startActivity(intent);
    }

    /**
     * Sends the user back to the forgot-password screen to start the reset again, closing this
     * page first.
     */
    public void findback(View view) {
        getActivity().finish();
        Intent intent = new Intent();
        intent.setClass(getContext(), CIDegreeForgetPwdActivity.class);
        startActivity(intent);
    }
}
