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
import com.jalvira.enjoycard.viewmodel.item.ECHskMainEnterViewModel;

/**
 * Binds one home entry: icon, title and the optional hint; a click opens the entry.
 */
public class EcHskMainEnterItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    // variables
    private ECHskMainEnterViewModel mVmHskMainEnter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Four bound views, indices 0–3: the root row, the icon, the title text and the hint text.
     */
    public EcHskMainEnterItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 observable slots: 0 the view model, 1 imgUrl, 2 enterTitle, 3 hint, 4 showhint.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only bit 0x20, which is 1L << 5, just above the five slot bits. It makes the
            // next pass install the row click listener again. Field values are re-applied on every
            // pass whatever the flags.
            mDirtyFlags = 0x20L;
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
        // Returns false for any id other than vmHskMainEnter, so a caller can tell the layout has
        // no such variable. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.vmHskMainEnter:
                setVmHskMainEnter((ECHskMainEnterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * With null, slot 0 stops listening, the row keeps its last icon and texts, and clicks are
     * ignored.
     */
    public void setVmHskMainEnter(ECHskMainEnterViewModel VmHskMainEnter) {
        updateRegistration(0, VmHskMainEnter);
        this.mVmHskMainEnter = VmHskMainEnter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmHskMainEnter);
        super.requestRebind();
    }

    public ECHskMainEnterViewModel getVmHskMainEnter() {
        return mVmHskMainEnter;
    }

    /**
     * Only fieldId 0 counts, which is what ObservableField.set sends. Slots 0–4 map to bits
     * 0x1–0x10, and the bound of 5 keeps 0x20 reserved for invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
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
        // Read and cleared under the lock so changes made during this pass set fresh bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECHskMainEnterViewModel vm = mVmHskMainEnter;
        boolean vmNotNull = vm != null;
        // Renewed each pass so the fields of a replaced view model are followed and the old ones
        // released. All four slots clear when there is no view model.
        updateRegistration(1, vmNotNull ? vm.imgUrl : null);
        updateRegistration(2, vmNotNull ? vm.enterTitle : null);
        updateRegistration(3, vmNotNull ? vm.hint : null);
        updateRegistration(4, vmNotNull ? vm.showhint : null);
        if (vmNotNull) {
            DBViewUtils.loadNetImg(this.mboundView1, (String) vm.imgUrl.get());
            // The casts assume enterTitle and hint hold CharSequence values and imgUrl a String.
            // Any other type throws ClassCastException.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.enterTitle.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) vm.hint.get());
            // The hint shows only when showhint is exactly TRUE. Both false and null hide it.
            this.mboundView3.setVisibility(Boolean.TRUE.equals(vm.showhint.get()) ? View.VISIBLE : View.GONE);
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ECHskMainEnterViewModel vm = mVmHskMainEnter;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickEnter(callbackArg_0);
                break;
        }
    }

    public static EcHskMainEnterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskMainEnterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcHskMainEnterItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_hsk_main_enter_item, root, attachToRoot, bindingComponent);
    }

    public static EcHskMainEnterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskMainEnterItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ec_hsk_main_enter_item, null, false), bindingComponent);
    }

    public static EcHskMainEnterItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskMainEnterItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor clears this tag on the root, so a second bind of the same view throws.
        if (!"layout/ec_hsk_main_enter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskMainEnterItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmHskMainEnter
        flag 1 (0x2L): vmHskMainEnter.imgUrl
        flag 2 (0x4L): vmHskMainEnter.enterTitle
        flag 3 (0x8L): vmHskMainEnter.hint
        flag 4 (0x10L): vmHskMainEnter.showhint
        flag 5 (0x20L): null
    flag mapping end*/
}
