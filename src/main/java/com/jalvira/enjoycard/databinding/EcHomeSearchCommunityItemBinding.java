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
import com.jalvira.enjoycard.viewmodel.item.ECSearchCommunityViewModel;

/**
 * Binds one community post found: author icon, title, author, time, views and comments; a click
 * opens the post.
 */
public class EcHomeSearchCommunityItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    // variables
    private ECSearchCommunityViewModel mSearchCommVm;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public EcHomeSearchCommunityItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 observable slots: 0 the view model, 1 userIcon, 2 postTitle, 3 userName, 4 lastTime, 5 pageView, 6 commentsTimes.
        super(bindingComponent, root, 7);
        // The 7 here counts the views to locate, indexes 0 to 6. It is not the observable slot
        // count passed to super, although both are 7 in this layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This sets only bit 7 (0x80), one above the seven field bits. It replaces the all-ones
        // start value of mDirtyFlags, so the listener gets installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 7 is set here, yet executeBindings rewrites every view whenever a view
            // model is present, so this bit alone gives a full refresh.
            mDirtyFlags = 0x80L;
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
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // value of the wrong type for searchCommVm throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.searchCommVm:
                setSearchCommVm((ECSearchCommunityViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSearchCommVm(ECSearchCommunityViewModel SearchCommVm) {
        // Slot 0 now observes the new view model, and null drops that observation. Slots 1 to 6
        // are moved to the new model's fields on the next executeBindings.
        updateRegistration(0, SearchCommVm);
        this.mSearchCommVm = SearchCommVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchCommVm);
        super.requestRebind();
    }

    public ECSearchCommunityViewModel getSearchCommVm() {
        return mSearchCommVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 7) {
            // Example: a change to userName (slot 3) sets 1L << 3 = 0x8. Only field id 0 counts,
            // which is the whole-object notice that ObservableField.set sends. A change named for
            // a single property returns false and marks nothing.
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
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setSearchCommVm call mid-pass cannot mix two models in one
        // pass.
        ECSearchCommunityViewModel vm = mSearchCommVm;
        boolean vmNotNull = vm != null;
        // Fields are registered before their values are read, so a later set() still reaches
        // onFieldChange. With a null model, each of slots 1 to 6 is released.
        updateRegistration(1, vmNotNull ? vm.userIcon : null);
        updateRegistration(2, vmNotNull ? vm.postTitle : null);
        updateRegistration(3, vmNotNull ? vm.userName : null);
        updateRegistration(4, vmNotNull ? vm.lastTime : null);
        updateRegistration(5, vmNotNull ? vm.pageView : null);
        updateRegistration(6, vmNotNull ? vm.commentsTimes : null);
        // With no view model the views keep whatever they showed last. Every observable field of a
        // bound model must be non-null, or get() throws NullPointerException.
        if (vmNotNull) {
            DBViewUtils.loadNetImg(this.mboundView1, (String) vm.userIcon.get(), 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.postTitle.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) vm.userName.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (CharSequence) vm.lastTime.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (CharSequence) vm.pageView.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (CharSequence) vm.commentsTimes.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is looked up at click time, so the click goes to whichever model is bound
        // then. With none bound, the click is ignored.
        ECSearchCommunityViewModel vm = mSearchCommVm;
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

    public static EcHomeSearchCommunityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeSearchCommunityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcHomeSearchCommunityItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_home_search_community_item, root, attachToRoot, bindingComponent);
    }

    public static EcHomeSearchCommunityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeSearchCommunityItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so the root's layout_ attributes are not applied
        // and the view is returned unattached.
        return bind(inflater.inflate(R.layout.ec_home_search_community_item, null, false), bindingComponent);
    }

    public static EcHomeSearchCommunityItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeSearchCommunityItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker tag is accepted; any other view throws.
        if (!"layout/ec_home_search_community_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeSearchCommunityItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchCommVm
        flag 1 (0x2L): searchCommVm.userIcon
        flag 2 (0x4L): searchCommVm.postTitle
        flag 3 (0x8L): searchCommVm.userName
        flag 4 (0x10L): searchCommVm.lastTime
        flag 5 (0x20L): searchCommVm.pageView
        flag 6 (0x40L): searchCommVm.commentsTimes
        flag 7 (0x80L): null
    flag mapping end*/
}
