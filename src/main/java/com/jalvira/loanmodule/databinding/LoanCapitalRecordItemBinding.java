/*
 * Binds one list row of a LoanCapitalRecordItemViewModel: three TextViews show the dateTime, title
 * and money strings held in its ObservableFields. Setting the view model, or a change in any of
 * those fields, sets a bit in mDirtyFlags and requests a rebind. Bits 0x1, 0x2 and 0x4 track
 * dateTime, title and money, 0x8 the view model itself, and 0x10 a full invalidation.
 * executeBindings takes a snapshot of the bits and clears them, re-registers observers on the
 * current fields, and writes only the texts whose bits are set. The static inflate and bind
 * methods build an instance from a newly inflated or an existing view.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel;

public class LoanCapitalRecordItemBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * all four views come from binding slots 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 2, written from recordItem.dateTime.
     */
    public final TextView loanHkCard;
    public final TextView loanMoney;
    /**
     * Slot 0, the row's root, with no bound expression.
     */
    private final LinearLayout mboundView0;
    /**
     * Slot 1, written from recordItem.title.
     */
    private final TextView mboundView1;

    /**
     * May be null, in which case every text is set to null on the next bind.
     */
    private LoanCapitalRecordItemViewModel mRecordItem;

    /**
     * Starts as -1 with all bits set, but the constructor's invalidateAll replaces it with 0x10
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public LoanCapitalRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves local observable slots 0 to 3, which updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 4);
        // The casts below depend on slot order: 0 the root, 1 title, 2 dateTime, 3 money.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loanHkCard = (TextView) bindings[2];
        this.loanHkCard.setTag(null);
        this.loanMoney = (TextView) bindings[3];
        this.loanMoney.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Makes the first bind write all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x10 alone matches every mask in executeBindings
            // (0x19, 0x1a, 0x1c), so all texts are rewritten.
            mDirtyFlags = 0x10L;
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

    /**
     * Any id other than 366 returns false and leaves the variable unset; a value of the wrong type
     * for 366 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 366:
                setRecordItem((LoanCapitalRecordItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRecordItem(LoanCapitalRecordItemViewModel RecordItem) {
        // Moves the observer from the previous view model to this one, or drops it for null, so
        // the model's notifications reach onFieldChange as local field 3.
        updateRegistration(3, RecordItem);
        this.mRecordItem = RecordItem;
        synchronized (this) {
            // Bit 0x8 is in all three text masks, so a new view model rewrites every text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    public LoanCapitalRecordItemViewModel getRecordItem() {
        return mRecordItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 dateTime, 1 title, 2 money, 3
        // the view model. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRecordItemDateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeRecordItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRecordItemMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeRecordItem((LoanCapitalRecordItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecordItemDateTime(android.databinding.ObservableField<java.lang.String> RecordItemDateTime, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets the bit; any other id returns false and triggers nothing.
            // The same holds for the three handlers below.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRecordItemTitle(android.databinding.ObservableField<java.lang.String> RecordItemTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRecordItemMoney(android.databinding.ObservableField<java.lang.String> RecordItemMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRecordItem(LoanCapitalRecordItemViewModel RecordItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String recordItemDateTimeGet = null;
        java.lang.String recordItemTitleGet = null;
        java.lang.String recordItemMoneyGet = null;
        com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel recordItem = mRecordItem;
        android.databinding.ObservableField<java.lang.String> recordItemDateTime = null;
        android.databinding.ObservableField<java.lang.String> recordItemTitle = null;
        android.databinding.ObservableField<java.lang.String> recordItemMoney = null;

        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full invalidation, a new view model or a dateTime
            // change. A title-only change (0x2) skips this block and leaves the dateTime text
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (recordItem != null) {
                    recordItemDateTime = recordItem.dateTime;
                }
                // Re-registers slot 0 on the current field, so the old field of a replaced view
                // model stops being observed; a null field unregisters it.
                updateRegistration(0, recordItemDateTime);

                if (recordItemDateTime != null) {
                    // The text stays null when the view model or its field is null.
                    recordItemDateTimeGet = recordItemDateTime.get();
                }
            }
            // 0x1a is the title bit 0x2 added to 0x18.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (recordItem != null) {
                    recordItemTitle = recordItem.title;
                }
                updateRegistration(1, recordItemTitle);

                if (recordItemTitle != null) {
                    recordItemTitleGet = recordItemTitle.get();
                }
            }
            // 0x1c is the money bit 0x4 added to 0x18.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (recordItem != null) {
                    recordItemMoney = recordItem.money;
                }
                updateRegistration(2, recordItemMoney);

                if (recordItemMoney != null) {
                    recordItemMoneyGet = recordItemMoney.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Each write uses the same mask as the read above, so a TextView whose value was not
            // read keeps its current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanHkCard, recordItemDateTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanMoney, recordItemMoneyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordItemTitleGet);
        }
    }

    public static LoanCapitalRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanCapitalRecordItemBinding) DataBindingUtil.<LoanCapitalRecordItemBinding>inflate(inflater, R.layout.loan_capital_record_item, root, attachToRoot, bindingComponent);
    }

    public static LoanCapitalRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static LoanCapitalRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_capital_record_item, null, false), bindingComponent);
    }

    public static LoanCapitalRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalRecordItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from loan_capital_record_item fails here with a RuntimeException
        // naming the tag that was found.
        if (!"layout/loan_capital_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCapitalRecordItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): recordItem.dateTime
        flag 1 (0x2L): recordItem.title
        flag 2 (0x4L): recordItem.money
        flag 3 (0x8L): recordItem
        flag 4 (0x10L): null
    flag mapping end*/
}
