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
 * Binds the mc_hsk_home_toolbar_content layout: the home toolbar: search and messages.
 */
public class McHskHomeToolbarContentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private com.jalvira.managecard.viewmodel.MCHskHomeViewModel mHomeToolbarVm;
    /**
     * All bits set until the constructor's invalidateAll narrows it to the single stale bit.
     */
    private long mDirtyFlags = -1L;

    public McHskHomeToolbarContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        switch (variableId) {
            case 231:
                setHomeToolbarVm((com.jalvira.managecard.viewmodel.MCHskHomeViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeToolbarVm(com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeToolbarVm) {
        // The model is watched only if it is Observable. Otherwise slot 0 is emptied and only
        // setHomeToolbarVm or keyWord changes redraw the toolbar.
        updateRegistration(0, homeToolbarVm instanceof android.databinding.Observable ? (android.databinding.Observable) homeToolbarVm : null);
        this.mHomeToolbarVm = homeToolbarVm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCHskHomeViewModel getHomeToolbarVm() {
        return mHomeToolbarVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed change redraws both the text and the listeners, whatever field changed.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a keyWord change made while this pass runs schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeToolbarVm = mHomeToolbarVm;
        // Slot 1 follows the keyWord field of whichever model is current. Swapping the model drops
        // the old field's listener.
        android.databinding.ObservableField<String> o1 = homeToolbarVm == null ? null : homeToolbarVm.keyWord;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // A null keyword or a null model shows empty text rather than the word "null".
        this.mboundView1.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        // Both listeners hold the model seen at this pass. With no model, the search text and the
        // message icon lose their click handlers.
        this.mboundView1.setOnClickListener(homeToolbarVm == null ? null : new ClickListener1(homeToolbarVm));
        this.mboundView2.setOnClickListener(homeToolbarVm == null ? null : new ClickListener2(homeToolbarVm));
    }

    /**
     * The captured model stays fixed. A later setHomeToolbarVm reaches clicks only after the next
     * executeBindings installs a new listener.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCHskHomeViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCHskHomeViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onSearchClick(v);
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCHskHomeViewModel value;

        ClickListener2(com.jalvira.managecard.viewmodel.MCHskHomeViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onMsgClick(v);
        }
    }

    public static McHskHomeToolbarContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHskHomeToolbarContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McHskHomeToolbarContentBinding>inflate(inflater, R.layout.mc_hsk_home_toolbar_content, root, attachToRoot, bindingComponent);
    }

    public static McHskHomeToolbarContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McHskHomeToolbarContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_hsk_home_toolbar_content, null, false), bindingComponent);
    }

    public static McHskHomeToolbarContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHskHomeToolbarContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag, or with no tag, throws here.
        if (!"layout/mc_hsk_home_toolbar_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHskHomeToolbarContentBinding(bindingComponent, view);
    }
}
