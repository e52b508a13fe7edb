/*
 * Item view model for one notice in the credit centre's news list. A click chooses its action from
 * skipType. "0" routes to actionUrl through AnbRouter, and "1" opens UserSettingActivity with this
 * module's default avatar passed as an extra. Any other value, null included, does nothing.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.login.view.activity.UserSettingActivity;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.R;

/**
 * 征信中心资讯信息的ItemViewModel
 */
public class CINoticeItemViewModel extends BaseViewModel{
    public ObservableField<String> mNoticeTime=new ObservableField<>();
    public ObservableField<String> mNoticeTitle=new ObservableField<>();
    public ObservableField<String> mNoticeSubtitle=new ObservableField<>();
    public ObservableField<String> mNoticeImgurl=new ObservableField<>();
    public ObservableField<String> mNoticeBottomTitle=new ObservableField<>();//底部提示
    public ObservableField<Boolean> showNoticePicNotLine =new ObservableField<>();//展示图片下的分割线，最后一个的不显示，
    public ObservableField<String> actionUrl = new ObservableField<>();
    public ObservableField<String> skipType = new ObservableField<>();         //跳转方式 0:url 1:默认头像设置页面
    public ObservableField<String> mReadFlag = new ObservableField<>();
    public ObservableField<String> messageId = new ObservableField<>();

    public CINoticeItemViewModel(Context context) {
        super(context);
    }
    public void clickNoticeItem(View v){
        // Calling equals on the constant keeps a null skipType from throwing; null simply matches
        // neither branch.
        if("0".equals(skipType.get())) {
            AnbRouter.router2PageByUrl(getContext(), actionUrl.get());
        } else if("1".equals(skipType.get())){
            Intent intent = new Intent(getContext(), UserSettingActivity.class);
            // This passes the drawable id of this module's default avatar under this key, so the
            // settings screen receives a resource id rather than an image.
            intent.putExtra("anbcm_usersetting_deflog_key",R.drawable.ci_default_avatar);
            getContext().startActivity(intent);
        }
    }
}
