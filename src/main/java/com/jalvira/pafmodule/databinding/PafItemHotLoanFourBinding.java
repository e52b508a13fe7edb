/*
 * Binds one PAFLoanItemViewModel to a list-item layout of nine views: four text views, a logo
 * image, a tag container, a clickable root and a divider that has an id but no expression. Setting
 * the model, or a change to any of its seven observed ObservableFields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-registers listeners
 * on the fields the bits touch, reads their values and updates only the views whose masks match.
 * Bits 1 to 128 track single fields (32 is the model itself) and 256 marks a full invalidation, so
 * a new model refreshes every view while a single field change refreshes one. Instances come from
 * the static inflate and bind factories, which check the root view's layout tag.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemHotLoanFourBinding extends ViewDataBinding {
    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indices for views that have an id but no bound expression; the
     * static block fills it and mapBindings reads it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The bound view model; it may be null, in which case the next pass reads nothing and passes
     * null to every view.
     */
    private PAFLoanItemViewModel mHotVm;
    /**
     * Cached click listener, reused across passes so that a new model only retargets it instead of
     * allocating another.
     */
    private PafItemHotLoanFourBinding.OnClickListenerImpl mHotVmItemClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bitmask, guarded by this object's monitor and read and cleared by
     * executeBindings; the constructor's call to invalidateAll replaces the -1 start value with
     * 256.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    public final TextView pafDesc;
    public final ImageView pafImg;
    public final View pafLine;
    public final TextView pafTextMoney;
    public final TextView pafTitle;
    public final TextView pafTriangle;
    public final LinearLayout tagContainer;

    // Views that have an id but no bound expression
    static {
        // Index 8 is the divider's slot in the bindings array; it has no expression, so the
        // constructor leaves its tag alone and binds nothing to it.
        sViewsWithIds.put(R.id.paf_line, 8);
    }

    public PafItemHotLoanFourBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 passed to the superclass is the number of observable slots, matching the local
        // field ids 0 through 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Walks the view tree once and returns the nine views, at indices 0 to 8, that carry
        // binding tags or listed ids.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each binding tag is cleared once its view is found, so the tag is free for other uses;
        // pafLine is skipped because it was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pafDesc = (TextView) bindings[5];
        this.pafDesc.setTag(null);
        this.pafImg = (ImageView) bindings[4];
        this.pafImg.setTag(null);
        this.pafLine = (View) bindings[8];
        this.pafTextMoney = (TextView) bindings[2];
        this.pafTextMoney.setTag(null);
        this.pafTitle = (TextView) bindings[6];
        this.pafTitle.setTag(null);
        this.pafTriangle = (TextView) bindings[1];
        this.pafTriangle.setTag(null);
        this.tagContainer = (LinearLayout) bindings[7];
        this.tagContainer.setTag(null);
        this.setRootTag(root);
        // Starts with every binding dirty so the first pass fills all views, even before a model
        // is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 256 is part of every mask in executeBindings, so the next pass re-reads every field
            // and rebinds every view.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Generic entry point keyed by variable id: only 234 is handled, and it goes to setHotVm; any
     * other id returns false, which tells the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 234:
                this.setHotVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setHotVm(PAFLoanItemViewModel HotVm) {
        // Observes the model itself in slot 5 before storing it, so a whole-model notification
        // later sets bit 32; passing null only drops the previous model's listener.
        this.updateRegistration(5, HotVm);
        this.mHotVm = HotVm;
        synchronized (this) {
            // Bit 32 is in every mask in executeBindings, so a new model makes the next pass
            // re-read every field and rebind every view.
            this.mDirtyFlags |= 32L;
        }

        // Tells observers of this binding that the variable changed, then schedules the rebind
        // instead of binding at once.
        this.notifyPropertyChanged(234);
        super.requestRebind();
    }

    public PAFLoanItemViewModel getHotVm() {
        return this.mHotVm;
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot that was passed to
     * updateRegistration, so it picks the handler and therefore the bit to set. True means a bit
     * was set and a rebind should follow.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeHotVmPostion((ObservableField) object, fieldId);
            case 1:
                return this.onChangeHotVmFeature((ObservableField) object, fieldId);
            case 2:
                return this.onChangeHotVmFlag((ObservableField) object, fieldId);
            case 3:
                return this.onChangeHotVmExposition((ObservableField) object, fieldId);
            case 4:
                return this.onChangeHotVmLoanLogoUrl((ObservableField) object, fieldId);
            case 5:
                return this.onChangeHotVm((PAFLoanItemViewModel) object, fieldId);
            case 6:
                return this.onChangeHotVmLoanName((ObservableField) object, fieldId);
            case 7:
                return this.onChangeHotVmRemark1((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, bit 1. fieldId 0 is the whole-value notification an ObservableField sends on set,
     * and any other id is ignored; the handlers below follow the same pattern with bits 2, 4, 8,
     * 16, 64 and 128.
     */
    private boolean onChangeHotVmPostion(ObservableField<String> HotVmPostion, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeHotVmFeature(ObservableField<String> HotVmFeature, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeHotVmFlag(ObservableField<String> HotVmFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeHotVmExposition(ObservableField<String> HotVmExposition, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeHotVmLoanLogoUrl(ObservableField<String> HotVmLoanLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Only a whole-model notification (fieldId 0) sets bit 32; property-specific notifications
     * from the model fall through to false and cause no rebind.
     */
    private boolean onChangeHotVm(PAFLoanItemViewModel HotVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeHotVmLoanName(ObservableField<SpannableStringBuilder> HotVmLoanName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeHotVmRemark1(ObservableField<String> HotVmRemark1, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Runs one rebind pass. Each block tests a mask that joins its own field bit, the model bit 32
     * and the full bit 256. For example, a change to feature alone leaves the flags at 2, so only
     * the 290 tests pass, and only feature is read and only pafTextMoney is reset.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<String> HotVmFlag = null;
        String hotVmFlagGet = null;
        ObservableField<String> HotVmFeature = null;
        String hotVmFeatureGet = null;
        PafItemHotLoanFourBinding.OnClickListenerImpl hotVmItemClickAndroidViewViewOnClickListener = null;
        ObservableField<SpannableStringBuilder> HotVmLoanName = null;
        SpannableStringBuilder hotVmLoanNameGet = null;
        String hotVmRemark1Get = null;
        String hotVmLoanLogoUrlGet = null;
        ObservableField<String> HotVmPostion = null;
        String hotVmPostionGet = null;
        String hotVmExpositionGet = null;
        PAFLoanItemViewModel hotVm = this.mHotVm;
        ObservableField<String> HotVmExposition = null;
        ObservableField<String> HotVmLoanLogoUrl = null;
        ObservableField<String> HotVmRemark1 = null;
        // 511 covers all nine bits; any pending bit enters this read phase, which gathers every
        // value before any view is touched.
        if ((dirtyFlags & 511L) != 0L) {
            if ((dirtyFlags & 289L) != 0L) {
                if (hotVm != null) {
                    HotVmPostion = hotVm.postion;
                }

                // Re-registering slot 0 moves the listener to the current model's field and off
                // any earlier model's; if the model or field is null the slot is only cleared and
                // the value stays null. Each field below does the same in its own slot.
                this.updateRegistration(0, HotVmPostion);
                if (HotVmPostion != null) {
                    hotVmPostionGet = HotVmPostion.get();
                }
            }

            if ((dirtyFlags & 290L) != 0L) {
                if (hotVm != null) {
                    HotVmFeature = hotVm.feature;
                }

                this.updateRegistration(1, HotVmFeature);
                if (HotVmFeature != null) {
                    hotVmFeatureGet = HotVmFeature.get();
                }
            }

            if ((dirtyFlags & 292L) != 0L) {
                if (hotVm != null) {
                    HotVmFlag = hotVm.flag;
                }

                this.updateRegistration(2, HotVmFlag);
                if (HotVmFlag != null) {
                    hotVmFlagGet = HotVmFlag.get();
                }
            }

            if ((dirtyFlags & 296L) != 0L) {
                if (hotVm != null) {
                    HotVmExposition = hotVm.exposition;
                }

                this.updateRegistration(3, HotVmExposition);
                if (HotVmExposition != null) {
                    hotVmExpositionGet = HotVmExposition.get();
                }
            }

            if ((dirtyFlags & 304L) != 0L) {
                if (hotVm != null) {
                    HotVmLoanLogoUrl = hotVm.loanLogoUrl;
                }

                this.updateRegistration(4, HotVmLoanLogoUrl);
                if (HotVmLoanLogoUrl != null) {
                    hotVmLoanLogoUrlGet = HotVmLoanLogoUrl.get();
                }
            }

            if ((dirtyFlags & 352L) != 0L) {
                if (hotVm != null) {
                    HotVmLoanName = hotVm.loanName;
                }

                this.updateRegistration(6, HotVmLoanName);
                if (HotVmLoanName != null) {
                    hotVmLoanNameGet = HotVmLoanName.get();
                }
            }

            // The listener is only built when a model exists; with a null model the local stays
            // null, and the root's click listener is set to null below.
            if ((dirtyFlags & 288L) != 0L && hotVm != null) {
                if (this.mHotVmItemClickAndroidViewViewOnClickListener == null) {
                    this.mHotVmItemClickAndroidViewViewOnClickListener = new PafItemHotLoanFourBinding.OnClickListenerImpl();
                }

                // setValue points the shared listener at the current model and returns it, so
                // repeated passes reuse one object.
                hotVmItemClickAndroidViewViewOnClickListener = this.mHotVmItemClickAndroidViewViewOnClickListener.setValue(hotVm);
            }

            if ((dirtyFlags & 416L) != 0L) {
                if (hotVm != null) {
                    HotVmRemark1 = hotVm.remark1;
                }

                this.updateRegistration(7, HotVmRemark1);
                if (HotVmRemark1 != null) {
                    hotVmRemark1Get = HotVmRemark1.get();
                }
            }
        }

        // 288 is only the model bit plus the full bit, so changes to single fields leave the click
        // listener as it is.
        if ((dirtyFlags & 288L) != 0L) {
            this.mboundView0.setOnClickListener(hotVmItemClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 416L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, hotVmRemark1Get);
        }

        if ((dirtyFlags & 296L) != 0L) {
            TextViewBindingAdapter.setText(this.pafDesc, hotVmExpositionGet);
        }

        if ((dirtyFlags & 304L) != 0L) {
            // The logo is loaded from the URL string rather than shown as text; with no model the
            // URL passed is null.
            DBViewUtils.loadNetImg(this.pafImg, hotVmLoanLogoUrlGet, 0);
        }

        if ((dirtyFlags & 290L) != 0L) {
            TextViewBindingAdapter.setText(this.pafTextMoney, hotVmFeatureGet);
        }

        if ((dirtyFlags & 352L) != 0L) {
            TextViewBindingAdapter.setText(this.pafTitle, hotVmLoanNameGet);
        }

        if ((dirtyFlags & 289L) != 0L) {
            TextViewBindingAdapter.setText(this.pafTriangle, hotVmPostionGet);
        }

        if ((dirtyFlags & 292L) != 0L) {
            // The flag string goes to the model's static helper, which fills tagContainer; this
            // runs when the flag, the model or everything is dirty.
            PAFLoanItemViewModel.addTagToLayout(this.tagContainer, hotVmFlagGet);
        }

    }

    /**
     * Overloads without a component use the default one; those with a parent inflate through
     * DataBindingUtil, and the parentless ones inflate directly and then call bind.
     */
    public static PafItemHotLoanFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemHotLoanFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafItemHotLoanFourBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_item_hot_loan_four, root, attachToRoot, bindingComponent);
    }

    public static PafItemHotLoanFourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemHotLoanFourBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_item_hot_loan_four, (ViewGroup) null, false), bindingComponent);
    }

    public static PafItemHotLoanFourBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemHotLoanFourBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag is not this layout's tag, so a binding is never built
        // over an unrelated view tree.
        if (!"layout/paf_item_hot_loan_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new PafItemHotLoanFourBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards root clicks to the model's itemClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PAFLoanItemViewModel value;

        public PafItemHotLoanFourBinding.OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // executeBindings only installs this listener after setValue has been given a non-null
            // model.
            this.value.itemClick(arg0);
        }
    }
}
