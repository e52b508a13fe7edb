/*
 * Binds the topic-detail screen layout to an FBTopicDetailViewModel. It feeds a RecyclerView
 * adapter and a stop-refresh flag from two observable fields to a pull-to-refresh view and a list.
 * It also hands the model to the included toolbar and load-status bindings and wires a click
 * listener on an inner LinearLayout to the model. Observed changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock and updates only the
 * affected views. Instances come from inflate or bind, which first check the root tag.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.financebbsmodule.R;

public class FbDetailtopicActivityBinding extends android.databinding.ViewDataBinding {
  /**
   * The root includes two layouts whose bindings fill indexes 4 and 5 of the six-slot array.
   */
  private   static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      new android.databinding.ViewDataBinding.IncludedLayouts(6);
  /**
   * With no id-only views, indexes 0 to 3 are all located through their tags.
   */
  private   static final android.util.SparseIntArray sViewsWithIds =
      null;
  static {
      sIncludes.setIncludes(0,
          new String[] {"anbui_toolbar", "anbui_loadstatus"},
          new int[] {4, 5},
          new int[] {R.layout.anbui_toolbar,
              R.layout.anbui_loadstatus});
   }
  // views
  public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout fbDetailTopicPtr;
  public final android.support.v7.widget.RecyclerView fbDetailTopicRv;
  private final android.widget.LinearLayout rootLayout;
  private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView01;
  private final android.widget.LinearLayout mboundView1;
  private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
  // variables
  private com.jalvira.financebbsmodule.viewmodel.FBTopicDetailViewModel mDetailTopicVM;
  // listeners
  private OnClickListenerImpl mDetailTopicVMClickToCanyuAndroidViewViewOnClickListener;

  public FbDetailtopicActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
      // Three observable slots: 0 is wrapperAdapter, 1 is stopRefresh, 2 is the model itself.
      super(bindingComponent, root, 3);
      final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
      this.fbDetailTopicPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
      this.fbDetailTopicPtr.setTag(null);
      this.fbDetailTopicRv = (android.support.v7.widget.RecyclerView) bindings[2];
      this.fbDetailTopicRv.setTag(null);
      this.mboundView01 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[5];
      setContainedBinding(this.mboundView01);
      this.mboundView1 = (android.widget.LinearLayout) bindings[3];
      this.mboundView1.setTag(null);
      this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[4];
      setContainedBinding(this.mboundView0);
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Marks everything dirty so the first pass applies the initial state, even with no model
      // set.
      invalidateAll();
  }

  public void invalidateAll() {
      synchronized(this) {
              // 0x8 is flag 3, contained in masks 0xc, 0xd and 0xe; for example 0x8 & 0xc = 0x8,
              // so one pass updates every view.
              mDirtyFlags = 0x8L;
      }
      // The children are invalidated because executeBindingsOn only flushes their pending work.
      mboundView0.invalidateAll();
      mboundView01.invalidateAll();
      requestRebind();
  }

  /**
   * Returns true if this binding or either included binding has unflushed dirty bits.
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
          // Only variable id 118, the same id setDetailTopicVM announces, is accepted; any other
          // id returns false.
          case 118 :
              setDetailTopicVM((com.jalvira.financebbsmodule.viewmodel.FBTopicDetailViewModel) variable);
              return true;
          default:
              return false;
      }
  }

  public void setDetailTopicVM(com.jalvira.financebbsmodule.viewmodel.FBTopicDetailViewModel DetailTopicVM) {
      // Unlike the field slots, the model sits in slot 2 and flag 2, so its notifications reach
      // case 2 of onFieldChange.
      updateRegistration(2, DetailTopicVM);
      this.mDetailTopicVM = DetailTopicVM;
      synchronized(this) {
          // Flag 2 falls in all three masks 0xc, 0xd and 0xe, so a new model re-reads both fields
          // and rebuilds the listener.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(118);
      super.requestRebind();
  }
  public com.jalvira.financebbsmodule.viewmodel.FBTopicDetailViewModel getDetailTopicVM() {
      return mDetailTopicVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeDetailTopicVMWrapperAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
          case 1 :
              return onChangeDetailTopicVMStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
          case 2 :
              return onChangeDetailTopicVM((com.jalvira.financebbsmodule.viewmodel.FBTopicDetailViewModel) object, fieldId);
      }
      return false;
  }
  private boolean onChangeDetailTopicVMWrapperAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> DetailTopicVMWrapperAdapter, int fieldId) {
      switch (fieldId) {
          // Only fieldId 0, the all-properties notification, marks the binding dirty; other
          // property ids return false.
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x1L;
              }
              return true;
          }
      }
      return false;
  }
  private boolean onChangeDetailTopicVMStopRefresh(android.databinding.ObservableField<java.lang.Boolean> DetailTopicVMStopRefresh, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      // Flag 1 lies only in mask 0xe, so a change refreshes just the
                      // pull-to-refresh view.
                      mDirtyFlags |= 0x2L;
              }
              return true;
          }
      }
      return false;
  }
  private boolean onChangeDetailTopicVM(com.jalvira.financebbsmodule.viewmodel.FBTopicDetailViewModel DetailTopicVM, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      // A whole-model notification redoes everything, exactly as a call to
                      // setDetailTopicVM does.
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
          // Copying and clearing under the lock lets changes made during this pass schedule
          // another pass rather than vanish.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.Boolean detailTopicVMStopRefreshBoolean0 = null;
      android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> detailTopicVMWrapperAdapter = null;
      com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper detailTopicVMWrapperAdapterGet = null;
      android.databinding.ObservableField<java.lang.Boolean> detailTopicVMStopRefresh = null;
      android.view.View.OnClickListener detailTopicVMClickToCanyuAndroidViewViewOnClickListener = null;
      com.jalvira.financebbsmodule.viewmodel.FBTopicDetailViewModel detailTopicVM = mDetailTopicVM;

      if ((dirtyFlags & 0xfL) != 0) {


          // 0xd covers flags 0, 2 and 3: wrapperAdapter changed, model replaced, or full
          // invalidate.
          if ((dirtyFlags & 0xdL) != 0) {

                  if (detailTopicVM != null) {
                      // read detailTopicVM.wrapperAdapter
                      detailTopicVMWrapperAdapter = detailTopicVM.wrapperAdapter;
                  }
                  // Re-registering each pass follows the current field object; null stops slot 0
                  // observing.
                  updateRegistration(0, detailTopicVMWrapperAdapter);


                  if (detailTopicVMWrapperAdapter != null) {
                      // read detailTopicVM.wrapperAdapter.get()
                      detailTopicVMWrapperAdapterGet = detailTopicVMWrapperAdapter.get();
                  }
          }
          // 0xe covers flags 1, 2 and 3: stopRefresh changed, model replaced, or full invalidate.
          if ((dirtyFlags & 0xeL) != 0) {

                  if (detailTopicVM != null) {
                      // read detailTopicVM.stopRefresh
                      detailTopicVMStopRefresh = detailTopicVM.stopRefresh;
                  }
                  updateRegistration(1, detailTopicVMStopRefresh);


                  if (detailTopicVMStopRefresh != null) {
                      // read detailTopicVM.stopRefresh.get()
                      detailTopicVMStopRefreshBoolean0 = detailTopicVMStopRefresh.get();
                  }
          }
          // 0xc covers flags 2 and 3 only, so field changes never rebuild the listener or re-send
          // the model to the included bindings.
          if ((dirtyFlags & 0xcL) != 0) {


                  if (detailTopicVM != null) {
                      // read detailTopicVM::clickToCanyu
                      detailTopicVMClickToCanyuAndroidViewViewOnClickListener = (((mDetailTopicVMClickToCanyuAndroidViewViewOnClickListener == null) ? (mDetailTopicVMClickToCanyuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDetailTopicVMClickToCanyuAndroidViewViewOnClickListener).setValue(detailTopicVM));
                  }
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          // A null model, field or value unboxes to false before being passed on.
          com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.fbDetailTopicPtr, DynamicUtil.safeUnbox(detailTopicVMStopRefreshBoolean0));
      }
      if ((dirtyFlags & 0xdL) != 0) {

          // Receives null when the model, the field or its value is null.
          com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.fbDetailTopicRv, detailTopicVMWrapperAdapterGet);
      }
      if ((dirtyFlags & 0xcL) != 0) {

          this.mboundView0.setActivityVM(detailTopicVM);
          this.mboundView01.setLoadStatus(detailTopicVM);
          // With a null model the listener variable stays null, so any earlier click listener is
          // removed.
          this.mboundView1.setOnClickListener(detailTopicVMClickToCanyuAndroidViewViewOnClickListener);
      }
      // Included bindings run after their model was set above.
      executeBindingsOn(mboundView0);
      executeBindingsOn(mboundView01);
  }

  public static FbDetailtopicActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FbDetailtopicActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return (FbDetailtopicActivityBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_detailtopic_activity, root, attachToRoot, bindingComponent);
  }
  public static FbDetailtopicActivityBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FbDetailtopicActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // Inflates with no parent, then goes through bind so the tag is still checked.
      return bind(inflater.inflate(com.sb.zssb.R.layout.fb_detailtopic_activity, null, false), bindingComponent);
  }
  public static FbDetailtopicActivityBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FbDetailtopicActivityBinding bind(View view, DataBindingComponent bindingComponent) {
      // A root without this layout's expected tag throws, naming the tag found.
      if (!"layout/fb_detailtopic_activity_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new FbDetailtopicActivityBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Holds the model most recently given to setValue, shared by every view using this listener.
       */
      private com.jalvira.financebbsmodule.viewmodel.FBTopicDetailViewModel value;
      /**
       * Returns null for a null model, so the caller installs no listener rather than one bound to
       * nothing.
       */
      public OnClickListenerImpl setValue(com.jalvira.financebbsmodule.viewmodel.FBTopicDetailViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the clicked view to the model's clickToCanyu. value is non-null here, since
          // executeBindings only calls setValue with a non-null model.
          this.value.clickToCanyu(arg0);
      }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detailTopicVM.wrapperAdapter
      flag 1 (0x2L): detailTopicVM.stopRefresh
      flag 2 (0x4L): detailTopicVM
      flag 3 (0x8L): null
    flag mapping end*/
}
