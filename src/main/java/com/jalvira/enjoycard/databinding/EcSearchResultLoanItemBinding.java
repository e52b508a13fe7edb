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
import com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel;

/**
 * Binds one loan product found: picture and title; a click opens the product.
 */
public class EcSearchResultLoanItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because there are no included layouts and no id-only views; the three views are found
     * by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    // variables
    private ECSearchResultProItemViewModel mFmSearchResultProItemVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public EcSearchResultLoanItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: 0 the view model, 1 proUrl, 2 title.
        super(bindingComponent, root, 3);
        // This 3 counts the bound views (indexes 0 to 2). It happens to equal the slot count, but
        // the two numbers mean different things.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once mapBindings has read it leaves the view's tag free for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must follow the callback field, because the requested pass installs that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 alone marks the listener install. The picture and title need no flag, since
            // every pass rewrites them while a view model is set.
            mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.fmSearchResultProItemVM:
                setFmSearchResultProItemVM((ECSearchResultProItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFmSearchResultProItemVM(ECSearchResultProItemViewModel FmSearchResultProItemVM) {
        // Moves the slot 0 listener to the new view model; null only drops it.
        updateRegistration(0, FmSearchResultProItemVM);
        this.mFmSearchResultProItemVM = FmSearchResultProItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fmSearchResultProItemVM);
        super.requestRebind();
    }

    public ECSearchResultProItemViewModel getFmSearchResultProItemVM() {
        return mFmSearchResultProItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // fieldId 0 is the whole-object notice from ObservableField.set. Example: a title
                // change (slot 2) sets 1L << 2 = 0x4.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECSearchResultProItemViewModel vm = mFmSearchResultProItemVM;
        boolean vmNotNull = vm != null;
        // Redone on every pass, so a replaced proUrl or title object, or a null view model, moves
        // or drops its listener.
        updateRegistration(1, vmNotNull ? vm.proUrl : null);
        updateRegistration(2, vmNotNull ? vm.title : null);
        // Without a view model, the picture and title keep their last values.
        if (vmNotNull) {
            DBViewUtils.loadNetImg(this.mboundView1, (String) vm.proUrl.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.title.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x8L) != 0) {
            // The whole row is the click target. Flag 3 is set only by invalidateAll, so any later
            // invalidateAll installs the listener again.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens; if none is set, the click does nothing.
        ECSearchResultProItemViewModel vm = mFmSearchResultProItemVM;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickToDetail(callbackArg_0);
                break;
        }
    }

    public static EcSearchResultLoanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultLoanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcSearchResultLoanItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_search_result_loan_item, root, attachToRoot, bindingComponent);
    }

    public static EcSearchResultLoanItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultLoanItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout params are not resolved against one.
        return bind(inflater.inflate(R.layout.ec_search_result_loan_item, null, false), bindingComponent);
    }

    public static EcSearchResultLoanItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultLoanItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag proves the view is this layout's root; any other view throws.
        if (!"layout/ec_search_result_loan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcSearchResultLoanItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fmSearchResultProItemVM
        flag 1 (0x2L): fmSearchResultProItemVM.proUrl
        flag 2 (0x4L): fmSearchResultProItemVM.title
        flag 3 (0x8L): null
    flag mapping end*/
}
