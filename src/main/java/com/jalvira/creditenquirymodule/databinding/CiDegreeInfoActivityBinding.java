package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_degree_info_activity to CIDegreeInfoViewModel: the tip and the list of degrees.
 */
public class CiDegreeInfoActivityBinding extends ViewDataBinding  {

    /**
     * This layout includes no other binding layouts, so there is nothing to bind in a nested
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id. Index 3 places it after the three views that are found by their
        // binding tags.
        sViewsWithIds.put(R.id.ci_degree_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ListView ciDegreeList;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeInfoViewModel mCiDegreeInfoViewModel;

    /**
     * All bits start set, so the binding counts as pending before its first pass. The
     * constructor's invalidateAll then narrows this to bit 0x1, the only bit ever read.
     */
    private long mDirtyFlags = -1L;

    public CiDegreeInfoActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 4);
        // 4 is the number of views, indices 0 to 3, matching bindings[0] to bindings[3] below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // This view was found by id, so there is no binding tag to clear.
        this.ciDegreeList = (android.widget.ListView) bindings[3];
        setRootTag(root);
        // Schedules the first pass. With no view model yet, that pass sets the title and tip to
        // null and hides the tip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every change maps to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 80 is the generated id for ciDegreeInfoViewModel. Unknown ids return false.
            case 80 :
                setCiDegreeInfoViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiDegreeInfoViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIDegreeInfoViewModel CiDegreeInfoViewModel) {
        // Moves slot 0 to the new view model before storing it, so the old model stops triggering
        // rebinds. A null argument leaves slot 0 empty.
        updateRegistration(0, CiDegreeInfoViewModel);
        this.mCiDegreeInfoViewModel = CiDegreeInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeInfoViewModel getCiDegreeInfoViewModel() {
        return mCiDegreeInfoViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is ignored, so no slot numbers are tracked here. Returning true lets the
        // base class request the rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a view model swapped during the pass cannot mix fields from two models.
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeInfoViewModel vm = mCiDegreeInfoViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Every slot is re-registered on each pass, so a replaced ObservableField is watched
            // and the old one dropped. With a null view model every slot is cleared.
            android.databinding.ObservableField isShowTipField = vm != null ? vm.isShowTip : null;
            updateRegistration(1, isShowTipField);
            Object isShowTipValue = isShowTipField != null ? isShowTipField.get() : null;
            android.databinding.ObservableField tipDesField = vm != null ? vm.tipDes : null;
            updateRegistration(2, tipDesField);
            Object tipDesValue = tipDesField != null ? tipDesField.get() : null;
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(3, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            // Field values must be CharSequence or null; any other type makes this cast throw.
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            mboundView2.setText((CharSequence) tipDesValue);
            // Only Boolean.TRUE shows the tip. Null, false or a non-Boolean value hides it and
            // frees its space.
            mboundView2.setVisibility(Boolean.TRUE.equals(isShowTipValue) ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static CiDegreeInfoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeInfoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiDegreeInfoActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_degree_info_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiDegreeInfoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeInfoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag through bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_degree_info_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiDegreeInfoActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeInfoActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other view, or one with no tag, throws.
        if (!"layout/ci_degree_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeInfoActivityBinding(bindingComponent, view);
    }
}
