/*
 * Binds a LoanListMoreViewModel to a FrameLayout holding a title TextView, a second TextView whose
 * clicks reach the view model, and an InnerListView whose adapter the view model supplies. The
 * view model and its loanListTitle and loanListAdapter ObservableFields are watched on slots 0 to
 * 2. A change ORs a bit into mDirtyFlags and requests a rebind, and executeBindings clears those
 * bits under the lock and updates only the affected views. Clicks pass through one reusable
 * OnClickListenerImpl that forwards to the view model's loanListMoreClick method. bind rejects a
 * root view that lacks this layout's tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.loanmodule.viewmodel.item.LoanListMoreViewModel;

public class LoanLayoutListMoreItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * This list is public, unlike the other views, so callers can reach it. Its adapter is still
     * replaced on each rebind whose flags meet mask 0xd.
     */
    public final com.jalvira.anbui.view.widgets.InnerListView loanPrivilegeItemList;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private LoanListMoreViewModel mLoanListMoreVM;
    // listeners
    private OnClickListenerImpl mLoanListMoreVMLoanListMoreClickAndroidViewViewOnClickListener;

    public LoanLayoutListMoreItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observer slots: 0 for the view model, 1 for loanListTitle, 2 for loanListAdapter.
        // The click handler has no slot, because it is a method and not an observable field.
        super(bindingComponent, root, 3);
        // Four bound views are mapped. The list sits at index 3 even though it is declared first.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loanPrivilegeItemList = (com.jalvira.anbui.view.widgets.InnerListView) bindings[3];
        this.loanPrivilegeItemList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 is part of every mask below, so this bit alone forces all three views to
                // update.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 258, loanListMoreVM, is handled. Other ids return false, and a value of
        // the wrong type fails the cast.
        switch (variableId) {
            // loanListMoreVM
            case 258 :
                setLoanListMoreVM((LoanListMoreViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanListMoreVM(LoanListMoreViewModel LoanListMoreVM) {
        // Registers the view model on slot 0 before storing it, so its fieldId 0 notifications set
        // bit 0x1. Passing null drops that observer.
        updateRegistration(0, LoanListMoreVM);
        this.mLoanListMoreVM = LoanListMoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change, then schedules executeBindings instead of running it
        // inline.
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    public LoanListMoreViewModel getLoanListMoreVM() {
        return mLoanListMoreVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number used in updateRegistration. Each handler returns true only
        // when it raised a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanListMoreVM((LoanListMoreViewModel) object, fieldId);
            case 1 :
                return onChangeLoanListMoreVMLoanListTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoanListMoreVMLoanListAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanListMoreVM(LoanListMoreViewModel LoanListMoreVM, int fieldId) {
        // Only fieldId 0 marks the view model dirty; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanListMoreVMLoanListTitle(android.databinding.ObservableField<java.lang.String> LoanListMoreVMLoanListTitle, int fieldId) {
        // Sets bit 0x2, which mask 0xb in executeBindings catches to re-read and set the title
        // text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanListMoreVMLoanListAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel>> LoanListMoreVMLoanListAdapter, int fieldId) {
        // Sets bit 0x4, which mask 0xd catches to hand the list a new adapter.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes raised during the view updates queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.viewmodel.item.LoanListMoreViewModel loanListMoreVM = mLoanListMoreVM;
        java.lang.String loanListMoreVMLoanListTitleGet = null;
        android.databinding.ObservableField<java.lang.String> loanListMoreVMLoanListTitle = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel> loanListMoreVMLoanListAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel>> loanListMoreVMLoanListAdapter = null;
        android.view.View.OnClickListener loanListMoreVMLoanListMoreClick = null;

        // 0xf is all four bits. With none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is bits 0x1 and 0x8. The listener depends only on which view model is set, so a
            // title or adapter change leaves it alone.
            if ((dirtyFlags & 0x9L) != 0) {
                if (loanListMoreVM != null) {
                    // read loanListMoreVM::loanListMoreClick
                    if (mLoanListMoreVMLoanListMoreClickAndroidViewViewOnClickListener == null) {
                        mLoanListMoreVMLoanListMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    loanListMoreVMLoanListMoreClick = mLoanListMoreVMLoanListMoreClickAndroidViewViewOnClickListener.setValue(loanListMoreVM);
                }
            }
            // 0xb is bits 0x1, 0x2 and 0x8.
            if ((dirtyFlags & 0xbL) != 0) {
                if (loanListMoreVM != null) {
                    // read loanListMoreVM.loanListTitle
                    loanListMoreVMLoanListTitle = loanListMoreVM.loanListTitle;
                }
                // Called even with null, so slot 1 tracks the current title field after the view
                // model changes.
                updateRegistration(1, loanListMoreVMLoanListTitle);

                if (loanListMoreVMLoanListTitle != null) {
                    // read loanListMoreVM.loanListTitle.get()
                    loanListMoreVMLoanListTitleGet = loanListMoreVMLoanListTitle.get();
                }
            }
            // 0xd is bits 0x1, 0x4 and 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                if (loanListMoreVM != null) {
                    // read loanListMoreVM.loanListAdapter
                    loanListMoreVMLoanListAdapter = loanListMoreVM.loanListAdapter;
                }
                // Called even with null, so slot 2 tracks the current adapter field after the view
                // model changes.
                updateRegistration(2, loanListMoreVMLoanListAdapter);

                if (loanListMoreVMLoanListAdapter != null) {
                    // read loanListMoreVM.loanListAdapter.get()
                    loanListMoreVMLoanListAdapterGet = loanListMoreVMLoanListAdapter.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // DBViewUtils.setListAdapter receives the list and the adapter. The adapter is null
            // when the view model or its field is null.
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.loanPrivilegeItemList, loanListMoreVMLoanListAdapterGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loanListMoreVMLoanListTitleGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The listener is null here when the view model is null, because the listener block
            // above was skipped.
            this.mboundView2.setOnClickListener(loanListMoreVMLoanListMoreClick);
        }
    }

    public static LoanLayoutListMoreItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanLayoutListMoreItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns this binding for the layout, attaching to root only when
        // attachToRoot is true.
        return (LoanLayoutListMoreItemBinding) DataBindingUtil.inflate(inflater, R.layout.loan_layout_list_more_item, root, attachToRoot, bindingComponent);
    }
    public static LoanLayoutListMoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanLayoutListMoreItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.loan_layout_list_more_item, null, false), bindingComponent);
    }
    public static LoanLayoutListMoreItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanLayoutListMoreItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, or with no tag, raises a RuntimeException that shows
        // the tag found.
        if (!"layout/loan_layout_list_more_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanLayoutListMoreItemBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It changes on each rebind whose flags meet
         * mask 0x9 while a view model is set.
         */
        private com.jalvira.loanmodule.viewmodel.item.LoanListMoreViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.loanmodule.viewmodel.item.LoanListMoreViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance reaches a view only after a setValue call with a non-null value.
            this.value.loanListMoreClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanListMoreVM
        flag 1 (0x2L): loanListMoreVM.loanListTitle
        flag 2 (0x4L): loanListMoreVM.loanListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
