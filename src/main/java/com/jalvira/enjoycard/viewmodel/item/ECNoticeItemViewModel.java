/*
 * Holds the display fields of one notice entry together with its read flag and message id, and
 * uses skipType to decide what a tap does.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.login.view.activity.UserSettingActivity;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.R;

public class ECNoticeItemViewModel extends BaseViewModel{
    public ObservableField<String> mNoticeTime = new ObservableField<>();
    public ObservableField<String> mNoticeTitle = new ObservableField<>();
    public ObservableField<String> mNoticeSubtitle = new ObservableField<>();
    public ObservableField<String> mNoticeImgurl = new ObservableField<>();
    public ObservableField<String> mNoticeBottomTitle = new ObservableField<>();
    /**
     * Starts out null rather than false, unlike the other Boolean flags in these item models,
     * until a caller sets it.
     */
    public ObservableField<Boolean> showNoticePicNotLine = new ObservableField<>();

    public ObservableField<String> actionUrl = new ObservableField<>();

    public ObservableField<String> skipType = new ObservableField<>();
    public ObservableField<String> mReadFlag = new ObservableField<>();
    public ObservableField<String> messageId = new ObservableField<>();

    public ECNoticeItemViewModel(Context context) {
        super(context);
    }

    /**
     * A skipType of "0" routes to actionUrl, and "1" opens the user settings screen. A null or any
     * other value does nothing.
     */
    public void clickNoticeItem(View v){
        if("0".equals(skipType.get())){
            AnbRouter.router2PageByUrl(getContext(), actionUrl.get());
        }else if("1".equals(skipType.get())){
            Intent intent = new Intent(getContext(), UserSettingActivity.class);
            // Passes the resource id of this module's default avatar rather than a Drawable, so
            // the value fits in the Intent extras under that key.
            intent.putExtra("anbcm_usersetting_deflog_key",R.drawable.ec_default_avatar);
            getContext().startActivity(intent);
        }
    }
}
