package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;

/**
 * Binds a card's detail page: its picture, name and applications, its descriptions, pictures, notices (in a folding helper) and explained terms, and the apply button, with the toolbar and load status.
 */
public class AcCardDetailActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The toolbar goes to bindings slot 9 and the load status to slot 10, out of 11 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{9, 10}, new int[]{com.jalvira.anbui.R.layout.anbui_toolbar, com.jalvira.anbui.R.layout.anbui_loadstatus});
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final com.jalvira.anbui.view.widgets.InnerListView mboundView4;
    private final com.jalvira.anbui.view.widgets.InnerListView mboundView5;
    private final com.jalvira.anbui.view.widgets.InnerListView mboundView6;
    private final com.jalvira.anbui.view.widgets.InnerListView mboundView7;
    private final android.widget.TextView mboundView8;
    private final AnbuiToolbarBinding mboundView9;
    private final AnbuiLoadstatusBinding mboundView10;
    private com.jalvira.applycard.viewmodel.ACCardDetailViewModel mCardDetailVM;
    private final View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0 cardImg, 1 cardTitle, 2 applyNum, 3 descriptionAdapter, 4 imgAdapter, 5
     * noticeAdapter, 6 explainAdapter, 7 the view model, 8 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public AcCardDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // There are 7 watched fields. This must match registration ids 0 to 6 and the bound in
        // onFieldChange.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AnbuiToolbarBinding) bindings[9];
        this.mboundView10 = (AnbuiLoadstatusBinding) bindings[10];
        setRootTag(root);
        // Click source id 1 comes back through _internalCallbackOnClick, which routes it to
        // clickApply.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any set bits instead of adding to them. Bit 8 falls in both masks of
            // executeBindings, so everything is reapplied regardless.
            mDirtyFlags = 0x100L;
        }
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 52:
                setCardDetailVM((com.jalvira.applycard.viewmodel.ACCardDetailViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 7 and announces variable 52. The toolbar, load status and button are updated on the
     * next rebind.
     */
    public void setCardDetailVM(com.jalvira.applycard.viewmodel.ACCardDetailViewModel cardDetailVM) {
        this.mCardDetailVM = cardDetailVM;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACCardDetailViewModel getCardDetailVM() {
        return mCardDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == 0) {
            synchronized (this) {
                // For example, a cardTitle change (id 1) sets 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACCardDetailViewModel cardDetailVM = mCardDetailVM;
        String cardImgGet = null;
        String cardTitleGet = null;
        String applyNumGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel> descriptionAdapterGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel> imgAdapterGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel> noticeAdapterGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel> explainAdapterGet = null;
        // One mask, 0x1ff, covers all seven fields. A change to any one of them, such as applyNum
        // alone, re-reads all seven and reapplies the picture, both texts and all four lists.
        if ((dirtyFlags & 0x1ffL) != 0) {
            ObservableField<String> cardImgField = cardDetailVM != null ? cardDetailVM.cardImg : null;
            // Registering even null releases the listener on the old model's field when the model
            // is replaced or cleared.
            updateRegistration(0, cardImgField);
            if (cardImgField != null) {
                cardImgGet = cardImgField.get();
            }
            ObservableField<String> cardTitleField = cardDetailVM != null ? cardDetailVM.cardTitle : null;
            updateRegistration(1, cardTitleField);
            if (cardTitleField != null) {
                cardTitleGet = cardTitleField.get();
            }
            ObservableField<String> applyNumField = cardDetailVM != null ? cardDetailVM.applyNum : null;
            updateRegistration(2, applyNumField);
            if (applyNumField != null) {
                applyNumGet = applyNumField.get();
            }
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel>> descriptionAdapterField = cardDetailVM != null ? cardDetailVM.descriptionAdapter : null;
            updateRegistration(3, descriptionAdapterField);
            if (descriptionAdapterField != null) {
                descriptionAdapterGet = descriptionAdapterField.get();
            }
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel>> imgAdapterField = cardDetailVM != null ? cardDetailVM.imgAdapter : null;
            updateRegistration(4, imgAdapterField);
            if (imgAdapterField != null) {
                imgAdapterGet = imgAdapterField.get();
            }
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel>> noticeAdapterField = cardDetailVM != null ? cardDetailVM.noticeAdapter : null;
            updateRegistration(5, noticeAdapterField);
            if (noticeAdapterField != null) {
                noticeAdapterGet = noticeAdapterField.get();
            }
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel>> explainAdapterField = cardDetailVM != null ? cardDetailVM.explainAdapter : null;
            updateRegistration(6, explainAdapterField);
            if (explainAdapterField != null) {
                explainAdapterGet = explainAdapterField.get();
            }
            // With no model, every value stays null and is passed on as null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, cardImgGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, applyNumGet);
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.mboundView4, descriptionAdapterGet);
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.mboundView5, imgAdapterGet);
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.mboundView6, noticeAdapterGet);
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.mboundView7, explainAdapterGet);
        }
        // 0x180 means only a new model or an invalidate reaches the toolbar, the load status and
        // the apply button.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView9.setActivityVM(cardDetailVM);
            this.mboundView10.setLoadStatus(cardDetailVM);
            // The listener reads mCardDetailVM at click time, so it always acts on the current
            // model.
            this.mboundView8.setOnClickListener(mCallback1);
        }
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.applycard.viewmodel.ACCardDetailViewModel cardDetailVM = mCardDetailVM;
        // A click with no model set does nothing.
        if (cardDetailVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                cardDetailVM.clickApply(callbackArg_0);
                break;
        }
    }

    public static AcCardDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcCardDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcCardDetailActivityBinding>inflate(inflater, R.layout.ac_card_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static AcCardDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcCardDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes get no LayoutParams until it
        // is added to one.
        return bind(inflater.inflate(R.layout.ac_card_detail_activity, null, false), bindingComponent);
    }

    public static AcCardDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcCardDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from ac_card_detail_activity carries this root tag; any other view
        // is rejected.
        if (!"layout/ac_card_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcCardDetailActivityBinding(bindingComponent, view);
    }
}
