package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanNotifyCommonItemViewModel;

/**
 * Binds one common message of the notify centre: its date, title and text; a click opens it.
 */
public class LoanItemNotifyCommonBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private LoanNotifyCommonItemViewModel mNotifyCommonViewModel;

    private long mDirtyFlags = -1L;

    public LoanItemNotifyCommonBinding(DataBindingComponent bindingComponent, View root) {
        // Four observer slots, one per field: 0 date, 1 itemClick, 2 title, 3 desc. mapBindings
        // still maps five views, because the root at index 0 is kept but never given a value.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only mark views for mapBindings. Clearing them leaves each view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so everything is pending until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. Every mask in executeBindings (0x31, 0x32, 0x34, 0x38)
            // contains it.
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
        switch (variableId) {
            case 341:
                setNotifyCommonViewModel((LoanNotifyCommonItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setNotifyCommonViewModel(LoanNotifyCommonItemViewModel notifyCommonViewModel) {
        this.mNotifyCommonViewModel = notifyCommonViewModel;
        synchronized (this) {
            // 0x10 marks a new view model. Each mask contains it, so all four fields are read and
            // re-registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    public LoanNotifyCommonItemViewModel getNotifyCommonViewModel() {
        return mNotifyCommonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
                // The slot number is the bit index. For example, itemClick in slot 1 sets 0x2, and
                // desc in slot 3 sets 0x8.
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
            // Snapshot and clear under the lock. A field changed mid-pass sets its bit again for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanNotifyCommonItemViewModel notifyCommonViewModel = mNotifyCommonViewModel;
        ObservableField<String> dateField = null;
        String dateGet = null;
        // 0x31 is full rebind 0x20, plus new view model 0x10, plus date 0x1. If only desc changed,
        // the flags are 0x8, so only the 0x38 blocks run and the date, title and click stay as
        // they were.
        if ((dirtyFlags & 0x31L) != 0) {
            if (notifyCommonViewModel != null) {
                dateField = notifyCommonViewModel.date;
            }
            // With no view model, the slot is registered to null. This detaches the previous
            // model's date field, and the view gets null text.
            updateRegistration(0, dateField);
            if (dateField != null) {
                dateGet = dateField.get();
            }
        }
        ObservableField<View.OnClickListener> itemClickField = null;
        View.OnClickListener itemClickGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (notifyCommonViewModel != null) {
                itemClickField = notifyCommonViewModel.itemClick;
            }
            updateRegistration(1, itemClickField);
            if (itemClickField != null) {
                itemClickGet = itemClickField.get();
            }
        }
        ObservableField<String> titleField = null;
        String titleGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (notifyCommonViewModel != null) {
                titleField = notifyCommonViewModel.title;
            }
            updateRegistration(2, titleField);
            if (titleField != null) {
                titleGet = titleField.get();
            }
        }
        ObservableField<Spanned> descField = null;
        Spanned descGet = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (notifyCommonViewModel != null) {
                descField = notifyCommonViewModel.desc;
            }
            updateRegistration(3, descField);
            if (descField != null) {
                descGet = descField.get();
            }
        }
        // Each view is written under the same mask as its read. A value is therefore never applied
        // from a field that this pass left unread.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The listener goes on the inner layout at index 2, not on the row root. A null view
            // model or null itemClick value removes it.
            this.mboundView2.setOnClickListener(itemClickGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, titleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, descGet);
        }
    }

    public static LoanItemNotifyCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemNotifyCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanItemNotifyCommonBinding>inflate(inflater, R.layout.loan_item_notify_common, root, attachToRoot, bindingComponent);
    }

    public static LoanItemNotifyCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemNotifyCommonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against one. bind
        // then demands the layout's tag marker.
        return bind(inflater.inflate(R.layout.loan_item_notify_common, null, false), bindingComponent);
    }

    public static LoanItemNotifyCommonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemNotifyCommonBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag isn't this layout's marker is refused with a RuntimeException.
        if (!"layout/loan_item_notify_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemNotifyCommonBinding(bindingComponent, view);
    }
}
