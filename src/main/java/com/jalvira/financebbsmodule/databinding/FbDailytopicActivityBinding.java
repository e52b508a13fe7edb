/*
 * Binds the daily-topic screen layout to an FBDailyTopicViewModel. It keeps a banner's adapter and
 * visibility in step with two observable fields of that model, and passes the model on to the
 * included toolbar and load-status bindings. Setting the model, or a change in either field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits were set. Instances come from inflate or
 * bind, which first check the root view's tag.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.financebbsmodule.R;

public class FbDailytopicActivityBinding extends android.databinding.ViewDataBinding {
  /**
   * Slot 0, the root, includes two layouts whose bindings fill indexes 2 and 3; the size 8 matches
   * the eight-slot array the constructor reads.
   */
  private   static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      new android.databinding.ViewDataBinding.IncludedLayouts(8);
  private   static final android.util.SparseIntArray sViewsWithIds =
      new android.util.SparseIntArray();
  static {
      sIncludes.setIncludes(0,
          new String[] {"anbui_toolbar", "anbui_loadstatus"},
          new int[] {2, 3},
          new int[] {R.layout.anbui_toolbar,
              R.layout.anbui_loadstatus});
       // Views found only by id fill slots 4 to 7, the same indexes the constructor casts to the
       // app bar, refresh layout, tab strip and pager.
       sViewsWithIds.put(R.id.fb_topic_list_refresh, 4);
       sViewsWithIds.put(R.id.fb_topic_appbar, 5);
       sViewsWithIds.put(R.id.fb_topic_top_banner, 6);
       sViewsWithIds.put(R.id.fb_topic_vp, 7);
   }
  // views
  public final android.support.design.widget.AppBarLayout fbTopicAppbar;
  public final com.jalvira.financebbsmodule.view.widget.FBVerticalSwipeRefreshLayout fbTopicListRefresh;
  public final com.jalvira.anbui.view.widgets.PagerSlidingTabStrip fbTopicTopBanner;
  public final android.support.v4.view.ViewPager fbTopicVp;
  private final android.widget.LinearLayout rootLayout;
  private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView01;
  private final com.jalvira.anbui.view.widgets.BannerView mboundView1;
  private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
  // variables
  private com.jalvira.financebbsmodule.viewmodel.FBDailyTopicViewModel mDailyTopicVM;

  public FbDailytopicActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
      // The 3 is the number of observable slots this binding can register, matching local field
      // ids 0 to 2 in onFieldChange.
      super(bindingComponent, root, 3);
      // Indexes 0 (root) and 1 (banner) are found through their tags, and 2 to 7 through the
      // include and id tables above.
      final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
      this.fbTopicAppbar = (android.support.design.widget.AppBarLayout) bindings[5];
      this.fbTopicListRefresh = (com.jalvira.financebbsmodule.view.widget.FBVerticalSwipeRefreshLayout) bindings[4];
      this.fbTopicTopBanner = (com.jalvira.anbui.view.widgets.PagerSlidingTabStrip) bindings[6];
      this.fbTopicVp = (android.support.v4.view.ViewPager) bindings[7];
      this.mboundView01 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[3];
      setContainedBinding(this.mboundView01);
      this.mboundView1 = (com.jalvira.anbui.view.widgets.BannerView) bindings[1];
      // The tag only served to locate this view during mapping, so it is cleared afterwards.
      this.mboundView1.setTag(null);
      this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
      setContainedBinding(this.mboundView0);
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Starts with every view marked dirty, so the first pass pushes the initial state even while
      // no model is set.
      invalidateAll();
  }

  public void invalidateAll() {
      synchronized(this) {
              // 0x8 is flag 3, which the 0x9, 0xb and 0xd masks all contain. For example 0x8 & 0xb
              // = 0x8, so one pass refreshes every view with no model bit set.
              mDirtyFlags = 0x8L;
      }
      // The children are invalidated here because executeBindingsOn at the end of executeBindings
      // only flushes work they already have pending.
      mboundView0.invalidateAll();
      mboundView01.invalidateAll();
      requestRebind();
  }

  /**
   * Returns true if this binding or either included binding still has dirty bits waiting for a
   * pass.
   */
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (mboundView0.hasPendingBindings()) {
          return true;
      }
      if (mboundView01.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  public boolean setVariable(int variableId, Object variable) {
      switch(variableId) {
          // Only variable id 113, the same id setDailyTopicVM announces, is accepted; any other id
          // returns false and changes nothing.
          case 113 :
              setDailyTopicVM((com.jalvira.financebbsmodule.viewmodel.FBDailyTopicViewModel) variable);
              return true;
          default:
              return false;
      }
  }

  public void setDailyTopicVM(com.jalvira.financebbsmodule.viewmodel.FBDailyTopicViewModel DailyTopicVM) {
      // Slot 0 now observes the new model in place of any previous one, so its notifications reach
      // case 0 of onFieldChange.
      updateRegistration(0, DailyTopicVM);
      this.mDailyTopicVM = DailyTopicVM;
      synchronized(this) {
          // Flag 0 falls within all three masks 0x9, 0xb and 0xd, so both fields are re-read and
          // re-registered from the new model.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(113);
      super.requestRebind();
  }
  public com.jalvira.financebbsmodule.viewmodel.FBDailyTopicViewModel getDailyTopicVM() {
      return mDailyTopicVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration: 0 is the model, 1 is isShowBanner, 2
      // is bannerAdapter.
      switch (localFieldId) {
          case 0 :
              return onChangeDailyTopicVM((com.jalvira.financebbsmodule.viewmodel.FBDailyTopicViewModel) object, fieldId);
          case 1 :
              return onChangeDailyTopicVMIsShowBanner((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
          case 2 :
              return onChangeDailyTopicVMBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeDailyTopicVM(com.jalvira.financebbsmodule.viewmodel.FBDailyTopicViewModel DailyTopicVM, int fieldId) {
      switch (fieldId) {
          // Only fieldId 0, the all-properties notification, marks the binding dirty; any other
          // property id returns false and triggers no rebind.
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x1L;
              }
              return true;
          }
      }
      return false;
  }
  private boolean onChangeDailyTopicVMIsShowBanner(android.databinding.ObservableField<java.lang.Boolean> DailyTopicVMIsShowBanner, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      // Flag 1 lies only in mask 0xb, so a change here re-reads visibility without
                      // touching the adapter.
                      mDirtyFlags |= 0x2L;
              }
              return true;
          }
      }
      return false;
  }
  private boolean onChangeDailyTopicVMBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter> DailyTopicVMBannerAdapter, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      // Flag 2 lies only in mask 0xd, so a change here re-applies the adapter
                      // without touching visibility.
                      mDirtyFlags |= 0x4L;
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
          // Taking and clearing the flags under the lock means a change arriving mid-pass sets
          // fresh bits and causes another rebind instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.Boolean dailyTopicVMIsShowBannerBoolean0 = null;
      android.databinding.ObservableField<java.lang.Boolean> dailyTopicVMIsShowBanner = null;
      com.jalvira.financebbsmodule.viewmodel.FBDailyTopicViewModel dailyTopicVM = mDailyTopicVM;
      int dailyTopicVMIsShowBannerViewVISIBLEViewGONE = 0;
      android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter> dailyTopicVMBannerAdapter = null;
      com.jalvira.anbui.adapter.DBBasePagerAdapter dailyTopicVMBannerAdapterGet = null;

      if ((dirtyFlags & 0xfL) != 0) {


          // 0xb covers flags 0, 1 and 3: model replaced, isShowBanner changed, or full invalidate.
          if ((dirtyFlags & 0xbL) != 0) {

                  if (dailyTopicVM != null) {
                      // read dailyTopicVM.isShowBanner
                      dailyTopicVMIsShowBanner = dailyTopicVM.isShowBanner;
                  }
                  // Registration is repeated each pass so the listener follows whatever field
                  // object the current model holds; with a null model, null is registered and slot
                  // 1 stops observing.
                  updateRegistration(1, dailyTopicVMIsShowBanner);


                  if (dailyTopicVMIsShowBanner != null) {
                      // read dailyTopicVM.isShowBanner.get()
                      dailyTopicVMIsShowBannerBoolean0 = dailyTopicVMIsShowBanner.get();
                  }
                  // A null model, field or value all unbox to false, giving GONE; only a stored
                  // true gives VISIBLE.
                  dailyTopicVMIsShowBannerViewVISIBLEViewGONE = DynamicUtil.safeUnbox(dailyTopicVMIsShowBannerBoolean0) ? android.view.View.VISIBLE : android.view.View.GONE;
          }
          // 0xd covers flags 0, 2 and 3: model replaced, bannerAdapter changed, or full
          // invalidate.
          if ((dirtyFlags & 0xdL) != 0) {

                  if (dailyTopicVM != null) {
                      // read dailyTopicVM.bannerAdapter
                      dailyTopicVMBannerAdapter = dailyTopicVM.bannerAdapter;
                  }
                  updateRegistration(2, dailyTopicVMBannerAdapter);


                  if (dailyTopicVMBannerAdapter != null) {
                      // read dailyTopicVM.bannerAdapter.get()
                      dailyTopicVMBannerAdapterGet = dailyTopicVMBannerAdapter.get();
                  }
          }
      }
      // 0x9 covers flags 0 and 3, so the included bindings get the model only when it is replaced
      // or on full invalidate, not on a field change.
      if ((dirtyFlags & 0x9L) != 0) {

          this.mboundView0.setActivityVM(dailyTopicVM);
          this.mboundView01.setLoadStatus(dailyTopicVM);
      }
      if ((dirtyFlags & 0xdL) != 0) {

          // Receives null when the model, the field or its value is null.
          com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.mboundView1, dailyTopicVMBannerAdapterGet);
      }
      if ((dirtyFlags & 0xbL) != 0) {

          this.mboundView1.setVisibility(dailyTopicVMIsShowBannerViewVISIBLEViewGONE);
      }
      // Flushes the included bindings now, after their variables were set above.
      executeBindingsOn(mboundView0);
      executeBindingsOn(mboundView01);
  }

  public static FbDailytopicActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FbDailytopicActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return (FbDailytopicActivityBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_dailytopic_activity, root, attachToRoot, bindingComponent);
  }
  public static FbDailytopicActivityBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FbDailytopicActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // Inflates with no parent, then goes through bind so the root tag is still checked.
      return bind(inflater.inflate(com.sb.zssb.R.layout.fb_dailytopic_activity, null, false), bindingComponent);
  }
  public static FbDailytopicActivityBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FbDailytopicActivityBinding bind(View view, DataBindingComponent bindingComponent) {
      // The root must carry this layout's expected tag; any other tag, including none, throws with
      // the tag in the message.
      if (!"layout/fb_dailytopic_activity_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new FbDailytopicActivityBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dailyTopicVM
      flag 1 (0x2L): dailyTopicVM.isShowBanner
      flag 2 (0x4L): dailyTopicVM.bannerAdapter
      flag 3 (0x8L): null
    flag mapping end*/
}
