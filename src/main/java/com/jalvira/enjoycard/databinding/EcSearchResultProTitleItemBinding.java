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
import com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel;

/**
 * Binds a product section title; "更多" opens the whole section.
 */
public class EcSearchResultProTitleItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because there are no included layouts and no id-only views; the three views come from
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    // variables
    private ECSearchResultProTitleItemViewModel mFmSearchResultProTitleItemVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public EcSearchResultProTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 the view model, 1 title.
        super(bindingComponent, root, 2);
        // This 3 counts views (indexes 0 to 2) while super got 2 observable slots. The "更多" view
        // at index 2 has a click but no observed value, so it needs no slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping leaves it free for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must follow the callback field, since the requested pass installs that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 alone marks the listener install. The title needs no flag, because every pass
            // rewrites it while a view model is set.
            mDirtyFlags = 0x4L;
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
        // False means the id is not declared in this layout. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.fmSearchResultProTitleItemVM:
                setFmSearchResultProTitleItemVM((ECSearchResultProTitleItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFmSearchResultProTitleItemVM(ECSearchResultProTitleItemViewModel FmSearchResultProTitleItemVM) {
        // Moves the slot 0 listener to the new view model; null only drops it.
        updateRegistration(0, FmSearchResultProTitleItemVM);
        this.mFmSearchResultProTitleItemVM = FmSearchResultProTitleItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fmSearchResultProTitleItemVM);
        super.requestRebind();
    }

    public ECSearchResultProTitleItemViewModel getFmSearchResultProTitleItemVM() {
        return mFmSearchResultProTitleItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                // Only a fieldId 0 notice counts. Example: a title change (slot 1) sets 1L << 1 =
                // 0x2.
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
            // Taking and clearing the flags under the lock lets a change made during this pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECSearchResultProTitleItemViewModel vm = mFmSearchResultProTitleItemVM;
        boolean vmNotNull = vm != null;
        // Redone on every pass, so a replaced title object, or a null view model, moves or drops
        // the listener.
        updateRegistration(1, vmNotNull ? vm.title : null);
        if (vmNotNull) {
            // With no view model, the title keeps its last text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) vm.title.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the "更多" view is clickable, not the row. Any later invalidateAll installs the
            // listener again.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time; a click with no view model set is ignored. showMore takes no view
        // argument.
        ECSearchResultProTitleItemViewModel vm = mFmSearchResultProTitleItemVM;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.showMore();
                break;
        }
    }

    public static EcSearchResultProTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultProTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcSearchResultProTitleItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_search_result_pro_title_item, root, attachToRoot, bindingComponent);
    }

    public static EcSearchResultProTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultProTitleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout params are not resolved against one.
        return bind(inflater.inflate(R.layout.ec_search_result_pro_title_item, null, false), bindingComponent);
    }

    public static EcSearchResultProTitleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultProTitleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view throws.
        if (!"layout/ec_search_result_pro_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcSearchResultProTitleItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fmSearchResultProTitleItemVM
        flag 1 (0x2L): fmSearchResultProTitleItemVM.title
        flag 2 (0x4L): null
    flag mapping end*/
}
