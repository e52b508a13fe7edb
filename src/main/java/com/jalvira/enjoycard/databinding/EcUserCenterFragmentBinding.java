package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.BR;
import com.sb.zssb.R;
import com.jalvira.enjoycard.viewmodel.ECUserCenterViewModel;

/**
 * Binds the user centre: avatar, name, phone, the review badges, the unread count, the card count
 * and the rows that open the user's pages.
 */
public class EcUserCenterFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layout and no view that is picked out by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.ScrollView mboundView0;
    public final android.widget.ImageView avatarimage;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.LinearLayout mboundView8;
    public final android.widget.TextView mboundView9;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.TextView mboundView14;
    public final android.widget.TextView mboundView15;
    public final android.widget.TextView mboundView16;
    public final android.widget.TextView mboundView17;
    // variables
    private ECUserCenterViewModel mEcUserCenterViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public EcUserCenterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 9 observable slots: 0 the view model, 1 userUrl, 2 userName, 3 userMobileNo, 4 showNameChecking, 5 showAvatarChecking, 6 showMsgCount, 7 msgCount, 8 cards.
        super(bindingComponent, root, 9);
        // Eighteen tagged views with indexes 0 to 17. Each cast below must match the view type at
        // that index in ec_user_center_fragment.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarimage = (android.widget.ImageView) bindings[1];
        this.avatarimage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        // Only the first-bind flag is set here. The first executeBindings then installs the eleven
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is flag 9, above the nine slots 0 to 8, so no field change can set it. This
            // replaces the flags, and only this bit decides whether the listeners are installed.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until executeBindings has taken and cleared the flags.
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
            case BR.ecUserCenterViewModel:
                setEcUserCenterViewModel((ECUserCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcUserCenterViewModel(ECUserCenterViewModel EcUserCenterViewModel) {
        // Registering slot 0 before storing the view model moves observation from the old one to
        // the new one. A null view model drops it.
        updateRegistration(0, EcUserCenterViewModel);
        this.mEcUserCenterViewModel = EcUserCenterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecUserCenterViewModel);
        super.requestRebind();
    }

    public ECUserCenterViewModel getEcUserCenterViewModel() {
        return mEcUserCenterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 9) {
            synchronized (this) {
                // Slot n sets 1L << n. For example, cards in slot 8 sets 0x100 and msgCount in
                // slot 7 sets 0x80. The bound localFieldId < 9 keeps 0x200 out of reach.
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
            // The flags are taken and cleared in one locked step. A change that arrives during the
            // pass sets them again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECUserCenterViewModel vm = mEcUserCenterViewModel;
        boolean vmNotNull = vm != null;
        // All eight fields are re-registered on every pass, so a swapped or cleared view model
        // stops reaching onFieldChange. The slot order here must match the flag bits.
        updateRegistration(1, vmNotNull ? vm.userUrl : null);
        updateRegistration(2, vmNotNull ? vm.userName : null);
        updateRegistration(3, vmNotNull ? vm.userMobileNo : null);
        updateRegistration(4, vmNotNull ? vm.showNameChecking : null);
        updateRegistration(5, vmNotNull ? vm.showAvatarChecking : null);
        updateRegistration(6, vmNotNull ? vm.showMsgCount : null);
        updateRegistration(7, vmNotNull ? vm.msgCount : null);
        updateRegistration(8, vmNotNull ? vm.cards : null);
        // Every value is rewritten whichever bit was dirty. With no view model, the views keep
        // what they last showed.
        if (vmNotNull) {
            // A null or empty URL skips the load, so the avatar keeps its current picture.
            if (!android.text.TextUtils.isEmpty(vm.userUrl.get())) {
                DBViewUtils.loadNetImg(this.avatarimage, vm.userUrl.get(), 0);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.userName.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) vm.userMobileNo.get());
            // A null value counts as false, so the review badges and the unread count are hidden
            // (GONE) until their flag is true.
            this.mboundView4.setVisibility(Boolean.TRUE.equals(vm.showNameChecking.get()) ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(Boolean.TRUE.equals(vm.showAvatarChecking.get()) ? View.VISIBLE : View.GONE);
            // The count text is set even while the count is hidden, so it is already current when
            // showMsgCount turns true.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (CharSequence) vm.msgCount.get());
            this.mboundView7.setVisibility(Boolean.TRUE.equals(vm.showMsgCount.get()) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (CharSequence) vm.cards.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener ids match the switch in _internalCallbackOnClick. mboundView9 only gets
            // text and no listener.
            this.avatarimage.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView16.setOnClickListener(mCallback10);
            this.mboundView17.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Clicks that come before a view model is set, or after it is cleared, are dropped.
        ECUserCenterViewModel vm = mEcUserCenterViewModel;
        if (vm == null) {
            return;
        }
        // Id to view: 1 is avatarimage, 2 is mboundView6, 3 is mboundView8, and 4 to 11 are
        // mboundView10 to mboundView17 in order. A new row needs its own callback id, a listener
        // line and a case here, all together.
        switch (sourceId) {
            case 1:
                vm.ecLogin(callbackArg_0);
                break;
            case 2:
                vm.clickNotice(callbackArg_0);
                break;
            case 3:
                vm.goMyCards(callbackArg_0);
                break;
            case 4:
                vm.goMyLoans(callbackArg_0);
                break;
            case 5:
                vm.goMyCredit(callbackArg_0);
                break;
            case 6:
                vm.goJinDU(callbackArg_0);
                break;
            case 7:
                vm.goUpLimit(callbackArg_0);
                break;
            case 8:
                vm.goBank(callbackArg_0);
                break;
            case 9:
                vm.goHelp(callbackArg_0);
                break;
            case 10:
                vm.goAttention(callbackArg_0);
                break;
            case 11:
                vm.goSetting(callbackArg_0);
                break;
        }
    }

    public static EcUserCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcUserCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcUserCenterFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.ec_user_center_fragment, root, attachToRoot, bindingComponent);
    }

    public static EcUserCenterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcUserCenterFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so its root layout parameters are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.ec_user_center_fragment, null, false), bindingComponent);
    }

    public static EcUserCenterFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcUserCenterFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying the tag that data binding put on this layout's root is accepted.
        // Any other view throws.
        if (!"layout/ec_user_center_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcUserCenterFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecUserCenterViewModel
        flag 1 (0x2L): ecUserCenterViewModel.userUrl
        flag 2 (0x4L): ecUserCenterViewModel.userName
        flag 3 (0x8L): ecUserCenterViewModel.userMobileNo
        flag 4 (0x10L): ecUserCenterViewModel.showNameChecking
        flag 5 (0x20L): ecUserCenterViewModel.showAvatarChecking
        flag 6 (0x40L): ecUserCenterViewModel.showMsgCount
        flag 7 (0x80L): ecUserCenterViewModel.msgCount
        flag 8 (0x100L): ecUserCenterViewModel.cards
        flag 9 (0x200L): null
    flag mapping end*/
}
