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
import com.jalvira.enjoycard.viewmodel.EcSearchStartFgViewModel;

/**
 * Binds the search start page: the hot words (ECBindingUtils.setHotSearchData) and the history.
 */
public class EcSearchStartFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because there are no included layouts and no id-only views; all six views come from
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.ScrollView mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final com.google.android.flexbox.FlexboxLayout mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.TextView mboundView4;
    public final com.jalvira.anbui.view.widgets.InnerListView mboundView5;
    // variables
    private EcSearchStartFgViewModel mEcHomeStartFgVm;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public EcSearchStartFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 5 observable slots: 0 the view model, 1 showHotSearch, 2 hotSearchList, 3 showHistory, 4 historyAdapter.
        super(bindingComponent, root, 5);
        // This 6 counts the bound views (indexes 0 to 5), while super got 5 observable slots.
        // Views 0, 2 and 4 are bound without a slot of their own.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag after mapping leaves it free for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must follow the callback field, since the requested pass installs the delete
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 5 alone marks the listener install. Visibility, hot words and history need no
            // flags, because every pass rewrites them while a view model is set.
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
        // Returns false for any id but ecHomeStartFgVm. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.ecHomeStartFgVm:
                setEcHomeStartFgVm((EcSearchStartFgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcHomeStartFgVm(EcSearchStartFgViewModel EcHomeStartFgVm) {
        // Moves the slot 0 listener to the new view model; null only drops it.
        updateRegistration(0, EcHomeStartFgVm);
        this.mEcHomeStartFgVm = EcHomeStartFgVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecHomeStartFgVm);
        super.requestRebind();
    }

    public EcSearchStartFgViewModel getEcHomeStartFgVm() {
        return mEcHomeStartFgVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
            synchronized (this) {
                // Only a fieldId 0 notice counts. Example: a historyAdapter change (slot 4) sets
                // 1L << 4 = 0x10.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during this pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EcSearchStartFgViewModel vm = mEcHomeStartFgVm;
        boolean vmNotNull = vm != null;
        // Redone on every pass, so a replaced field object, or a null view model, moves or drops
        // its listener.
        updateRegistration(1, vmNotNull ? vm.showHotSearch : null);
        updateRegistration(2, vmNotNull ? vm.hotSearchList : null);
        updateRegistration(3, vmNotNull ? vm.showHistory : null);
        updateRegistration(4, vmNotNull ? vm.historyAdapter : null);
        // With no view model, both sections keep their last visibility and content.
        if (vmNotNull) {
            // A null showHotSearch hides the hot section, since Boolean.TRUE.equals treats null as
            // false.
            this.mboundView1.setVisibility(Boolean.TRUE.equals(vm.showHotSearch.get()) ? View.VISIBLE : View.GONE);
            // The hot words are handed over on every pass, even while their section is hidden, and
            // whatever the list holds, null included.
            com.jalvira.enjoycard.utils.ECBindingUtils.setHotSearchData(this.mboundView2, vm.hotSearchList.get());
            this.mboundView3.setVisibility(Boolean.TRUE.equals(vm.showHistory.get()) ? View.VISIBLE : View.GONE);
            // The history adapter is set again on every pass, not only when historyAdapter
            // changed.
            DBViewUtils.setListAdapter(this.mboundView5, (android.widget.ListAdapter) vm.historyAdapter.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x20L) != 0) {
            // Flag 5 is set only by invalidateAll, so any later invalidateAll installs the delete
            // listener again.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time; with no view model set, the delete click does nothing.
        EcSearchStartFgViewModel vm = mEcHomeStartFgVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickDeleteRecord();
                break;
        }
    }

    public static EcSearchStartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchStartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcSearchStartFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.ec_search_start_fragment, root, attachToRoot, bindingComponent);
    }

    public static EcSearchStartFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchStartFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout params are not resolved against one.
        return bind(inflater.inflate(R.layout.ec_search_start_fragment, null, false), bindingComponent);
    }

    public static EcSearchStartFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchStartFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view throws.
        if (!"layout/ec_search_start_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcSearchStartFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecHomeStartFgVm
        flag 1 (0x2L): ecHomeStartFgVm.showHotSearch
        flag 2 (0x4L): ecHomeStartFgVm.hotSearchList
        flag 3 (0x8L): ecHomeStartFgVm.showHistory
        flag 4 (0x10L): ecHomeStartFgVm.historyAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
