/*
 * Binds the choose-city layout to a PAFForumViewModel: the toolbar title comes from its
 * vmToolbarTitle field, the city text from its title field, and clicks on the select-city view go
 * to its selectCity method. A long bitmask of dirty flags records what changed: 0x1 for the view
 * model, 0x2 for title, 0x4 for vmToolbarTitle and 0x8 for a full invalidation. Setters and
 * field-change callbacks set bits and request a rebind. executeBindings then takes and clears the
 * mask under the lock, re-reads only the affected values, re-registers listeners on the current
 * fields and writes them to the views.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.AnbuiToolBar;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFForumViewModel;

public class PafForumChooseCityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final AnbuiToolBar anbuiToolbar;
    public final TextView tvForumCity;
    private final RelativeLayout selectCityView;
    private PAFForumViewModel mChooseCityVM;
    private OnClickListenerImpl mChooseCityVMSelectCityAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public PafForumChooseCityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching onFieldChange: 0 is the view model, 1
        // is title and 2 is vmToolbarTitle.
        super(bindingComponent, root, 3);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (AnbuiToolBar) bindings[0];
        this.anbuiToolbar.setTag(null);
        this.selectCityView = (RelativeLayout) bindings[1];
        this.selectCityView.setTag(null);
        this.tvForumCity = (TextView) bindings[2];
        this.tvForumCity.setTag(null);
        this.setRootTag(root);

        // Forces a first pass so all three views are written, with nulls and no click listener if
        // no view model has been set yet.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of each of the masks 0xb, 0x9 and 0xd, so the next executeBindings
            // refreshes every view.
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than the one below leaves the binding unchanged and returns false.
        switch (variableId) {
            // chooseCityVM
            case 60:
                this.setChooseCityVM((PAFForumViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChooseCityVM(PAFForumViewModel ChooseCityVM) {
        // Moves the change listener in slot 0 from the previous view model to this one; a null
        // argument only removes the old listener.
        this.updateRegistration(0, ChooseCityVM);
        this.mChooseCityVM = ChooseCityVM;
        synchronized (this) {
            // Bit 0x1 alone reaches all three branches of executeBindings, because every bound
            // value is read through the view model.
            this.mDirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    public PAFForumViewModel getChooseCityVM() {
        return this.mChooseCityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result means a dirty bit
        // was set and the base class should rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeChooseCityVM((PAFForumViewModel) object, fieldId);
            case 1:
                return this.onChangeChooseCityVMTitle((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeChooseCityVMVmToolbarTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChooseCityVM(PAFForumViewModel ChooseCityVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; any other id returns false and triggers no
            // rebind.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeChooseCityVMTitle(ObservableField<String> ChooseCityVMTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeChooseCityVMVmToolbarTitle(ObservableField<String> ChooseCityVMVmToolbarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means changes that arrive while the views are being written
            // set fresh bits and cause another pass.
            this.mDirtyFlags = 0;
        }
        java.lang.String chooseCityVMTitle = null;
        OnClickListenerImpl chooseCityVMSelectCityAndroidViewViewOnClickListener = null;
        PAFForumViewModel chooseCityVM = this.mChooseCityVM;
        java.lang.String chooseCityVMVmToolbarTitle = null;
        ObservableField<java.lang.String> chooseCityVMTitle1 = null;
        ObservableField<java.lang.String> chooseCityVMVmToolbarTitle1 = null;

        // 0xf covers all four bits, so the block is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1. For example, a change to title alone gives mask 0x2, so
            // only tvForumCity is rewritten and the toolbar and listener stay as they are.
            if ((dirtyFlags & 0xbL) != 0) {

                if (chooseCityVM != null) {
                    // read chooseCityVM.title
                    chooseCityVMTitle1 = chooseCityVM.title;
                }
                // Registering the current field, or null when there is no view model, drops the
                // listener on any earlier title field.
                this.updateRegistration(1, chooseCityVMTitle1);


                if (chooseCityVMTitle1 != null) {
                    // read chooseCityVM.title.get()
                    chooseCityVMTitle = chooseCityVMTitle1.get();
                }
            }
            // 0x9 leaves out 0x2 and 0x4, because the click listener depends only on the view
            // model and not on its observable fields.
            if ((dirtyFlags & 0x9L) != 0) {


                // One OnClickListenerImpl is created lazily and reused; each pass only points it
                // at the current view model.
                if (chooseCityVM != null) {
                    // read chooseCityVM::selectCity
                    chooseCityVMSelectCityAndroidViewViewOnClickListener = (mChooseCityVMSelectCityAndroidViewViewOnClickListener == null) ? (mChooseCityVMSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChooseCityVMSelectCityAndroidViewViewOnClickListener;
                    chooseCityVMSelectCityAndroidViewViewOnClickListener = chooseCityVMSelectCityAndroidViewViewOnClickListener.setValue(chooseCityVM);
                }
            }
            // 0xd is 0x8, 0x4 and 0x1, the inputs for the toolbar title.
            if ((dirtyFlags & 0xdL) != 0) {


                if (chooseCityVM != null) {
                    // read chooseCityVM.vmToolbarTitle
                    chooseCityVMVmToolbarTitle1 = chooseCityVM.vmToolbarTitle;
                }
                this.updateRegistration(2, chooseCityVMVmToolbarTitle1);


                if (chooseCityVMVmToolbarTitle1 != null) {
                    // read chooseCityVM.vmToolbarTitle.get()
                    chooseCityVMVmToolbarTitle = chooseCityVMVmToolbarTitle1.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a null view model writes a null title,
        // null text and a null listener.
        if ((dirtyFlags & 0xdL) != 0) {

            this.anbuiToolbar.setTitle(chooseCityVMVmToolbarTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.selectCityView.setOnClickListener(chooseCityVMSelectCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvForumCity, chooseCityVMTitle);
        }
    }

    public static PafForumChooseCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafForumChooseCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafForumChooseCityBinding) DataBindingUtil.<PafForumChooseCityBinding>inflate(inflater, R.layout.paf_forum_choose_city, root, attachToRoot, bindingComponent);
    }

    public static PafForumChooseCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafForumChooseCityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.paf_forum_choose_city, null, false), bindingComponent);
    }

    public static PafForumChooseCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafForumChooseCityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries the tag; any other view gets a
        // RuntimeException.
        if (!"layout/paf_forum_choose_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafForumChooseCityBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PAFForumViewModel value;

        /**
         * Returns null for a null view model, so the view is left with no click listener.
         */
        public OnClickListenerImpl setValue(PAFForumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; executeBindings installs this listener
            // only after setValue has given it a non-null value.
            this.value.selectCity(arg0);
        }
    }
}
