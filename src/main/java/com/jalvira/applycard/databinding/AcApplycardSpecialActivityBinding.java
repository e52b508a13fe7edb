package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;

/**
 * Binds a topic page: its head picture and the list of its cards, with the toolbar and load status.
 */
public class AcApplycardSpecialActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include goes to binding index 3 and the load status to index 4. The
        // constructor's casts of bindings[3] and bindings[4] depend on this order.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{com.jalvira.anbui.R.layout.anbui_toolbar, com.jalvira.anbui.R.layout.anbui_loadstatus});
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ListView mboundView2;
    private final AnbuiToolbarBinding mboundView3;
    private final AnbuiLoadstatusBinding mboundView4;
    private com.jalvira.applycard.viewmodel.ACApplyCardTopicViewModel mVmApplyCardSpecial;

    private long mDirtyFlags = -1L;

    public AcApplycardSpecialActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable field slots: slot 0 for headImg and slot 1 for
        // itemAdapter. Adding a third field means raising this count, the updateRegistration index
        // and the bound checked in onFieldChange together.
        super(bindingComponent, root, 2);
        // Five entries: the root, the image, the list and the two included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located this view, so its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AnbuiToolbarBinding) bindings[3];
        this.mboundView4 = (AnbuiLoadstatusBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It passes both the 0xf and the 0xc masks in
            // executeBindings, so every view and both includes are bound again.
            mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated as well.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This also reports pending work when only an included layout still has to rebind.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 404:
                setVmApplyCardSpecial((com.jalvira.applycard.viewmodel.ACApplyCardTopicViewModel) variable);
                return true;
        }
        // Any id other than 404 returns false, which tells the caller the variable was not
        // accepted.
        return false;
    }

    public void setVmApplyCardSpecial(com.jalvira.applycard.viewmodel.ACApplyCardTopicViewModel vmApplyCardSpecial) {
        this.mVmApplyCardSpecial = vmApplyCardSpecial;
        synchronized (this) {
            // 0x4 marks a new view model. Both fields are re-read and re-registered, and the
            // includes receive the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACApplyCardTopicViewModel getVmApplyCardSpecial() {
        return mVmApplyCardSpecial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
            // The flags are read and cleared under the lock. A field change that arrives during
            // binding sets a fresh bit, so it waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACApplyCardTopicViewModel vmApplyCardSpecial = mVmApplyCardSpecial;
        String headImgGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel> itemAdapterGet = null;
        // Any of the four bits runs both view calls. For example, a change to headImg alone (0x1)
        // also sets the list adapter again.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> headImgField = vmApplyCardSpecial != null ? vmApplyCardSpecial.headImg : null;
            // When there is no view model, a null field is registered in slot 0 and the old
            // model's field stops marking this binding dirty.
            updateRegistration(0, headImgField);
            if (headImgField != null) {
                headImgGet = headImgField.get();
            }
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel>> itemAdapterField = vmApplyCardSpecial != null ? vmApplyCardSpecial.itemAdapter : null;
            updateRegistration(1, itemAdapterField);
            if (itemAdapterField != null) {
                itemAdapterGet = itemAdapterField.get();
            }
            // With no view model, both the image load and the list adapter receive null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, headImgGet);
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.mboundView2, itemAdapterGet);
        }
        // Only a new view model or a full rebind (0x4 or 0x8) is handed to the includes. Changes
        // to headImg or itemAdapter are not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setActivityVM(vmApplyCardSpecial);
            this.mboundView4.setLoadStatus(vmApplyCardSpecial);
        }
        // The includes run after receiving the view model above, so they show it in this same
        // pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    public static AcApplycardSpecialActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardSpecialActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardSpecialActivityBinding>inflate(inflater, R.layout.ac_applycard_special_activity, root, attachToRoot, bindingComponent);
    }

    public static AcApplycardSpecialActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardSpecialActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so it gets no layout params from one.
        return bind(inflater.inflate(R.layout.ac_applycard_special_activity, null, false), bindingComponent);
    }

    public static AcApplycardSpecialActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardSpecialActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag. Any other view throws.
        if (!"layout/ac_applycard_special_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardSpecialActivityBinding(bindingComponent, view);
    }
}
