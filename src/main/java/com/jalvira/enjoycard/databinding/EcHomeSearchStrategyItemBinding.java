package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.BR;
import com.sb.zssb.R;
import com.jalvira.enjoycard.viewmodel.item.ECSearchStrategyViewModel;

/**
 * Binds one strategy found: picture, title, type, views and date; a click opens the article.
 */
public class EcHomeSearchStrategyItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    // variables
    private ECSearchStrategyViewModel mSearchStraVm;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public EcHomeSearchStrategyItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 observable slots: 0 the view model, 1 imgUrl, 2 strategyTitle, 3 strategyType, 4 pageView, 5 addTimes.
        super(bindingComponent, root, 6);
        // The 6 here counts the views to locate, indexes 0 to 5. It is not the slot count passed
        // to super, although both are 6 here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are only markers for mapBindings, and each one is cleared once its view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This replaces the all-ones start value of mDirtyFlags with bit 6 alone, so the click
        // listener is installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 6 (0x40) is one above the six field bits. It alone triggers a full refresh,
            // since executeBindings writes every view whenever a model is bound.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, meaning this layout has no such variable. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.searchStraVm:
                setSearchStraVm((ECSearchStrategyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSearchStraVm(ECSearchStrategyViewModel SearchStraVm) {
        // Slot 0 observes the new model, or nothing for null. Slots 1 to 5 move to its fields on
        // the next executeBindings.
        updateRegistration(0, SearchStraVm);
        this.mSearchStraVm = SearchStraVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchStraVm);
        super.requestRebind();
    }

    public ECSearchStrategyViewModel getSearchStraVm() {
        return mSearchStraVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            // Example: a change to pageView (slot 4) sets 1L << 4 = 0x10. Only field id 0, the
            // whole-object notice sent by ObservableField.set, counts; a notice for one named
            // property returns false.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass is
        // kept for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses a single model even if it is replaced
        // meanwhile.
        ECSearchStrategyViewModel vm = mSearchStraVm;
        boolean vmNotNull = vm != null;
        // Fields are registered before their values are read, so a later set() still triggers a
        // rebind. A null model releases slots 1 to 5.
        updateRegistration(1, vmNotNull ? vm.imgUrl : null);
        updateRegistration(2, vmNotNull ? vm.strategyTitle : null);
        updateRegistration(3, vmNotNull ? vm.strategyType : null);
        updateRegistration(4, vmNotNull ? vm.pageView : null);
        updateRegistration(5, vmNotNull ? vm.addTimes : null);
        // With no model the views keep their last content. All five fields of a bound model must
        // be non-null, or get() throws NullPointerException.
        if (vmNotNull) {
            DBViewUtils.loadNetImg(this.mboundView1, (String) vm.imgUrl.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.strategyTitle.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) vm.strategyType.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (CharSequence) vm.pageView.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (CharSequence) vm.addTimes.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is taken at click time. A click with no model bound does nothing.
        ECSearchStrategyViewModel vm = mSearchStraVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // 1 is the id given to mCallback1 in the constructor.
            case 1:
                vm.clickToDetail(callbackArg_0);
                break;
        }
    }

    public static EcHomeSearchStrategyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeSearchStrategyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcHomeSearchStrategyItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_home_search_strategy_item, root, attachToRoot, bindingComponent);
    }

    public static EcHomeSearchStrategyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeSearchStrategyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so the root's layout_ attributes are not applied
        // and the view stays unattached.
        return bind(inflater.inflate(R.layout.ec_home_search_strategy_item, null, false), bindingComponent);
    }

    public static EcHomeSearchStrategyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeSearchStrategyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's marker tag is rejected with an exception.
        if (!"layout/ec_home_search_strategy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeSearchStrategyItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchStraVm
        flag 1 (0x2L): searchStraVm.imgUrl
        flag 2 (0x4L): searchStraVm.strategyTitle
        flag 3 (0x8L): searchStraVm.strategyType
        flag 4 (0x10L): searchStraVm.pageView
        flag 5 (0x20L): searchStraVm.addTimes
        flag 6 (0x40L): null
    flag mapping end*/
}
