/*
 * Binds a loan-list row layout to a PAFLoanItemViewModel. A root ConstraintLayout, a logo image, a
 * tag FlexboxLayout and nine text views are filled from the view model's observable fields.
 * Setting the view model, or a change reported by it or by any of its eleven observable fields,
 * sets a bit in a shared dirty mask. executeBindings later takes and clears that mask, re-reads
 * and re-subscribes only the fields whose bits are set, and pushes their values into the matching
 * views. The static inflate and bind methods build an instance, and row clicks reach the view
 * model through a reused OnClickListenerImpl.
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
import android.support.constraint.Guideline;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemSsThreeRecommendLoanBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three guideline ids to slots 12–14 of the bindings array. They carry no bound
     * expressions, so they are found by id, while slots 0–11 hold the views marked with binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideLine, 12);
        sViewsWithIds.put(R.id.guideLine1, 13);
        sViewsWithIds.put(R.id.guideLine2, 14);
    }
    // views
    public final Guideline guideLine;
    public final Guideline guideLine1;
    public final Guideline guideLine2;
    public final ImageView ivLoanLogo;
    // variables
    private PAFLoanItemViewModel mLoanItemVM;
    // listeners
    private OnClickListenerImpl mLoanItemVMItemClickAndroidViewViewOnClickListener;

    /**
     * One bit per source of change: 0x1 tags, 0x2 loanLogoUrl, 0x4 flag, 0x8 condition, 0x10
     * content, 0x20 remark1, 0x40 desc, 0x80 exposition, 0x100 remark2, 0x200 the view model
     * object, 0x400 feature, 0x800 loanName, and 0x1000 invalidate-all. It starts as all ones
     * until the constructor's invalidateAll replaces it with 0x1000, and every read or write locks
     * this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root row view; it receives the item click listener.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed text views in binding slots 11, 7 and 9, showing remark2, remark1 and condition
     * respectively.
     */
    private final TextView mboundView11;
    private final TextView mboundView7;
    private final TextView mboundView9;
    public final FlexboxLayout tagContainer;
    public final TextView tvLoanAmount;
    public final TextView tvLoanDate;
    public final TextView tvLoanDesc;
    public final TextView tvLoanName;
    public final TextView tvLoanRate;
    public final TextView tvLowRate;

    /**
     * Reached through bind after the root tag has been checked.
     */
    public PafItemSsThreeRecommendLoanBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the number of observable slots this binding can watch, matching local field ids
        // 0–11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12);
        // 15 is the total view count: slots 0–11 found by tag and slots 12–14 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.guideLine = (Guideline) bindings[12];
        this.guideLine1 = (Guideline) bindings[13];
        this.guideLine2 = (Guideline) bindings[14];
        this.ivLoanLogo = (ImageView) bindings[1];
        // Clears the marker tag used to find the view; every tagged view below gets the same
        // treatment.
        this.ivLoanLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tagContainer = (FlexboxLayout) bindings[3];
        this.tagContainer.setTag(null);
        this.tvLoanAmount = (TextView) bindings[6];
        this.tvLoanAmount.setTag(null);
        this.tvLoanDate = (TextView) bindings[8];
        this.tvLoanDate.setTag(null);
        this.tvLoanDesc = (TextView) bindings[5];
        this.tvLoanDesc.setTag(null);
        this.tvLoanName = (TextView) bindings[2];
        this.tvLoanName.setTag(null);
        this.tvLoanRate = (TextView) bindings[10];
        this.tvLoanRate.setTag(null);
        this.tvLowRate = (TextView) bindings[4];
        this.tvLowRate.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind. Until a view model is set, every value reads as null, so texts
        // are cleared, tvLowRate is hidden and no click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every mask tested in executeBindings,
                // so this one bit already makes every view refresh.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, including a bit left by a change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 255 is the variable id for loanItemVM, the same id setLoanItemVM reports through
        // notifyPropertyChanged. Any other id is not stored and returns false.
        switch (variableId) {
            case 255 :
                // A value of another type fails this cast with ClassCastException.
                setLoanItemVM((PAFLoanItemViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }


    // Listeners
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0–8, 10 and 11 are the view
        // model's observable fields, and 9 is the view model itself. Each handler marks its dirty
        // bit and returns true to ask for a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVMTags((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanItemVMLoanLogoUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanItemVMFlag((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemVMCondition((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanItemVMContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoanItemVMRemark1((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoanItemVMDesc((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoanItemVMExposition((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeLoanItemVMRemark2((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeLoanItemVM((PAFLoanItemViewModel) object, fieldId);
            case 10 :
                return onChangeLoanItemVMFeature((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeLoanItemVMLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is replaced as a whole; any
     * other field id is ignored. Bit 0x1 rebinds only the tag container.
     */
    private boolean onChangeLoanItemVMTags(ObservableField<String> loanItemVMTags, int fieldId) {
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
    /**
     * Same pattern for the logo URL: bit 0x2 refreshes only ivLoanLogo.
     */
    private boolean onChangeLoanItemVMLoanLogoUrl(ObservableField<String> loanItemVMLoanLogoUrl, int fieldId) {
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
    /**
     * Bit 0x4 for flag; it refreshes both the text and the visibility of tvLowRate.
     */
    private boolean onChangeLoanItemVMFlag(ObservableField<String> loanItemVMFlag, int fieldId) {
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
    /**
     * Bit 0x8 for condition, shown in mboundView9.
     */
    private boolean onChangeLoanItemVMCondition(ObservableField<String> loanItemVMCondition, int fieldId) {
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
    /**
     * Bit 0x10 for content, shown in tvLoanDesc.
     */
    private boolean onChangeLoanItemVMContent(ObservableField<String> loanItemVMContent, int fieldId) {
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
     * Bit 0x20 for remark1, shown in mboundView7.
     */
    private boolean onChangeLoanItemVMRemark1(ObservableField<String> loanItemVMRemark1, int fieldId) {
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
    /**
     * Bit 0x40 for desc, shown in tvLoanAmount.
     */
    private boolean onChangeLoanItemVMDesc(ObservableField<String> loanItemVMDesc, int fieldId) {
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
     * Bit 0x80 for exposition, shown in tvLoanRate.
     */
    private boolean onChangeLoanItemVMExposition(ObservableField<String> loanItemVMExposition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 for remark2, shown in mboundView11.
     */
    private boolean onChangeLoanItemVMRemark2(ObservableField<String> loanItemVMRemark2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Registered on the view model object itself, and only a whole-object notification (fieldId 0)
     * marks 0x200. Every mask includes 0x200, so this re-reads all fields and rebinds every view
     * and the click listener. Notifications for single properties of the view model are ignored
     * here.
     */
    private boolean onChangeLoanItemVM(PAFLoanItemViewModel loanItemVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 for feature, shown in tvLoanDate.
     */
    private boolean onChangeLoanItemVMFeature(ObservableField<String> loanItemVMFeature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 for loanName, a SpannableStringBuilder shown in tvLoanName.
     */
    private boolean onChangeLoanItemVMLoanName(ObservableField<SpannableStringBuilder> loanItemVMLoanName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change reported while this pass
        // runs then sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanItemVMTagsGet = null;
        java.lang.String loanItemVMLoanLogoUrlGet = null;
        java.lang.String loanItemVMFlagGet = null;
        java.lang.String loanItemVMConditionGet = null;
        java.lang.String loanItemVMContentGet = null;
        java.lang.String loanItemVMRemark1Get = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMTags = null;
        java.lang.String loanItemVMRemark2Get = null;
        // Read once, so the whole pass works on one view model; a later setLoanItemVM marks 0x200
        // and schedules its own pass.
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemVM = mLoanItemVM;
        android.text.SpannableStringBuilder loanItemVMLoanNameGet = null;
        java.lang.String loanItemVMDescGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMLoanLogoUrl = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMFlag = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMCondition = null;
        OnClickListenerImpl loanItemVMItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMContent = null;
        java.lang.String loanItemVMExpositionGet = null;
        // Defaults to 0, which equals View.VISIBLE. It is applied only when the flag bits are
        // dirty, and in that case it is always recomputed first.
        int loanItemVMFlagGetEmptyViewVisibleGone = 0;
        android.databinding.ObservableField<java.lang.String> loanItemVMRemark1 = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMDesc = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMExposition = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMRemark2 = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemVMLoanName = null;
        java.lang.String loanItemVMFeatureGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMFeature = null;

        // 0x1fff covers all thirteen bits. Each block below tests its own field bit together with
        // 0x200 (view model replaced) and 0x1000 (invalidate all); for tags, for example, 0x1201 =
        // 0x1000 | 0x200 | 0x1.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1201L) != 0) {
                    // read loanItemVM != null ? loanItemVM.tags : null
                    loanItemVMTags = ((loanItemVM) != (null)) ? loanItemVM.tags : null;
                    // Re-subscribes slot 0 to the current tags field, replacing any earlier
                    // subscription, so a new view model or a new ObservableField instance is
                    // tracked. With a null view model the slot is left unsubscribed.
                    updateRegistration(0, loanItemVMTags);


                    if((dirtyFlags & 0x1201L) != 0) {
                        // A null field leaves the value null, and null is passed on to the view
                        // unchanged.
                        if(loanItemVMTags != null) {
                            // read loanItemVM.tags.get()
                            loanItemVMTagsGet = loanItemVMTags.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                    // read loanItemVM != null ? loanItemVM.loanLogoUrl : null
                    loanItemVMLoanLogoUrl = ((loanItemVM) != (null)) ? loanItemVM.loanLogoUrl : null;
                    updateRegistration(1, loanItemVMLoanLogoUrl);


                    if((dirtyFlags & 0x1202L) != 0) {
                        if(loanItemVMLoanLogoUrl != null) {
                            // read loanItemVM.loanLogoUrl.get()
                            loanItemVMLoanLogoUrlGet = loanItemVMLoanLogoUrl.get();
                        }
                    }
            }
            // Besides the text, flag decides tvLowRate's visibility: null or "" gives GONE, and
            // any other text, such as "x", gives VISIBLE. A null view model therefore hides the
            // view.
            if ((dirtyFlags & 0x1204L) != 0) {
                    // read loanItemVM != null ? loanItemVM.flag : null
                    loanItemVMFlag = ((loanItemVM) != (null)) ? loanItemVM.flag : null;
                    updateRegistration(2, loanItemVMFlag);


                    if((dirtyFlags & 0x1204L) != 0) {
                        if(loanItemVMFlag != null) {
                            // read loanItemVM.flag.get()
                            loanItemVMFlagGet = loanItemVMFlag.get();
                        }
                    }

                            // read TextUtils.isEmpty(loanItemVM.flag.get())
                            loanItemVMFlagGetEmptyViewVisibleGone = TextUtils.isEmpty(loanItemVMFlagGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                    // read loanItemVM != null ? loanItemVM.condition : null
                    loanItemVMCondition = ((loanItemVM) != (null)) ? loanItemVM.condition : null;
                    updateRegistration(3, loanItemVMCondition);


                    if((dirtyFlags & 0x1208L) != 0) {
                        if(loanItemVMCondition != null) {
                            // read loanItemVM.condition.get()
                            loanItemVMConditionGet = loanItemVMCondition.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    // read loanItemVM != null ? loanItemVM.content : null
                    loanItemVMContent = ((loanItemVM) != (null)) ? loanItemVM.content : null;
                    updateRegistration(4, loanItemVMContent);


                    if((dirtyFlags & 0x1210L) != 0) {
                        if(loanItemVMContent != null) {
                            // read loanItemVM.content.get()
                            loanItemVMContentGet = loanItemVMContent.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                    // read loanItemVM != null ? loanItemVM.remark1 : null
                    loanItemVMRemark1 = ((loanItemVM) != (null)) ? loanItemVM.remark1 : null;
                    updateRegistration(5, loanItemVMRemark1);


                    if((dirtyFlags & 0x1220L) != 0) {
                        if(loanItemVMRemark1 != null) {
                            // read loanItemVM.remark1.get()
                            loanItemVMRemark1Get = loanItemVMRemark1.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                    // read loanItemVM != null ? loanItemVM.desc : null
                    loanItemVMDesc = ((loanItemVM) != (null)) ? loanItemVM.desc : null;
                    updateRegistration(6, loanItemVMDesc);


                    if((dirtyFlags & 0x1240L) != 0) {
                        if(loanItemVMDesc != null) {
                            // read loanItemVM.desc.get()
                            loanItemVMDescGet = loanItemVMDesc.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                    // read loanItemVM != null ? loanItemVM.exposition : null
                    loanItemVMExposition = ((loanItemVM) != (null)) ? loanItemVM.exposition : null;
                    updateRegistration(7, loanItemVMExposition);


                    if((dirtyFlags & 0x1280L) != 0) {
                        if(loanItemVMExposition != null) {
                            // read loanItemVM.exposition.get()
                            loanItemVMExpositionGet = loanItemVMExposition.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                    // read loanItemVM != null ? loanItemVM.remark2 : null
                    loanItemVMRemark2 = ((loanItemVM) != (null)) ? loanItemVM.remark2 : null;
                    updateRegistration(8, loanItemVMRemark2);


                    if((dirtyFlags & 0x1300L) != 0) {
                        if(loanItemVMRemark2 != null) {
                            // read loanItemVM.remark2.get()
                            loanItemVMRemark2Get = loanItemVMRemark2.get();
                        }
                    }
            }
            // The click listener depends only on the view model object, so it is rebuilt only for
            // 0x200 or 0x1000, never for a field change.
            if ((dirtyFlags & 0x1200L) != 0) {

                // One OnClickListenerImpl is created lazily and reused, with its target swapped by
                // setValue. With a null view model the local stays null, so the root loses its
                // listener.
                if (loanItemVM != null) {
                    // read loanItemVM.itemClick()
                    loanItemVMItemClickAndroidViewViewOnClickListener = (((mLoanItemVMItemClickAndroidViewViewOnClickListener == null) ? (mLoanItemVMItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanItemVMItemClickAndroidViewViewOnClickListener).setValue(loanItemVM));
                }
            }
            // 0x1600 is 0x1000 | 0x400 | 0x200 for feature, and 0x1a00 below is 0x1000 | 0x800 |
            // 0x200 for loanName.
            if ((dirtyFlags & 0x1600L) != 0) {
                    // read loanItemVM != null ? loanItemVM.feature : null
                    loanItemVMFeature = ((loanItemVM) != (null)) ? loanItemVM.feature : null;
                    updateRegistration(10, loanItemVMFeature);


                    if((dirtyFlags & 0x1600L) != 0) {
                        if(loanItemVMFeature != null) {
                            // read loanItemVM.feature.get()
                            loanItemVMFeatureGet = loanItemVMFeature.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read loanItemVM != null ? loanItemVM.loanName : null
                    loanItemVMLoanName = ((loanItemVM) != (null)) ? loanItemVM.loanName : null;
                    updateRegistration(11, loanItemVMLoanName);


                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(loanItemVMLoanName != null) {
                            // read loanItemVM.loanName.get()
                            loanItemVMLoanNameGet = loanItemVMLoanName.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1202L) != 0) {

            // The second phase applies values with the same masks, so a view is touched only when
            // its source changed. The logo view and its URL, possibly null, go to
            // DBViewUtils.loadNetImg.
            DBViewUtils.loadNetImg(this.ivLoanLogo, loanItemVMLoanLogoUrlGet);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Passing null clears any listener left from an earlier view model.
            this.mboundView0.setOnClickListener(loanItemVMItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, loanItemVMRemark2Get);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, loanItemVMRemark1Get);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, loanItemVMConditionGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // The tags string, possibly null, goes to the view model's static showTagWithDrawable2
            // together with the FlexboxLayout.
            PAFLoanItemViewModel.showTagWithDrawable2(this.tagContainer, loanItemVMTagsGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            // Pairings to keep in mind: desc fills tvLoanAmount, feature fills tvLoanDate, content
            // fills tvLoanDesc and exposition fills tvLoanRate, so view names do not follow field
            // names.
            TextViewBindingAdapter.setText(this.tvLoanAmount, loanItemVMDescGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanDate, loanItemVMFeatureGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanDesc, loanItemVMContentGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanName, loanItemVMLoanNameGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanRate, loanItemVMExpositionGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            TextViewBindingAdapter.setText(this.tvLowRate, loanItemVMFlagGet);
            // Set under the same mask as the text, so text and visibility always come from the
            // same flag value.
            this.tvLowRate.setVisibility(loanItemVMFlagGetEmptyViewVisibleGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, set by setValue before the listener is attached.
         */
        private PAFLoanItemViewModel value;
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches nothing and this instance
            // is not registered while its target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's itemClick.
            this.value.itemClick(view); 
        }
    }

    @NonNull
    public static PafItemSsThreeRecommendLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemSsThreeRecommendLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout into root, attaching it only if attachToRoot is
        // true, and returns its binding.
        return (PafItemSsThreeRecommendLoanBinding)DataBindingUtil.<PafItemSsThreeRecommendLoanBinding>inflate(inflater, com.sb.zssb.R.layout.paf_item_ss_three_recommend_loan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafItemSsThreeRecommendLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemSsThreeRecommendLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container, then binds the detached view.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_item_ss_three_recommend_loan, null, false), bindingComponent);
    }
    @NonNull
    public static PafItemSsThreeRecommendLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemSsThreeRecommendLoanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout marker tag. Any other tag, including null, throws with
        // the tag found, which stops a view from a different layout being bound.
        if (!"layout/paf_item_ss_three_recommend_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemSsThreeRecommendLoanBinding(bindingComponent, view);
    }
	public void setLoanItemVM(PAFLoanItemViewModel LoanItemVM) {
		// Moves slot 9's subscription from the old view model to the new one before storing it, so
		// onChangeLoanItemVM tracks only the current object.
		updateRegistration(9, LoanItemVM);
        this.mLoanItemVM = LoanItemVM;
        synchronized(this) {
            // 0x200 is in every mask, so a new view model, or the same one set again, re-reads
            // every field and rebinds every view and the listener.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 255 changed, then schedules the bind.
        notifyPropertyChanged(255);
        super.requestRebind();
	}
    public PAFLoanItemViewModel getLoanItemVM() {
		return mLoanItemVM;
	}
}
