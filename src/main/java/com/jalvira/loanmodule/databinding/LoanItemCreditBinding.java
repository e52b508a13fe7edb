package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel;

/**
 * Binds one credit row from a LoanCreditItemViewModel: infoImg to imgTitle, infoName to tvName,
 * infoVerifyTypeDesc and infoStatus to btnAuthenti, and infoClickListener to the root layout.
 */
public class LoanItemCreditBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final com.jalvira.loanmodule.view.widget.UpLimitColorfulBtn02View btnAuthenti;
    public final ImageView imgTitle;
    private final LinearLayout mboundView0;
    public final TextView tvName;
    private LoanCreditItemViewModel mItemViewModel;
    /**
     * Starts at -1 so every bit is set. hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public LoanItemCreditBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 reserves observer slots 0 to 5: the view model and its five observable fields,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6);
        // The 4 is the number of bound views. Indexes 0 to 3 are the root layout, image, name and
        // button.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The bindings indexes follow the tag numbers in the layout. These casts fail if the view
        // types there change.
        this.btnAuthenti = (com.jalvira.loanmodule.view.widget.UpLimitColorfulBtn02View) bindings[3];
        // The layout tags each bound view so mapBindings can find it. Clearing the tag here leaves
        // it free for other use.
        this.btnAuthenti.setTag(null);
        this.imgTitle = (ImageView) bindings[1];
        this.imgTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        this.setRootTag(root);
        // Nothing is shown until the first executeBindings pass. That pass runs with only the 0x40
        // bit set and so writes every view.
        this.invalidateAll();
    }

    public static LoanItemCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (LoanItemCreditBinding) DataBindingUtil.<LoanItemCreditBinding>inflate(inflater, R.layout.loan_item_credit, root, attachToRoot, bindingComponent);
    }

    public static LoanItemCreditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemCreditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against one.
        // The result still goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.loan_item_credit, null, false), bindingComponent);
    }

    public static LoanItemCreditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemCreditBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout tag must match exactly. Any other view, including one whose tag is null, is
        // rejected before any cast is made.
        if (!"layout/loan_item_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemCreditBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x40 bit. executeBindings treats it as "refresh everything", so no
            // per-field bit is needed.
            this.mDirtyFlags = 64;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted. Any other id returns false and leaves the binding
            // unchanged.
            case 243:
                // A value of another type throws ClassCastException here instead of returning
                // false. Null is accepted and clears the row.
                this.setItemViewModel((LoanCreditItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(LoanCreditItemViewModel ItemViewModel) {
        // Slot 0 watches the view model itself. Passing null drops the old listener, and every
        // bound view is then cleared to null.
        this.updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        // 243 is the same id that setVariable accepts, so listeners on this binding learn that the
        // variable was replaced.
        this.notifyPropertyChanged(243);
        // Only schedules a pass. Several setter calls made before it runs are merged into one
        // executeBindings call.
        super.requestRebind();
    }

    public LoanCreditItemViewModel getItemViewModel() {
        return this.mItemViewModel;
    }

    /**
     * Maps an observer slot to its dirty bit. Unknown slots and any field id other than 0 return
     * false, so no rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((LoanCreditItemViewModel) object, fieldId);
            case 1:
                return onChangeItemViewModelInfoVerifyTypeDesc((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemViewModelInfoImg((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onChangeItemViewModelInfoName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemViewModelInfoStatus((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeItemViewModelInfoClickListener((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-object change notice. A notice for one named property of the view
     * model returns false and causes no rebind.
     */
    private boolean onChangeItemViewModel(LoanCreditItemViewModel ItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    /**
     * ObservableField.set reports field id 0, so each field's handler only has to set its own bit,
     * here 0x2.
     */
    private boolean onChangeItemViewModelInfoVerifyTypeDesc(ObservableField<String> ItemViewModelInfoVerifyTypeDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelInfoImg(ObservableField<Drawable> ItemViewModelInfoImg, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelInfoName(ObservableField<String> ItemViewModelInfoName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelInfoStatus(ObservableField<String> ItemViewModelInfoStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelInfoClickListener(ObservableField<View.OnClickListener> ItemViewModelInfoClickListener, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during binding sets
        // fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String itemViewModelInfoVerifyTypeDescGet = null;
        android.graphics.drawable.Drawable itemViewModelInfoImgGet = null;
        java.lang.String itemViewModelInfoNameGet = null;
        ObservableField<View.OnClickListener> itemViewModelInfoClickListener = null;
        // Read once into a local, so every field in this pass comes from the same view model even
        // if the setter runs meanwhile.
        LoanCreditItemViewModel itemViewModel = this.mItemViewModel;
        View.OnClickListener itemViewModelInfoClickListenerGet = null;
        java.lang.String itemViewModelInfoStatusGet = null;
        ObservableField<String> itemViewModelInfoName = null;
        ObservableField<Drawable> itemViewModelInfoImg = null;
        ObservableField<String> itemViewModelInfoVerifyTypeDesc = null;
        ObservableField<String> itemViewModelInfoStatus = null;

        // Bits 0x1 to 0x20 mark the view model and its five observable fields, and 0x40 marks a
        // full invalidation, so 0x7f means "anything is dirty". A view model swap (0x1) or a full
        // invalidation (0x40) re-reads every field.
        if ((dirtyFlags & 0x7f) != 0) {


                // 0x43 is 0x40 | 0x2 | 0x1: re-read the verify-type text on a full invalidation, a
                // new view model, or a change to that field alone.
                if ((dirtyFlags & 0x43) != 0) {
                        // With no view model the field stays null. This drops slot 1 and leaves
                        // the text null.
                        if (itemViewModel != null) {
                                itemViewModelInfoVerifyTypeDesc = itemViewModel.infoVerifyTypeDesc;
                        }
                        // Moves observer slot 1 to the current field object, or clears it when the
                        // view model is null, so a replaced field stops triggering rebinds here.
                        updateRegistration(1, itemViewModelInfoVerifyTypeDesc);


                        if (itemViewModelInfoVerifyTypeDesc != null) {
                                itemViewModelInfoVerifyTypeDescGet = itemViewModelInfoVerifyTypeDesc.get();
                        }
                }
                // 0x45 is 0x40 | 0x4 | 0x1, the image field's bit plus the two shared bits.
                if ((dirtyFlags & 0x45) != 0) {



                                if (itemViewModel != null) {
                                        itemViewModelInfoImg = itemViewModel.infoImg;
                                }
                                // Slot 2 follows the current infoImg object, so a replaced field
                                // object is no longer watched.
                                updateRegistration(2, itemViewModelInfoImg);


                                if (itemViewModelInfoImg != null) {
                                        itemViewModelInfoImgGet = itemViewModelInfoImg.get();
                                }
                }
                // 0x49 is 0x40 | 0x8 | 0x1, the name field's bit plus the two shared bits.
                if ((dirtyFlags & 0x49) != 0) {



                                if (itemViewModel != null) {
                                        itemViewModelInfoName = itemViewModel.infoName;
                                }
                                updateRegistration(3, itemViewModelInfoName);


                                if (itemViewModelInfoName != null) {
                                        itemViewModelInfoNameGet = itemViewModelInfoName.get();
                                }
                }
                // 0x51 is 0x40 | 0x10 | 0x1, the status field's bit plus the two shared bits.
                if ((dirtyFlags & 0x51) != 0) {



                                if (itemViewModel != null) {
                                        itemViewModelInfoStatus = itemViewModel.infoStatus;
                                }
                                updateRegistration(4, itemViewModelInfoStatus);


                                if (itemViewModelInfoStatus != null) {
                                        itemViewModelInfoStatusGet = itemViewModelInfoStatus.get();
                                }
                }
                // 0x61 is 0x40 | 0x20 | 0x1, the click listener's bit plus the two shared bits.
                if ((dirtyFlags & 0x61) != 0) {



                                if (itemViewModel != null) {
                                        itemViewModelInfoClickListener = itemViewModel.infoClickListener;
                                }
                                updateRegistration(5, itemViewModelInfoClickListener);


                                if (itemViewModelInfoClickListener != null) {
                                        itemViewModelInfoClickListenerGet = itemViewModelInfoClickListener.get();
                                }
                }
        }
        // Text and status both go to btnAuthenti. They are applied in this order, so setInfo sees
        // the button after its text is set.
        if ((dirtyFlags & 0x43) != 0) {

                // A null text shows as empty. The adapter skips the write when the text is
                // unchanged.
                TextViewBindingAdapter.setText(this.btnAuthenti, itemViewModelInfoVerifyTypeDescGet);
        }
        if ((dirtyFlags & 0x51) != 0) {

                com.jalvira.loanmodule.view.widget.UpLimitColorfulBtn02View.setInfo(this.btnAuthenti, itemViewModelInfoStatusGet);
        }
        if ((dirtyFlags & 0x45) != 0) {

                // A null drawable clears the image.
                ImageViewBindingAdapter.setImageDrawable(this.imgTitle, itemViewModelInfoImgGet);
        }
        if ((dirtyFlags & 0x61) != 0) {

                // Null removes the handler, but the root stays clickable because
                // setOnClickListener marks the view clickable either way.
                this.mboundView0.setOnClickListener(itemViewModelInfoClickListenerGet);
        }
        if ((dirtyFlags & 0x49) != 0) {

                TextViewBindingAdapter.setText(this.tvName, itemViewModelInfoNameGet);
        }
    }
}
