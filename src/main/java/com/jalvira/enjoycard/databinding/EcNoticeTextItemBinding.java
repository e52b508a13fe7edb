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
import com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel;

/**
 * Binds one system message: time, title, the picture when there is one, subtitle and the link
 * text; a click follows the message.
 */
public class EcNoticeTextItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.ImageView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    // variables
    private ECNoticeItemViewModel mEcNoticeItemViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Wraps a view inflated from ec_notice_text_item. bind() checks the root tag before it calls
     * this.
     */
    public EcNoticeTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 observable slots: 0 the view model, 1 mNoticeTime, 2 mNoticeTitle, 3 mNoticeImgurl, 4 showNoticePicNotLine, 5 mNoticeSubtitle, 6 mNoticeBottomTitle.
        super(bindingComponent, root, 7);
        // Six views here against seven slots: the slot count also includes the view model itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 alone, so the first pass both sets values
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
            case BR.ecNoticeItemViewModel:
                setEcNoticeItemViewModel((ECNoticeItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers slot 0 on the new view model before storing it. With null, the next pass
     * unregisters slots 1 to 6 and leaves the views showing the previous message.
     */
    public void setEcNoticeItemViewModel(ECNoticeItemViewModel EcNoticeItemViewModel) {
        updateRegistration(0, EcNoticeItemViewModel);
        this.mEcNoticeItemViewModel = EcNoticeItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecNoticeItemViewModel);
        super.requestRebind();
    }

    public ECNoticeItemViewModel getEcNoticeItemViewModel() {
        return mEcNoticeItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 7) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECNoticeItemViewModel vm = mEcNoticeItemViewModel;
        boolean vmNotNull = vm != null;
        // These slot numbers must match the flag mapping and the slot count of 7 passed to super.
        updateRegistration(1, vmNotNull ? vm.mNoticeTime : null);
        updateRegistration(2, vmNotNull ? vm.mNoticeTitle : null);
        updateRegistration(3, vmNotNull ? vm.mNoticeImgurl : null);
        updateRegistration(4, vmNotNull ? vm.showNoticePicNotLine : null);
        updateRegistration(5, vmNotNull ? vm.mNoticeSubtitle : null);
        updateRegistration(6, vmNotNull ? vm.mNoticeBottomTitle : null);
        if (vmNotNull) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) vm.mNoticeTime.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.mNoticeTitle.get());
            // The picture is loaded whatever its visibility. The next line shows it only when
            // showNoticePicNotLine holds Boolean.TRUE, so null hides it.
            DBViewUtils.loadNetImg(this.mboundView3, (String) vm.mNoticeImgurl.get());
            this.mboundView3.setVisibility(Boolean.TRUE.equals(vm.showNoticePicNotLine.get()) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (CharSequence) vm.mNoticeSubtitle.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (CharSequence) vm.mNoticeBottomTitle.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ECNoticeItemViewModel vm = mEcNoticeItemViewModel;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickNoticeItem(callbackArg_0);
                break;
        }
    }

    public static EcNoticeTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcNoticeTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcNoticeTextItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_notice_text_item, root, attachToRoot, bindingComponent);
    }

    public static EcNoticeTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcNoticeTextItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.ec_notice_text_item, null, false), bindingComponent);
    }

    public static EcNoticeTextItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcNoticeTextItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for a view not inflated from this layout, and for a null tag.
        if (!"layout/ec_notice_text_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcNoticeTextItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecNoticeItemViewModel
        flag 1 (0x2L): ecNoticeItemViewModel.mNoticeTime
        flag 2 (0x4L): ecNoticeItemViewModel.mNoticeTitle
        flag 3 (0x8L): ecNoticeItemViewModel.mNoticeImgurl
        flag 4 (0x10L): ecNoticeItemViewModel.showNoticePicNotLine
        flag 5 (0x20L): ecNoticeItemViewModel.mNoticeSubtitle
        flag 6 (0x40L): ecNoticeItemViewModel.mNoticeBottomTitle
        flag 7 (0x80L): null
    flag mapping end*/
}
