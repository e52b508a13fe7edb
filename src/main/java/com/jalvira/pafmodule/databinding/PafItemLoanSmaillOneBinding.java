/*
 * Keeps one loan list row's views in step with a PAFLoanItemViewModel: a clickable root, a logo
 * image, the name, a tag line and three more text views. Setting the view model, or a change to
 * any of the six observable fields read from it, sets one bit in a shared dirty mask and asks for
 * a rebind. executeBindings later takes and clears that mask under the lock and rewrites only the
 * views whose masks match it. The constructor maps the views and marks everything dirty, so the
 * first pass fills every bound view.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemLoanSmaillOneBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the container with id ll_name is captured by id alone, at slot 7; it gets no bound
        // value, so its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 7);
    }
    // views
    public final LinearLayout llName;
    /**
     * Slot order from mapBindings is 0 the clickable root, 1 the logo, 2 the name, 3 the tag line,
     * and 4 to 6 the desc, content and remark1 texts.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView6;
    public final TextView pafContent;
    public final ImageView sdvLoanLogo;
    public final TextView tvLoanDescription;
    public final TextView tvLoanName;
    // variables
    private PAFLoanItemViewModel mLoanItemOneVm;
    /**
     * One listener instance is kept across rebinds and only pointed at the current view model, so
     * a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl mLoanItemOneVmItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 7 given to super is the number of observable slots, 0 to 6, that this binding can listen
     * to, while mapBindings looks up 8 views; the bound views then have the tags used to find them
     * cleared.
     */
    public PafItemLoanSmaillOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llName = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pafContent = (TextView) bindings[5];
        this.pafContent.setTag(null);
        this.sdvLoanLogo = (ImageView) bindings[1];
        this.sdvLoanLogo.setTag(null);
        this.tvLoanDescription = (TextView) bindings[3];
        this.tvLoanDescription.setTag(null);
        this.tvLoanName = (TextView) bindings[2];
        this.tvLoanName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x80, so the first executeBindings pass refreshes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x80 on its own matches every mask tested
                // in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, counts as pending; the read uses the same
        // lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 254 is recognised; any other id returns false and changes nothing, and a
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 254 :
                setLoanItemOneVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the view model itself in slot 5 before storing it, so its whole-object
     * notifications reach onChangeLoanItemOneVm; bit 0x20 is in every mask in executeBindings, so
     * a new view model refreshes every bound view and the click listener.
     */
    public void setLoanItemOneVm(PAFLoanItemViewModel LoanItemOneVm) {
        updateRegistration(5, LoanItemOneVm);
        this.mLoanItemOneVm = LoanItemOneVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public PAFLoanItemViewModel getLoanItemOneVm() {
        return mLoanItemOneVm;
    }

    /**
     * The local field id is the slot given to updateRegistration: 0 loanName, 1 loanLogoUrl, 2
     * tags, 3 desc, 4 content, 5 the view model, 6 remark1. Each handler ORs in its own bit, 0x1
     * through 0x40 in that order, and returns true so a rebind follows; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemOneVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeLoanItemOneVmLoanLogoUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanItemOneVmTags((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemOneVmDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanItemOneVmContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoanItemOneVm((PAFLoanItemViewModel) object, fieldId);
            case 6 :
                return onChangeLoanItemOneVmRemark1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id a whole ObservableField reports on set, marks the bit; any other
     * field id returns false and schedules nothing. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeLoanItemOneVmLoanName(ObservableField<SpannableStringBuilder> LoanItemOneVmLoanName, int fieldId) {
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
    private boolean onChangeLoanItemOneVmLoanLogoUrl(ObservableField<String> LoanItemOneVmLoanLogoUrl, int fieldId) {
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
    private boolean onChangeLoanItemOneVmTags(ObservableField<String> LoanItemOneVmTags, int fieldId) {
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
    private boolean onChangeLoanItemOneVmDesc(ObservableField<String> LoanItemOneVmDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemOneVmContent(ObservableField<String> LoanItemOneVmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reached only through the slot-5 registration made in setLoanItemOneVm; bit 0x20 reruns every
     * block, just as assigning a new view model does.
     */
    private boolean onChangeLoanItemOneVm(PAFLoanItemViewModel LoanItemOneVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemOneVmRemark1(ObservableField<String> LoanItemOneVmRemark1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Values are first read into locals and the views are written in a second sweep; a view whose
     * mask misses the snapshot is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String loanItemOneVmDescGet = null;
        String loanItemOneVmContentGet = null;
        SpannableStringBuilder loanItemOneVmLoanNameGet = null;
        PAFLoanItemViewModel loanItemOneVm = mLoanItemOneVm;
        String loanItemOneVmLoanLogoUrlGet = null;
        OnClickListenerImpl loanItemOneVmItemClickAndroidViewViewOnClickListener = null;
        String loanItemOneVmTagsGet = null;
        String loanItemOneVmRemark1Get = null;
        ObservableField<String> loanItemOneVmDesc = null;
        ObservableField<String> loanItemOneVmContent = null;
        ObservableField<SpannableStringBuilder> loanItemOneVmLoanName = null;
        ObservableField<String> loanItemOneVmLoanLogoUrl = null;
        ObservableField<String> loanItemOneVmTags = null;
        ObservableField<String> loanItemOneVmRemark1 = null;

        // Taking and resetting the mask under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa0 is the full-refresh bit 0x80 plus the view-model bit 0x20, the only inputs the
        // click target depends on. With a null view model the local stays null, so the root's
        // click listener is removed.
        if ((dirtyFlags & 0xa0L) != 0) {

            if (loanItemOneVm != null) {
                // read loanItemOneVm::itemClick
                if (mLoanItemOneVmItemClickAndroidViewViewOnClickListener == null) {
                    mLoanItemOneVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mLoanItemOneVmItemClickAndroidViewViewOnClickListener.setValue(loanItemOneVm);
                loanItemOneVmItemClickAndroidViewViewOnClickListener = mLoanItemOneVmItemClickAndroidViewViewOnClickListener;
            }
        }
        // Each field block tests 0xa0 plus that field's own bit. If only desc changed, the
        // snapshot is 0x8, which matches 0xa8 here but not 0xb0 below, so mboundView4 is rewritten
        // and pafContent is left alone.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (loanItemOneVm != null) {
                    // read loanItemOneVm.desc
                    loanItemOneVmDesc = loanItemOneVm.desc;
                }
                // Registering slot 3 on every pass moves the listener to whichever ObservableField
                // the view model holds now; a null field, or a null view model, drops the earlier
                // registration.
                updateRegistration(3, loanItemOneVmDesc);


                if (loanItemOneVmDesc != null) {
                    // read loanItemOneVm.desc.get()
                    loanItemOneVmDescGet = loanItemOneVmDesc.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (loanItemOneVm != null) {
                    // read loanItemOneVm.content
                    loanItemOneVmContent = loanItemOneVm.content;
                }
                updateRegistration(4, loanItemOneVmContent);


                if (loanItemOneVmContent != null) {
                    // read loanItemOneVm.content.get()
                    loanItemOneVmContentGet = loanItemOneVmContent.get();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (loanItemOneVm != null) {
                    // read loanItemOneVm.loanName
                    loanItemOneVmLoanName = loanItemOneVm.loanName;
                }
                updateRegistration(0, loanItemOneVmLoanName);


                if (loanItemOneVmLoanName != null) {
                    // read loanItemOneVm.loanName.get()
                    loanItemOneVmLoanNameGet = loanItemOneVmLoanName.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (loanItemOneVm != null) {
                    // read loanItemOneVm.loanLogoUrl
                    loanItemOneVmLoanLogoUrl = loanItemOneVm.loanLogoUrl;
                }
                updateRegistration(1, loanItemOneVmLoanLogoUrl);


                if (loanItemOneVmLoanLogoUrl != null) {
                    // read loanItemOneVm.loanLogoUrl.get()
                    loanItemOneVmLoanLogoUrlGet = loanItemOneVmLoanLogoUrl.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (loanItemOneVm != null) {
                    // read loanItemOneVm.tags
                    loanItemOneVmTags = loanItemOneVm.tags;
                }
                updateRegistration(2, loanItemOneVmTags);


                if (loanItemOneVmTags != null) {
                    // read loanItemOneVm.tags.get()
                    loanItemOneVmTagsGet = loanItemOneVmTags.get();
                }
        }
        // remark1's mask 0xe0 is 0xa0 plus its own bit 0x40.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (loanItemOneVm != null) {
                    // read loanItemOneVm.remark1
                    loanItemOneVmRemark1 = loanItemOneVm.remark1;
                }
                updateRegistration(6, loanItemOneVmRemark1);


                if (loanItemOneVmRemark1 != null) {
                    // read loanItemOneVm.remark1.get()
                    loanItemOneVmRemark1Get = loanItemOneVmRemark1.get();
                }
        }
        // The write sweep reuses the read masks; a view whose value could not be read because the
        // view model or field is null gets null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setOnClickListener(loanItemOneVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, loanItemOneVmDescGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, loanItemOneVmRemark1Get);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.pafContent, loanItemOneVmContentGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The current URL, which may be null, is passed to DBViewUtils.loadNetImg for the
            // logo.
            DBViewUtils.loadNetImg(this.sdvLoanLogo, loanItemOneVmLoanLogoUrlGet, 0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The tags string goes through the view model's static addTagUseSpace onto
            // tvLoanDescription rather than through plain setText.
            PAFLoanItemViewModel.addTagUseSpace(this.tvLoanDescription, loanItemOneVmTagsGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanName, loanItemOneVmLoanNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model; executeBindings sets it before the listener is attached to the root.
         */
        private PAFLoanItemViewModel value;
        /**
         * Returns null for a null value and this otherwise; executeBindings ignores the result and
         * calls it only with a non-null view model.
         */
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Each click on the root is passed, with the clicked view, to itemClick on the stored view
         * model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0);
        }
    }
    /**
     * Uses the default binding component set in DataBindingUtil.
     */
    public static PafItemLoanSmaillOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation and the optional attach to root are both done by DataBindingUtil.
     */
    public static PafItemLoanSmaillOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafItemLoanSmaillOneBinding)DataBindingUtil.<PafItemLoanSmaillOneBinding>inflate(inflater, com.sb.zssb.R.layout.paf_item_loan_smaill_one, root, attachToRoot, bindingComponent);
    }
    public static PafItemLoanSmaillOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and passes the result through bind, so the tag check below applies.
     */
    public static PafItemLoanSmaillOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_item_loan_smaill_one, null, false), bindingComponent);
    }
    public static PafItemLoanSmaillOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanSmaillOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker string is rejected here, before the
        // constructor casts any of its views.
        if (!"layout/paf_item_loan_smaill_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemLoanSmaillOneBinding(bindingComponent, view);
    }
}
