/*
 * Binds the payment chart screen's views to a PAFPaymentChartViewModel held in mChartVM. The
 * constructor maps the inflated layout's views and two included bindings (toolbar and load status)
 * into fields, then calls invalidateAll so the first executeBindings pass writes everything.
 * Changes from the view model and its four observable fields set bits in mDirtyFlags through
 * onFieldChange. Each executeBindings pass reads only the values whose bits are set and pushes
 * them into views through static helpers on the view model. A click on paymentSubmit is routed
 * through _internalCallbackOnClick to the view model's onPaymentClick.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFPaymentChartBean;
import com.jalvira.pafmodule.view.widget.PAFPaymentChart;
import com.jalvira.pafmodule.view.widget.PAFStartDrawableTextView;
import com.jalvira.pafmodule.viewmodel.PAFPaymentChartViewModel;

/**
 * Acts as its own click callback target: the OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with source id 1.
 */
public class PafActivityPaymentChartBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen binding slots. The toolbar layout is included under view index 0 and stored at
        // slot 12; the load status layout is included under view index 1 at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{12}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{13},
                new int[]{R.layout.anbui_loadstatus});
        // These views have ids but no bound expressions, and mapBindings places them at slots 14
        // and 15 so they can be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_payment_view, 14);
        sViewsWithIds.put(R.id.chart_view, 15);
    }

    public final PAFPaymentChart chartView;
    public final HorizontalScrollView containerPaymentView;
    public final FlexboxLayout panelChartDesc;
    public final TextView paymentSubmit;
    public final PAFStartDrawableTextView tvChartDesc1;
    public final PAFStartDrawableTextView tvChartDesc2;
    public final PAFStartDrawableTextView tvChartDesc3;
    public final TextView tvHint;
    public final TextView tvMultiDesc;
    public final TextView tvOffDesc;
    private final View.OnClickListener mCallback199;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private PAFPaymentChartViewModel mChartVM;
    /**
     * One bit per dirty source: 0x1 isShowView, 0x2 payChatM, 0x4 the view model itself, 0x8
     * monthLists, 0x10 businessType, 0x20 full rebind. The constructor's invalidateAll replaces
     * the initial all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public PafActivityPaymentChartBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable registration slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Array indices follow the slot numbers fixed in the static block, and the casts below
        // depend on that layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.chartView = (PAFPaymentChart) bindings[15];
        this.containerPaymentView = (HorizontalScrollView) bindings[14];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the view's tag, which held the layout marker used for mapping; the same is done
        // for each bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.panelChartDesc = (FlexboxLayout) bindings[9];
        this.panelChartDesc.setTag(null);
        this.paymentSubmit = (TextView) bindings[10];
        this.paymentSubmit.setTag(null);
        this.tvChartDesc1 = (PAFStartDrawableTextView) bindings[6];
        this.tvChartDesc1.setTag(null);
        this.tvChartDesc2 = (PAFStartDrawableTextView) bindings[7];
        this.tvChartDesc2.setTag(null);
        this.tvChartDesc3 = (PAFStartDrawableTextView) bindings[8];
        this.tvChartDesc3.setTag(null);
        this.tvHint = (TextView) bindings[11];
        this.tvHint.setTag(null);
        this.tvMultiDesc = (TextView) bindings[5];
        this.tvMultiDesc.setTag(null);
        this.tvOffDesc = (TextView) bindings[4];
        this.tvOffDesc.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback199 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because it touches mboundView0 and mboundView11
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR is enough, because every group mask in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; each included binding then reports its own pending
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 59 is accepted. Any other id leaves the binding unchanged and
            // returns false, so the caller can tell the variable was not taken.
            case 59 :
                setChartVM((PAFPaymentChartViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChartVM(PAFPaymentChartViewModel ChartVM) {
        // Slot 2 observes the view model object itself. Passing a new one drops the listener on
        // the previous object, and null only unregisters.
        updateRegistration(2, ChartVM);
        this.mChartVM = ChartVM;
        synchronized (this) {
            // 0x4 is in every group mask except the full-rebind-only one, so a new view model
            // refreshes all derived values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public PAFPaymentChartViewModel getChartVM() {
        return mChartVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets that slot's
        // dirty bit. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChartVMIsShowView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChartVMPayChatM((ObservableField<PAFPaymentChartBean>) object, fieldId);
            case 2 :
                return onChangeChartVM((PAFPaymentChartViewModel) object, fieldId);
            case 3 :
                return onChangeChartVMMonthLists((ObservableField<java.util.List<String>>) object, fieldId);
            case 4:
                return onChangeChartVMBusinessType((ObservableField<Integer>) object, fieldId );
        }
        return false;
    }
    private boolean onChangeChartVMIsShowView(ObservableBoolean ChartVMIsShowView, int fieldId) {
        // Only field id 0 sets the bit, and any other property id on this observable is reported
        // as no change. The four handlers below follow the same pattern with their own bit.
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
    private boolean onChangeChartVMPayChatM(ObservableField<PAFPaymentChartBean> ChartVMPayChatM, int fieldId) {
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
    private boolean onChangeChartVM(PAFPaymentChartViewModel ChartVM, int fieldId) {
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
    private boolean onChangeChartVMMonthLists(ObservableField<java.util.List<String>> ChartVMMonthLists, int fieldId) {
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
    private boolean onChangeChartVMBusinessType(ObservableField<Integer> ChartVMBusinessType, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setChartVM
        // runs meanwhile.
        PAFPaymentChartViewModel chartVM = mChartVM;
        java.util.List<String> chartVMMonthListsGet = null;
        boolean chartVMIsShowViewGet = false;
        PAFPaymentChartBean chartVMPayChatMGet = null;
        ObservableBoolean chartVMIsShowView = null;
        int showViewVisibility = 0;
        int isMultiplier = 0;
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x25 means full rebind, view model or isShowView. With a null view model,
                // chartVMIsShowViewGet stays false and the row becomes GONE.
                if ((dirtyFlags & 0x25L) != 0) {

                    if (chartVM != null) {
                        // read chartVM.isShowView
                        chartVMIsShowView = chartVM.isShowView;
                    }
                    // Re-registers slot 0 on the current field object. If the view model was
                    // swapped, this moves the listener to the new field, and a null field
                    // unregisters it.
                    updateRegistration(0, chartVMIsShowView);


                    if (chartVMIsShowView != null) {
                        // read chartVM.isShowView.get()
                        chartVMIsShowViewGet = chartVMIsShowView.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(chartVMIsShowViewGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read chartVM.isShowView.get() ? View.VISIBLE : View.GONE
                    showViewVisibility = chartVMIsShowViewGet ? View.VISIBLE : View.GONE;
                }


                // 0x26 means full rebind, view model or payChatM. Example: a payChatM change alone
                // gives dirty 0x2, which passes this test and the 0x3f test but fails 0x25, 0x2c
                // and 0x34. So only the bean is read and only the three chart description views
                // are rewritten.
                if ((dirtyFlags & 0x26L) != 0) {

                        ObservableField<PAFPaymentChartBean> chartVMPayChatM = null;
                        if (chartVM != null) {
                            // read chartVM.payChatM
                            chartVMPayChatM = chartVM.payChatM;
                        }
                        updateRegistration(1, chartVMPayChatM);


                        if (chartVMPayChatM != null) {
                            // read chartVM.payChatM.get()
                            chartVMPayChatMGet = chartVMPayChatM.get();
                        }

                }
                // 0x2c means full rebind, view model or monthLists, observed in slot 3.
                if ((dirtyFlags & 0x2cL) != 0) {

                        ObservableField<java.util.List<String>> chartVMMonthLists = null;
                        if (chartVM != null) {
                            // read chartVM.monthLists
                            chartVMMonthLists = chartVM.monthLists;
                        }
                        updateRegistration(3, chartVMMonthLists);


                        if (chartVMMonthLists != null) {
                            // read chartVM.monthLists.get()
                            chartVMMonthListsGet = chartVMMonthLists.get();
                        }

                }

                // 0x34 means full rebind, view model or businessType, observed in slot 4.
                if ((dirtyFlags & 0x34L) != 0) {

                    ObservableField<Integer> chartVMIsMultiplier = null;
                    if (chartVM != null) {
                        // read chartVM.businessType
                        chartVMIsMultiplier = chartVM.businessType;
                    }
                    updateRegistration(4, chartVMIsMultiplier);

                    // safeUnbox turns a missing view model, field or value into 0 rather than
                    // throwing.
                    isMultiplier = DynamicUtil.safeUnbox(chartVMIsMultiplier != null ? chartVMIsMultiplier.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.mboundView0.setActivityVM(chartVM);
            // The load status layout is given the same view model object as the toolbar binding
            // just above.
            this.mboundView11.setLoadStatus(chartVM);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(showViewVisibility);
        }
        // This work depends on no observable, so it runs only on full invalidation: the gradients
        // and the submit listener are set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            PAFPaymentChartViewModel.setGradientDrawable(this.mboundView3, "1");
            this.paymentSubmit.setOnClickListener(mCallback199);
            PAFPaymentChartViewModel.setGradientDrawable(this.tvMultiDesc, "3");
            PAFPaymentChartViewModel.setGradientDrawable(this.tvOffDesc, "2");
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            PAFPaymentChartViewModel.setPafDateTag(this.panelChartDesc, chartVMMonthListsGet);
        }
        // The same bean goes to all three description views, told apart only by the string
        // argument.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            PAFPaymentChartViewModel.setPafStartDrawable(this.tvChartDesc1, "1", chartVMPayChatMGet);
            PAFPaymentChartViewModel.setPafStartDrawable(this.tvChartDesc2, "2", chartVMPayChatMGet);
            PAFPaymentChartViewModel.setPafStartDrawable(this.tvChartDesc3, "3", chartVMPayChatMGet);
        }
        if((dirtyFlags & 0x34L) != 0){
            // The int from businessType, or 0 when absent, is passed to the view model's span
            // helper for the hint text.
            PAFPaymentChartViewModel.setClickSpan(tvHint,isMultiplier);
        }
        // Included bindings run last, after receiving the view model above, so they bind with the
        // current value.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PAFPaymentChartViewModel chartVM = mChartVM;
        boolean chartVMJavaLangObjectNull = false;
        // sourceId is not checked because only one callback, id 1, exists. With no view model set,
        // the click does nothing.
        chartVMJavaLangObjectNull = (chartVM) != (null);
        if (chartVMJavaLangObjectNull) {
            // chartVM.onPaymentClick()
            chartVM.onPaymentClick();
        }
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload does the work.
     */
    public static PafActivityPaymentChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityPaymentChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                         android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding created for this layout, cast to this type.
        return (PafActivityPaymentChartBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                com.sb.zssb.R.layout.paf_activity_payment_chart, root, attachToRoot, bindingComponent);
    }

    public static PafActivityPaymentChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityPaymentChartBinding inflate(LayoutInflater inflater,
                                                         android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the root through bind, which checks the tag.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_activity_payment_chart, null, false), bindingComponent);
    }

    public static PafActivityPaymentChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityPaymentChartBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws a
        // RuntimeException instead of being mapped with the wrong slots.
        if (!"layout/paf_activity_payment_chart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafActivityPaymentChartBinding(bindingComponent, view);
    }
}
