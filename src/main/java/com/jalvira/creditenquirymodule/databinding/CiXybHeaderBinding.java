package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_xyb_header to CIXybViewModel: the score dashboard, the city, the entrances, the banner with its dots, the loan grid and the card recommendation.
 */
public class CiXybHeaderBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The five views found by id take indices 12 to 16, after the twelve tagged views 0 to 11.
        // That is why mapBindings is asked for 17.
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.dots, 13);
        sViewsWithIds.put(R.id.loan_grid, 14);
        sViewsWithIds.put(R.id.recommend_card, 15);
        sViewsWithIds.put(R.id.credit_scores, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    public final android.support.v4.view.ViewPager banner;
    @NonNull
    public final android.widget.LinearLayout topView;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CIDotsView dots;
    @NonNull
    public final com.jalvira.anbui.view.widgets.InnerGridView loanGrid;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CIRecommendCreditCardView recommendCard;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CICreditScoresDashboard creditScores;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel mXybHeader;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Every bit starts set. The constructor's invalidateAll then narrows it to the single flag
     * used here.
     */
    private long mDirtyFlags = -1L;

    /**
     * The three observer slots are the view model, loanCity and showBanners, in the order
     * executeBindings registers them.
     */
    public CiXybHeaderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.banner = (android.support.v4.view.ViewPager) bindings[11];
        // banner is tagged because its visibility is bound. The id-only views below keep their
        // tags.
        this.banner.setTag(null);
        this.topView = (android.widget.LinearLayout) bindings[12];
        // The dots, loan grid, card view and dashboard get no bindings here. Callers fill them
        // through the public fields.
        this.dots = (com.jalvira.creditenquirymodule.view.widget.CIDotsView) bindings[13];
        this.loanGrid = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[14];
        this.recommendCard = (com.jalvira.creditenquirymodule.view.widget.CIRecommendCreditCardView) bindings[15];
        this.creditScores = (com.jalvira.creditenquirymodule.view.widget.CICreditScoresDashboard) bindings[16];
        setRootTag(root);
        // Callback n is attached to mboundView n in executeBindings and picks case n in
        // _internalCallbackOnClick. All three places must stay in step when an entrance is added
        // or moved.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so any change rebinds every view.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 424 is the generated id for xybHeader. Unknown ids return false.
            case 424 :
                setXybHeader((com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel) variable);
                return true;
        }
        return false;
    }

    public void setXybHeader(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel XybHeader) {
        // This moves slot 0's listener to the new view model before it is stored. Passing null
        // only drops the old listener.
        updateRegistration(0, XybHeader);
        this.mXybHeader = XybHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel getXybHeader() {
        return mXybHeader;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind. A city change and a banner change
        // are handled alike.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during binding sets
            // the flag again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps a setter running meanwhile from swapping the view model halfway
        // through.
        com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel vm = mXybHeader;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField loanCityField = vm != null ? vm.loanCity : null;
            // Each field is registered again on every pass because a new view model brings new
            // field objects. A null field just drops the old listener.
            updateRegistration(1, loanCityField);
            Object loanCityValue = loanCityField != null ? loanCityField.get() : null;
            android.databinding.ObservableBoolean showBannersField = vm != null ? vm.showBanners : null;
            updateRegistration(2, showBannersField);
            // A missing view model or field counts as false, which hides the banner.
            boolean showBannersValue = showBannersField != null && showBannersField.get();
            // loanCity must hold a CharSequence or null, or the cast throws ClassCastException.
            mboundView1.setText((CharSequence) loanCityValue);
            // mboundView1 both shows the city and opens city selection.
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            mboundView4.setOnClickListener(mCallback4);
            mboundView5.setOnClickListener(mCallback5);
            mboundView6.setOnClickListener(mCallback6);
            mboundView7.setOnClickListener(mCallback7);
            mboundView8.setOnClickListener(mCallback8);
            mboundView9.setOnClickListener(mCallback9);
            mboundView10.setOnClickListener(mCallback10);
            // GONE rather than INVISIBLE, so a hidden banner takes no space in the header.
            banner.setVisibility(showBannersValue ? View.VISIBLE : View.GONE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel vm = mXybHeader;
        // A click with no view model is ignored.
        if (vm == null) {
            return;
        }
        // Source ids 1 to 10 match mboundView1 to mboundView10. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                vm.selectCity(callbackArg_0);
                break;
            }
            case 2: {
                vm.creditManageClick(callbackArg_0);
                break;
            }
            case 3: {
                vm.tequanClick(callbackArg_0);
                break;
            }
            case 4: {
                vm.shaifenClick(callbackArg_0);
                break;
            }
            case 5: {
                vm.zxClick(callbackArg_0);
                break;
            }
            case 6: {
                vm.gjjClick(callbackArg_0);
                break;
            }
            case 7: {
                vm.sbClick(callbackArg_0);
                break;
            }
            case 8: {
                vm.creditCardBillClick(callbackArg_0);
                break;
            }
            case 9: {
                vm.dkClick(callbackArg_0);
                break;
            }
            case 10: {
                vm.bkClick(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiXybHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiXybHeaderBinding>inflate(inflater, com.sb.zssb.R.layout.ci_xyb_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiXybHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_xyb_header, null, false), bindingComponent);
    }
    @NonNull
    public static CiXybHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws.
        if (!"layout/ci_xyb_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiXybHeaderBinding(bindingComponent, view);
    }
}
