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
import com.jalvira.enjoycard.viewmodel.item.ECHskXiaoyuItemViewModel;

/**
 * Binds one 小语 entry (large picture above the text): picture, title,
 * subtitle and time; a click opens it.
 */
public class EcHomeXiaoyuAdItem2Binding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    // variables
    private ECHskXiaoyuItemViewModel mEcHskXiaoyuItem;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public EcHomeXiaoyuAdItem2Binding(DataBindingComponent bindingComponent, View root) {
        // 5 observable slots: 0 the view model, 1 picUrl, 2 title, 3 subTitle, 4 time.
        super(bindingComponent, root, 5);
        // The 5 here counts the views to locate, indexes 0 to 4. It is not the slot count passed
        // to super, although both are 5 here.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are only markers for mapBindings, and each one is cleared once its view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This replaces the all-ones start value of mDirtyFlags with bit 5 alone, so the listener
        // is installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 (0x20) is one above the five field bits. It alone refreshes every view,
            // because executeBindings writes all of them whenever a model is bound.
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
        // An unknown id returns false, meaning this layout has no such variable. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.ecHskXiaoyuItem:
                setEcHskXiaoyuItem((ECHskXiaoyuItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcHskXiaoyuItem(ECHskXiaoyuItemViewModel EcHskXiaoyuItem) {
        // Slot 0 observes the new model, or nothing when it is null. Slots 1 to 4 follow on the
        // next executeBindings.
        updateRegistration(0, EcHskXiaoyuItem);
        this.mEcHskXiaoyuItem = EcHskXiaoyuItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecHskXiaoyuItem);
        super.requestRebind();
    }

    public ECHskXiaoyuItemViewModel getEcHskXiaoyuItem() {
        return mEcHskXiaoyuItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
            // Example: a change to time (slot 4) sets 1L << 4 = 0x10. Only field id 0, the
            // whole-object notice from ObservableField.set, counts; a notice for one named
            // property is ignored.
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
        // Copying and clearing under the lock keeps a change made during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass never mixes two models.
        ECHskXiaoyuItemViewModel vm = mEcHskXiaoyuItem;
        boolean vmNotNull = vm != null;
        // Fields are registered before their values are read, so a later set() is still observed.
        // A null model releases slots 1 to 4.
        updateRegistration(1, vmNotNull ? vm.picUrl : null);
        updateRegistration(2, vmNotNull ? vm.title : null);
        updateRegistration(3, vmNotNull ? vm.subTitle : null);
        updateRegistration(4, vmNotNull ? vm.time : null);
        // With no model the views keep their last content. picUrl, title, subTitle and time must
        // be non-null on a bound model, or get() throws NullPointerException.
        if (vmNotNull) {
            DBViewUtils.loadNetImg(this.mboundView1, (String) vm.picUrl.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.title.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) vm.subTitle.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (CharSequence) vm.time.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is taken at click time, and a click with no model bound is dropped.
        ECHskXiaoyuItemViewModel vm = mEcHskXiaoyuItem;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // 1 is the id given to mCallback1.
            case 1:
                vm.clickToDetail(callbackArg_0);
                break;
        }
    }

    public static EcHomeXiaoyuAdItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeXiaoyuAdItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcHomeXiaoyuAdItem2Binding) DataBindingUtil.inflate(inflater, R.layout.ec_home_xiaoyu_ad_item2, root, attachToRoot, bindingComponent);
    }

    public static EcHomeXiaoyuAdItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeXiaoyuAdItem2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so the root's layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.ec_home_xiaoyu_ad_item2, null, false), bindingComponent);
    }

    public static EcHomeXiaoyuAdItem2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeXiaoyuAdItem2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's marker tag is rejected with an exception.
        if (!"layout/ec_home_xiaoyu_ad_item2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeXiaoyuAdItem2Binding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecHskXiaoyuItem
        flag 1 (0x2L): ecHskXiaoyuItem.picUrl
        flag 2 (0x4L): ecHskXiaoyuItem.title
        flag 3 (0x8L): ecHskXiaoyuItem.subTitle
        flag 4 (0x10L): ecHskXiaoyuItem.time
        flag 5 (0x20L): null
    flag mapping end*/
}
