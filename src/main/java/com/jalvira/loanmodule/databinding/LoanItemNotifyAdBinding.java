package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanNotifyADItemViewModel;

/**
 * Binds an advertising notice of the notify centre: its date, title, picture and text of a
 * LoanNotifyADItemViewModel; a tap goes to its itemClick.
 */
public class LoanItemNotifyAdBinding extends ViewDataBinding {
    /**
     * No included layouts and no extra views with ids, so mapBindings gets null for both and maps
     * only the bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private LoanNotifyADItemViewModel mNotifyADViewModel;

    /** Dirty bits: one per observed field (1 date, 2 title, 4 imgUrl, 8 desc, 16 itemClick), then the view model, then invalidate all. */
    private long mDirtyFlags = -1L;

    /**
     * Five observer slots, one per view model field, in the order of the updateRegistration calls
     * in executeBindings. The five views sit at binding indices 0 to 4.
     */
    public LoanItemNotifyAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only mark views for mapBindings. Clearing them leaves each view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so the row counts as pending until the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit. executeBindings reads every field whatever bits are
            // set, so any nonzero value has the same effect.
            mDirtyFlags = 0x40L;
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
            case 340:
                setNotifyADViewModel((LoanNotifyADItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setNotifyADViewModel(LoanNotifyADItemViewModel notifyADViewModel) {
        this.mNotifyADViewModel = notifyADViewModel;
        synchronized (this) {
            // 0x20 marks a new view model. requestRebind schedules the pass that re-registers all
            // five slots against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    public LoanNotifyADItemViewModel getNotifyADViewModel() {
        return mNotifyADViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableField, counts. For example, the image
        // URL in slot 2 sets 1L << 2 = 4. Slots outside 0 to 4 are ignored.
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
        synchronized (this) {
            // Flags are cleared before the fields are read. A field set during this pass marks its
            // bit again, and its onFieldChange returning true asks for another rebind.
            mDirtyFlags = 0;
        }
        LoanNotifyADItemViewModel vm = mNotifyADViewModel;
        boolean vmNotNull = vm != null;
        // every field is read again on any change: a row has few views
        updateRegistration(0, vmNotNull ? vm.date : null);
        updateRegistration(1, vmNotNull ? vm.title : null);
        updateRegistration(2, vmNotNull ? vm.imgUrl : null);
        updateRegistration(3, vmNotNull ? vm.desc : null);
        updateRegistration(4, vmNotNull ? vm.itemClick : null);
        TextViewBindingAdapter.setText(this.mboundView1, vmNotNull ? vm.date.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, vmNotNull ? vm.title.get() : null);
        DBViewUtils.loadNetImg(this.mboundView3, vmNotNull ? vm.imgUrl.get() : null);
        TextViewBindingAdapter.setText(this.mboundView4, vmNotNull ? vm.desc.get() : null);
        // A null view model, or a null listener in itemClick, removes the click handling from the
        // row.
        this.mboundView0.setOnClickListener(vmNotNull ? vm.itemClick.get() : null);
    }

    public static LoanItemNotifyAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanItemNotifyAdBinding>inflate(inflater, R.layout.loan_item_notify_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemNotifyAdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemNotifyAdBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag isn't this layout's marker is refused with a RuntimeException, e.g. one
        // inflated from another layout.
        if (!"layout/loan_item_notify_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemNotifyAdBinding(bindingComponent, view);
    }
}
