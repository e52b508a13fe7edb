/*
 * Binds the header of a credit-communication list screen to one FBCreditCommunicateModel: a logo,
 * category name, post count, order text, a top-post list, a topic banner and several sections
 * whose visibility follows Boolean fields. Setting the model or changing any of its ten observed
 * fields ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later reads and
 * clears those bits under the lock and refreshes only the views whose bits are set. Each observed
 * field has its own bit, 0x20 stands for the whole model and 0x400 for invalidateAll, so a
 * section's mask is its own bit plus 0x420. The static inflate and bind helpers build an instance
 * from the layout, and bind rejects a view whose root tag does not match that layout.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.financebbsmodule.R;

/**
 * Holds the views of the header layout and keeps them in step with the model's observable fields,
 * with all bookkeeping in the mDirtyFlags bit set guarded by synchronized(this).
 */
public class FbCreditcommunicateHeaderBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id and no binding tag are found through this table, which maps each
     * id to its slot in the array returned by mapBindings (slots 15 and 16).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fb_category_avatars, 15);
        sViewsWithIds.put(R.id.fb_category_right, 16);
    }
    // views
    public final com.jalvira.financebbsmodule.view.widget.FBHorizontalImageView fbCategoryAvatars;
    public final android.widget.ImageView fbCategoryRight;
    /**
     * Receives the topic pager adapter and the topic-layout visibility in executeBindings.
     */
    public final com.jalvira.anbui.view.widgets.BannerView fbCategoryTopicBanner;
    public final android.widget.TextView fbCommOrder;
    public final android.widget.ImageView fbCommPic;
    // variables
    private com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel mFbCreditCommunicateHeadModel;
    /**
     * Click listeners are created once on the first bind with a model and then reused, with only
     * their target model swapped by setValue on each rebind.
     */
    private OnClickListenerImpl mFbCreditCommunicateHeadModelClickOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFbCreditCommunicateHeadModelClickMoreTopicAndroidViewViewOnClickListener;
    /**
     * The mboundViewN fields are views reached by binding tag index N; they exist only to receive
     * bound values and are not exposed.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView2;
    private final com.jalvira.anbui.view.widgets.InnerListView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.view.View mboundView7;
    private final android.view.View mboundView9;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x400
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FbCreditcommunicateHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of observables this binding can watch, matching local field ids 0
        // to 9 handled in onFieldChange.
        super(bindingComponent, root, 10);
        // mapBindings walks the view tree once and fills 17 slots, using binding tags for most
        // views and sViewsWithIds for the id-only slots 15 and 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.fbCategoryAvatars = (com.jalvira.financebbsmodule.view.widget.FBHorizontalImageView) bindings[15];
        this.fbCategoryRight = (android.widget.ImageView) bindings[16];
        this.fbCategoryTopicBanner = (com.jalvira.anbui.view.widgets.BannerView) bindings[8];
        // Clearing the tag removes the binding marker from the view once it has been mapped, so
        // the tag is left free.
        this.fbCategoryTopicBanner.setTag(null);
        this.fbCommOrder = (android.widget.TextView) bindings[13];
        this.fbCommOrder.setTag(null);
        this.fbCommPic = (android.widget.ImageView) bindings[1];
        this.fbCommPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the root can later be resolved back to
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, with null data if
        // no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: 0x400 appears in every section mask in executeBindings,
        // so this one bit alone forces every section to run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a change was recorded and executeBindings has not yet consumed
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 180 is the id this binding accepts for its model; any other id returns false so the
            // caller knows the variable was not used here.
            case 180 :
                setFbCreditCommunicateHeadModel((com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setFbCreditCommunicateHeadModel(com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel fbCreditCommunicateHeadModel) {
        // Local field id 5 watches the model object itself, so a whole-model change notification
        // reaches onFieldChange case 5; registering a new object drops the listener on the old
        // one.
        updateRegistration(5, fbCreditCommunicateHeadModel);
        this.mFbCreditCommunicateHeadModel = fbCreditCommunicateHeadModel;
        synchronized(this) {
            // 0x20 is part of every section mask, so replacing the model refreshes all views on
            // the next executeBindings.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that the model variable changed, and the
        // rebind request then schedules executeBindings.
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel getFbCreditCommunicateHeadModel() {
        return mFbCreditCommunicateHeadModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration for that observable; ids 0 to 9
        // each map to one dirty bit from 0x1 to 0x200, and an unknown id returns false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFbCreditCommunicateHeadModelShowTopicLayout((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFbCreditCommunicateHeadModelTopPostAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.financebbsmodule.viewmodel.item.FBCommunicateTopPostItemModel>>) object, fieldId);
            case 2 :
                return onChangeFbCreditCommunicateHeadModelTopicBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.financebbsmodule.viewmodel.item.FBCateforyTopicItemVM>>) object, fieldId);
            case 3 :
                return onChangeFbCreditCommunicateHeadModelOrderDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFbCreditCommunicateHeadModelShowOrderlayout((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFbCreditCommunicateHeadModel((com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel) object, fieldId);
            case 6 :
                return onChangeFbCreditCommunicateHeadModelShowNoDataLayout((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFbCreditCommunicateHeadModelMCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFbCreditCommunicateHeadModelMLogoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFbCreditCommunicateHeadModelTotalPostCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbCreditCommunicateHeadModelShowTopicLayout(android.databinding.ObservableField<java.lang.Boolean> FbCreditCommunicateHeadModelShowTopicLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id that ObservableField reports from set(); any
            // other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCreditCommunicateHeadModelTopPostAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.financebbsmodule.viewmodel.item.FBCommunicateTopPostItemModel>> FbCreditCommunicateHeadModelTopPostAdapter, int fieldId) {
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
    private boolean onChangeFbCreditCommunicateHeadModelTopicBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.financebbsmodule.viewmodel.item.FBCateforyTopicItemVM>> FbCreditCommunicateHeadModelTopicBannerAdapter, int fieldId) {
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
    private boolean onChangeFbCreditCommunicateHeadModelOrderDesc(android.databinding.ObservableField<java.lang.String> FbCreditCommunicateHeadModelOrderDesc, int fieldId) {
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
    private boolean onChangeFbCreditCommunicateHeadModelShowOrderlayout(android.databinding.ObservableField<java.lang.Boolean> FbCreditCommunicateHeadModelShowOrderlayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-model notification (fieldId 0) marks the model bit 0x20, which re-reads every
     * field; notifications for a single property id of the model return false and cause no rebind.
     */
    private boolean onChangeFbCreditCommunicateHeadModel(com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel FbCreditCommunicateHeadModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCreditCommunicateHeadModelShowNoDataLayout(android.databinding.ObservableField<java.lang.Boolean> FbCreditCommunicateHeadModelShowNoDataLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCreditCommunicateHeadModelMCategoryName(android.databinding.ObservableField<java.lang.String> FbCreditCommunicateHeadModelMCategoryName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCreditCommunicateHeadModelMLogoUrl(android.databinding.ObservableField<java.lang.String> FbCreditCommunicateHeadModelMLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCreditCommunicateHeadModelTotalPostCount(android.databinding.ObservableField<java.lang.String> FbCreditCommunicateHeadModelTotalPostCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing the shared flags under the lock means a change that arrives
        // while views are being updated sets a fresh bit and is handled by the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null:
        // GONE for visibility, null for text and adapters.
        int showTopicLayoutViewVISIBLEViewGONE = 0;
        com.jalvira.anbui.adapter.DBBaseAdapter FbCreditCommunicateHeadModelTopPostAdapterGet = null;
        java.lang.String FbCreditCommunicateHeadModelOrderDescGet = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter FbCreditCommunicateHeadModelTopicBannerAdapterGet = null;
        boolean mFbCreditCommunicateHeadModelShowTopicLayoutGet = false;
        // Reads the model field once so every section below works with the same model even if the
        // setter runs on another thread meanwhile.
        com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel mFbCreditCommunicateHeadModel = this.mFbCreditCommunicateHeadModel;
        OnClickListenerImpl clickOrderListener = null;
        OnClickListenerImpl1 clickMoreTopicListener = null;
        int orderLayoutShowOrderlayoutViewVISIBLEViewGONE = 0;
        java.lang.String mCategoryName = null;
        int nodataLayoutShowNoDataLayoutViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> orderDesc = null;
        boolean showOrderlayoutGet = false;
        boolean mFbCreditCommunicateHeadModelShowNoDataLayoutGet = false;
        android.databinding.ObservableField<java.lang.Boolean> showOrderlayout = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.financebbsmodule.viewmodel.item.FBCommunicateTopPostItemModel>> topPostAdapter = null;
        android.databinding.ObservableField<java.lang.String> mCategoryName1 = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.financebbsmodule.viewmodel.item.FBCateforyTopicItemVM>> topicBannerAdapter = null;
        android.databinding.ObservableField<java.lang.String> totalPostCount1 = null;
        android.databinding.ObservableField<java.lang.String> mLogoUrl = null;
        java.lang.String totalPostCountGet = null;
        android.databinding.ObservableField<java.lang.Boolean> showNoDataLayout = null;
        java.lang.String mLogoUrlGet = null;
        android.databinding.ObservableField<java.lang.Boolean> showTopicLayout = null;

        // 0x7ff covers bits 0x1 through 0x400, i.e. every field bit plus the model and invalidate
        // bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x420 is just the model bit plus the invalidate bit, because the click
            // listeners depend only on which model is set, not on any of its fields.
            if ((dirtyFlags & 0x420L) != 0) {

                    // With a null model both listeners stay null, and the views later get null
                    // listeners, removing click handling.
                    if (mFbCreditCommunicateHeadModel != null) {
                        // read FbCreditCommunicateHeadModel::clickOrder
                        clickOrderListener = ((mFbCreditCommunicateHeadModelClickOrderAndroidViewViewOnClickListener == null) ? (mFbCreditCommunicateHeadModelClickOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFbCreditCommunicateHeadModelClickOrderAndroidViewViewOnClickListener).setValue(mFbCreditCommunicateHeadModel);
                        // read FbCreditCommunicateHeadModel::clickMoreTopic
                        clickMoreTopicListener = ((mFbCreditCommunicateHeadModelClickMoreTopicAndroidViewViewOnClickListener == null) ? (mFbCreditCommunicateHeadModelClickMoreTopicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFbCreditCommunicateHeadModelClickMoreTopicAndroidViewViewOnClickListener).setValue(mFbCreditCommunicateHeadModel);
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {



                    if (mFbCreditCommunicateHeadModel != null) {
                        // read FbCreditCommunicateHeadModel.showTopicLayout
                        showTopicLayout = mFbCreditCommunicateHeadModel.showTopicLayout;
                    }
                    // Called even when showTopicLayout is null so that a previously watched
                    // observable is unregistered when the model or field goes away.
                    updateRegistration(0, showTopicLayout);


                    if (showTopicLayout != null) {
                        // read FbCreditCommunicateHeadModel.showTopicLayout.get()
                        mFbCreditCommunicateHeadModelShowTopicLayoutGet = DynamicUtil.safeUnbox(showTopicLayout.get());
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(mFbCreditCommunicateHeadModelShowTopicLayoutGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read FbCreditCommunicateHeadModel.showTopicLayout.get() ? View.VISIBLE : View.GONE
                    showTopicLayoutViewVISIBLEViewGONE = ((mFbCreditCommunicateHeadModelShowTopicLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a set() on topPostAdapter sets bit 0x2, and 0x2 & 0x422 is non-zero, so
            // only this read and the matching list update at the end run.
            if ((dirtyFlags & 0x422L) != 0) {



                    if (mFbCreditCommunicateHeadModel != null) {
                        // read FbCreditCommunicateHeadModel.topPostAdapter
                        topPostAdapter = mFbCreditCommunicateHeadModel.topPostAdapter;
                    }
                    updateRegistration(1, topPostAdapter);


                    if (topPostAdapter != null) {
                        // read FbCreditCommunicateHeadModel.topPostAdapter.get()
                        FbCreditCommunicateHeadModelTopPostAdapterGet = topPostAdapter.get();
                    }
            }
            // Mask 0x424 is the banner adapter bit 0x4 plus the model and invalidate bits.
            if ((dirtyFlags & 0x424L) != 0) {



                    if (mFbCreditCommunicateHeadModel != null) {
                        // read FbCreditCommunicateHeadModel.topicBannerAdapter
                        topicBannerAdapter = mFbCreditCommunicateHeadModel.topicBannerAdapter;
                    }
                    updateRegistration(2, topicBannerAdapter);


                    if (topicBannerAdapter != null) {
                        // read FbCreditCommunicateHeadModel.topicBannerAdapter.get()
                        FbCreditCommunicateHeadModelTopicBannerAdapterGet = topicBannerAdapter.get();
                    }
            }
            // Mask 0x428 is the order-description bit 0x8 plus the model and invalidate bits.
            if ((dirtyFlags & 0x428L) != 0) {



                    if (mFbCreditCommunicateHeadModel != null) {
                        // read FbCreditCommunicateHeadModel.orderDesc
                        orderDesc = mFbCreditCommunicateHeadModel.orderDesc;
                    }
                    updateRegistration(3, orderDesc);


                    if (orderDesc != null) {
                        // read FbCreditCommunicateHeadModel.orderDesc.get()
                        FbCreditCommunicateHeadModelOrderDescGet = orderDesc.get();
                    }
            }
            // Mask 0x430 is the order-layout flag bit 0x10 plus the model and invalidate bits; a
            // null flag unboxes to false, giving GONE.
            if ((dirtyFlags & 0x430L) != 0) {



                    if (mFbCreditCommunicateHeadModel != null) {
                        // read FbCreditCommunicateHeadModel.showOrderlayout
                        showOrderlayout = mFbCreditCommunicateHeadModel.showOrderlayout;
                    }
                    updateRegistration(4, showOrderlayout);


                    if (showOrderlayout != null) {
                        // read FbCreditCommunicateHeadModel.showOrderlayout.get()
                        showOrderlayoutGet = DynamicUtil.safeUnbox(showOrderlayout.get());
                    }
                if((dirtyFlags & 0x430L) != 0) {
                    if(showOrderlayoutGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read FbCreditCommunicateHeadModel.showOrderlayout.get() ? View.VISIBLE : View.GONE
                    orderLayoutShowOrderlayoutViewVISIBLEViewGONE = ((showOrderlayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x460 is the no-data flag bit 0x40 plus the model and invalidate bits.
            if ((dirtyFlags & 0x460L) != 0) {



                    if (mFbCreditCommunicateHeadModel != null) {
                        // read FbCreditCommunicateHeadModel.showNoDataLayout
                        showNoDataLayout = mFbCreditCommunicateHeadModel.showNoDataLayout;
                    }
                    updateRegistration(6, showNoDataLayout);


                    if (showNoDataLayout != null) {
                        // read FbCreditCommunicateHeadModel.showNoDataLayout.get()
                        mFbCreditCommunicateHeadModelShowNoDataLayoutGet = DynamicUtil.safeUnbox(showNoDataLayout.get());
                    }
                if((dirtyFlags & 0x460L) != 0) {
                    if(mFbCreditCommunicateHeadModelShowNoDataLayoutGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }



                    // read FbCreditCommunicateHeadModel.showNoDataLayout.get() ? View.VISIBLE : View.GONE
                    nodataLayoutShowNoDataLayoutViewVISIBLEViewGONE = ((mFbCreditCommunicateHeadModelShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x4a0 is the category-name bit 0x80 plus the model and invalidate bits.
            if ((dirtyFlags & 0x4a0L) != 0) {



                    if (mFbCreditCommunicateHeadModel != null) {
                        // read FbCreditCommunicateHeadModel.mCategoryName
                        mCategoryName1 = mFbCreditCommunicateHeadModel.mCategoryName;
                    }
                    updateRegistration(7, mCategoryName1);


                    if (mCategoryName1 != null) {
                        // read FbCreditCommunicateHeadModel.mCategoryName.get()
                        mCategoryName = mCategoryName1.get();
                    }
            }
            // Mask 0x520 is the logo-URL bit 0x100 plus the model and invalidate bits.
            if ((dirtyFlags & 0x520L) != 0) {



                    if (mFbCreditCommunicateHeadModel != null) {
                        // read FbCreditCommunicateHeadModel.mLogoUrl
                        mLogoUrl = mFbCreditCommunicateHeadModel.mLogoUrl;
                    }
                    updateRegistration(8, mLogoUrl);


                    if (mLogoUrl != null) {
                        // read FbCreditCommunicateHeadModel.mLogoUrl.get()
                        mLogoUrlGet = mLogoUrl.get();
                    }
            }
            // Mask 0x620 is the post-count bit 0x200 plus the model and invalidate bits.
            if ((dirtyFlags & 0x620L) != 0) {



                    if (mFbCreditCommunicateHeadModel != null) {
                        // read FbCreditCommunicateHeadModel.totalPostCount
                        totalPostCount1 = mFbCreditCommunicateHeadModel.totalPostCount;
                    }
                    updateRegistration(9, totalPostCount1);


                    if (totalPostCount1 != null) {
                        // read FbCreditCommunicateHeadModel.totalPostCount.get()
                        totalPostCountGet = totalPostCount1.get();
                    }
            }
        }
        // The apply phase reuses the same masks as the read phase, so a view is touched only when
        // a value it depends on was just read.
        if ((dirtyFlags & 0x424L) != 0) {

            // The pager adapter may be null here when the model or its field is unset.
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.fbCategoryTopicBanner, FbCreditCommunicateHeadModelTopicBannerAdapterGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // One visibility value drives three views, so the banner and its two companion views
            // always show or hide together.
            this.fbCategoryTopicBanner.setVisibility(showTopicLayoutViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(showTopicLayoutViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(showTopicLayoutViewVISIBLEViewGONE);
        }
        // Text setters receive null when the order description is missing, leaving
        // TextViewBindingAdapter to decide how a null text is shown.
        if ((dirtyFlags & 0x428L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fbCommOrder, FbCreditCommunicateHeadModelOrderDescGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The logo URL, possibly null, is handed to DBViewUtils.loadNetImg each time bit 0x100
            // or the model changes.
            DBViewUtils.loadNetImg(this.fbCommPic, mLogoUrlGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {


            // The order-layout flag controls three views together, mirroring the topic block
            // above.
            this.mboundView10.setVisibility(orderLayoutShowOrderlayoutViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(orderLayoutShowOrderlayoutViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(orderLayoutShowOrderlayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalPostCountGet);
        }
        // Listeners are set only when the model changes or everything is invalidated; field
        // changes never replace them.
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView12.setOnClickListener(clickOrderListener);
            this.mboundView6.setOnClickListener(clickMoreTopicListener);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // The no-data view follows showNoDataLayout alone, independent of the other section
            // flags.
            this.mboundView14.setVisibility(nodataLayoutShowNoDataLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCategoryName);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // The top-post adapter, possibly null, is attached to the inner list view through
            // DBViewUtils.setListAdapter.
            DBViewUtils.setListAdapter(this.mboundView3, FbCreditCommunicateHeadModelTopPostAdapterGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose clickOrder receives the clicks; replaced on each rebind through
         * setValue.
         */
        private com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel value;
        public OnClickListenerImpl setValue(com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install a null listener, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view straight to the model's clickOrder handler.
            this.value.clickOrder(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to the model's clickMoreTopic.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel value) {
            this.value = value;
            // As above, a null model yields a null listener instead of one that would dereference
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMoreTopic(arg0);
        }
    }
    /**
     * Uses the process-wide default DataBindingComponent when the caller does not pass one.
     */
    public static FbCreditcommunicateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbCreditcommunicateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the fb_creditcommunicate_header layout and returns the binding
        // for it, which is cast to this type.
        return (FbCreditcommunicateHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.fb_creditcommunicate_header, root, attachToRoot, bindingComponent);
    }
    public static FbCreditcommunicateHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbCreditcommunicateHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then binds, so the layout's root tag is still
        // checked in bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_creditcommunicate_header, null, false), bindingComponent);
    }
    public static FbCreditcommunicateHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbCreditcommunicateHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag written for this layout must match exactly; a view from any other layout,
        // or with no tag, fails here with its actual tag in the message.
        if (!"layout/fb_creditcommunicate_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCreditcommunicateHeaderBinding(bindingComponent, view);
    }
}
