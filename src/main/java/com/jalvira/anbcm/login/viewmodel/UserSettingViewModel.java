/*
 * Drives a user-profile settings screen through data-bound observable fields, reading cached
 * account data from LoginMgr and writing changes back to the server. Each click handler opens a
 * dialog, picker or permission flow. Confirming a dialog calls updateUserInfo with exactly one
 * non-empty field, and a success reply updates LoginMgr, refreshes the bound fields and posts a
 * UserInfoChangedEvent. Avatar changes follow a separate path: the camera or gallery returns to
 * onActivityResult with code 4097, the image is cropped and returns with 4098, and then the file
 * is uploaded. loadUserInfo replaces the whole LoginMgr cache from the server and recomputes the
 * review and password flags.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.SettingService;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.databinding.UsersettingActivityBinding;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.NetConfig;
import com.jalvira.anbcm.login.bean.UserInfoBean;
import com.jalvira.anbcm.login.event.UserInfoChangedEvent;
import com.jalvira.anbcm.login.view.activity.ChangePwdActivity;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbcm.webkit.view.widget.ChooseImgMethodPop;
import com.jalvira.anbdata.data.net.common.ResData;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.view.widgets.picktime.DatePickDialog;
import com.jalvira.anbui.view.widgets.picktime.OnSureLisener;
import com.jalvira.anbui.view.widgets.picktime.bean.DateType;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen binds to the public ObservableFields; refreshUserFields is the single place that
 * turns LoginMgr values into their display text.
 */
public class UserSettingViewModel extends BaseActivityViewModel<UsersettingActivityBinding> {

    /**
     * Holds the avatar value straight from LoginMgr; it is cleared when a freshly cropped avatar
     * is shown.
     */
    public ObservableField<String> userAvatar = new ObservableField<>();

    public ObservableField<String> userPhoneNum = new ObservableField<>();

    public ObservableField<String> userNickName = new ObservableField<>();

    public ObservableField<String> userProfile = new ObservableField<>();

    /**
     * Holds display text mapped from the stored sex code ("0", "1" or "2"), not the code itself.
     */
    public ObservableField<String> userSex = new ObservableField<>();

    public ObservableField<String> userBirthday = new ObservableField<>();

    /**
     * Holds display text mapped from the stored pub code ("0" or "1").
     */
    public ObservableField<String> userPub = new ObservableField<>();

    /**
     * Set true only when the server reports "1" for the avatar check in loadUserInfo.
     */
    public ObservableField<Boolean> avatarChecking = new ObservableField<>(false);

    /**
     * Set by loadUserInfo from the server, and set to true after a successful nickname update.
     */
    public ObservableField<Boolean> nickChecking = new ObservableField<>(false);

    /**
     * Set by loadUserInfo from the server, and set to true after a successful profile update.
     */
    public ObservableField<Boolean> profileChecking = new ObservableField<>(false);

    /**
     * Starts true and becomes false only when the server's pwdSetFlag is "0"; it is passed to
     * ChangePwdActivity as "is_change_key".
     */
    public ObservableField<Boolean> isChangePwd=new ObservableField<>(true);

    /**
     * Built once in the constructor and shown only after the camera and storage permissions are
     * granted.
     */
    private ChooseImgMethodPop chooseImgPop;

    public UserSettingViewModel(Activity activity) {
        super(activity);
        // Fills the bound fields from the LoginMgr cache at once, before any server reload.
        refreshUserFields();

        chooseImgPop = new ChooseImgMethodPop(getContext(), new ChooseImgMethodPop.OnChooseImgMethodListener() {
            @Override
            public void chooseCamera() {
                // The file name passed here must match the one read back by getResultPicUri in
                // onActivityResult, so that a camera capture is found again.
                AnbcmUtils.callCameraPickImg(getActivity(), 4097, "jalvira_avatarimgtemp.jpg");
            }

            @Override
            public void chooseImgLib() {
                // Uses the same request code 4097 as the camera, so onActivityResult handles both
                // sources on one branch.
                AnbcmUtils.callGalleryPickImg(getActivity(), 4097);
            }

            @Override
            public void cancle() {
            }
        });
    }

