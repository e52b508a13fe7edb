/*
 * Ties the community-manage activity layout to an FBCommunityManageViewModel. The view model's
 * only use is to be handed to the included toolbar binding. The tab strip and pager are exposed as
 * fields without binding expressions. Setting or changing the view model sets a dirty bit, and
 * executeBindings passes the view model to the toolbar and runs the toolbar's pending work.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBCommunityManageViewModel;

public class FbCommunityManageActivityBinding extends ViewDataBinding {
    /**
     * Four indexes: the root at 0, the toolbar include at 1, the tab strip at 2 and the pager at
     * 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{1}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fb_manage_tab, 2);
        sViewsWithIds.put(R.id.fb_manage_vpcontent, 3);
    }

    public final PagerSlidingTabStrip fbManageTab;
    public final ViewPager fbManageVpcontent;
    private final LinearLayout rootLayout;
    private final AnbuiToolbarBinding toolbarBinding;
    private FBCommunityManageViewModel mFbCommunityManageViewModel;
    /**
     * Bits: 0x1 view model, 0x2 full invalidate; -1 sets both before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FbCommunityManageActivityBinding(DataBindingComponent bindingComponent, View root) {
        // One watched slot, the view model, at localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fbManageTab = (PagerSlidingTabStrip) bindings[2];
        this.fbManageVpcontent = (ViewPager) bindings[3];
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar binding also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so the toolbar is set on the next
            // pass.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 179 is accepted; any other id returns false.
        if (179 == variableId) {
            setFbCommunityManageViewModel((FBCommunityManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only field id 0 marks the view model bit; other field ids return false.
     */
    private boolean onChangeFbCommunityManageViewModel(FBCommunityManageViewModel FbCommunityManageViewModel, int fieldId) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFbCommunityManageViewModel((FBCommunityManageViewModel) object, fieldId);
        }
        return false;
    }

    public void setFbCommunityManageViewModel(FBCommunityManageViewModel FbCommunityManageViewModel) {
        // Slot 0 now watches the new view model, replacing any earlier registration.
        updateRegistration(0, FbCommunityManageViewModel);
        this.mFbCommunityManageViewModel = FbCommunityManageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    public FBCommunityManageViewModel getFbCommunityManageViewModel() {
        return mFbCommunityManageViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBCommunityManageViewModel fbCommunityManageViewModel = mFbCommunityManageViewModel;

        // Either bit passes the view model to the toolbar, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarBinding.setActivityVM(fbCommunityManageViewModel);
        }
        // The toolbar binding's pending work runs at the end of every pass, whether or not this
        // binding changed anything.
        executeBindingsOn(toolbarBinding);
    }

    public static FbCommunityManageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunityManageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbCommunityManageActivityBinding)DataBindingUtil.<FbCommunityManageActivityBinding>inflate(inflater, com.sb.zssb.R.layout.fb_community_manage_activity, root, attachToRoot, bindingComponent);
    }

    public static FbCommunityManageActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunityManageActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root tag in bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_community_manage_activity, null, false), bindingComponent);
    }

    public static FbCommunityManageActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunityManageActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag of this layout; any other view raises a
        // RuntimeException.
        if (!"layout/fb_community_manage_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCommunityManageActivityBinding(bindingComponent, view);
    }
}
