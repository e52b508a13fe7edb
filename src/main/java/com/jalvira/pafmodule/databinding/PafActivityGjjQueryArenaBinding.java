/*
 * Connects a query-arena screen's layout to a PAFGjjQueryArenaViewModel. It maps the inflated view
 * tree into fields, listens to the view model and five of its observable fields, and pushes their
 * values into two text views, a loan layout, a loan list layout and the content container's
 * visibility. Each observed source owns one bit of mDirtyFlags: change callbacks set bits and
 * request a rebind, and executeBindings snapshots and clears them, then updates only the views
 * whose mask meets a set bit. The included toolbar and load-status bindings receive the view model
 * too and are flushed at the end of each pass.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFGjjQueryArenaBean;
import com.jalvira.pafmodule.view.widget.PAFCarInsuranceFormView;
import com.jalvira.pafmodule.viewmodel.PAFGjjQueryArenaViewModel;

import java.util.List;

public class PafActivityGjjQueryArenaBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView gjjArenaDesc;
    public final LinearLayout gjjArenaLoanLayout;
    public final LinearLayout gjjArenaLoanListLayout;
    public final PAFCarInsuranceFormView gjjArenaPie;
    public final TextView gjjArenaRateDesc;
    private PAFGjjQueryArenaViewModel mGjjQAVM;
    /**
     * Bits: 1 isShowLoan, 2 loanList, 4 isShowView, 8 pafArenaRateDesc, 16 the view model itself,
     * 32 pafArenaDesc, 64 full refresh; outside the constructor it is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private final RelativeLayout loadingLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private final LinearLayout viewContent;

    public PafActivityGjjQueryArenaBinding(DataBindingComponent component, View root) {
        // 6 is the number of local observable slots, ids 0 to 5, shared by updateRegistration and
        // onFieldChange.
        super(component, root, 6);
        this.mDirtyFlags = -1L;
        // mapBindings fills 10 slots: the tagged views at their tag index, the two included
        // layouts at 7 and 8, and the id-only pie view at 9.
        Object[] views = mapBindings(component, root, 10, sIncludes, sViewsWithIds);
        this.gjjArenaDesc = (TextView) views[3];
        // The binding tag is only needed for mapping, so it is cleared afterwards; the pie at slot
        // 9 was found by id and has no such tag to clear.
        this.gjjArenaDesc.setTag((Object) null);
        this.gjjArenaLoanLayout = (LinearLayout) views[5];
        this.gjjArenaLoanLayout.setTag((Object) null);
        this.gjjArenaLoanListLayout = (LinearLayout) views[6];
        this.gjjArenaLoanListLayout.setTag((Object) null);
        this.gjjArenaPie = (PAFCarInsuranceFormView) views[9];
        this.gjjArenaRateDesc = (TextView) views[4];
        this.gjjArenaRateDesc.setTag((Object) null);
        this.toolbarBinding = (AnbuiToolbarBinding) views[7];
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag((Object) null);
        this.loadingLayout = (RelativeLayout) views[1];
        this.loadingLayout.setTag((Object) null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) views[8];
        this.setContainedBinding(this.loadStatusBinding);
        this.viewContent = (LinearLayout) views[2];
        this.viewContent.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 is the full-refresh bit and every mask in executeBindings includes it, so
            // assigning it alone is enough to make all branches run.
            this.mDirtyFlags = 64L;
        }

        // The included bindings keep their own flags, so they are invalidated separately.
        this.toolbarBinding.invalidateAll();
        this.loadStatusBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else if (this.loadStatusBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 220 is the variable id for the view model; any other id returns false so the caller
            // knows nothing was set.
            case 220:
                this.setGjjQAVM((PAFGjjQueryArenaViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setGjjQAVM(PAFGjjQueryArenaViewModel GjjQAVM) {
        // Moves the listener in slot 4 to the new view model, or removes it on null, so
        // notifications from the old one stop marking this binding dirty.
        this.updateRegistration(4, GjjQAVM);
        this.mGjjQAVM = GjjQAVM;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        // Announces the variable change, then schedules executeBindings, where bit 16 makes every
        // field of the new view model be re-read.
        this.notifyPropertyChanged(220);
        super.requestRebind();
    }

    public PAFGjjQueryArenaViewModel getGjjQAVM() {
        return this.mGjjQAVM;
    }

    /**
     * localFieldId is the slot given to updateRegistration; the return value tells whether the
     * change needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeGjjQAVMIsShowLoan((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeGjjQAVMLoanList((ObservableField) object, fieldId);
            case 2:
                return this.onChangeGjjQAVMIsShowView((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeGjjQAVMPafArenaRateDesc((ObservableField) object, fieldId);
            case 4:
                return this.onChangeGjjQAVM((PAFGjjQueryArenaViewModel) object, fieldId);
            case 5:
                return this.onChangeGjjQAVMPafArenaDesc((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGjjQAVMIsShowLoan(ObservableBoolean GjjQAVMIsShowLoan, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bit and asks for a rebind; any other field id returns
            // false. The handlers below follow the same rule for their own bits.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGjjQAVMLoanList(ObservableField<List<PAFGjjQueryArenaBean.QueryArenaItemModel>> GjjQAVMLoanList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGjjQAVMIsShowView(ObservableBoolean GjjQAVMIsShowView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGjjQAVMPafArenaRateDesc(ObservableField<String> GjjQAVMPafArenaRateDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGjjQAVM(PAFGjjQueryArenaViewModel GjjQAVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGjjQAVMPafArenaDesc(ObservableField<String> GjjQAVMPafArenaDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int gjjQAVMIsShowViewBackgroundViewInvisibleViewVisible = 0;
        List gjjQAVMLoanList = null;
        String gjjQAVMPafArenaRateDesc = null;
        PAFGjjQueryArenaViewModel gjjQAVM = this.mGjjQAVM;
        boolean gjjQAVMIsShowLoan = false;
        boolean gjjQAVMIsShowView = false;
        String gjjQAVMPafArenaDesc = null;
        ObservableBoolean gjjQAVMIsShowLoan1 = null;
        // 127 is the union of all seven bits; if none is set nothing is read.
        if ((127L & dirtyFlags) != 0L) {
            // 81 = 64 + 16 + 1: isShowLoan is re-read on a full refresh, a new view model or its
            // own change.
            if ((81L & dirtyFlags) != 0L) {
                if (gjjQAVM != null) {
                    gjjQAVMIsShowLoan1 = gjjQAVM.isShowLoan;
                }

                // Re-registering on each of these passes keeps slot 0 on the current view model's
                // field; with a null view model the slot is cleared and the value stays false.
                this.updateRegistration(0, gjjQAVMIsShowLoan1);
                if (gjjQAVMIsShowLoan1 != null) {
                    gjjQAVMIsShowLoan = gjjQAVMIsShowLoan1.get();
                }
            }

            ObservableField gjjQAVMIsShowView1;
            // 82 = 64 + 16 + 2; a null view model leaves the list null.
            if ((82L & dirtyFlags) != 0L) {
                if (gjjQAVM != null) {
                    gjjQAVMIsShowView1 = gjjQAVM.loanList;
                } else {
                    gjjQAVMIsShowView1 = null;
                }

                this.updateRegistration(1, gjjQAVMIsShowView1);
                if (gjjQAVMIsShowView1 != null) {
                    gjjQAVMLoanList = (List) gjjQAVMIsShowView1.get();
                }
            }

            if ((84L & dirtyFlags) != 0L) {
                ObservableBoolean gjjQAVMIsShowViewObservable;
                if (gjjQAVM != null) {
                    gjjQAVMIsShowViewObservable = gjjQAVM.isShowView;
                } else {
                    gjjQAVMIsShowViewObservable = null;
                }

                this.updateRegistration(2, gjjQAVMIsShowViewObservable);
                if (gjjQAVMIsShowViewObservable != null) {
                    gjjQAVMIsShowView = gjjQAVMIsShowViewObservable.get();
                }

                if ((84L & dirtyFlags) != 0L) {
                    if (gjjQAVMIsShowView) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // Example: isShowView reports a change, so only bit 4 is set; 84 & 4 is nonzero,
                // get() returns false and the value becomes 8 (View.GONE), while true gives 0
                // (View.VISIBLE). Bits 1, 2, 8 and 32 are clear, so the other views are left as
                // they are.
                gjjQAVMIsShowViewBackgroundViewInvisibleViewVisible = gjjQAVMIsShowView ? 0 : 8;
            }

            // 88 = 64 + 16 + 8 for the rate text; the description below uses 112 = 64 + 32 + 16.
            if ((88L & dirtyFlags) != 0L) {
                if (gjjQAVM != null) {
                    gjjQAVMIsShowView1 = gjjQAVM.pafArenaRateDesc;
                } else {
                    gjjQAVMIsShowView1 = null;
                }

                this.updateRegistration(3, gjjQAVMIsShowView1);
                if (gjjQAVMIsShowView1 != null) {
                    gjjQAVMPafArenaRateDesc = (String) gjjQAVMIsShowView1.get();
                }
            }

            if ((112L & dirtyFlags) != 0L) {
                if (gjjQAVM != null) {
                    gjjQAVMIsShowView1 = gjjQAVM.pafArenaDesc;
                } else {
                    gjjQAVMIsShowView1 = null;
                }

                this.updateRegistration(5, gjjQAVMIsShowView1);
                if (gjjQAVMIsShowView1 != null) {
                    gjjQAVMPafArenaDesc = (String) gjjQAVMIsShowView1.get();
                }
            }
        }

        // Views are written only after every value is read, each under the same mask that read its
        // value.
        if ((112L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.gjjArenaDesc, gjjQAVMPafArenaDesc);
        }

        if ((81L & dirtyFlags) != 0L) {
            // The loan layout and list go to static helpers on the view model, with false or a
            // null list when no view model is set.
            PAFGjjQueryArenaViewModel.setLoanAnimation(this.gjjArenaLoanLayout, gjjQAVMIsShowLoan);
        }

        if ((82L & dirtyFlags) != 0L) {
            PAFGjjQueryArenaViewModel.addLoans(this.gjjArenaLoanListLayout, gjjQAVMLoanList);
        }

        if ((88L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.gjjArenaRateDesc, gjjQAVMPafArenaRateDesc);
        }

        if ((80L & dirtyFlags) != 0L) {
            // 80 = 64 + 16: the included bindings get the view model only on a full refresh or
            // when it is replaced, not on single-field changes.
            this.toolbarBinding.setActivityVM(gjjQAVM);
            this.loadStatusBinding.setLoadStatus(gjjQAVM);
        }

        if ((84L & dirtyFlags) != 0L) {
            this.viewContent.setVisibility(gjjQAVMIsShowViewBackgroundViewInvisibleViewVisible);
        }

        // Flushes the included bindings now so their views update in the same pass.
        this.executeBindingsOn(this.toolbarBinding);
        this.executeBindingsOn(this.loadStatusBinding);
    }

    public static PafActivityGjjQueryArenaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload lets a caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityGjjQueryArenaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafActivityGjjQueryArenaBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_activity_gjj_query_arena, root, attachToRoot, bindingComponent);
    }

    public static PafActivityGjjQueryArenaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityGjjQueryArenaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_activity_gjj_query_arena, (ViewGroup) null, false), bindingComponent);
    }

    public static PafActivityGjjQueryArenaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityGjjQueryArenaBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, or one without a tag, is refused
        // with a RuntimeException before any mapping happens.
        if (!"layout/paf_activity_gjj_query_arena_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new PafActivityGjjQueryArenaBinding(bindingComponent, view);
        }
    }

    static {
        // The 10 slots match mapBindings. Slot 0, the root layout, includes the toolbar at index
        // 7; slot 1, the loading layout, includes the load-status view at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{7}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{8}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // The pie has no binding expression, so it is located by its id into slot 9.
        sViewsWithIds.put(R.id.gjj_arena_pie, 9);
    }
}
