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
 * Binds the mc_bill_analysis_activity layout: the bill analysis: this month, limits, 12-month line chart and consumption chart.
 */
public class McBillAnalysisActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 is the total number of binding slots: 15 tagged views (0 to 14), two includes (15 and
        // 16) and two views found by id (17 and 18).
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Both includes sit under the root, index 0. The toolbar lands in slot 15 and the
        // load-status block in slot 16.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{15, 16}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // These two are found by id, not by a binding tag, which is why their tags are not cleared
        // below.
        sViewsWithIds.put(R.id.pmfl_whole, 17);
        sViewsWithIds.put(R.id.mclcv_detail, 18);
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout pmflWhole;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    public final android.widget.HorizontalScrollView hsvDetail;
    public final com.jalvira.managecard.view.widget.MCLinearChartView mclcvDetail;
    public final com.jalvira.managecard.view.widget.MCCircleChartView mcccvConsumption;
    private final android.widget.TextView mboundView14;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundViewInclude0;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude1;
    private com.jalvira.managecard.viewmodel.MCBillAnalysisVM mMcBillAnalysisVM;
    private long mDirtyFlags = -1L;

    public McBillAnalysisActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 17 observable slots. Slot 0 is the view model and slots 1 to 15 are its fields, in the
        // order executeBindings registers them.
        super(bindingComponent, root, 17);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pmflWhole = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[17];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.hsvDetail = (android.widget.HorizontalScrollView) bindings[12];
        this.hsvDetail.setTag(null);
        this.mclcvDetail = (com.jalvira.managecard.view.widget.MCLinearChartView) bindings[18];
        this.mcccvConsumption = (com.jalvira.managecard.view.widget.MCCircleChartView) bindings[13];
        this.mcccvConsumption.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[15];
        // Makes the toolbar binding a child, so it follows this binding's lifecycle.
        setContainedBinding(this.mboundViewInclude0);
        this.mboundViewInclude1 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[16];
        setContainedBinding(this.mboundViewInclude1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Included bindings are invalidated as well; otherwise they would keep their old values.
        mboundViewInclude0.invalidateAll();
        mboundViewInclude1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page is pending while this binding or either include still has work to do.
        if (mboundViewInclude0.hasPendingBindings()) {
            return true;
        }
        if (mboundViewInclude1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 294 must match the id notified in setMcBillAnalysisVM.
            case 294:
                setMcBillAnalysisVM((com.jalvira.managecard.viewmodel.MCBillAnalysisVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcBillAnalysisVM(com.jalvira.managecard.viewmodel.MCBillAnalysisVM mcBillAnalysisVM) {
        // Only an Observable model is watched. Passing null clears slot 0 and drops the watch on a
        // previous model.
        updateRegistration(0, mcBillAnalysisVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcBillAnalysisVM : null);
        this.mMcBillAnalysisVM = mcBillAnalysisVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCBillAnalysisVM getMcBillAnalysisVM() {
        return mMcBillAnalysisVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any of the 16 watched values sets the one dirty bit, so a single field change
            // redraws every view and both includes.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before values are read, so a change arriving mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCBillAnalysisVM mcBillAnalysisVM = mMcBillAnalysisVM;
        android.databinding.ObservableField<String> o1 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.yearMonth;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        this.mboundView1.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        android.databinding.ObservableField<String> o2 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.currentBillValue;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        this.mboundView2.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.leftMoneyToPay;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        this.mboundView3.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
        android.databinding.ObservableField<String> o4 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.unknownBillValue;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        this.mboundView4.setText(v4 == null ? "" : (v4 instanceof CharSequence ? (CharSequence) (Object) v4 : String.valueOf(v4)));
        android.databinding.ObservableField<String> o5 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.totalQuotaValue;
        updateRegistration(5, o5);
        String v5 = o5 == null ? null : o5.get();
        this.mboundView5.setText(v5 == null ? "" : (v5 instanceof CharSequence ? (CharSequence) (Object) v5 : String.valueOf(v5)));
        android.databinding.ObservableField<String> o6 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.availableQuotaValue;
        updateRegistration(6, o6);
        String v6 = o6 == null ? null : o6.get();
        this.mboundView6.setText(v6 == null ? "" : (v6 instanceof CharSequence ? (CharSequence) (Object) v6 : String.valueOf(v6)));
        android.databinding.ObservableField<String> o7 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.cardCountValue;
        updateRegistration(7, o7);
        String v7 = o7 == null ? null : o7.get();
        this.mboundView7.setText(v7 == null ? "" : (v7 instanceof CharSequence ? (CharSequence) (Object) v7 : String.valueOf(v7)));
        android.databinding.ObservableField<String> o8 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.maxQuotaValue;
        updateRegistration(8, o8);
        String v8 = o8 == null ? null : o8.get();
        this.mboundView8.setText(v8 == null ? "" : (v8 instanceof CharSequence ? (CharSequence) (Object) v8 : String.valueOf(v8)));
        android.databinding.ObservableField<String> o9 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.maxQuotaCardUrl;
        updateRegistration(9, o9);
        String v9 = o9 == null ? null : o9.get();
        // Glide loads only a non-empty URL. A null or empty URL leaves whatever image the view
        // already shows.
        if (v9 != null && !v9.isEmpty()) {
            com.bumptech.glide.Glide.with(this.mboundView9.getContext()).load(v9).into(this.mboundView9);
        }
        android.databinding.ObservableBoolean o10 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.isShowBankIcon;
        updateRegistration(10, o10);
        // A missing flag reads as false and hides the icon.
        boolean v10 = o10 == null ? false : o10.get();
        // Visibility comes from isShowBankIcon alone, whether or not a URL was loaded.
        this.mboundView9.setVisibility(v10 ? View.VISIBLE : View.GONE);
        android.databinding.ObservableField<String> o11 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.lastUpdateTime;
        updateRegistration(11, o11);
        String v11 = o11 == null ? null : o11.get();
        this.mboundView10.setText(v11 == null ? "" : (v11 instanceof CharSequence ? (CharSequence) (Object) v11 : String.valueOf(v11)));
        android.databinding.ObservableField<String> o12 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.detailTerm;
        updateRegistration(12, o12);
        String v12 = o12 == null ? null : o12.get();
        this.mboundView11.setText(v12 == null ? "" : (v12 instanceof CharSequence ? (CharSequence) (Object) v12 : String.valueOf(v12)));
        // The term text calls showCurrentMontBill on the model of this pass. With no model it has
        // no click handler.
        this.mboundView11.setOnClickListener(mcBillAnalysisVM == null ? null : new ClickListener1(mcBillAnalysisVM));
        android.databinding.ObservableBoolean o13 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.isShowLineChart;
        updateRegistration(13, o13);
        boolean v13 = o13 == null ? false : o13.get();
        // The line chart is shown or hidden through its scroll container; mclcvDetail itself is
        // not bound here.
        this.hsvDetail.setVisibility(v13 ? View.VISIBLE : View.GONE);
        android.databinding.ObservableBoolean o14 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.isShowCircle;
        updateRegistration(14, o14);
        boolean v14 = o14 == null ? false : o14.get();
        this.mcccvConsumption.setVisibility(v14 ? View.VISIBLE : View.GONE);
        android.databinding.ObservableBoolean o15 = mcBillAnalysisVM == null ? null : mcBillAnalysisVM.isShowNoData;
        updateRegistration(15, o15);
        boolean v15 = o15 == null ? false : o15.get();
        // The no-data text also acts as the retry target on the next line.
        this.mboundView14.setVisibility(v15 ? View.VISIBLE : View.GONE);
        this.mboundView14.setOnClickListener(mcBillAnalysisVM == null ? null : new ClickListener2(mcBillAnalysisVM));
        // Both includes receive the same view model, as the toolbar's activity model and as the
        // load status.
        mboundViewInclude0.setActivityVM(mcBillAnalysisVM);
        mboundViewInclude1.setLoadStatus(mcBillAnalysisVM);
        // Runs the includes now, in this pass, so they show the model just set instead of waiting
        // for their own rebind.
        executeBindingsOn(mboundViewInclude0);
        executeBindingsOn(mboundViewInclude1);
    }

    /**
     * Built only for a non-null model; it keeps the model of the pass that created it.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCBillAnalysisVM value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCBillAnalysisVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.showCurrentMontBill();
        }
    }

    /**
     * Like ClickListener1, it holds the model seen when it was built and forwards the tapped
     * no-data view.
     */
    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCBillAnalysisVM value;

        ClickListener2(com.jalvira.managecard.viewmodel.MCBillAnalysisVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickRetry(v);
        }
    }

    public static McBillAnalysisActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBillAnalysisActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McBillAnalysisActivityBinding>inflate(inflater, R.layout.mc_bill_analysis_activity, root, attachToRoot, bindingComponent);
    }

    public static McBillAnalysisActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBillAnalysisActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_bill_analysis_activity, null, false), bindingComponent);
    }

    public static McBillAnalysisActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBillAnalysisActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a view from another layout, or one whose tag an earlier bind cleared.
        if (!"layout/mc_bill_analysis_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBillAnalysisActivityBinding(bindingComponent, view);
    }
}
