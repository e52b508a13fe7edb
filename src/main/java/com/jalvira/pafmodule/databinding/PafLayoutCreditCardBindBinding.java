/*
 * Binds a PAFFundMainViewModel to a credit-card section: a title, a notice title, a NoticeView, a
 * RecyclerView and a tappable tvMore whose visibility follows a Boolean field. Setting the model,
 * or changing any of its five observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits are set,
 * re-registers listeners on them and writes the values to the views. A tap on tvMore comes back
 * through _internalCallbackOnClick, which reads the model's router URL at tap time. bind checks
 * the root view's tag before it builds an instance.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

import java.util.List;

public class PafLayoutCreditCardBindBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    //region 赋值
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slot in the bindings array.
     * Here iv_credit_card goes to slot 6, the last of the seven slots that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_credit_card, 6);
    }

    /**
     * Bits for pending updates: 0x1 model replaced, 0x2 notice text, 0x4 title, 0x8 notice list,
     * 0x10 adapter, 0x20 more flag, 0x40 everything. The field starts at -1, but the constructor's
     * invalidateAll replaces that with 0x40 before any pass runs. Every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public final com.jalvira.pafmodule.view.widget.NoticeView cardNoticeView;
    public final ImageView ivCreditCard;
    /**
     * Root LinearLayout held in slot 0. Only its tag is touched, so it stays private.
     */
    private final LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvCreditCard;
    public final TextView tvCreditCardNotificationTitle;
    public final TextView tvCreditCardTitle;
    public final com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView tvMore;
    private PAFFundMainViewModel mVMBinding;
    /**
     * The single click listener, with source id 1. It is built once and attached to tvMore only on
     * a full rebind.
     */
    private final View.OnClickListener mCallback316;

    public PafLayoutCreditCardBindBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 6);
        // Fills seven view slots. Slots 0 to 5 are found through their binding tags, and slot 6
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardNoticeView = (com.jalvira.pafmodule.view.widget.NoticeView) bindings[3];
        // Each view located by a binding tag has that tag cleared here. ivCreditCard was found by
        // id and is left as it is.
        this.cardNoticeView.setTag(null);
        this.ivCreditCard = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCreditCard = (android.support.v7.widget.RecyclerView) bindings[4];
        this.rvCreditCard.setTag(null);
        this.tvCreditCardNotificationTitle = (TextView) bindings[2];
        this.tvCreditCardNotificationTitle.setTag(null);
        this.tvCreditCardTitle = (TextView) bindings[1];
        this.tvCreditCardTitle.setTag(null);
        this.tvMore = (com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView) bindings[5];
        this.tvMore.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback316 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the click listener.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x40 instead of OR-ing into them. Every mask in
     * executeBindings includes 0x40, so every view is still refreshed.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until executeBindings has copied and cleared the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 3, the same id that setVMBinding passes to notifyPropertyChanged. Any other
     * id returns false and changes nothing. A value of the wrong type for id 3 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setVMBinding((PAFFundMainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVMBinding(PAFFundMainViewModel VMBinding) {
        // Registers the new model in slot 0 so that its own change notifications reach
        // onChangeVMBinding. The fields inside the model are registered later, in executeBindings.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized (this) {
            // Bit 0x1 is part of all five read masks, so a model swap re-reads every field on the
            // next pass. For example, 0x1 & 0x45 = 0x1, which is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public PAFFundMainViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVMBinding((PAFFundMainViewModel) object, fieldId);
            case 1:
                return onChangeVMBindingMCreditCardNoticeTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVMBindingCreditTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVMBindingCreditNoticeViewLists((android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>>) object, fieldId);
            case 4:
                return onChangeVMBindingCreditCardAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 5:
                return onChangeVMBindingCreditMoreIsShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the whole-object notification, marks the model dirty. A notice about one
     * specific property returns false and schedules nothing.
     */
    private boolean onChangeVMBinding(PAFFundMainViewModel VMBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * ObservableField.set reports its change with field id 0, so each field handler here treats
     * only that id as a change.
     */
    private boolean onChangeVMBindingMCreditCardNoticeTv(ObservableField<String> VMBindingMCreditCardNoticeTv, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVMBindingCreditTitle(ObservableField<String> VMBindingCreditTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * The 0x8 bit set here drives both the list read and the NoticeView write through mask 0x49.
     */
    private boolean onChangeVMBindingCreditNoticeViewLists(ObservableField<List<PAFUniversalModel>> VMBindingCreditNoticeViewLists, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVMBindingCreditCardAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> VMBindingCreditCardAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * The 0x20 bit set here drives both the Boolean read and tvMore's setVisibility through mask
     * 0x61.
     */
    private boolean onChangeVMBindingCreditMoreIsShow(ObservableField<Boolean> VMBindingCreditMoreIsShow, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    //endregion

    //region 设置值

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being written then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel> androidDatabindingModulePafmodulePafLayoutCreditCardBindMCreditNoticeViewListsJavaUtilListCreditNoticeViewLists = null;
        java.lang.String androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditTitleJavaLangString = null;
        android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>> androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditNoticeViewLists = null;
        DBRCBaseAdapter<PAFLoanItemViewModel> androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditCardAdapterGetValue = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditCardAdapter = null;
        // The model is read once. If it is null, every field below stays null: both texts become
        // null, the notice list and adapter are passed as null, and tvMore is hidden.
        com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding = mVMBinding;
        int androidDatabindingModulePafmodulePafLayoutCreditCardBindBooleanVMBindingCreditMoreIsShowViewGONEViewVISIBLE = 0;
        boolean androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShowGetValue = false;
        java.lang.String androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingMCreditCardNoticeTvJavaLangString = null;
        java.lang.Boolean androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShowJavaLangBoolean = null;
        android.databinding.ObservableField<java.lang.String> androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditTitle = null;
        android.databinding.ObservableField<java.lang.String> androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingMCreditCardNoticeTv = null;
        android.databinding.ObservableField<java.lang.Boolean> androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShow = null;

        // 0x7f covers all seven bits, so when none of them is set nothing is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 = 0x40 | 0x2 | 0x1, so the notice text is re-read on a full rebind, a model
            // swap or a change to that field alone. The same pattern holds below with 0x45, 0x49,
            // 0x51 and 0x61. For example, if only creditTitle changed, dirtyFlags = 0x4: then 0x4
            // & 0x45 = 0x4 and every other mask gives 0.
            if ((dirtyFlags & 0x43L) != 0) {

                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding != null) {
                    // read VMBinding.mCreditCardNoticeTv
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingMCreditCardNoticeTv = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding.mCreditCardNoticeTv;
                }
                // Registers the current field object in slot 1, replacing the previous one, so
                // later set calls on it reach onChangeVMBindingMCreditCardNoticeTv. Passing null
                // drops the old registration.
                updateRegistration(1, androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingMCreditCardNoticeTv);


                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingMCreditCardNoticeTv != null) {
                    // read VMBinding.mCreditCardNoticeTv.get()
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingMCreditCardNoticeTvJavaLangString = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingMCreditCardNoticeTv.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding != null) {
                    // read VMBinding.creditTitle
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditTitle = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding.creditTitle;
                }
                updateRegistration(2, androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditTitle);


                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditTitle != null) {
                    // read VMBinding.creditTitle.get()
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditTitleJavaLangString = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditTitle.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding != null) {
                    // read VMBinding.creditNoticeViewLists
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditNoticeViewLists = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding.creditNoticeViewLists;
                }
                // Slot 3 now follows whichever list field the current model holds, so a list that
                // the model replaced stops producing updates.
                updateRegistration(3, androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditNoticeViewLists);


                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditNoticeViewLists != null) {
                    // read VMBinding.creditNoticeViewLists.get()
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindMCreditNoticeViewListsJavaUtilListCreditNoticeViewLists = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditNoticeViewLists.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding != null) {
                    // read VMBinding.creditCardAdapter
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditCardAdapter = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding.creditCardAdapter;
                }
                updateRegistration(4, androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditCardAdapter);


                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditCardAdapter != null) {
                    // read VMBinding.creditCardAdapter.get()
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditCardAdapterGetValue = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditCardAdapter.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding != null) {
                    // read VMBinding.creditMoreIsShow
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShow = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding.creditMoreIsShow;
                }
                updateRegistration(5, androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShow);


                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShow != null) {
                    // read VMBinding.creditMoreIsShow.get()
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShowJavaLangBoolean = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShow.get();
                }


                // safeUnbox turns a null Boolean into false, so an unset flag or a missing field
                // hides tvMore.
                androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShowGetValue = DynamicUtil.safeUnbox(androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShowJavaLangBoolean);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShowGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // 0x0 is View.VISIBLE. A flag of TRUE gives 0 and shows tvMore. FALSE or null
                // gives View.GONE, which also frees its layout space.
                androidDatabindingModulePafmodulePafLayoutCreditCardBindBooleanVMBindingCreditMoreIsShowViewGONEViewVISIBLE = ((androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreIsShowGetValue) ? (0x0) : (View.GONE));
            }
        }

        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its value may have changed.
        if ((dirtyFlags & 0x49L) != 0) {

            // Hands the NoticeView and the list, which may be null, to a static setter on
            // PAFMainViewModel.
            com.jalvira.pafmodule.viewmodel.PAFMainViewModel.setNoticeViewData(this.cardNoticeView, androidDatabindingModulePafmodulePafLayoutCreditCardBindMCreditNoticeViewListsJavaUtilListCreditNoticeViewLists);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The adapter passed here is null when the model, the field or its value is absent.
            DBViewUtils.setRecyclerViewAdapter(this.rvCreditCard, androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditCardAdapterGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreditCardNotificationTitle, androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingMCreditCardNoticeTvJavaLangString);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreditCardTitle, androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditTitleJavaLangString);
        }
        // Attached only on a full rebind, the first of which comes from the constructor. The
        // listener object never changes and reads the model at click time, so a model swap needs
        // no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvMore.setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvMore.setVisibility(androidDatabindingModulePafmodulePafLayoutCreditCardBindBooleanVMBindingCreditMoreIsShowViewGONEViewVISIBLE);
        }
    }

    /**
     * Called through mCallback316 when tvMore is clicked. sourceId is not checked, because the
     * only callback built here uses id 1. It does nothing if the model or creditMoreRouterUrl is
     * null; otherwise it passes the URL's current value, which may itself be null, to
     * clickMoreByRouterUrl. mVMBinding is read fresh, so a newly set model is used even before a
     * rebind has run.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // VMBinding
        com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding = mVMBinding;
        // VMBinding != null
        boolean androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingJavaLangObjectNull = false;
        // VMBinding.creditMoreRouterUrl
        android.databinding.ObservableField<java.lang.String> androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreRouterUrl = null;
        // VMBinding.creditMoreRouterUrl != null
        boolean androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreRouterUrlJavaLangObjectNull = false;
        // VMBinding.creditMoreRouterUrl.get()
        java.lang.String androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreRouterUrlGet = null;


        androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingJavaLangObjectNull = (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding) != (null);
        if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingJavaLangObjectNull) {


            // read VMBinding.creditMoreRouterUrl
            androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreRouterUrl = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding.creditMoreRouterUrl;

            androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreRouterUrlJavaLangObjectNull = (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreRouterUrl) != (null);
            if (androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreRouterUrlJavaLangObjectNull) {


                androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreRouterUrlGet = androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreRouterUrl.get();

                androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBinding.clickMoreByRouterUrl(androidDatabindingModulePafmodulePafLayoutCreditCardBindVMBindingCreditMoreRouterUrlGet);
            }
        }
    }
    //endregion

    //region 创建
    public static PafLayoutCreditCardBindBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component that is set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutCreditCardBindBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if asked, and returns its
        // binding.
        return android.databinding.DataBindingUtil.<PafLayoutCreditCardBindBinding>inflate(inflater, R.layout.paf_layout_credit_card_bind, root, attachToRoot, bindingComponent);
    }
    public static PafLayoutCreditCardBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutCreditCardBindBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the root
        // tag is checked.
        return bind(inflater.inflate(R.layout.paf_layout_credit_card_bind, null, false), bindingComponent);
    }
    public static PafLayoutCreditCardBindBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutCreditCardBindBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other tag, null included, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/paf_layout_credit_card_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutCreditCardBindBinding(bindingComponent, view);
    }
    //endregion
}
