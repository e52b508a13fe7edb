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
import com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel;

/**
 * Binds one hot card: its rank (a badge for the first three, else the number), picture, title,
 * subtitle and heat; a click opens the card.
 */
public class EcHomeHotcardItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.ImageView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    // variables
    private ECHotCardItemViewModel mHotCardItemVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public EcHomeHotcardItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 observable slots: 0 the view model, 1 rankImg, 2 showRankImg, 3 rankTxt, 4 showRankTxt, 5 imgUrl, 6 title, 7 subTitle, 8 hotDegree.
        super(bindingComponent, root, 9);
        // Seven tagged views: root, rank badge, rank text, picture, title, subtitle and heat.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 9 (0x200) alone marks the first pass. executeBindings reads every item value
            // whenever an item is set, so this still redraws the whole row and reinstalls the row
            // click.
            mDirtyFlags = 0x200L;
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
            case BR.hotCardItemVM:
                setHotCardItemVM((ECHotCardItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHotCardItemVM(ECHotCardItemViewModel HotCardItemVM) {
        // Slot 0 is registered before the swap, so a row given another item stops reacting to
        // changes of the previous one.
        updateRegistration(0, HotCardItemVM);
        this.mHotCardItemVM = HotCardItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotCardItemVM);
        super.requestRebind();
    }

    public ECHotCardItemViewModel getHotCardItemVM() {
        return mHotCardItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 9) {
            // Only whole-object changes (fieldId 0, as ObservableField.set sends) are counted.
            // Slots 0 to 8 map to bits 0x1 to 0x100; the bound of 9 leaves bit 9 to the first-pass
            // flag.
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
            // The snapshot and clear happen under the lock. A field change during the view updates
            // sets a new flag and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECHotCardItemViewModel vm = mHotCardItemVM;
        boolean vmNotNull = vm != null;
        // All eight field slots are re-registered each pass to track the current item's field
        // objects. They are released when the item is null.
        updateRegistration(1, vmNotNull ? vm.rankImg : null);
        updateRegistration(2, vmNotNull ? vm.showRankImg : null);
        updateRegistration(3, vmNotNull ? vm.rankTxt : null);
        updateRegistration(4, vmNotNull ? vm.showRankTxt : null);
        updateRegistration(5, vmNotNull ? vm.imgUrl : null);
        updateRegistration(6, vmNotNull ? vm.title : null);
        updateRegistration(7, vmNotNull ? vm.subTitle : null);
        updateRegistration(8, vmNotNull ? vm.hotDegree : null);
        // With no item the row keeps whatever it last showed.
        if (vmNotNull) {
            this.mboundView1.setImageDrawable(vm.rankImg.get());
            // Badge and number visibility come from two separate flags, and each shows only when
            // its flag is exactly true. Both may therefore show at once, or both hide.
            this.mboundView1.setVisibility(Boolean.TRUE.equals(vm.showRankImg.get()) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.rankTxt.get());
            this.mboundView2.setVisibility(Boolean.TRUE.equals(vm.showRankTxt.get()) ? View.VISIBLE : View.GONE);
            // The URL string is passed to DBViewUtils.loadNetImg as it is, null included.
            DBViewUtils.loadNetImg(this.mboundView3, (String) vm.imgUrl.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (CharSequence) vm.title.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (CharSequence) vm.subTitle.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (CharSequence) vm.hotDegree.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ECHotCardItemViewModel vm = mHotCardItemVM;
        // A click on a row with no item is ignored.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickToDetail(callbackArg_0);
                break;
        }
    }

    public static EcHomeHotcardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeHotcardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcHomeHotcardItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_home_hotcard_item, root, attachToRoot, bindingComponent);
    }

    public static EcHomeHotcardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeHotcardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ec_home_hotcard_item, null, false), bindingComponent);
    }

    public static EcHomeHotcardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeHotcardItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from ec_home_hotcard_item, including ones with a null tag.
        if (!"layout/ec_home_hotcard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeHotcardItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotCardItemVM
        flag 1 (0x2L): hotCardItemVM.rankImg
        flag 2 (0x4L): hotCardItemVM.showRankImg
        flag 3 (0x8L): hotCardItemVM.rankTxt
        flag 4 (0x10L): hotCardItemVM.showRankTxt
        flag 5 (0x20L): hotCardItemVM.imgUrl
        flag 6 (0x40L): hotCardItemVM.title
        flag 7 (0x80L): hotCardItemVM.subTitle
        flag 8 (0x100L): hotCardItemVM.hotDegree
        flag 9 (0x200L): null
    flag mapping end*/
}
