/*
 * Binds one branch list item layout to a PAFBranchItemViewModel. The view model's name, address
 * and distance ObservableFields become the text of three TextViews, and its clickToItem method
 * becomes the click handler of the gjjNearbyPhone ImageView. setBranchVm and the four observed
 * slots feed onFieldChange, which records each change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock, rereads only the
 * fields those bits cover, and writes the results to the views. The gjjNearbySplitor view is
 * exposed but receives no value.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.item.PAFBranchItemViewModel;

/**
 * 公积金网点列表子项
 */

public class PafGjjNearbyListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.TextView gjjNbAddr;
    public final android.widget.TextView gjjNbDistance;
    public final android.widget.TextView gjjNbTitle;
    public final android.widget.ImageView gjjNearbyPhone;
    public final android.view.View gjjNearbySplitor;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * May be null; every text then becomes null and the phone icon gets no click listener.
     */
    private com.jalvira.pafmodule.viewmodel.item.PAFBranchItemViewModel mBranchVm;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // The splitor view has an id but no expression, so it is found by id at slot 5 rather than
        // by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gjj_nearby_splitor, 5);
    }

    public PafGjjNearbyListBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots: 0 is distance, 1 is name, 2 is the view model, and 3 is address.
        // They match the cases in onFieldChange and the flag bits 0x1 through 0x8.
        super(bindingComponent, root, 4);
        // Six slots: indices 0 to 4 are tagged views, and 5 is the splitor found through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.gjjNbAddr = (android.widget.TextView) bindings[3];
        this.gjjNbAddr.setTag(null);
        this.gjjNbDistance = (android.widget.TextView) bindings[4];
        this.gjjNbDistance.setTag(null);
        this.gjjNbTitle = (android.widget.TextView) bindings[2];
        this.gjjNbTitle.setTag(null);
        this.gjjNearbyPhone = (android.widget.ImageView) bindings[1];
        this.gjjNearbyPhone.setTag(null);
        // Found by id rather than by tag, so unlike the other views its tag is not cleared.
        this.gjjNearbySplitor = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of every mask in executeBindings (0x15,
                // 0x16, 0x14, 0x1c), so all four views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // An unknown variable id returns false, so the caller can tell that this layout has no
            // such variable.
            case 43 :
                setBranchVm((PAFBranchItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBranchVm(PAFBranchItemViewModel BranchVm) {
        // Moves slot 2 to the new view model, so that view model's whole-object changes mark bit
        // 0x4 and later reread all three fields and the listener.
        updateRegistration(2, BranchVm);
        this.mBranchVm = BranchVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public PAFBranchItemViewModel getBranchVm() {
        return mBranchVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to the handler that sets its own bit; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBranchVmDistance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBranchVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBranchVm((PAFBranchItemViewModel) object, fieldId);
            case 3 :
                return onChangeBranchVmAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBranchVmDistance(android.databinding.ObservableField<java.lang.String> BranchVmDistance, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit. A notification for any other property id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBranchVmName(android.databinding.ObservableField<java.lang.String> BranchVmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBranchVm(PAFBranchItemViewModel BranchVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBranchVmAddress(android.databinding.ObservableField<java.lang.String> BranchVmAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it in one locked step means that changes reported
            // while the views are being written set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> branchVmDistance = null;
        java.lang.String branchVmDistanceGet = null;
        android.databinding.ObservableField<java.lang.String> branchVmName = null;
        java.lang.String branchVmNameGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFBranchItemViewModel branchVm = mBranchVm;
        android.view.View.OnClickListener branchVmClickToItemAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> branchVmAddress = null;
        java.lang.String branchVmAddressGet = null;

        // 0x1f is the union of all five bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is distance (0x1), view model (0x4) or full rebind (0x10). For example, when
            // only the name changed, the flags are 0x2: only the 0x16 block runs, and distance,
            // address and the listener are left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (branchVm != null) {
                        // read branchVm.distance
                        branchVmDistance = branchVm.distance;
                    }
                    // Points slot 0 at the current distance field, or at none when there is no
                    // view model, so a later replacement of that field object is observed.
                    updateRegistration(0, branchVmDistance);


                    if (branchVmDistance != null) {
                        // read branchVm.distance.get()
                        branchVmDistanceGet = branchVmDistance.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (branchVm != null) {
                        // read branchVm.name
                        branchVmName = branchVm.name;
                    }
                    updateRegistration(1, branchVmName);


                    if (branchVmName != null) {
                        // read branchVm.name.get()
                        branchVmNameGet = branchVmName.get();
                    }
            }
            // 0x14 is only the view model bit or a full rebind, because the listener depends on
            // nothing but which view model is bound.
            if ((dirtyFlags & 0x14L) != 0) {



                    // Reuses one cached listener across passes and only swaps its target; setValue
                    // returns the listener itself because branchVm is non-null here.
                    if (branchVm != null) {
                        // read branchVm::clickToItem
                        branchVmClickToItemAndroidViewViewOnClickListener = (((mBranchVmClickToItemAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener == null) ? (mBranchVmClickToItemAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBranchVmClickToItemAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener).setValue(branchVm));
                    }
            }
            // 0x1c is address (0x8), view model (0x4) or full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (branchVm != null) {
                        // read branchVm.address
                        branchVmAddress = branchVm.address;
                    }
                    updateRegistration(3, branchVmAddress);


                    if (branchVmAddress != null) {
                        // read branchVm.address.get()
                        branchVmAddressGet = branchVmAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.gjjNbAddr, branchVmAddressGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.gjjNbDistance, branchVmDistanceGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.gjjNbTitle, branchVmNameGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // When branchVm is null the variable stays null, so any earlier listener is removed
            // from the icon.
            this.gjjNearbyPhone.setOnClickListener(branchVmClickToItemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced on each bind that touches the
         * listener.
         */
        private com.jalvira.pafmodule.viewmodel.item.PAFBranchItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.pafmodule.viewmodel.item.PAFBranchItemViewModel value) {
            this.value = value;
            // Returns null for a null target, which lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        @SuppressWarnings("all")
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's clickToItem method.
            this.value.clickToItem(arg0);
        }
    }
    /**
     * Created lazily on the first bind with a view model and reused after that.
     */
    private OnClickListenerImpl mBranchVmClickToItemAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener;
    /* flag mapping
        flag 0 (0x1L): branchVm.distance
        flag 1 (0x2L): branchVm.name
        flag 2 (0x4L): branchVm
        flag 3 (0x8L): branchVm.address
        flag 4 (0x10L): null
    flag mapping end*/
    //end
    public static PafGjjNearbyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafGjjNearbyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafGjjNearbyListBinding)DataBindingUtil.<PafGjjNearbyListBinding>inflate(inflater, com.sb.zssb.R.layout.paf_gjj_nearby_list, root, attachToRoot, bindingComponent);
    }
    public static PafGjjNearbyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafGjjNearbyListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_gjj_nearby_list, null, false), bindingComponent);
    }
    public static PafGjjNearbyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafGjjNearbyListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as this layout's root, including rejecting an untagged view,
        // before the constructor casts its children.
        if (!"layout/paf_gjj_nearby_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafGjjNearbyListBinding(bindingComponent, view);
    }
}
