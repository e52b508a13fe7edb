package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.anbcm.login.viewmodel.UserSettingViewModel;

/**
 * Binds the user settings screen: avatar, phone, nickname, profile, sex, birthday and public flag from the view model, each row clicking into its editor; change password and logout.
 */
public class UsersettingActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    public final android.widget.ImageView anbcmUserSettingSculpture;
    public final android.widget.TextView anbcmUserSettingAvatarChecking;
    public final android.widget.TextView anbcmUserSettingPhone;
    public final android.widget.TextView anbcmUserSettingNickname;
    public final android.widget.TextView anbcmUserSettingProfile;
    public final android.widget.TextView anbcmUserSettingSex;
    public final android.widget.TextView anbcmUserSettingBirthday;
    public final android.widget.TextView anbcmUserSettingPub;
    public final android.widget.TextView anbcmUserSettingPwd;
    public final android.widget.TextView anbcmUserSettingLogout;
    // variables
    private UserSettingViewModel mUserSettingVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public UsersettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 13 observable slots: 0 the view model, 1 vmToolbarTitle, 2 userAvatar, 3 avatarChecking, 4 userPhoneNum, 5 userNickName, 6 nickChecking, 7 userProfile, 8 profileChecking, 9 userSex, 10 userBirthday, 11 userPub, 12 isChangePwd.
        super(bindingComponent, root, 13);
        // Twelve views are read back by fixed index, from 0 the root to 11 logout. Phone and
        // avatar-checking get content but no click listener.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.anbuiToolbar.setTag(null);
        this.anbcmUserSettingSculpture = (android.widget.ImageView) bindings[2];
        this.anbcmUserSettingSculpture.setTag(null);
        this.anbcmUserSettingAvatarChecking = (android.widget.TextView) bindings[3];
        this.anbcmUserSettingAvatarChecking.setTag(null);
        this.anbcmUserSettingPhone = (android.widget.TextView) bindings[4];
        this.anbcmUserSettingPhone.setTag(null);
        this.anbcmUserSettingNickname = (android.widget.TextView) bindings[5];
        this.anbcmUserSettingNickname.setTag(null);
        this.anbcmUserSettingProfile = (android.widget.TextView) bindings[6];
        this.anbcmUserSettingProfile.setTag(null);
        this.anbcmUserSettingSex = (android.widget.TextView) bindings[7];
        this.anbcmUserSettingSex.setTag(null);
        this.anbcmUserSettingBirthday = (android.widget.TextView) bindings[8];
        this.anbcmUserSettingBirthday.setTag(null);
        this.anbcmUserSettingPub = (android.widget.TextView) bindings[9];
        this.anbcmUserSettingPub.setTag(null);
        this.anbcmUserSettingPwd = (android.widget.TextView) bindings[10];
        this.anbcmUserSettingPwd.setTag(null);
        this.anbcmUserSettingLogout = (android.widget.TextView) bindings[11];
        this.anbcmUserSettingLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        // This replaces the all-ones initial flags with only the first-pass bit 0x2000, so the
        // first pass installs the eight click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is 1L << 13, one bit above the thirteen slot bits 0x1 to 0x1000, so no field
            // change can set it.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 397 is BR.userSettingVM
            case 397:
                // A variable of any other type throws ClassCastException. Other ids return false.
                setUserSettingVM((UserSettingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUserSettingVM(UserSettingViewModel UserSettingVM) {
        // Slot 0 observes the view model. A new one, or null, stops notifications from the one it
        // replaces.
        updateRegistration(0, UserSettingVM);
        this.mUserSettingVM = UserSettingVM;
        synchronized (this) {
            // Bit 0x1 marks the view model as replaced. The field slots 1 to 12 are re-registered
            // against it on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    public UserSettingViewModel getUserSettingVM() {
        return mUserSettingVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 13) {
            // Slot n sets bit 1L << n, so slot 12 (isChangePwd) gives 0x1000. The bound of 13
            // keeps the 0x2000 first-pass bit out of reach, and notifications with a nonzero field
            // id are ignored.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock before binding, so changes arriving
            // mid-pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        UserSettingViewModel userSettingVM = mUserSettingVM;
        boolean userSettingVMNotNull = (userSettingVM) != (null);
        // All twelve fields are re-registered each pass so the slots track the current view model.
        // With none set, they are all unregistered.
        updateRegistration(1, userSettingVMNotNull ? userSettingVM.vmToolbarTitle : null);
        updateRegistration(2, userSettingVMNotNull ? userSettingVM.userAvatar : null);
        updateRegistration(3, userSettingVMNotNull ? userSettingVM.avatarChecking : null);
        updateRegistration(4, userSettingVMNotNull ? userSettingVM.userPhoneNum : null);
        updateRegistration(5, userSettingVMNotNull ? userSettingVM.userNickName : null);
        updateRegistration(6, userSettingVMNotNull ? userSettingVM.nickChecking : null);
        updateRegistration(7, userSettingVMNotNull ? userSettingVM.userProfile : null);
        updateRegistration(8, userSettingVMNotNull ? userSettingVM.profileChecking : null);
        updateRegistration(9, userSettingVMNotNull ? userSettingVM.userSex : null);
        updateRegistration(10, userSettingVMNotNull ? userSettingVM.userBirthday : null);
        updateRegistration(11, userSettingVMNotNull ? userSettingVM.userPub : null);
        updateRegistration(12, userSettingVMNotNull ? userSettingVM.isChangePwd : null);
        // Every view is rewritten on each pass regardless of which bits are set. With a null view
        // model the views keep their previous content.
        if (userSettingVMNotNull) {
            this.anbuiToolbar.setTitle((CharSequence) userSettingVM.vmToolbarTitle.get());
            // An empty or null avatar URL skips loading and leaves the previous image in place.
            // The load is tied to the image view's context.
            if (!android.text.TextUtils.isEmpty(userSettingVM.userAvatar.get())) com.bumptech.glide.Glide.with(this.anbcmUserSettingSculpture.getContext()).load(userSettingVM.userAvatar.get()).into(this.anbcmUserSettingSculpture);
            // safeUnbox turns a null Boolean into false, so a null avatarChecking hides the label
            // with GONE, keeping no space for it.
            this.anbcmUserSettingAvatarChecking.setVisibility((DynamicUtil.safeUnbox(userSettingVM.avatarChecking.get())) ? View.VISIBLE : View.GONE);
            // A null field is concatenated as the literal text "null" after the label.
            this.anbcmUserSettingPhone.setText("手机号：" + userSettingVM.userPhoneNum.get());
            // The bracketed suffix is appended only when nickChecking is true, and null counts as
            // false. For example, "Tom" with nickChecking true gives the label, then "Tom", then
            // the suffix.
            this.anbcmUserSettingNickname.setText("昵称：" + userSettingVM.userNickName.get() + (DynamicUtil.safeUnbox(userSettingVM.nickChecking.get()) ? "（审核中）" : ""));
            this.anbcmUserSettingProfile.setText("简介：" + userSettingVM.userProfile.get() + (DynamicUtil.safeUnbox(userSettingVM.profileChecking.get()) ? "（审核中）" : ""));
            this.anbcmUserSettingSex.setText("性别：" + userSettingVM.userSex.get());
            this.anbcmUserSettingBirthday.setText("生日：" + userSettingVM.userBirthday.get());
            this.anbcmUserSettingPub.setText("公开资料：" + userSettingVM.userPub.get());
            // isChangePwd true picks the first label; false or null picks the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmUserSettingPwd, DynamicUtil.safeUnbox(userSettingVM.isChangePwd.get()) ? "修改密码" : "设置密码");
        }
        // the text watchers and click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x2000L) != 0) {
            this.anbcmUserSettingSculpture.setOnClickListener(mCallback1);
            this.anbcmUserSettingNickname.setOnClickListener(mCallback2);
            this.anbcmUserSettingProfile.setOnClickListener(mCallback3);
            this.anbcmUserSettingSex.setOnClickListener(mCallback4);
            this.anbcmUserSettingBirthday.setOnClickListener(mCallback5);
            this.anbcmUserSettingPub.setOnClickListener(mCallback6);
            this.anbcmUserSettingPwd.setOnClickListener(mCallback7);
            this.anbcmUserSettingLogout.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        UserSettingViewModel userSettingVM = mUserSettingVM;
        // Clicks before a view model is set, or after it is set to null, do nothing.
        if (userSettingVM == null) {
            return;
        }
        // Source ids match the constructor's listeners: 1 avatar image, 2 nickname, 3 profile, 4
        // sex, 5 birthday, 6 public flag, 7 password, 8 logout.
        switch (sourceId) {
            case 1:
                userSettingVM.clickChangeAvatar(callbackArg_0);
                break;
            case 2:
                userSettingVM.clickChangeNikeName(callbackArg_0);
                break;
            case 3:
                userSettingVM.clickChangeProfile(callbackArg_0);
                break;
            case 4:
                userSettingVM.clickChangeSex(callbackArg_0);
                break;
            case 5:
                userSettingVM.clickChangeBirthday(callbackArg_0);
                break;
            case 6:
                userSettingVM.clickChangePub(callbackArg_0);
                break;
            case 7:
                userSettingVM.clickChangePwd(callbackArg_0);
                break;
            case 8:
                userSettingVM.clickLogout(callbackArg_0);
                break;
        }
    }

    public static UsersettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UsersettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (UsersettingActivityBinding) DataBindingUtil.inflate(inflater, R.layout.usersetting_activity, root, attachToRoot, bindingComponent);
    }

    public static UsersettingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UsersettingActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, and bind() then verifies the root's layout tag.
        return bind(inflater.inflate(R.layout.usersetting_activity, null, false), bindingComponent);
    }

    public static UsersettingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UsersettingActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from usersetting_activity carries exactly this tag. Any other tag,
        // or none, throws.
        if (!"layout/usersetting_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UsersettingActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSettingVM
        flag 1 (0x2L): userSettingVM.vmToolbarTitle
        flag 2 (0x4L): userSettingVM.userAvatar
        flag 3 (0x8L): userSettingVM.avatarChecking
        flag 4 (0x10L): userSettingVM.userPhoneNum
        flag 5 (0x20L): userSettingVM.userNickName
        flag 6 (0x40L): userSettingVM.nickChecking
        flag 7 (0x80L): userSettingVM.userProfile
        flag 8 (0x100L): userSettingVM.profileChecking
        flag 9 (0x200L): userSettingVM.userSex
        flag 10 (0x400L): userSettingVM.userBirthday
        flag 11 (0x800L): userSettingVM.userPub
        flag 12 (0x1000L): userSettingVM.isChangePwd
        flag 13 (0x2000L): null
    flag mapping end*/
}