    /**
     * Empty nickname, profile and birthday show a placeholder instead of an empty row; a sex or
     * pub code outside the listed cases leaves that field with its previous text.
     */
    private void refreshUserFields() {
        userPhoneNum.set(LoginMgr.getInstance().getUserPhoneNum());

        if(TextUtils.isEmpty(LoginMgr.getInstance().getUserNickName())){
            userNickName.set("未设置");
        }else{
            userNickName.set(LoginMgr.getInstance().getUserNickName());
        }

        if(TextUtils.isEmpty(LoginMgr.getInstance().getUserProfile())){
            userProfile.set("未设置");
        }else{
            userProfile.set(LoginMgr.getInstance().getUserProfile());
        }

        userAvatar.set(LoginMgr.getInstance().getUserAvatar());

        // Maps code "0" to the placeholder, "1" and "2" to the two labels.
        switch (LoginMgr.getInstance().getUserSex()){
            case "0":
                userSex.set("未设置");
                break;
            case "1":
                userSex.set("男");
                break;
            case "2":
                userSex.set("女");
                break;
        }

        if(TextUtils.isEmpty(LoginMgr.getInstance().getUserBirthday())){
            userBirthday.set("未设置");
        }else{
            userBirthday.set(LoginMgr.getInstance().getUserBirthday());
        }

        // Maps pub code "0" and "1" to the two answer labels.
        switch (LoginMgr.getInstance().getUserPub()){
            case "0":
                userPub.set("否");
                break;
            case "1":
                userPub.set("是");
                break;

        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("个人信息");
    }

    /**
     * Asks for camera and storage access before the image-source popup is shown, so the popup only
     * appears once both permissions are held.
     */
    private void requestAvatarPermission() {
        AndPermission.with(getActivity())
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AnbUITheme_AlertDialogStyle);
                        builder.setTitle("温馨提示");
                        builder.setMessage("设置头像需要访问您的相机和相册");
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                executor.cancel();
                            }
                        });
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                executor.execute();
                            }
                        });
                        builder.show();
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Reached only after both permissions are granted.
                        chooseImgPop.showPop();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A plain denial does nothing more; only a permanent denial offers the
                        // app's settings page, because the system will not prompt again.
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            final SettingService settingExecutor = AndPermission.permissionSetting(getActivity());
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AnbUITheme_AlertDialogStyle);
                            builder.setTitle("温馨提示");
                            builder.setMessage("设置头像需要访问您的相机和相册");
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    settingExecutor.cancel();
                                }
                            });
                            builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    settingExecutor.execute();
                                }
                            });
                            builder.show();
                        }
                    }
                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (Activity.RESULT_OK == resultCode) {
            // Request code 4097 is the camera or gallery pick started from chooseImgPop. Its
            // result is cropped to 300x300 into jalvira_avatar.jpg under the cache directory, and
            // that crop returns with code 4098.
            if (requestCode == 4097) {
                Uri picUri = AnbcmUtils.getResultPicUri(getActivity(), data, "jalvira_avatarimgtemp.jpg");
                // A null URI means no picture was obtained, so no crop is started.
                if (null != picUri) {
                    Uri tukuUri = Uri.fromFile(new File(AnbcmUtils.getCacheDirectory(getContext()), "jalvira_avatar.jpg"));
                    AnbcmUtils.cropImageUri(getActivity(), picUri, tukuUri, 300, 300, 4098);
                }
            } else if (4098 == requestCode) {
                LogUtils.i("UserSettingViewModel","show avatar");
                File file = new File(AnbcmUtils.getCacheDirectory(getContext()), "jalvira_avatar.jpg");
                LogUtils.i("UserSettingViewModel","after get file");
                // The crop writes into this file, so a missing file means the crop produced
                // nothing.
                if (file.exists()) {
                    LogUtils.i("UserSettingViewModel","file existpath="+file.getAbsolutePath());
                    // The upload starts before the local preview is shown; the preview below does
                    // not wait for the server reply.
                    uploadAvatar(file);

                    final Bitmap avatarBitmap=BitmapFactory.decodeFile(file.getAbsolutePath());
                    // Clearing the bound avatar first and setting the bitmap directly on the image
                    // view 1000 ms later, through a Handler on the current thread, shows the local
                    // crop without going through the avatar binding.
                    userAvatar.set("");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getBinding().anbcmUserSettingSculpture.setImageBitmap(avatarBitmap);
                        }
                    },1000);
                } else {
                    showToast("获取图片失败");
                }
            }
        }
    }

    /**
     * Uploads the file as the "upfile" part. A reply code of 1 counts as success and triggers a
     * full reload through loadUserInfo; other codes only show the server's message.
     */
    private void uploadAvatar(File file){
        ProgressSubscriber progressSubscriber = new ProgressSubscriber<ResData>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ResData resData) {
                super.onNext(resData);
                showToast(resData.getDesc());
                if(1==Integer.valueOf(resData.getCode())){
                    // loadUserInfo posts its own UserInfoChangedEvent on success, so a successful
                    // upload posts the event twice.
                    loadUserInfo();
                    EventBus.getDefault().post(new UserInfoChangedEvent());
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        new HttpRequest.Builder().path(NetConfig.getInstance().getUserWithTokenPath())
                .method(NetConfig.getInstance().getUpdateAvatarMethod()).addFiles("upfile", file).executeUploadFilesOrg(progressSubscriber);
    }

    /**
     * The nickname dialog sends the text as the only non-empty argument of updateUserInfo; empty
     * input shows a toast and sends nothing.
     */
    private void showNickNameDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext(), R.style.AnbUITheme_InputAlertDialogStyle);
        builder.setTitle("");

        View dialogView= LayoutInflater.from(getContext()).inflate(R.layout.anbcm_change_nickname_dialog,null);
        final TextInputEditText dialogInput=(TextInputEditText)dialogView.findViewById(R.id.anbcm_nickname_dialog_input);
        dialogInput.setText(LoginMgr.getInstance().getUserNickName());
        try {
            // Puts the cursor at the end of the prefilled nickname, but never past position 15;
            // any exception here, such as a null cached nickname, is swallowed so the dialog still
            // opens.
            dialogInput.setSelection(Math.min(LoginMgr.getInstance().getUserNickName().length(),15));
        }catch (Exception e){

        }
        builder.setView(dialogView);

        builder.setNegativeButton("取消",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Closes the soft keyboard that the text field opened, since cancelling the dialog
                // does not hide it.
                imm.hideSoftInputFromWindow(dialogInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        builder.setPositiveButton("确定",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(TextUtils.isEmpty(dialogInput.getText().toString())){
                    showToast("昵称不能为空");
                }else{
                    // The empty strings in the other slots let updateUserInfo's success branch see
                    // the nickname as the field that changed.
                    updateUserInfo(dialogInput.getText().toString(),"","","","");
                }
            }
        });
        builder.show();
    }

    /**
     * Works like the nickname dialog, but uses the profile field, a cursor cap of 50 and the
     * profile slot of updateUserInfo.
     */
    private void showProfileDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext(), R.style.AnbUITheme_InputAlertDialogStyle);
        builder.setTitle("");

        View dialogView= LayoutInflater.from(getContext()).inflate(R.layout.anbcm_change_profile_dialog,null);
        final TextInputEditText dialogInput=(TextInputEditText)dialogView.findViewById(R.id.anbcm_profile_dialog_input);
        dialogInput.setText(LoginMgr.getInstance().getUserProfile());
        try {
            // The cursor cap is 50 here, against 15 for the nickname; a null cached profile is
            // swallowed by the catch.
            dialogInput.setSelection(Math.min(LoginMgr.getInstance().getUserProfile().length(),50));
        }catch (Exception e){

        }
        builder.setView(dialogView);

        builder.setNegativeButton("取消",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(dialogInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        builder.setPositiveButton("确定",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(TextUtils.isEmpty(dialogInput.getText().toString())){
                    showToast("简介内容不能为空");
                }else{
                    updateUserInfo("",dialogInput.getText().toString(),"","","");
                }
            }
        });
        builder.show();

    }

    /**
     * Prechecks the radio button that matches the cached sex code; code "0" or an unknown code
     * leaves both buttons unchecked.
     */
    private void showSexDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext(), R.style.AnbUITheme_InputAlertDialogStyle);
        builder.setTitle("");

        View dialogView= LayoutInflater.from(getContext()).inflate(R.layout.anbcm_change_sex_dialog,null);
        final RadioGroup radioGroup=(RadioGroup)dialogView.findViewById(R.id.anbcm_change_sex_dialog_rg);
        RadioButton btnMale=(RadioButton) dialogView.findViewById(R.id.anbcm_change_sex_dialog_rb_male);
        RadioButton btnFemale=(RadioButton) dialogView.findViewById(R.id.anbcm_change_sex_dialog_rb_female);
        switch (LoginMgr.getInstance().getUserSex()){
            case "1":btnMale.setChecked(true);break;
            case "2":btnFemale.setChecked(true);break;
        }
        builder.setView(dialogView);

        builder.setNegativeButton("取消",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("确定",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "0" marks "nothing checked", so confirming with no selection shows a toast and
                // does not call the server.
                String selectedSex="0";
                if(R.id.anbcm_change_sex_dialog_rb_male==radioGroup.getCheckedRadioButtonId()){
                    selectedSex="1";
                }else if(R.id.anbcm_change_sex_dialog_rb_female==radioGroup.getCheckedRadioButtonId()){
                    selectedSex="2";
                }
                if("0".equals(selectedSex)){
                    showToast("您未选择性别");
                }else{
                    updateUserInfo("","",selectedSex,"","");
                }
            }
        });
        builder.show();

    }

    /**
     * Prechecks the yes or no button from the cached pub code and sends the chosen code on
     * confirm.
     */
    private void showPubDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext(), R.style.AnbUITheme_InputAlertDialogStyle);
        builder.setTitle("");

        View dialogView= LayoutInflater.from(getContext()).inflate(R.layout.anbcm_change_pub_dialog,null);
        final RadioGroup radioGroup=(RadioGroup)dialogView.findViewById(R.id.anbcm_change_pub_dialog_rg);
        RadioButton btnYes=(RadioButton) dialogView.findViewById(R.id.anbcm_change_pub_dialog_rb_yes);
        RadioButton btnNo=(RadioButton) dialogView.findViewById(R.id.anbcm_change_pub_dialog_rb_no);
        switch (LoginMgr.getInstance().getUserPub()){
            case "1":btnYes.setChecked(true);break;
            case "0":btnNo.setChecked(true);break;
        }
        builder.setView(dialogView);

        builder.setNegativeButton("取消",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("确定",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Defaults to "1", so confirming with neither button checked sends "1", unlike the
                // sex dialog, which refuses an empty choice.
                String pub="1";
                if(R.id.anbcm_change_pub_dialog_rb_yes==radioGroup.getCheckedRadioButtonId()){
                    pub="1";
                }else if(R.id.anbcm_change_pub_dialog_rb_no==radioGroup.getCheckedRadioButtonId()){
                    pub="0";
                }
                updateUserInfo("","","","",pub);
            }
        });
        builder.show();

    }

    /**
     * The birthday is parsed and written with the same "yyyy年MM月dd日" pattern, so a value saved
     * here can be parsed again the next time the picker opens.
     */
    private void showBirthdayPicker(){
        DatePickDialog datePickDialog=new DatePickDialog(getActivity());
        //设置上下年分限制
        if(!TextUtils.isEmpty(LoginMgr.getInstance().getUserBirthday())){
            try {
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日");
                // A birthday that does not match the pattern throws and is swallowed, which leaves
                // the picker with no start date and no year limits.
                Date birthDate=simpleDateFormat.parse(LoginMgr.getInstance().getUserBirthday());
                datePickDialog.setStartDate(birthDate);
                Date currentDate=new Date();
                // Date.getYear is an offset from 1900, but only the difference is used: for a
                // birthday 30 years back, the upper limit is 100 - 30 = 70 and the lower limit
                // (next line) is 30 + 1 = 31.
                datePickDialog.setYearLimtUp(100-(currentDate.getYear()-birthDate.getYear()));
                datePickDialog.setYearLimtDw(currentDate.getYear()-birthDate.getYear()+1);
            }catch (Exception e){

            }
        }else{
            // With no stored birthday the limits fall back to 100 and 1.
            datePickDialog.setYearLimtUp(100);
            datePickDialog.setYearLimtDw(1);
        }
        //设置标题
        datePickDialog.setTitle("选择生日");
        //设置类型
        datePickDialog.setType(DateType.TYPE_YMD);
        //设置消息体的显示格式，日期格式
        datePickDialog.setMessageFormat("yyyy年MM月dd日");
        //设置选择回调
        datePickDialog.setOnChangeLisener(null);
        //设置点击确定按钮回调
        datePickDialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                // Sends only the birthday slot, formatted with the same pattern that
                // refreshUserFields shows and showBirthdayPicker parses.
                updateUserInfo("","","",new SimpleDateFormat("yyyy年MM月dd日").format(date),"");
            }
        });
        datePickDialog.show();
    }

    /**
     * Posts an empty body to the user-info method and, on a reply, overwrites every cached
     * LoginMgr field with the server's values before the bound fields are rebuilt.
     */
    public void loadUserInfo(){
        ProgressSubscriber progressSubscriber = new ProgressSubscriber<UserInfoBean>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(UserInfoBean userInfoBean) {
                super.onNext(userInfoBean);
                LoginMgr.getInstance().setUserPhoneNum(userInfoBean.getMobileNo());
                LoginMgr.getInstance().setUserAvatar(userInfoBean.getAvatar());
                LoginMgr.getInstance().setUserNickName(userInfoBean.getNickName());
                LoginMgr.getInstance().setUserProfile(userInfoBean.getProfile());
                LoginMgr.getInstance().setUserSex(userInfoBean.getSex());
                LoginMgr.getInstance().setUserBirthday(userInfoBean.getBirthday());
                LoginMgr.getInstance().setUserPub(userInfoBean.getPub());

                // Each review flag is true only for the string "1"; any other value, including
                // null, clears it.
                if("1".equals(userInfoBean.getAvatarChecking())){
                    avatarChecking.set(true);
                }else{
                    avatarChecking.set(false);
                }
                if("1".equals(userInfoBean.getNickNameChecking())){
                    nickChecking.set(true);
                }else{
                    nickChecking.set(false);
                }
                if("1".equals(userInfoBean.getProfileChecking())){
                    profileChecking.set(true);
                }else{
                    profileChecking.set(false);
                }

                 // Only the exact string "0" marks the password as not set; null or any other
                 // value keeps isChangePwd true.
                 if ("0".equals(userInfoBean.getPwdSetFlag())) {
                     isChangePwd.set(false);
                } else {
                     isChangePwd.set(true);
                }
                // Runs after the LoginMgr setters, so the bound fields show the values just
                // received.
                refreshUserFields();
                EventBus.getDefault().post(new UserInfoChangedEvent());
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        HashMap<String,String> reqBody=new HashMap<>();
        new HttpRequest.Builder().path(NetConfig.getInstance().getUserWithTokenPath())
                .method(NetConfig.getInstance().getUserInfoMethod()).params(reqBody).executePost(progressSubscriber);
    }

    /**
     * Sends all five keys every time, leaving the unchanged ones as empty strings. Callers pass
     * exactly one non-empty value, and the success branch relies on that to know which LoginMgr
     * field to update.
     */
    private void updateUserInfo(final String nickName, final String profile, final String sex, final String birthday, final String pub){
        ProgressSubscriber progressSubscriber = new ProgressSubscriber<ResData>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ResData resData) {
                super.onNext(resData);
                showToast(resData.getDesc());
                // The reply message is shown whatever the code; only code 1 changes local state.
                if(1==Integer.valueOf(resData.getCode())){
                    // These two sets are overwritten by refreshUserFields below, which reads from
                    // LoginMgr and shows the placeholder for an empty value.
                    userNickName.set(nickName);
                    userProfile.set(profile);

                    // The chain stops at the first non-empty argument, so a call with several
                    // non-empty values would store only the first one in this order.
                    if(!TextUtils.isEmpty(nickName)){
                        LoginMgr.getInstance().setUserNickName(nickName);
                        // A changed nickname or profile is marked as under review locally, without
                        // a reload from the server.
                        nickChecking.set(true);
                    }else if(!TextUtils.isEmpty(profile)){
                        LoginMgr.getInstance().setUserProfile(profile);
                        profileChecking.set(true);
                    }else if(!TextUtils.isEmpty(sex)){
                        LoginMgr.getInstance().setUserSex(sex);
                    }else if(!TextUtils.isEmpty(birthday)){
                        LoginMgr.getInstance().setUserBirthday(birthday);
                    }else if(!TextUtils.isEmpty(pub)){
                        LoginMgr.getInstance().setUserPub(pub);
                    }

                    refreshUserFields();
                    org.greenrobot.eventbus.EventBus.getDefault().post(new UserInfoChangedEvent());
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        HashMap<String,String> reqBody=new HashMap<>();
        reqBody.put("nickName",nickName);
        reqBody.put("profile",profile);
        reqBody.put("sex",sex);
        reqBody.put("birthday",birthday);
        reqBody.put("pub",pub);
        new HttpRequest.Builder().path(NetConfig.getInstance().getUserWithTokenPath())
                .method(NetConfig.getInstance().getChangeUserInfoMethod()).params(reqBody).executePostOrg(progressSubscriber);
    }

    /**
     * The local session is cleared right after the request is issued, without waiting for the
     * reply, so logout happens locally whatever the network result.
     */
    public void doLogout(){
        ProgressSubscriber progressSubscriber = new ProgressSubscriber<Object>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        new HttpRequest.Builder().path(NetConfig.getInstance().getUserWithTokenPath())
                .method(NetConfig.getInstance().getLogoutMethod()).executePost(progressSubscriber);
        LoginMgr.getInstance().clearLogin();
    }

    /**
     * Every change of avatar goes through the permission check first.
     */
    public void clickChangeAvatar(View view){
        requestAvatarPermission();
    }

    public void clickChangeNikeName(View view){
        showNickNameDialog();
    }

    public void clickChangeProfile(View view){
        showProfileDialog();
    }

    public void clickChangeSex(View view){
        showSexDialog();
    }

    public void clickChangeBirthday(View view){
        showBirthdayPicker();
    }

    public void clickChangePub(View view){
        showPubDialog();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is set on the intent, and the current isChangePwd value travels with
     * it under "is_change_key".
     */
    public void clickChangePwd(View view){
        Intent intent = new Intent(getContext(), ChangePwdActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("is_change_key",isChangePwd.get());
        startActivity(intent);
    }

    /**
     * The screen is closed straight after doLogout, which has already cleared the login state.
     */
    public void clickLogout(View view){
        doLogout();
        finish();
    }
}
