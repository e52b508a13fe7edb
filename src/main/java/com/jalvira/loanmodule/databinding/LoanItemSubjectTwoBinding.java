package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

/**
 * Binds one subject of the loan tab (second style): picture, title and text of a LoanSubjectViewModel; a tap goes to its subjectClick.
 */
public class LoanItemSubjectTwoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private LoanSubjectViewModel mSubjectViewModel;

    /** Dirty bits: one per observed field, then the view model, then invalidate all. */
    private long mDirtyFlags = -1L;

    public LoanItemSubjectTwoBinding(DataBindingComponent bindingComponent, View root) {
        // Four observer slots, all for the model's fields: 0 imgUrl, 1 title, 2 desc, 3
        // subjectClick. The model itself is never registered, so only setSubjectViewModel brings
        // in a new model.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit; executeBindings rebinds every view whatever bits are
            // set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 388:
                setSubjectViewModel((LoanSubjectViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSubjectViewModel(LoanSubjectViewModel subjectViewModel) {
        this.mSubjectViewModel = subjectViewModel;
        synchronized (this) {
            // 0x10 is the model bit; with no registration for the model itself, this is the only
            // place it is set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    public LoanSubjectViewModel getSubjectViewModel() {
        return mSubjectViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, so a title change in slot 1 sets 0x2. Only field id 0 counts,
        // and slots outside 0 to 3 return false.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because every pass registers and writes
            // all four views.
            mDirtyFlags = 0;
        }
        LoanSubjectViewModel vm = mSubjectViewModel;
        boolean vmNotNull = vm != null;
        // every field is read again on any change: the layout has few views
        updateRegistration(0, vmNotNull ? vm.imgUrl : null);
        updateRegistration(1, vmNotNull ? vm.title : null);
        updateRegistration(2, vmNotNull ? vm.desc : null);
        updateRegistration(3, vmNotNull ? vm.subjectClick : null);
        // Registrations come before the reads, so a field changed from here on marks its bit and
        // brings another pass.
        DBViewUtils.loadNetImg(this.mboundView1, vmNotNull ? vm.imgUrl.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, vmNotNull ? vm.title.get() : null);
        TextViewBindingAdapter.setText(this.mboundView3, vmNotNull ? vm.desc.get() : null);
        this.mboundView0.setOnClickListener(vmNotNull ? vm.subjectClick.get() : null);
    }

    public static LoanItemSubjectTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanItemSubjectTwoBinding>inflate(inflater, R.layout.loan_item_subject_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemSubjectTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemSubjectTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, fails here.
        if (!"layout/loan_item_subject_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemSubjectTwoBinding(bindingComponent, view);
    }
}
