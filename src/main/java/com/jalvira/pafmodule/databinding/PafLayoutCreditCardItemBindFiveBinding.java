/*
 * Binds one loan list item layout to a PAFLoanItemViewModel, copying the model's observable fields
 * into seven views and routing clicks on the root layout to the model. Setting the model, or a
 * change in any observed field, only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the views
 * whose inputs changed. Each ObservableField is registered under a fixed local id from 0 to 7, and
 * onFieldChange maps that id back to its dirty bit.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

/**
 * Views are fixed at construction from the mapped array, while the single variable changes through
 * setLoanItemVm or through setVariable with id 257.
 */
public class PafLayoutCreditCardItemBindFiveBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView tvCardFeature;
    /**
     * Filled from the model's image field through DBViewUtils.loadNetImg.
     */
    public final ImageView sdvCardImage;
    /**
     * Shows content, and is hidden when content is null or empty.
     */
    public final TextView tvCardDesc;
    public final TextView tvCardName;
    /**
     * Shows the tags field and is hidden when tags is empty.
     */
    public final TextView tvCardSubDesc;
    /**
     * Shows the flag field and is hidden when flag is empty.
     */
    public final TextView tvCardTag;
    private final LinearLayout rootLayout;
    // variables
    private PAFLoanItemViewModel mLoanItemVm;
    /**
     * Cached once and reused across rebinds; only the model it points at is swapped through
     * setValue.
     */
    private PafLayoutCreditCardItemBindFiveBinding.OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x80 mark the loanName, model, image, baseText, tags, flag, content and feature
     * inputs in that order, and 0x100 forces a full refresh.
     */
    private long mDirtyFlags = -1L;

    public PafLayoutCreditCardItemBindFiveBinding(
            DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observable slots, matching the local ids 0 to 7 used with
        // updateRegistration.
        super(bindingComponent, root,
                8);
        // The 7 tagged views arrive in this array at indexes 0 to 6, and each is picked out below
        // by its fixed index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once the view is mapped; the root keeps its own tag through
        // setRootTag.
        this.rootLayout.setTag(null);
        this.tvCardFeature = (android.widget.TextView) bindings[3];
        this.tvCardFeature.setTag(null);
        this.sdvCardImage = (android.widget.ImageView) bindings[4];
        this.sdvCardImage.setTag(null);
        this.tvCardDesc = (android.widget.TextView) bindings[5];
        this.tvCardDesc.setTag(null);
        this.tvCardName = (android.widget.TextView) bindings[1];
        this.tvCardName.setTag(null);
        this.tvCardSubDesc = (android.widget.TextView) bindings[6];
        this.tvCardSubDesc.setTag(null);
        this.tvCardTag = (android.widget.TextView) bindings[2];
        this.tvCardTag.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view, even before a model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigning 0x100 is enough because every mask tested in executeBindings includes that
            // bit, so all views are refreshed.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is still set, including the full-refresh
            // bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 257 is the variable id for the loan item model, and setLoanItemVm announces the
            // change under the same id; any other id returns false.
            case 257:
                setLoanItemVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanItemVm(PAFLoanItemViewModel LoanItemVm) {
        // Observes the model itself under local id 1, which replaces any registration left from a
        // previous model.
        updateRegistration(1, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized (this) {
            // Every mask in executeBindings includes 0x2, so a new model refreshes all views and
            // rereads all its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    public PAFLoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local id given to updateRegistration in executeBindings, and an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1:
                return onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
            case 2:
                return onChangeLoanItemVmImage((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLoanItemVmBaseText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLoanItemVmTags((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanItemVmFlag((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLoanItemVmContent((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeLoanItemVmFeature((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanItemVmLoanName(ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
        // fieldId 0 is the catch-all change id, which ObservableField sends when its value is set;
        // any other property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVm(PAFLoanItemViewModel LoanItemVm, int fieldId) {
        // Only whole-object notifications from the model count here, and they set the same bit as
        // assigning a new model.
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

    private boolean onChangeLoanItemVmImage(ObservableField<String> LoanItemVmImage, int fieldId) {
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

    private boolean onChangeLoanItemVmBaseText(ObservableField<String> LoanItemVmBaseText, int fieldId) {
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

    private boolean onChangeLoanItemVmTags(ObservableField<String> LoanItemVmTags, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVmFlag(ObservableField<String> LoanItemVmFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVmContent(ObservableField<String> LoanItemVmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVmFeature(ObservableField<String> LoanItemVmFeature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SpannableStringBuilder> loanItemVmLoanName = null;
        PAFLoanItemViewModel loanItemVm = mLoanItemVm;
        OnClickListenerImpl loanItemVmItemClickListener = null;
        java.lang.String loanItemVmFlagGet = null;
        SpannableStringBuilder loanItemVmLoanNameGet = null;
        java.lang.String loanItemVmTagsGet = null;
        java.lang.String loanItemVmImageGet = null;
        java.lang.String loanItemVmContentGet = null;
        java.lang.String loanItemVmBaseTextFeature = null;
        int featureVisibility = 0;
        int tagsVisibility = 0;
        int flagVisibility = 0;
        int contentVisibility = 0;

        // 0x1ff covers all nine input bits, so with nothing dirty the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x103 is loanName, model and full refresh. For example, after loanName.set the flags
            // are 0x1, so among the text views only the name is read and rewritten.
            if ((dirtyFlags & 0x103L) != 0) {
                if (loanItemVm != null) {
                    loanItemVmLoanName = loanItemVm.loanName;
                }
                // Registration happens even when the field is null, which drops the observation of
                // a previous model's field.
                updateRegistration(0, loanItemVmLoanName);
                if (loanItemVmLoanName != null) {
                    loanItemVmLoanNameGet = loanItemVmLoanName.get();
                }
            }
            // With no model, the listener stays null, and the write phase then clears the root's
            // click listener.
            if ((dirtyFlags & 0x102L) != 0 && loanItemVm != null) {
                OnClickListenerImpl listener;
                if (mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                    listener = new OnClickListenerImpl();
                    mLoanItemVmItemClickAndroidViewViewOnClickListener = listener;
                } else {
                    listener = mLoanItemVmItemClickAndroidViewViewOnClickListener;
                }
                // setValue returns the listener itself for a non-null model.
                loanItemVmItemClickListener = listener.setValue(loanItemVm);
            }
            if ((dirtyFlags & 0x106L) != 0) {
                ObservableField<String> loanItemVmImage = null;
                if (loanItemVm != null) {
                    loanItemVmImage = loanItemVm.image;
                }
                updateRegistration(2, loanItemVmImage);
                if (loanItemVmImage != null) {
                    loanItemVmImageGet = loanItemVmImage.get();
                }
            }
            // 0x18a is baseText 0x8, feature 0x80, model and full refresh; both fields are read
            // together because the text joins them.
            if ((dirtyFlags & 0x18aL) != 0) {
                ObservableField<String> loanItemVmBaseText = null;
                ObservableField<String> loanItemVmFeature = null;
                if (loanItemVm != null) {
                    loanItemVmBaseText = loanItemVm.baseText;
                    loanItemVmFeature = loanItemVm.feature;
                }
                updateRegistration(3, loanItemVmBaseText);
                updateRegistration(7, loanItemVmFeature);
                java.lang.String loanItemVmBaseTextGet = loanItemVmBaseText != null ? loanItemVmBaseText.get() : null;
                java.lang.String loanItemVmFeatureGet = loanItemVmFeature != null ? loanItemVmFeature.get() : null;
                // 0x182 leaves out the baseText bit. For example, baseText.set gives flags 0x8,
                // which passes 0x18a but not 0x182, so the text is rebuilt while the visibility,
                // which depends only on feature, is left alone.
                if ((dirtyFlags & 0x182L) != 0) {
                    boolean featureEmpty = TextUtils.isEmpty(loanItemVmFeatureGet);
                    if (featureEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                    // Hidden when feature is null or an empty string, and shown otherwise.
                    featureVisibility = featureEmpty ? View.GONE : View.VISIBLE;
                }
                loanItemVmBaseTextFeature = loanItemVmBaseTextGet + loanItemVmFeatureGet;
            }
            // 0x112 is tags, model and full refresh.
            if ((dirtyFlags & 0x112L) != 0) {
                ObservableField<String> loanItemVmTags = null;
                if (loanItemVm != null) {
                    loanItemVmTags = loanItemVm.tags;
                }
                updateRegistration(4, loanItemVmTags);
                if (loanItemVmTags != null) {
                    loanItemVmTagsGet = loanItemVmTags.get();
                }
                // TextUtils.isEmpty treats null as empty, so an unset tags field also hides the
                // view.
                boolean tagsEmpty = TextUtils.isEmpty(loanItemVmTagsGet);
                if (tagsEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                tagsVisibility = tagsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x122 is flag, model and full refresh, and it controls the tag view.
            if ((dirtyFlags & 0x122L) != 0) {
                ObservableField<String> loanItemVmFlag = null;
                if (loanItemVm != null) {
                    loanItemVmFlag = loanItemVm.flag;
                }
                updateRegistration(5, loanItemVmFlag);
                if (loanItemVmFlag != null) {
                    loanItemVmFlagGet = loanItemVmFlag.get();
                }
                boolean flagEmpty = TextUtils.isEmpty(loanItemVmFlagGet);
                if (flagEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                flagVisibility = flagEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x142 is content, model and full refresh, and it controls the description view.
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableField<String> loanItemVmContent = null;
                if (loanItemVm != null) {
                    loanItemVmContent = loanItemVm.content;
                }
                updateRegistration(6, loanItemVmContent);
                if (loanItemVmContent != null) {
                    loanItemVmContentGet = loanItemVmContent.get();
                }
                boolean contentEmpty = TextUtils.isEmpty(loanItemVmContentGet);
                if (contentEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // The write phase repeats the read-phase masks, so each view is touched only when one of
        // its own inputs changed.
        if ((dirtyFlags & 0x102L) != 0) {
            this.rootLayout.setOnClickListener(loanItemVmItemClickListener);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            TextViewBindingAdapter.setText(this.tvCardFeature, loanItemVmBaseTextFeature);
        }
        // Visibility has its own mask, so it is reapplied only when feature, the model or a full
        // refresh is marked.
        if ((dirtyFlags & 0x182L) != 0) {
            this.tvCardFeature.setVisibility(featureVisibility);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // Runs for any change to image, model or full refresh, even when the new address
            // equals the old one.
            DBViewUtils.loadNetImg(this.sdvCardImage, loanItemVmImageGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardDesc, loanItemVmContentGet);
            this.tvCardDesc.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardName, loanItemVmLoanNameGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardSubDesc, loanItemVmTagsGet);
            this.tvCardSubDesc.setVisibility(tagsVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardTag, loanItemVmFlagGet);
            this.tvCardTag.setVisibility(flagVisibility);
        }
    }

    public static PafLayoutCreditCardItemBindFiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	public static PafLayoutCreditCardItemBindFiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and creates this binding for it, attaching it to
		// root only when attachToRoot is true.
		return android.databinding.DataBindingUtil.<PafLayoutCreditCardItemBindFiveBinding>inflate(inflater, com.sb.zssb.R.layout.paf_layout_credit_card_item_bind_five, root, attachToRoot, bindingComponent);
	}

	public static PafLayoutCreditCardItemBindFiveBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static PafLayoutCreditCardItemBindFiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and then goes through bind, so the root tag check still applies.
		return bind(inflater.inflate(com.sb.zssb.R.layout.paf_layout_credit_card_item_bind_five, null, false), bindingComponent);
	}

	public static PafLayoutCreditCardItemBindFiveBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static PafLayoutCreditCardItemBindFiveBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root tag marks which layout the view came from; a view from any other layout, or one
		// with no tag, fails here with its actual tag in the message.
		if (!"layout/paf_layout_credit_card_item_bind_five_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new PafLayoutCreditCardItemBindFiveBinding(bindingComponent, view);
	}
    /**
     * Holds the current model so one listener instance can serve successive models.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PAFLoanItemViewModel value;

        /**
         * Returning null for a null model means the binding installs no click listener rather than
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's itemClick.
            this.value.itemClick(arg0);
        }
    }
}
