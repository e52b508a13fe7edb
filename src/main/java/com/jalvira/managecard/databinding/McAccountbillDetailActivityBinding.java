package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_accountbill_detail_activity layout: the bill detail: header, tabs and tab pages.
 */
public class McAccountbillDetailActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The eleven slots match the size of the bindings array built in the constructor. The
        // header layout is included under view 0 and lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"mc_accountbill_header_view"}, new int[]{7}, new int[]{R.layout.mc_accountbill_header_view});
        // These views are found by id rather than by binding tag and take slots 8 to 10. None of
        // them gets values from the view model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mc_account_bill_toolbar, 8);
        sViewsWithIds.put(R.id.id_stickynavlayout_indicator, 9);
        sViewsWithIds.put(R.id.mc_fragment_content, 10);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mcAccountBillToolbar;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.ProgressBar mcProgressBarHorizontal;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    public final com.jalvira.managecard.view.widget.CaiyiSwitchTitle idStickynavlayoutIndicator;
    public final android.widget.FrameLayout mcFragmentContent;
    public final com.jalvira.managecard.databinding.McAccountbillHeaderViewBinding idStickynavlayoutTopview;
    private com.jalvira.managecard.viewmodel.MCAccountBillDetailVM mMcAccountBillDetailVM;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single bit
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public McAccountbillDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots. updateRegistration here uses ids 0 to 3, and each
        // id must stay below this count.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout's binding marker once the view is mapped.
        this.mboundView0.setTag(null);
        this.mcAccountBillToolbar = (android.widget.LinearLayout) bindings[8];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mcProgressBarHorizontal = (android.widget.ProgressBar) bindings[4];
        this.mcProgressBarHorizontal.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.idStickynavlayoutIndicator = (com.jalvira.managecard.view.widget.CaiyiSwitchTitle) bindings[9];
        this.mcFragmentContent = (android.widget.FrameLayout) bindings[10];
        this.idStickynavlayoutTopview = (com.jalvira.managecard.databinding.McAccountbillHeaderViewBinding) bindings[7];
        // Registers the included header as a child so that its bindings run together with this
        // one.
        setContainedBinding(this.idStickynavlayoutTopview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The header is invalidated too, so a full refresh also redraws the card and amount texts.
        idStickynavlayoutTopview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding.
        if (idStickynavlayoutTopview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 292 is the only variable id accepted. The setter passes the same id to
            // notifyPropertyChanged.
            case 292:
                setMcAccountBillDetailVM((com.jalvira.managecard.viewmodel.MCAccountBillDetailVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcAccountBillDetailVM(com.jalvira.managecard.viewmodel.MCAccountBillDetailVM mcAccountBillDetailVM) {
        // Slot 0 watches the view model only when it is Observable. Any other value, including
        // null, clears that slot.
        updateRegistration(0, mcAccountBillDetailVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcAccountBillDetailVM : null);
        this.mMcAccountBillDetailVM = mcAccountBillDetailVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCAccountBillDetailVM getMcAccountBillDetailVM() {
        return mMcAccountBillDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any observed change marks the one dirty bit, so every view is rebound, not only the
            // one whose field changed. Returning true lets the base class schedule the rebind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the fields are read. A change that arrives during this pass
            // sets the bit again and causes another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCAccountBillDetailVM mcAccountBillDetailVM = mMcAccountBillDetailVM;
        // With no view model the click handlers are removed. Each pass creates new listeners that
        // hold the view model current at that time.
        this.mboundView1.setOnClickListener(mcAccountBillDetailVM == null ? null : new ClickListener1(mcAccountBillDetailVM));
        android.databinding.ObservableField<String> o1 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.toobarTitle;
        // Passing null unregisters whatever field slot 1 watched before.
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // A null title shows as empty text.
        this.mboundView2.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        this.mboundView3.setOnClickListener(mcAccountBillDetailVM == null ? null : new ClickListener2(mcAccountBillDetailVM));
        android.databinding.ObservableField<Boolean> o2 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.isShowProRefresh;
        updateRegistration(2, o2);
        Boolean v2 = o2 == null ? null : o2.get();
        // Null and false both hide the bar with GONE, so it takes no space.
        this.mcProgressBarHorizontal.setVisibility(Boolean.TRUE.equals(v2) ? View.VISIBLE : View.GONE);
        android.databinding.ObservableField<Boolean> o3 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.showSetting;
        updateRegistration(3, o3);
        Boolean v3 = o3 == null ? null : o3.get();
        this.mboundView5.setVisibility(Boolean.TRUE.equals(v3) ? View.VISIBLE : View.GONE);
        this.mboundView5.setOnClickListener(mcAccountBillDetailVM == null ? null : new ClickListener3(mcAccountBillDetailVM));
        this.mboundView6.setOnClickListener(mcAccountBillDetailVM == null ? null : new ClickListener4(mcAccountBillDetailVM));
        // The header gets the same view model. executeBindingsOn then runs its pending work in
        // this pass instead of waiting.
        idStickynavlayoutTopview.setMcAccountBillDetailVM(mcAccountBillDetailVM);
        executeBindingsOn(idStickynavlayoutTopview);
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.back(v);
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value;

        ClickListener2(com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onMore(v);
        }
    }

    private static class ClickListener3 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value;

        ClickListener3(com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.dismissSettingView(v);
        }
    }

    private static class ClickListener4 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value;

        ClickListener4(com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.toCompleteInfo(v);
        }
    }

    public static McAccountbillDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McAccountbillDetailActivityBinding>inflate(inflater, R.layout.mc_accountbill_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static McAccountbillDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_accountbill_detail_activity, null, false), bindingComponent);
    }

    public static McAccountbillDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or no tag, throws with
        // the tag in the message.
        if (!"layout/mc_accountbill_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McAccountbillDetailActivityBinding(bindingComponent, view);
    }
}
