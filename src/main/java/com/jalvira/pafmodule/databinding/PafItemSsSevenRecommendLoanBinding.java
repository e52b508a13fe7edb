/*
 * Binds a loan item view model's observable fields to the views of one recommended-loan list item:
 * a logo image, ten text views and a click handler on the root layout. Each watched value owns one
 * bit in a dirty-flag mask: bits 0 to 8, 10 and 11 for the observable fields, bit 9 (512) for the
 * view model itself and bit 12 (4096) for a full refresh. Change callbacks and setters only set
 * bits and request a rebind. executeBindings later takes and clears the mask, re-registers
 * listeners on the current fields, reads their values and updates only the views whose bits are
 * set.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.utils.PAFBindingAdapterUtil;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

/**
 * Each region of mDirtyFlags is tested with a mask built as 4096 + 512 + the field's own bit. So a
 * full refresh or a new view model updates every view, and a single field change updates only its
 * own views.
 */
public class PafItemSsSevenRecommendLoanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageView;
    /**
     * Starts as -1, with all bits set, so a pass before invalidateAll still counts as pending.
     * Guarded by synchronized(this) because change callbacks may arrive on other threads.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PAFLoanItemViewModel mLoanItemVM;
    /**
     * Cached between passes so the root view keeps one listener object, which is pointed at
     * whichever view model is current.
     */
    private OnClickListenerImpl mLoanItemVMItemClickAndroidViewViewOnClickListener;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final TextView pafNumber;
    @NonNull
    public final TextView pafTextRate;
    @NonNull
    public final TextView pafTitle;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;

    /**
     * Wires views by their index in the mapped bindings array. For example, index 1 is the logo
     * image and index 3 is textView7, which carries both the flag text and the position
     * background.
     */
    public PafItemSsSevenRecommendLoanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of observable slots, local field ids 0 to 11, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 12);
        // 11 is the number of bound views, array indices 0 to 10. The static include and id tables
        // are both null, so only views tagged for binding are collected.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        // Tags are cleared after mapping so the views no longer carry the binding's layout tags.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pafNumber = (TextView) bindings[8];
        this.pafNumber.setTag(null);
        this.pafTextRate = (TextView) bindings[6];
        this.pafTextRate.setTag(null);
        this.pafTitle = (TextView) bindings[2];
        this.pafTitle.setTag(null);
        this.textView2 = (TextView) bindings[4];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[5];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[7];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[9];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[10];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[3];
        this.textView7.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every view marked for update, so the item shows its
        // initial state even before a view model is set.
        invalidateAll();
    }

    static {
        // Neither table is used. No included layouts or id-only views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4096 is bit 12, and every update mask contains it. Assigning it, rather than OR-ing
            // it in, still forces every view to refresh.
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings resets the mask to 0 when it takes it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 255 is accepted, and it is cast to the loan item view model. Any other id
     * returns false so the caller knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 255:
                setLoanItemVM((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then clears every text, image and click
     * listener, because each field reads as null.
     */
    public void setLoanItemVM(@Nullable PAFLoanItemViewModel LoanItemVM) {
        // Slot 9 watches the view model object itself. A change it reports with field id 0 lands
        // in onChangeLoanItemVM and sets the same 512 bit as this setter.
        updateRegistration(9, LoanItemVM);
        this.mLoanItemVM = LoanItemVM;
        synchronized (this) {
            // Bit 512 is part of every mask, so swapping the view model re-reads and re-registers
            // all eleven fields on the next pass.
            this.mDirtyFlags |= 512;
        }
        // Tells observers of this binding that the variable with id 255 changed.
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Nullable
    public PAFLoanItemViewModel getLoanItemVM() {
        return this.mLoanItemVM;
    }

    /**
     * Routes a change notification by the slot it was registered under, matching the first
     * argument of each updateRegistration call in executeBindings. Each handler only sets its bit
     * and returns true to request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemVMLoanLogoUrl((ObservableField) object, fieldId);
            case 1:
                return onChangeLoanItemVMFlag((ObservableField) object, fieldId);
            case 2:
                return onChangeLoanItemVMCondition((ObservableField) object, fieldId);
            case 3:
                return onChangeLoanItemVMContent((ObservableField) object, fieldId);
            case 4:
                return onChangeLoanItemVMRemark1((ObservableField) object, fieldId);
            case 5:
                return onChangeLoanItemVMDesc((ObservableField) object, fieldId);
            case 6:
                return onChangeLoanItemVMExposition((ObservableField) object, fieldId);
            case 7:
                return onChangeLoanItemVMRemark2((ObservableField) object, fieldId);
            case 8:
                return onChangeLoanItemVMPostion((ObservableField) object, fieldId);
            case 9:
                return onChangeLoanItemVM((PAFLoanItemViewModel) object, fieldId);
            case 10:
                return onChangeLoanItemVMFeature((ObservableField) object, fieldId);
            case 11:
                return onChangeLoanItemVMLoanName((ObservableField) object, fieldId);
            // Unknown slots return false, so no rebind is scheduled.
            default:
                return z;
        }
    }

    /**
     * Only notifications with field id 0, the id an ObservableField reports, mark bit 1. Other ids
     * return false and leave the views untouched. The other single-field handlers below follow the
     * same rule with their own bits.
     */
    private boolean onChangeLoanItemVMLoanLogoUrl(ObservableField<String> LoanItemVMLoanLogoUrl, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return z;
        }
    }

    private boolean onChangeLoanItemVMFlag(ObservableField<String> LoanItemVMFlag, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return z;
        }
    }

    private boolean onChangeLoanItemVMCondition(ObservableField<String> LoanItemVMCondition, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return z;
        }
    }

    private boolean onChangeLoanItemVMContent(ObservableField<String> LoanItemVMContent, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return z;
        }
    }

    private boolean onChangeLoanItemVMRemark1(ObservableField<String> LoanItemVMRemark1, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return z;
        }
    }

    private boolean onChangeLoanItemVMDesc(ObservableField<String> LoanItemVMDesc, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return z;
        }
    }

    private boolean onChangeLoanItemVMExposition(ObservableField<String> LoanItemVMExposition, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return z;
        }
    }

    private boolean onChangeLoanItemVMRemark2(ObservableField<String> LoanItemVMRemark2, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return z;
        }
    }

    private boolean onChangeLoanItemVMPostion(ObservableField<String> LoanItemVMPostion, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return z;
        }
    }

    /**
     * Sets 512, the same bit setLoanItemVM uses, so a whole-object change refreshes every view
     * just like assigning a new view model.
     */
    private boolean onChangeLoanItemVM(PAFLoanItemViewModel LoanItemVM, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return z;
        }
    }

    private boolean onChangeLoanItemVMFeature(ObservableField<String> LoanItemVMFeature, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return z;
        }
    }

    /**
     * The loan name field holds a SpannableStringBuilder, not a String. Its bit 2048 feeds only
     * pafTitle.
     */
    private boolean onChangeLoanItemVMLoanName(ObservableField<SpannableStringBuilder> LoanItemVMLoanName, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return z;
        }
    }

    /**
     * Runs in two phases. It first collects values for every dirty region and then applies them to
     * views, so a view is written only when its mask matches. For example, if only the flag field
     * changed, the mask is 2. Only the 4610 region matches, so textView7's text is updated but its
     * background, which uses mask 4864, is not.
     */
    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<String> remark1;
        ObservableField<String> desc = null;
        String loanLogoUrlGet = null;
        String flagGet = null;
        String conditionGet = null;
        OnClickListenerImpl loanItemVMItemClickAndroidViewViewOnClickListener = null;
        String remark1Get = null;
        String contentGet = null;
        String descGet = null;
        String expositionGet = null;
        String remark2Get = null;
        String postionGet = null;
        String featureGet = null;
        SpannableStringBuilder loanNameGet = null;
        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // fresh bits for a later pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so every region of this pass uses the same view model, even if
        // the setter runs concurrently.
        PAFLoanItemViewModel loanItemVM = this.mLoanItemVM;
        // 8191 covers all 13 bits, so the collection phase is skipped only when nothing is dirty.
        if ((8191 & dirtyFlags) != 0) {
            ObservableField<String> content;
            ObservableField<String> loanLogoUrl;
            ObservableField<String> flag;
            ObservableField<String> condition;
            ObservableField<String> exposition;
            ObservableField<String> remark2;
            ObservableField<String> postion;
            ObservableField<String> feature;
            ObservableField<SpannableStringBuilder> loanName;
            // 4609 is 4096 + 512 + 1: a full refresh, a new view model, or a logo URL change.
            if ((4609 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    loanLogoUrl = loanItemVM.loanLogoUrl;
                } else {
                    loanLogoUrl = null;
                }
                // Re-registering slot 0 moves the change listener to the current view model's
                // field. If the field is null, the slot is unregistered and later changes from an
                // old view model's field no longer reach this binding.
                updateRegistration(0, loanLogoUrl);
                if (loanLogoUrl != null) {
                    loanLogoUrlGet = loanLogoUrl.get();
                }
            }
            if ((4610 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    flag = loanItemVM.flag;
                } else {
                    flag = null;
                }
                updateRegistration(1, flag);
                if (flag != null) {
                    flagGet = flag.get();
                }
            }
            if ((4612 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    condition = loanItemVM.condition;
                } else {
                    condition = null;
                }
                updateRegistration(2, condition);
                if (condition != null) {
                    conditionGet = condition.get();
                }
            }
            if ((4616 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    content = loanItemVM.content;
                } else {
                    content = null;
                }
                updateRegistration(3, content);
                if (content != null) {
                    contentGet = content.get();
                }
            }
            if ((4624 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    remark1 = loanItemVM.remark1;
                } else {
                    remark1 = null;
                }
                updateRegistration(4, remark1);
                if (remark1 != null) {
                    remark1Get = remark1.get();
                }
            }
            // Unlike the other fields, desc has no else branch. It relies on its null initializer
            // when the view model is null.
            if ((4640 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    desc = loanItemVM.desc;
                }
                updateRegistration(5, desc);
                if (desc != null) {
                    descGet = desc.get();
                }
            }
            if ((4672 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    exposition = loanItemVM.exposition;
                } else {
                    exposition = null;
                }
                updateRegistration(6, exposition);
                if (exposition != null) {
                    expositionGet = exposition.get();
                }
            }
            if ((4736 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    remark2 = loanItemVM.remark2;
                } else {
                    remark2 = null;
                }
                updateRegistration(7, remark2);
                if (remark2 != null) {
                    remark2Get = remark2.get();
                }
            }
            if ((4864 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    postion = loanItemVM.postion;
                } else {
                    postion = null;
                }
                updateRegistration(8, postion);
                if (postion != null) {
                    postionGet = postion.get();
                }
            }
            // 4608 is only the full-refresh and view-model bits, so field changes never rebuild
            // the click listener. With a null view model the listener local stays null, and the
            // root's click listener is then cleared.
            if ((4608 & dirtyFlags) != 0 && loanItemVM != null) {
                OnClickListenerImpl listener;
                // Created lazily on the first pass that has a view model, and then reused for
                // later view models.
                if (this.mLoanItemVMItemClickAndroidViewViewOnClickListener == null) {
                    listener = new OnClickListenerImpl();
                    this.mLoanItemVMItemClickAndroidViewViewOnClickListener = listener;
                } else {
                    listener = this.mLoanItemVMItemClickAndroidViewViewOnClickListener;
                }
                // setValue returns the same instance when given a view model, so the root view
                // keeps one listener across view model swaps.
                loanItemVMItemClickAndroidViewViewOnClickListener = listener.setValue(loanItemVM);
            }
            // 5632 is 4096 + 512 + 1024, the feature bit, which feeds pafTextRate.
            if ((5632 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    feature = loanItemVM.feature;
                } else {
                    feature = null;
                }
                updateRegistration(10, feature);
                if (feature != null) {
                    featureGet = feature.get();
                }
            }
            // 6656 is 4096 + 512 + 2048, the loan name bit, which feeds pafTitle.
            if ((6656 & dirtyFlags) != 0) {
                if (loanItemVM != null) {
                    loanName = loanItemVM.loanName;
                } else {
                    loanName = null;
                }
                updateRegistration(11, loanName);
                if (loanName != null) {
                    loanNameGet = loanName.get();
                }
            }
        }
        // The logo is loaded from the URL string by the shared image helper. The same mask as the
        // collection step guarantees loanLogoUrlGet was refreshed in this pass.
        if ((4609 & dirtyFlags) != 0) {
            DBViewUtils.loadNetImg(this.imageView, loanLogoUrlGet, 1);
        }
        // Applied with the same 4608 mask as the listener step, so a null listener, meaning no
        // view model, is written through and removes any earlier click handler.
        if ((4608 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(loanItemVMItemClickAndroidViewViewOnClickListener);
        }
        if ((4672 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.pafNumber, expositionGet);
        }
        if ((5632 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.pafTextRate, featureGet);
        }
        if ((6656 & dirtyFlags) != 0) {
            // pafTitle receives the spannable loan name, so any styling spans in it reach the
            // view.
            TextViewBindingAdapter.setText(this.pafTitle, loanNameGet);
        }
        if ((4616 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView2, contentGet);
        }
        if ((4612 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView3, conditionGet);
        }
        if ((4736 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView4, remark2Get);
        }
        if ((4640 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView5, descGet);
        }
        if ((4624 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView6, remark1Get);
        }
        // textView7 is driven by two fields: its text comes from flag (bit 2) here, and its
        // background from postion (bit 256) below. Each is updated independently.
        if ((4610 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView7, flagGet);
        }
        // The position string is passed to the module's binding helper, which sets textView7's
        // background from it.
        if ((4864 & dirtyFlags) != 0) {
            PAFBindingAdapterUtil.setTextViewBg(this.textView7, postionGet);
        }
    }

    /**
     * Uses the app-wide default binding component. Whether the view is attached to root follows
     * attachToRoot.
     */
    @NonNull
    public static PafItemSsSevenRecommendLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the item layout and returns the binding that the data-binding
     * framework creates for it, cast to this type.
     */
    @NonNull
    public static PafItemSsSevenRecommendLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PafItemSsSevenRecommendLoanBinding) DataBindingUtil.inflate(inflater, R.layout.paf_item_ss_seven_recommend_loan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PafItemSsSevenRecommendLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and never attaches, then binds through the tag check in bind.
     */
    @NonNull
    public static PafItemSsSevenRecommendLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.paf_item_ss_seven_recommend_loan, null, false), bindingComponent);
    }

    @NonNull
    public static PafItemSsSevenRecommendLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the layout tag string for this layout. Any other tag,
     * including null, throws a RuntimeException naming the tag that was found.
     */
    @NonNull
    public static PafItemSsSevenRecommendLoanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/paf_item_ss_seven_recommend_loan_0".equals(view.getTag())) {
            return new PafItemSsSevenRecommendLoanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * One listener forwards root-view clicks to the view model's itemClick. The view model is
     * swapped through setValue on each pass that has a view model, so no new listener is created
     * per item.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PAFLoanItemViewModel value;

        // Returns null when there is no view model, so no click listener gets set
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Delegates to the view model stored by the last setValue call, passing along the clicked
         * view.
         */
        @Override
        public void onClick(View view) {
            this.value.itemClick(view);
        }
    }
}
