/*
 * Binds one loan form screen to a LoanPersonBaseInfoViewModel. It pushes the model's observable
 * fields into views and pulls edited text back into the model. Each observable the screen reads
 * gets a local id from 0 to 22 and a matching bit in mDirtyFlags. A change marks its bit, and
 * executeBindings later rereads the marked fields and updates only the views whose masks include
 * those bits. Bit 23 stands for a full refresh and bit 15 for a new or changed model, and every
 * mask contains both. Five text watchers carry edits back into model fields, four click stubs
 * forward taps to model methods, and two included layouts receive the same model and are bound
 * after this layout's own views.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanBaseInfoBean;
import com.jalvira.loanmodule.view.widget.BaseInputItemView;
import com.jalvira.loanmodule.view.widget.ImageViewCheckBox;
import com.jalvira.loanmodule.view.widget.ImportKeyboard;
import com.jalvira.loanmodule.viewmodel.LoanPersonBaseInfoViewModel;

import java.util.List;

/**
 * Holds the views of the inflated layout, the current model, the pending-change bits and the
 * cached click stubs. View references are fixed in the constructor; the model, the bits and the
 * stubs change over time. Every read or write of mDirtyFlags happens under this object's lock, so
 * a change reported from an observable callback is never lost between two binding passes.
 */
public class LoanPersonBaseInfoActivityBinding extends ViewDataBinding {
  /**
   * Describes the two included layouts: which tagged view holds each include and which slot of the
   * bindings array receives its binding object.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding-array slots 27 to 31. These are views that have an id but no bound
   * expression; they are still exposed as public fields below.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Of the public views, the five EditTexts take text, and in two cases colour and enabled state,
   * from the binding pass. baoxAgreement, kbPanel, tvIdName, tvName and userAgreement are only
   * looked up by id and are never updated in this class.
   */
  public final ImageViewCheckBox baoxAgreement;
  /**
   * Shows IDNumber. Its enabled, focusable and colour state follows isEdituserID, and edits flow
   * back through edtIdInputandroidTextAttrChanged.
   */
  public final EditText edtIdInput;
  /**
   * Shows userName. Its enabled, focusable and colour state follows isEditName, and edits flow
   * back through edtInputandroidTextAttrChanged.
   */
  public final EditText edtInput;
  public final ImportKeyboard kbPanel;
  /**
   * The three EditTexts here carry averageStr, salayStr and shipStr in both directions. Unlike
   * edtIdInput and edtInput, they have no enabled or colour binding, so they always stay editable
   * as far as this class is concerned.
   */
  public final EditText loanBaseAverageEdt;
  public final EditText loanBaseSalayEdt;
  public final EditText loanBaseShipEdt;
  /**
   * Binding of the toolbar include at slot 25. It receives the model through setActivityVM, is
   * invalidated with this binding and is executed at the end of each pass.
   */
  private final AnbuiToolbarBinding mboundView0;
  /**
   * Root LinearLayout at slot 0. No expression is bound to it; it is kept only so its binding tag
   * can be cleared.
   */
  private final LinearLayout mboundView01;
  /**
   * RelativeLayout at slot 1 that hosts the load status include. It has no expression of its own.
   */
  private final RelativeLayout mboundView1;
  /**
   * Row whose visibility follows isShowWorkYear and whose click calls workYearClick on the model.
   * mboundView11 displays workYearStr.
   */
  private final LinearLayout mboundView10;
  private final TextView mboundView11;
  /**
   * Row whose visibility follows isShowComPanyWorkYear and whose click calls workCompanyYearClick.
   * mboundView13 displays workCompYearStr.
   */
  private final LinearLayout mboundView12;
  private final TextView mboundView13;
  /**
   * Visibility follows isShowShip.
   */
  private final LinearLayout mboundView14;
  /**
   * Binding of the load status include at slot 26. It receives the model through setLoadStatus and
   * is executed after this layout's views.
   */
  private final AnbuiLoadstatusBinding mboundView15;
  /**
   * mboundView16 follows isShowSalay and mboundView18 follows isShowAverMoney, each switching
   * between VISIBLE and GONE.
   */
  private final LinearLayout mboundView16;
  private final LinearLayout mboundView18;
  /**
   * mboundView2 and mboundView20 both follow isShowData from one computed value, so they always
   * appear and disappear together.
   */
  private final LinearLayout mboundView2;
  private final LinearLayout mboundView20;
  /**
   * Tapping this view calls toWebView on the model.
   */
  private final TextView mboundView21;
  /**
   * Visibility follows isShowNnsurance. mboundView23 is filled by
   * LoanPersonBaseInfoViewModel.setAgreements from insuranceList.
   */
  private final LinearLayout mboundView22;
  private final TextView mboundView23;
  /**
   * Button whose click calls commit on the model.
   */
  private final Button mboundView24;
  /**
   * The four item views take educationItemData, sehbaoItemData, carItemData and workItemData in
   * that order, each through BaseInputItemView.setBaseInputItemData.
   */
  private final BaseInputItemView mboundView5;
  private final BaseInputItemView mboundView6;
  private final BaseInputItemView mboundView7;
  private final BaseInputItemView mboundView8;
  /**
   * Visibility follows isShowWorkMoreAll.
   */
  private final LinearLayout mboundView9;
  public final TextView tvIdName;
  public final TextView tvName;
  public final ImageViewCheckBox userAgreement;
  /**
   * Current model, null until setLaodPersonBaseInfoModel is called. Every read of it in
   * executeBindings and in the text listeners sits behind a null check. With no model, the bound
   * texts are set to null, the toggled views become GONE, the click listeners are removed and null
   * item data is passed on.
   */
  private LoanPersonBaseInfoViewModel mLaodPersonBaseInfoModel;
  /**
   * Click stubs are created lazily on the first pass that has a model, and then reused. Later
   * passes only swap in the current model with setValue.
   */
  private LoanPersonBaseInfoActivityBinding.OnClickListenerImpl2 mLaodPersonBaseInfoModelCommitAndroidViewViewOnClickListener;
  private LoanPersonBaseInfoActivityBinding.OnClickListenerImpl mLaodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener;
  private LoanPersonBaseInfoActivityBinding.OnClickListenerImpl1 mLaodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener;
  private LoanPersonBaseInfoActivityBinding.OnClickListenerImpl3 mLaodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener;
  /**
   * Runs when the watcher that executeBindings installs on edtIdInput reports a text change. It
   * stores the current text in IDNumber of the model present at that moment, and does nothing if
   * the model or the field is null. The set fires the field's change callback, which marks bit 0x8
   * and leads to setText. TextViewBindingAdapter.setText returns early when the EditText already
   * holds equal text, so the edit does not loop back.
   */
  private InverseBindingListener edtIdInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the edited text back into laodPersonBaseInfoModel.IDNumber
          String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIdInput);
          // The model is read when the callback fires, not captured when the watcher was
          // installed, so a model swapped in later still receives edits.
          LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;
          boolean laodPersonBaseInfoModelJavaLangObjectNull = false;
          boolean laodPersonBaseInfoModelIDNumberJavaLangObjectNull = false;

          // Both checks guard against a screen whose model or field has not been set yet; in that
          // case the typed text stays only in the view.
          laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
          if (laodPersonBaseInfoModelJavaLangObjectNull) {
              ObservableField<String> laodPersonBaseInfoModelIDNumber = laodPersonBaseInfoModel.IDNumber;
              laodPersonBaseInfoModelIDNumberJavaLangObjectNull = (laodPersonBaseInfoModelIDNumber) != (null);
              if (laodPersonBaseInfoModelIDNumberJavaLangObjectNull) {
                  laodPersonBaseInfoModelIDNumber.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same path as the ID listener, but for edtInput and userName. The write marks bit 0x80000,
   * which reaches edtInput through the 0x888000 mask.
   */
  private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the edited text back into laodPersonBaseInfoModel.userName
          String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInput);
          // Uses the current model at call time, like the other inverse listeners.
          LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;
          boolean laodPersonBaseInfoModelJavaLangObjectNull = false;
          boolean laodPersonBaseInfoModelUserNameJavaLangObjectNull = false;

          laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
          if (laodPersonBaseInfoModelJavaLangObjectNull) {
              ObservableField<String> laodPersonBaseInfoModelUserName = laodPersonBaseInfoModel.userName;
              laodPersonBaseInfoModelUserNameJavaLangObjectNull = (laodPersonBaseInfoModelUserName) != (null);
              if (laodPersonBaseInfoModelUserNameJavaLangObjectNull) {
                  laodPersonBaseInfoModelUserName.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Writes loanBaseAverageEdt text into averageStr. The change sets bit 0x4000, and the 0x80c000
   * mask then sends the same text back to the view, where setText skips it as unchanged.
   */
  private InverseBindingListener loanBaseAverageEdtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the edited text back into laodPersonBaseInfoModel.averageStr
          String callbackArg_0 = TextViewBindingAdapter.getTextString(loanBaseAverageEdt);
          LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;
          boolean laodPersonBaseInfoModelJavaLangObjectNull = false;
          boolean laodPersonBaseInfoModelAverageStrJavaLangObjectNull = false;

          laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
          if (laodPersonBaseInfoModelJavaLangObjectNull) {
              ObservableField<String> laodPersonBaseInfoModelAverageStr = laodPersonBaseInfoModel.averageStr;
              laodPersonBaseInfoModelAverageStrJavaLangObjectNull = (laodPersonBaseInfoModelAverageStr) != (null);
              if (laodPersonBaseInfoModelAverageStrJavaLangObjectNull) {
                  laodPersonBaseInfoModelAverageStr.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Writes loanBaseSalayEdt text into salayStr. The resulting bit 0x80 is picked up by the
   * 0x808080 mask.
   */
  private InverseBindingListener loanBaseSalayEdtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the edited text back into laodPersonBaseInfoModel.salayStr
          String callbackArg_0 = TextViewBindingAdapter.getTextString(loanBaseSalayEdt);
          boolean laodPersonBaseInfoModelSalayStrJavaLangObjectNull = false;
          boolean laodPersonBaseInfoModelJavaLangObjectNull = false;
          // The local order differs from the sibling listeners, but the checks and the write are
          // the same.
          LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;

          laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
          if (laodPersonBaseInfoModelJavaLangObjectNull) {
              ObservableField<String> laodPersonBaseInfoModelSalayStr = laodPersonBaseInfoModel.salayStr;
              laodPersonBaseInfoModelSalayStrJavaLangObjectNull = (laodPersonBaseInfoModelSalayStr) != (null);
              if (laodPersonBaseInfoModelSalayStrJavaLangObjectNull) {
                  laodPersonBaseInfoModelSalayStr.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Writes loanBaseShipEdt text into shipStr. The resulting bit 0x10000 is picked up by the
   * 0x818000 mask.
   */
  private InverseBindingListener loanBaseShipEdtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the edited text back into laodPersonBaseInfoModel.shipStr
          String callbackArg_0 = TextViewBindingAdapter.getTextString(loanBaseShipEdt);
          LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;
          boolean laodPersonBaseInfoModelJavaLangObjectNull = false;
          boolean laodPersonBaseInfoModelShipStrJavaLangObjectNull = false;

          laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
          if (laodPersonBaseInfoModelJavaLangObjectNull) {
              ObservableField<String> laodPersonBaseInfoModelShipStr = laodPersonBaseInfoModel.shipStr;
              laodPersonBaseInfoModelShipStrJavaLangObjectNull = (laodPersonBaseInfoModelShipStr) != (null);
              if (laodPersonBaseInfoModelShipStrJavaLangObjectNull) {
                  laodPersonBaseInfoModelShipStr.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Pending-change bits. Bit n belongs to local field id n, from 0 to 22, where 15 is the model
   * itself, and bit 23 requests a full refresh. The starting value of -1 is overwritten by
   * invalidateAll in the constructor before any binding pass reads it.
   */
  private long mDirtyFlags = -1;

  static {
      // 32 slots: 0 to 24 for views tagged for binding, 25 and 26 for the two include bindings,
      // and 27 to 31 for id-only views.
      sIncludes = new ViewDataBinding.IncludedLayouts(32);
      // The load status include lives in the view at slot 1, and its binding is placed in slot 26.
      sIncludes.setIncludes(1, 
      new String[] {"anbui_loadstatus"},
      new int[] {26},
      new int[] {com.jalvira.loanmodule.R.layout.anbui_loadstatus});
      // The toolbar include lives in the root at slot 0, and its binding is placed in slot 25.
      sIncludes.setIncludes(0, 
      new String[] {"anbui_toolbar"},
      new int[] {25},
      new int[] {com.jalvira.loanmodule.R.layout.anbui_toolbar});
      // Slots 27 to 31 here must stay clear of 0 to 26 used above, or two views would share one
      // array entry.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.sb.zssb.R.id.tv_name, 27);
      sViewsWithIds.put(R.id.tv_id_name, 28);
      sViewsWithIds.put(R.id.user_agreement, 29);
      sViewsWithIds.put(R.id.baox_agreement, 30);
      sViewsWithIds.put(R.id.kb_panel, 31);
  }

  /**
   * Expects a root inflated from the loan_person_base_info_activity layout. mapBindings walks the
   * view tree once and fills the array, and each slot number and cast below must match that
   * layout.
   */
  public LoanPersonBaseInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
      // 23 is the number of observable local fields, ids 0 to 22, that updateRegistration and
      // onFieldChange use.
      super(bindingComponent, root, 23);
      // mapBindings also builds the two include bindings named in sIncludes and places them in
      // slots 25 and 26.
      final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
      this.baoxAgreement = (ImageViewCheckBox) bindings[30];
      this.edtIdInput = (EditText) bindings[4];
      // Each setTag(null) clears the tag that mapBindings used to find the view. Only the root
      // keeps a tag, set by setRootTag below.
      this.edtIdInput.setTag(null);
      this.edtInput = (EditText) bindings[3];
      this.edtInput.setTag(null);
      this.kbPanel = (ImportKeyboard) bindings[31];
      this.loanBaseAverageEdt = (EditText) bindings[19];
      this.loanBaseAverageEdt.setTag(null);
      this.loanBaseSalayEdt = (EditText) bindings[17];
      this.loanBaseSalayEdt.setTag(null);
      this.loanBaseShipEdt = (EditText) bindings[15];
      this.loanBaseShipEdt.setTag(null);
      this.mboundView0 = (AnbuiToolbarBinding) bindings[25];
      // Links the toolbar binding to this one as its container. The load status binding is linked
      // the same way further down.
      setContainedBinding(this.mboundView0);
      this.mboundView01 = (LinearLayout) bindings[0];
      this.mboundView01.setTag(null);
      this.mboundView1 = (RelativeLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView10 = (LinearLayout) bindings[10];
      this.mboundView10.setTag(null);
      this.mboundView11 = (TextView) bindings[11];
      this.mboundView11.setTag(null);
      this.mboundView12 = (LinearLayout) bindings[12];
      this.mboundView12.setTag(null);
      this.mboundView13 = (TextView) bindings[13];
      this.mboundView13.setTag(null);
      this.mboundView14 = (LinearLayout) bindings[14];
      this.mboundView14.setTag(null);
      this.mboundView15 = (AnbuiLoadstatusBinding) bindings[26];
      setContainedBinding(this.mboundView15);
      this.mboundView16 = (LinearLayout) bindings[16];
      this.mboundView16.setTag(null);
      this.mboundView18 = (LinearLayout) bindings[18];
      this.mboundView18.setTag(null);
      this.mboundView2 = (LinearLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView20 = (LinearLayout) bindings[20];
      this.mboundView20.setTag(null);
      this.mboundView21 = (TextView) bindings[21];
      this.mboundView21.setTag(null);
      this.mboundView22 = (LinearLayout) bindings[22];
      this.mboundView22.setTag(null);
      this.mboundView23 = (TextView) bindings[23];
      this.mboundView23.setTag(null);
      this.mboundView24 = (Button) bindings[24];
      this.mboundView24.setTag(null);
      this.mboundView5 = (BaseInputItemView) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (BaseInputItemView) bindings[6];
      this.mboundView6.setTag(null);
      this.mboundView7 = (BaseInputItemView) bindings[7];
      this.mboundView7.setTag(null);
      this.mboundView8 = (BaseInputItemView) bindings[8];
      this.mboundView8.setTag(null);
      this.mboundView9 = (LinearLayout) bindings[9];
      this.mboundView9.setTag(null);
      this.tvIdName = (TextView) bindings[28];
      this.tvName = (TextView) bindings[27];
      this.userAgreement = (ImageViewCheckBox) bindings[29];
      // Attaches this binding to the root view, so the binding can later be found again from that
      // view.
      setRootTag(root);
      // Marks everything dirty so the first pass fills every view and installs the text watchers,
      // even before any model is set.
      invalidateAll();
  }

  /**
   * Accepts only a root whose tag equals the layout tag string. Any other view, including an
   * untagged one, makes this throw a RuntimeException before any field is read.
   */
  public static LoanPersonBaseInfoActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
      if (!"layout/loan_person_base_info_activity_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new LoanPersonBaseInfoActivityBinding(bindingComponent, view);
  }

  public static LoanPersonBaseInfoActivityBinding bind(android.view.View view) {
      // Uses the library's default binding component when the caller supplies none.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LoanPersonBaseInfoActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent and without attaching, then validates and binds the new root.
      return bind(inflater.inflate(com.sb.zssb.R.layout.loan_person_base_info_activity, null, false), bindingComponent);
  }

  public static LoanPersonBaseInfoActivityBinding inflate(android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default binding component.
   */
  public static LoanPersonBaseInfoActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LoanPersonBaseInfoActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
      // DataBindingUtil inflates the layout and picks the binding class for it; the type argument
      // fixes the return type to this class.
      return android.databinding.DataBindingUtil.<LoanPersonBaseInfoActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_person_base_info_activity, root, attachToRoot, bindingComponent);
  }
  @Override
  public void invalidateAll() {
      // Replaces, rather than ORs into, the bits with bit 23 alone. Every mask in executeBindings
      // contains 0x800000, so this single bit reruns every block and reinstalls the watchers.
      synchronized(this) {
              mDirtyFlags = 0x800000L;
      }
      // The includes are invalidated too, so their views refresh in the same pass.
      mboundView0.invalidateAll();
      mboundView15.invalidateAll();
      // requestRebind schedules executeBindings to run later; it does not run it here.
      requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
      // Reports pending work if this binding or either include still has dirty state. The lock
      // covers only this binding's own bits, and each include is asked separately.
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (mboundView0.hasPendingBindings()) {
          return true;
      }
      if (mboundView15.hasPendingBindings()) {
          return true;
      }
      return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns false for any id other than 245, telling the caller that this binding has no
      // variable under that id.
      boolean variableSet = true;
      switch(variableId) {
          case 245 :
              // The cast throws if the value is not a LoanPersonBaseInfoViewModel; null passes the
              // cast and clears the model.
              setLaodPersonBaseInfoModel((com.jalvira.loanmodule.viewmodel.LoanPersonBaseInfoViewModel) variable);
              break;
          default:
              variableSet = false;
              break;
      }
          return variableSet;
  }

  /**
   * updateRegistration(15, ...) moves the observer from any previous model to this one, so
   * onFieldChange case 15 hears only the current model. Bit 0x8000 is in every mask of
   * executeBindings, so each model-derived value and click stub is rebuilt. The text watchers
   * depend on bit 23 alone and are left in place.
   */
  public void setLaodPersonBaseInfoModel(LoanPersonBaseInfoViewModel LaodPersonBaseInfoModel) {
      updateRegistration(15, LaodPersonBaseInfoModel);
      this.mLaodPersonBaseInfoModel = LaodPersonBaseInfoModel;
      synchronized(this) {
          mDirtyFlags |= 0x8000L;
      }
      // Notifies observers of this binding with the same id 245 that setVariable accepts, then
      // asks for a rebind.
      notifyPropertyChanged(245);
      super.requestRebind();
  }
  public LoanPersonBaseInfoViewModel getLaodPersonBaseInfoModel() {
      return mLaodPersonBaseInfoModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Maps each local id to the handler for the field registered under that id in
      // executeBindings; the pairing must match the updateRegistration calls there. A true result
      // means a bit was marked and the caller should request a rebind. Unknown ids return false.
      switch (localFieldId) {
          case 0 :
              return onChangeLaodPersonBaseInfoModelInsuranceList((ObservableField<java.util.List<com.jalvira.loanmodule.bean.LoanBaseInfoBean.Agreement>>) object, fieldId);
          case 1 :
              return onChangeLaodPersonBaseInfoModelIsShowAverMoney((ObservableField<java.lang.Boolean>) object, fieldId);
          case 2 :
              return onChangeLaodPersonBaseInfoModelIsShowWorkYear((ObservableField<java.lang.Boolean>) object, fieldId);
          case 3 :
              return onChangeLaodPersonBaseInfoModelIDNumber((ObservableField<java.lang.String>) object, fieldId);
          case 4 :
              return onChangeLaodPersonBaseInfoModelIsShowComPanyWorkYear((ObservableField<java.lang.Boolean>) object, fieldId);
          case 5 :
              return onChangeLaodPersonBaseInfoModelIsShowWorkMoreAll((ObservableField<java.lang.Boolean>) object, fieldId);
          case 6 :
              return onChangeLaodPersonBaseInfoModelEducationItemData((ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData>) object, fieldId);
          case 7 :
              return onChangeLaodPersonBaseInfoModelSalayStr((ObservableField<java.lang.String>) object, fieldId);
          case 8 :
              return onChangeLaodPersonBaseInfoModelSehbaoItemData((ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData>) object, fieldId);
          case 9 :
              return onChangeLaodPersonBaseInfoModelIsEdituserID((ObservableField<java.lang.Boolean>) object, fieldId);
          case 10 :
              return onChangeLaodPersonBaseInfoModelWorkCompYearStr((ObservableField<java.lang.String>) object, fieldId);
          case 11 :
              return onChangeLaodPersonBaseInfoModelIsShowNnsurance((ObservableField<java.lang.Boolean>) object, fieldId);
          case 12 :
              return onChangeLaodPersonBaseInfoModelIsShowSalay((ObservableField<java.lang.Boolean>) object, fieldId);
          case 13 :
              return onChangeLaodPersonBaseInfoModelWorkItemData((ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData>) object, fieldId);
          case 14 :
              return onChangeLaodPersonBaseInfoModelAverageStr((ObservableField<java.lang.String>) object, fieldId);
          case 15 :
              // Id 15 is the model object itself rather than one of its fields.
              return onChangeLaodPersonBaseInfoModel((LoanPersonBaseInfoViewModel) object, fieldId);
          case 16 :
              return onChangeLaodPersonBaseInfoModelShipStr((ObservableField<java.lang.String>) object, fieldId);
          case 17 :
              return onChangeLaodPersonBaseInfoModelCarItemData((ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData>) object, fieldId);
          case 18 :
              return onChangeLaodPersonBaseInfoModelWorkYearStr((ObservableField<java.lang.String>) object, fieldId);
          case 19 :
              return onChangeLaodPersonBaseInfoModelUserName((ObservableField<java.lang.String>) object, fieldId);
          case 20 :
              return onChangeLaodPersonBaseInfoModelIsShowShip((ObservableField<java.lang.Boolean>) object, fieldId);
          case 21 :
              return onChangeLaodPersonBaseInfoModelIsShowData((ObservableField<java.lang.Boolean>) object, fieldId);
          case 22 :
              return onChangeLaodPersonBaseInfoModelIsEditName((ObservableField<java.lang.Boolean>) object, fieldId);
      }
      return false;
  }
  /**
   * Each handler reacts only to fieldId 0, which an ObservableField reports on set; any other
   * property id returns false. Here a change to insuranceList sets bit 0x1, which the 0x808001
   * mask picks up.
   */
  private boolean onChangeLaodPersonBaseInfoModelInsuranceList(ObservableField<java.util.List<com.jalvira.loanmodule.bean.LoanBaseInfoBean.Agreement>> InsuranceList, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x1L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x2, which the 0x808002 mask picks up to toggle mboundView18.
   */
  private boolean onChangeLaodPersonBaseInfoModelIsShowAverMoney(ObservableField<java.lang.Boolean> IsShowAverMoney, int fieldId) {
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
  /**
   * Sets bit 0x4, which the 0x808004 mask picks up to toggle mboundView10.
   */
  private boolean onChangeLaodPersonBaseInfoModelIsShowWorkYear(ObservableField<java.lang.Boolean> IsShowWorkYear, int fieldId) {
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
  /**
   * Sets bit 0x8, which the 0x808008 mask picks up to refresh the text of edtIdInput.
   */
  private boolean onChangeLaodPersonBaseInfoModelIDNumber(ObservableField<java.lang.String> IDNumber, int fieldId) {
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
  /**
   * Sets bit 0x10, which the 0x808010 mask picks up to toggle mboundView12.
   */
  private boolean onChangeLaodPersonBaseInfoModelIsShowComPanyWorkYear(ObservableField<java.lang.Boolean> IsShowComPanyWorkYear, int fieldId) {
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
   * Sets bit 0x20, which the 0x808020 mask picks up to toggle mboundView9.
   */
  private boolean onChangeLaodPersonBaseInfoModelIsShowWorkMoreAll(ObservableField<java.lang.Boolean> IsShowWorkMoreAll, int fieldId) {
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
  /**
   * Sets bit 0x40, which the 0x808040 mask picks up to refresh mboundView5.
   */
  private boolean onChangeLaodPersonBaseInfoModelEducationItemData(ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData> EducationItemData, int fieldId) {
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
  /**
   * Sets bit 0x80, which the 0x808080 mask picks up to refresh loanBaseSalayEdt.
   */
  private boolean onChangeLaodPersonBaseInfoModelSalayStr(ObservableField<java.lang.String> SalayStr, int fieldId) {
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
  /**
   * Sets bit 0x100, which the 0x808100 mask picks up to refresh mboundView6.
   */
  private boolean onChangeLaodPersonBaseInfoModelSehbaoItemData(ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData> SehbaoItemData, int fieldId) {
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
  /**
   * Sets bit 0x200, which the 0x808200 mask picks up to change enabled state and colour of
   * edtIdInput.
   */
  private boolean onChangeLaodPersonBaseInfoModelIsEdituserID(ObservableField<java.lang.Boolean> IsEdituserID, int fieldId) {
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
  /**
   * Sets bit 0x400, which the 0x808400 mask picks up to refresh mboundView13.
   */
  private boolean onChangeLaodPersonBaseInfoModelWorkCompYearStr(ObservableField<java.lang.String> WorkCompYearStr, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x400L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x800, which the 0x808800 mask picks up to toggle mboundView22.
   */
  private boolean onChangeLaodPersonBaseInfoModelIsShowNnsurance(ObservableField<java.lang.Boolean> IsShowNnsurance, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x800L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x1000, which the 0x809000 mask picks up to toggle mboundView16.
   */
  private boolean onChangeLaodPersonBaseInfoModelIsShowSalay(ObservableField<java.lang.Boolean> IsShowSalay, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x1000L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x2000, which the 0x80a000 mask picks up to refresh mboundView8.
   */
  private boolean onChangeLaodPersonBaseInfoModelWorkItemData(ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData> WorkItemData, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x2000L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x4000, which the 0x80c000 mask picks up to refresh loanBaseAverageEdt.
   */
  private boolean onChangeLaodPersonBaseInfoModelAverageStr(ObservableField<java.lang.String> AverageStr, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x4000L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Only a whole-object change on the model, fieldId 0, marks bit 0x8000 and so refreshes every
   * block. A change reported under a specific property id returns false and leaves the views as
   * they are.
   */
  private boolean onChangeLaodPersonBaseInfoModel(LoanPersonBaseInfoViewModel LaodPersonBaseInfoModel, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x8000L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x10000, which the 0x818000 mask picks up to refresh loanBaseShipEdt.
   */
  private boolean onChangeLaodPersonBaseInfoModelShipStr(ObservableField<java.lang.String> ShipStr, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x10000L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x20000, which the 0x828000 mask picks up to refresh mboundView7.
   */
  private boolean onChangeLaodPersonBaseInfoModelCarItemData(ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData> CarItemData, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x20000L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x40000, which the 0x848000 mask picks up to refresh mboundView11.
   */
  private boolean onChangeLaodPersonBaseInfoModelWorkYearStr(ObservableField<java.lang.String> WorkYearStr, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x40000L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x80000, which the 0x888000 mask picks up to refresh edtInput.
   */
  private boolean onChangeLaodPersonBaseInfoModelUserName(ObservableField<java.lang.String> userName, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x80000L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x100000, which the 0x908000 mask picks up to toggle mboundView14.
   */
  private boolean onChangeLaodPersonBaseInfoModelIsShowShip(ObservableField<java.lang.Boolean> IsShowShip, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x100000L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x200000, which the 0xa08000 mask picks up to toggle mboundView2 and mboundView20
   * together.
   */
  private boolean onChangeLaodPersonBaseInfoModelIsShowData(ObservableField<java.lang.Boolean> IsShowData, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x200000L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Sets bit 0x400000, which the 0xc08000 mask picks up to change enabled state and colour of
   * edtInput.
   */
  private boolean onChangeLaodPersonBaseInfoModelIsEditName(ObservableField<java.lang.Boolean> IsEditName, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x400000L;
              }
              return true;
          }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      // Copies the dirty bits and clears the field under the lock. A change reported while the
      // views are being updated then sets a fresh bit for the next pass instead of being erased by
      // this one.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Locals start as null, false or 0. A value is assigned only when its own mask matches, and
      // it is applied below under that same mask, so a skipped block also skips its view update.
      ObservableField<List<LoanBaseInfoBean.Agreement>> laodPersonBaseInfoModelInsuranceList = null;
      java.util.List<com.jalvira.loanmodule.bean.LoanBaseInfoBean.Agreement> laodPersonBaseInfoModelInsuranceListGet = null;
      android.view.View.OnClickListener laodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener = null;
      android.view.View.OnClickListener laodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener = null;
      android.view.View.OnClickListener laodPersonBaseInfoModelCommitAndroidViewViewOnClickListener = null;
      android.view.View.OnClickListener laodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener = null;
      int laodPersonBaseInfoModelIsShowAverMoneyVisibility = 0;
      int laodPersonBaseInfoModelIsShowWorkYearVisibility = 0;
      int laodPersonBaseInfoModelIsShowComPanyWorkYearVisibility = 0;
      int laodPersonBaseInfoModelIsShowWorkMoreAllVisibility = 0;
      int laodPersonBaseInfoModelIsShowNnsuranceVisibility = 0;
      int laodPersonBaseInfoModelIsShowSalayVisibility = 0;
      int laodPersonBaseInfoModelIsShowShipVisibility = 0;
      int laodPersonBaseInfoModelIsShowDataVisibility = 0;
      boolean laodPersonBaseInfoModelIsEdituserIDGet = false;
      int laodPersonBaseInfoModelIsEdituserIDTextColor = 0;
      boolean laodPersonBaseInfoModelIsEditNameGet = false;
      int laodPersonBaseInfoModelIsEditNameTextColor = 0;
      java.lang.String laodPersonBaseInfoModelIDNumberGet = null;
      java.lang.String laodPersonBaseInfoModelSalayStrGet = null;
      java.lang.String laodPersonBaseInfoModelWorkCompYearStrGet = null;
      java.lang.String laodPersonBaseInfoModelAverageStrGet = null;
      java.lang.String laodPersonBaseInfoModelShipStrGet = null;
      java.lang.String laodPersonBaseInfoModelWorkYearStrGet = null;
      java.lang.String laodPersonBaseInfoModelUserNameGet = null;
      com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData laodPersonBaseInfoModelEducationItemDataGet = null;
      com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData laodPersonBaseInfoModelSehbaoItemDataGet = null;
      com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData laodPersonBaseInfoModelWorkItemDataGet = null;
      com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData laodPersonBaseInfoModelCarItemDataGet = null;
      // Read once into a local so every block in this pass works with the same model reference.
      com.jalvira.loanmodule.viewmodel.LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;

      // 0xffffff covers bits 0 to 23. Model values are read only when at least one of these bits
      // is set.
      if ((dirtyFlags & 0xffffffL) != 0) {

          // Each mask is bit 23, bit 15 and the field's own bit: for insuranceList, 0x800000 |
          // 0x8000 | 0x1 = 0x808001. So a full refresh, a new model or a change to this field
          // alone causes a reread.
          if ((dirtyFlags & 0x808001L) != 0) {
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.insuranceList
                        laodPersonBaseInfoModelInsuranceList = laodPersonBaseInfoModel.insuranceList;
                    }
                    // Registering under id 0 attaches the observer to the current field object and
                    // detaches it from any previous one. With no model, the null argument just
                    // drops the old registration.
                    updateRegistration(0, laodPersonBaseInfoModelInsuranceList);

                    if (laodPersonBaseInfoModelInsuranceList != null) {
                        // read laodPersonBaseInfoModel.insuranceList.get()
                        laodPersonBaseInfoModelInsuranceListGet = laodPersonBaseInfoModelInsuranceList.get();
                    }
          }
          if ((dirtyFlags & 0x808002L) != 0) {
                    ObservableField<Boolean> laodPersonBaseInfoModelIsShowAverMoney = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.isShowAverMoney
                        laodPersonBaseInfoModelIsShowAverMoney = laodPersonBaseInfoModel.isShowAverMoney;
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // field or an unset value all hide mboundView18 with GONE.
                    updateRegistration(1, laodPersonBaseInfoModelIsShowAverMoney);

                    // read laodPersonBaseInfoModel.isShowAverMoney.get()
                    boolean laodPersonBaseInfoModelIsShowAverMoneyGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowAverMoney != null ? laodPersonBaseInfoModelIsShowAverMoney.get() : null);
                    // The branch bits above 23 are written only to the local copy. mDirtyFlags is
                    // not touched, so they do not carry into the next pass.
                    if ((dirtyFlags & 0x808002L) != 0) {
                        if (laodPersonBaseInfoModelIsShowAverMoneyGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                    // read laodPersonBaseInfoModel.isShowAverMoney.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowAverMoneyVisibility = ((laodPersonBaseInfoModelIsShowAverMoneyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          if ((dirtyFlags & 0x808004L) != 0) {
                    ObservableField<Boolean> laodPersonBaseInfoModelIsShowWorkYear = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.isShowWorkYear
                        laodPersonBaseInfoModelIsShowWorkYear = laodPersonBaseInfoModel.isShowWorkYear;
                    }
                    // Same pattern for isShowWorkYear: a null or false value gives GONE for
                    // mboundView10, and true gives VISIBLE.
                    updateRegistration(2, laodPersonBaseInfoModelIsShowWorkYear);

                    // read laodPersonBaseInfoModel.isShowWorkYear.get()
                    boolean laodPersonBaseInfoModelIsShowWorkYearGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowWorkYear != null ? laodPersonBaseInfoModelIsShowWorkYear.get() : null);
                    if ((dirtyFlags & 0x808004L) != 0) {
                        if (laodPersonBaseInfoModelIsShowWorkYearGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // read laodPersonBaseInfoModel.isShowWorkYear.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowWorkYearVisibility = ((laodPersonBaseInfoModelIsShowWorkYearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          // Click stubs depend only on the model, so their mask is bits 23 and 15 with no field
          // bit, and a field change never rebuilds them. With a null model these locals stay null
          // and the views below lose their click listeners.
          if ((dirtyFlags & 0x808000L) != 0) {
                    // Each stub is created once, then setValue hands it the current model and
                    // returns the stub itself, because the model is non-null inside this check.
                    if (laodPersonBaseInfoModel != null) {
                        // read (v)->{laodPersonBaseInfoModel.toWebView(v)}
                        laodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener = (((mLaodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener == null) ? (mLaodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLaodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener).setValue(laodPersonBaseInfoModel));
                        // read (v)->{laodPersonBaseInfoModel.workCompanyYearClick(v)}
                        laodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener = (((mLaodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener == null) ? (mLaodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLaodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener).setValue(laodPersonBaseInfoModel));
                        // read (v)->{laodPersonBaseInfoModel.commit(v)}
                        laodPersonBaseInfoModelCommitAndroidViewViewOnClickListener = (((mLaodPersonBaseInfoModelCommitAndroidViewViewOnClickListener == null) ? (mLaodPersonBaseInfoModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLaodPersonBaseInfoModelCommitAndroidViewViewOnClickListener).setValue(laodPersonBaseInfoModel));
                        // read (v)->{laodPersonBaseInfoModel.workYearClick(v)}
                        laodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener = (((mLaodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener == null) ? (mLaodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLaodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener).setValue(laodPersonBaseInfoModel));
                    }
          }
          // A change to IDNumber (0x8) or a new model rereads the text. A null field leaves the
          // local null, which clears edtIdInput.
          if ((dirtyFlags & 0x808008L) != 0) {
                    ObservableField<String> laodPersonBaseInfoModelIDNumber = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.IDNumber
                        laodPersonBaseInfoModelIDNumber = laodPersonBaseInfoModel.IDNumber;
                    }
                    updateRegistration(3, laodPersonBaseInfoModelIDNumber);

                    if (laodPersonBaseInfoModelIDNumber != null) {
                        // read laodPersonBaseInfoModel.IDNumber.get()
                        laodPersonBaseInfoModelIDNumberGet = laodPersonBaseInfoModelIDNumber.get();
                    }
          }
          // Controls mboundView12. The branch bits 0x2000000000 and 0x1000000000 follow the same
          // local-only pattern.
          if ((dirtyFlags & 0x808010L) != 0) {
                    ObservableField<Boolean> laodPersonBaseInfoModelIsShowComPanyWorkYear = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.isShowComPanyWorkYear
                        laodPersonBaseInfoModelIsShowComPanyWorkYear = laodPersonBaseInfoModel.isShowComPanyWorkYear;
                    }
                    updateRegistration(4, laodPersonBaseInfoModelIsShowComPanyWorkYear);

                    // read laodPersonBaseInfoModel.isShowComPanyWorkYear.get()
                    boolean laodPersonBaseInfoModelIsShowComPanyWorkYearGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowComPanyWorkYear != null ? laodPersonBaseInfoModelIsShowComPanyWorkYear.get() : null);
                    if ((dirtyFlags & 0x808010L) != 0) {
                        if (laodPersonBaseInfoModelIsShowComPanyWorkYearGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // read laodPersonBaseInfoModel.isShowComPanyWorkYear.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowComPanyWorkYearVisibility = ((laodPersonBaseInfoModelIsShowComPanyWorkYearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          // Controls mboundView9 through isShowWorkMoreAll.
          if ((dirtyFlags & 0x808020L) != 0) {
                    ObservableField<Boolean> laodPersonBaseInfoModelIsShowWorkMoreAll = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.isShowWorkMoreAll
                        laodPersonBaseInfoModelIsShowWorkMoreAll = laodPersonBaseInfoModel.isShowWorkMoreAll;
                    }
                    updateRegistration(5, laodPersonBaseInfoModelIsShowWorkMoreAll);

                    // read laodPersonBaseInfoModel.isShowWorkMoreAll.get()
                    boolean laodPersonBaseInfoModelIsShowWorkMoreAllGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowWorkMoreAll != null ? laodPersonBaseInfoModelIsShowWorkMoreAll.get() : null);
                    if ((dirtyFlags & 0x808020L) != 0) {
                        if (laodPersonBaseInfoModelIsShowWorkMoreAllGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read laodPersonBaseInfoModel.isShowWorkMoreAll.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowWorkMoreAllVisibility = ((laodPersonBaseInfoModelIsShowWorkMoreAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          // A null educationItemData field or value passes null on to setBaseInputItemData for
          // mboundView5.
          if ((dirtyFlags & 0x808040L) != 0) {
                    ObservableField<BaseInputItemView.BaseInfoItemData> laodPersonBaseInfoModelEducationItemData = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.educationItemData
                        laodPersonBaseInfoModelEducationItemData = laodPersonBaseInfoModel.educationItemData;
                    }
                    updateRegistration(6, laodPersonBaseInfoModelEducationItemData);

                    if (laodPersonBaseInfoModelEducationItemData != null) {
                        // read laodPersonBaseInfoModel.educationItemData.get()
                        laodPersonBaseInfoModelEducationItemDataGet = laodPersonBaseInfoModelEducationItemData.get();
                    }
          }
          // Refreshes loanBaseSalayEdt text when salayStr or the model changes.
          if ((dirtyFlags & 0x808080L) != 0) {
                    ObservableField<String> laodPersonBaseInfoModelSalayStr = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.salayStr
                        laodPersonBaseInfoModelSalayStr = laodPersonBaseInfoModel.salayStr;
                    }
                    updateRegistration(7, laodPersonBaseInfoModelSalayStr);

                    if (laodPersonBaseInfoModelSalayStr != null) {
                        // read laodPersonBaseInfoModel.salayStr.get()
                        laodPersonBaseInfoModelSalayStrGet = laodPersonBaseInfoModelSalayStr.get();
                    }
          }
          // Same read for sehbaoItemData, which feeds mboundView6.
          if ((dirtyFlags & 0x808100L) != 0) {
                    ObservableField<BaseInputItemView.BaseInfoItemData> laodPersonBaseInfoModelSehbaoItemData = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.sehbaoItemData
                        laodPersonBaseInfoModelSehbaoItemData = laodPersonBaseInfoModel.sehbaoItemData;
                    }
                    updateRegistration(8, laodPersonBaseInfoModelSehbaoItemData);

                    if (laodPersonBaseInfoModelSehbaoItemData != null) {
                        // read laodPersonBaseInfoModel.sehbaoItemData.get()
                        laodPersonBaseInfoModelSehbaoItemDataGet = laodPersonBaseInfoModelSehbaoItemData.get();
                    }
          }
          // This boolean is kept outside the block because the apply step below also uses it for
          // setEnabled and setFocusable.
          if ((dirtyFlags & 0x808200L) != 0) {
                    ObservableField<Boolean> laodPersonBaseInfoModelIsEdituserID = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.isEdituserID
                        laodPersonBaseInfoModelIsEdituserID = laodPersonBaseInfoModel.isEdituserID;
                    }
                    updateRegistration(9, laodPersonBaseInfoModelIsEdituserID);

                    // read laodPersonBaseInfoModel.isEdituserID.get()
                    laodPersonBaseInfoModelIsEdituserIDGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsEdituserID != null ? laodPersonBaseInfoModelIsEdituserID.get() : null);
                    if ((dirtyFlags & 0x808200L) != 0) {
                        if (laodPersonBaseInfoModelIsEdituserIDGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    // read laodPersonBaseInfoModel.isEdituserID.get() ? @color/colorTextCommon01 : @color/colorTextCommon03
                    laodPersonBaseInfoModelIsEdituserIDTextColor = ((laodPersonBaseInfoModelIsEdituserIDGet) ? (getColorFromResource(edtIdInput, com.sb.zssb.R.color.colorTextCommon01)) : (getColorFromResource(edtIdInput, com.jalvira.loanmodule.R.color.colorTextCommon03)));
          }
          // Feeds mboundView13. Note that the click on mboundView12 goes through a stub, not
          // through this field.
          if ((dirtyFlags & 0x808400L) != 0) {
                    ObservableField<String> laodPersonBaseInfoModelWorkCompYearStr = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.workCompYearStr
                        laodPersonBaseInfoModelWorkCompYearStr = laodPersonBaseInfoModel.workCompYearStr;
                    }
                    updateRegistration(10, laodPersonBaseInfoModelWorkCompYearStr);

                    if (laodPersonBaseInfoModelWorkCompYearStr != null) {
                        // read laodPersonBaseInfoModel.workCompYearStr.get()
                        laodPersonBaseInfoModelWorkCompYearStrGet = laodPersonBaseInfoModelWorkCompYearStr.get();
                    }
          }
          // Controls mboundView22 through isShowNnsurance.
          if ((dirtyFlags & 0x808800L) != 0) {
                    ObservableField<Boolean> laodPersonBaseInfoModelIsShowNnsurance = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.isShowNnsurance
                        laodPersonBaseInfoModelIsShowNnsurance = laodPersonBaseInfoModel.isShowNnsurance;
                    }
                    updateRegistration(11, laodPersonBaseInfoModelIsShowNnsurance);

                    // read laodPersonBaseInfoModel.isShowNnsurance.get()
                    boolean laodPersonBaseInfoModelIsShowNnsuranceGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowNnsurance != null ? laodPersonBaseInfoModelIsShowNnsurance.get() : null);
                    if ((dirtyFlags & 0x808800L) != 0) {
                        if (laodPersonBaseInfoModelIsShowNnsuranceGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // read laodPersonBaseInfoModel.isShowNnsurance.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowNnsuranceVisibility = ((laodPersonBaseInfoModelIsShowNnsuranceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          // Example: a set on isShowSalay marks 0x1000. Then 0x1000 & 0x809000 is non-zero, so
          // this block runs, while 0x1000 & 0x808001 is zero and that block is skipped. Only
          // mboundView16 is touched.
          if ((dirtyFlags & 0x809000L) != 0) {
                    ObservableField<Boolean> laodPersonBaseInfoModelIsShowSalay = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.isShowSalay
                        laodPersonBaseInfoModelIsShowSalay = laodPersonBaseInfoModel.isShowSalay;
                    }
                    updateRegistration(12, laodPersonBaseInfoModelIsShowSalay);

                    // read laodPersonBaseInfoModel.isShowSalay.get()
                    boolean laodPersonBaseInfoModelIsShowSalayGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowSalay != null ? laodPersonBaseInfoModelIsShowSalay.get() : null);
                    if ((dirtyFlags & 0x809000L) != 0) {
                        if (laodPersonBaseInfoModelIsShowSalayGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }

                    // read laodPersonBaseInfoModel.isShowSalay.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowSalayVisibility = ((laodPersonBaseInfoModelIsShowSalayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          // Feeds mboundView8 through workItemData.
          if ((dirtyFlags & 0x80a000L) != 0) {
                    ObservableField<BaseInputItemView.BaseInfoItemData> laodPersonBaseInfoModelWorkItemData = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.workItemData
                        laodPersonBaseInfoModelWorkItemData = laodPersonBaseInfoModel.workItemData;
                    }
                    updateRegistration(13, laodPersonBaseInfoModelWorkItemData);

                    if (laodPersonBaseInfoModelWorkItemData != null) {
                        // read laodPersonBaseInfoModel.workItemData.get()
                        laodPersonBaseInfoModelWorkItemDataGet = laodPersonBaseInfoModelWorkItemData.get();
                    }
          }
          // Feeds loanBaseAverageEdt through averageStr.
          if ((dirtyFlags & 0x80c000L) != 0) {
                    ObservableField<String> laodPersonBaseInfoModelAverageStr = null;
                    if (laodPersonBaseInfoModel != null) {
                        // read laodPersonBaseInfoModel.averageStr
                        laodPersonBaseInfoModelAverageStr = laodPersonBaseInfoModel.averageStr;
                    }
                    updateRegistration(14, laodPersonBaseInfoModelAverageStr);

                    if (laodPersonBaseInfoModelAverageStr != null) {
                        // read laodPersonBaseInfoModel.averageStr.get()
                        laodPersonBaseInfoModelAverageStrGet = laodPersonBaseInfoModelAverageStr.get();
                    }
          }
          // Feeds loanBaseShipEdt through shipStr.
          if ((dirtyFlags & 0x818000L) != 0) {
                ObservableField<String> laodPersonBaseInfoModelShipStr = null;
                if (laodPersonBaseInfoModel != null) {
                    // read laodPersonBaseInfoModel.shipStr
                    laodPersonBaseInfoModelShipStr = laodPersonBaseInfoModel.shipStr;
                }
                updateRegistration(16, laodPersonBaseInfoModelShipStr);

                if (laodPersonBaseInfoModelShipStr != null) {
                    // read laodPersonBaseInfoModel.shipStr.get()
                    laodPersonBaseInfoModelShipStrGet = laodPersonBaseInfoModelShipStr.get();
                }
          }
          // Feeds mboundView7 through carItemData.
          if ((dirtyFlags & 0x828000L) != 0) {
                ObservableField<BaseInputItemView.BaseInfoItemData> laodPersonBaseInfoModelCarItemData = null;
                if (laodPersonBaseInfoModel != null) {
                    // read laodPersonBaseInfoModel.carItemData
                    laodPersonBaseInfoModelCarItemData = laodPersonBaseInfoModel.carItemData;
                }
                updateRegistration(17, laodPersonBaseInfoModelCarItemData);

                if (laodPersonBaseInfoModelCarItemData != null) {
                    // read laodPersonBaseInfoModel.carItemData.get()
                    laodPersonBaseInfoModelCarItemDataGet = laodPersonBaseInfoModelCarItemData.get();
                }
          }
          // Feeds mboundView11 through workYearStr.
          if ((dirtyFlags & 0x848000L) != 0) {
                ObservableField<String> laodPersonBaseInfoModelWorkYearStr = null;
                if (laodPersonBaseInfoModel != null) {
                    // read laodPersonBaseInfoModel.workYearStr
                    laodPersonBaseInfoModelWorkYearStr = laodPersonBaseInfoModel.workYearStr;
                }
                updateRegistration(18, laodPersonBaseInfoModelWorkYearStr);

                if (laodPersonBaseInfoModelWorkYearStr != null) {
                    // read laodPersonBaseInfoModel.workYearStr.get()
                    laodPersonBaseInfoModelWorkYearStrGet = laodPersonBaseInfoModelWorkYearStr.get();
                }
          }
          // Feeds edtInput through userName.
          if ((dirtyFlags & 0x888000L) != 0) {
                ObservableField<String> laodPersonBaseInfoModelUserName = null;
                if (laodPersonBaseInfoModel != null) {
                    // read laodPersonBaseInfoModel.userName
                    laodPersonBaseInfoModelUserName = laodPersonBaseInfoModel.userName;
                }
                updateRegistration(19, laodPersonBaseInfoModelUserName);

                if (laodPersonBaseInfoModelUserName != null) {
                    // read laodPersonBaseInfoModel.userName.get()
                    laodPersonBaseInfoModelUserNameGet = laodPersonBaseInfoModelUserName.get();
                }
          }
          // Controls mboundView14 through isShowShip.
          if ((dirtyFlags & 0x908000L) != 0) {
                ObservableField<Boolean> laodPersonBaseInfoModelIsShowShip = null;
                if (laodPersonBaseInfoModel != null) {
                    // read laodPersonBaseInfoModel.isShowShip
                    laodPersonBaseInfoModelIsShowShip = laodPersonBaseInfoModel.isShowShip;
                }
                updateRegistration(20, laodPersonBaseInfoModelIsShowShip);

                // read laodPersonBaseInfoModel.isShowShip.get()
                boolean laodPersonBaseInfoModelIsShowShipGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowShip != null ? laodPersonBaseInfoModelIsShowShip.get() : null);
                if ((dirtyFlags & 0x908000L) != 0) {
                    if (laodPersonBaseInfoModelIsShowShipGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read laodPersonBaseInfoModel.isShowShip.get() ? View.VISIBLE : View.GONE
                laodPersonBaseInfoModelIsShowShipVisibility = ((laodPersonBaseInfoModelIsShowShipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          // One boolean produces a single visibility value that is applied to both mboundView2 and
          // mboundView20.
          if ((dirtyFlags & 0xa08000L) != 0) {
                ObservableField<Boolean> laodPersonBaseInfoModelIsShowData = null;
                if (laodPersonBaseInfoModel != null) {
                    // read laodPersonBaseInfoModel.isShowData
                    laodPersonBaseInfoModelIsShowData = laodPersonBaseInfoModel.isShowData;
                }
                updateRegistration(21, laodPersonBaseInfoModelIsShowData);

                // read laodPersonBaseInfoModel.isShowData.get()
                boolean laodPersonBaseInfoModelIsShowDataGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowData != null ? laodPersonBaseInfoModelIsShowData.get() : null);
                if ((dirtyFlags & 0xa08000L) != 0) {
                    if (laodPersonBaseInfoModelIsShowDataGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read laodPersonBaseInfoModel.isShowData.get() ? View.VISIBLE : View.GONE
                laodPersonBaseInfoModelIsShowDataVisibility = ((laodPersonBaseInfoModelIsShowDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          // As with isEdituserID, this boolean is kept for setEnabled and setFocusable of edtInput
          // as well as its colour.
          if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<Boolean> laodPersonBaseInfoModelIsEditName = null;
                if (laodPersonBaseInfoModel != null) {
                    // read laodPersonBaseInfoModel.isEditName
                    laodPersonBaseInfoModelIsEditName = laodPersonBaseInfoModel.isEditName;
                }
                updateRegistration(22, laodPersonBaseInfoModelIsEditName);

                // read laodPersonBaseInfoModel.isEditName.get()
                laodPersonBaseInfoModelIsEditNameGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsEditName != null ? laodPersonBaseInfoModelIsEditName.get() : null);
                if ((dirtyFlags & 0xc08000L) != 0) {
                    if (laodPersonBaseInfoModelIsEditNameGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read laodPersonBaseInfoModel.isEditName.get() ? @color/colorTextCommon01 : @color/colorTextCommon03
                laodPersonBaseInfoModelIsEditNameTextColor = ((laodPersonBaseInfoModelIsEditNameGet) ? (getColorFromResource(edtInput, com.sb.zssb.R.color.colorTextCommon01)) : (getColorFromResource(edtInput, com.jalvira.loanmodule.R.color.colorTextCommon03)));
          }
      }
          // Enabled and focusable both follow the flag, so a locked ID field neither accepts input
          // nor takes focus, and its colour switches along with it.
          if ((dirtyFlags & 0x808200L) != 0) {
              edtIdInput.setEnabled(laodPersonBaseInfoModelIsEdituserIDGet);
              edtIdInput.setFocusable(laodPersonBaseInfoModelIsEdituserIDGet);
              edtIdInput.setTextColor(laodPersonBaseInfoModelIsEdituserIDTextColor);
          }
          if ((dirtyFlags & 0x808008L) != 0) {
              // Runs before the watchers are installed on the first pass, so the initial ID text
              // does not trigger the ID inverse listener then.
              TextViewBindingAdapter.setText(edtIdInput, laodPersonBaseInfoModelIDNumberGet);
          }
          // Watchers are attached only when bit 23 is set, which means the first pass and each
          // invalidateAll. A model change alone leaves them in place, which works because each
          // listener reads mLaodPersonBaseInfoModel when it fires.
          if ((dirtyFlags & 0x800000L) != 0) {
              // With the three text callbacks null, only the inverse listener is wired.
              // setTextWatcher replaces any watcher it attached earlier, so repeated full
              // refreshes do not stack watchers.
              TextViewBindingAdapter.setTextWatcher(edtIdInput, ((TextViewBindingAdapter.BeforeTextChanged)null)
                    , ((TextViewBindingAdapter.OnTextChanged)null)
                    , ((TextViewBindingAdapter.AfterTextChanged)null)
                    , edtIdInputandroidTextAttrChanged);
              TextViewBindingAdapter.setTextWatcher(edtInput, ((TextViewBindingAdapter.BeforeTextChanged)null)
                    , ((TextViewBindingAdapter.OnTextChanged)null)
                    , ((TextViewBindingAdapter.AfterTextChanged)null)
                    , edtInputandroidTextAttrChanged);
              TextViewBindingAdapter.setTextWatcher(loanBaseAverageEdt, ((TextViewBindingAdapter.BeforeTextChanged)null)
                    , ((TextViewBindingAdapter.OnTextChanged)null)
                    , ((TextViewBindingAdapter.AfterTextChanged)null)
                    , loanBaseAverageEdtandroidTextAttrChanged);
              TextViewBindingAdapter.setTextWatcher(loanBaseSalayEdt, ((TextViewBindingAdapter.BeforeTextChanged)null)
                    , ((TextViewBindingAdapter.OnTextChanged)null)
                    , ((TextViewBindingAdapter.AfterTextChanged)null)
                    , loanBaseSalayEdtandroidTextAttrChanged);
              TextViewBindingAdapter.setTextWatcher(loanBaseShipEdt, ((TextViewBindingAdapter.BeforeTextChanged)null)
                    , ((TextViewBindingAdapter.OnTextChanged)null)
                    , ((TextViewBindingAdapter.AfterTextChanged)null)
                    , loanBaseShipEdtandroidTextAttrChanged);
          }
          // Same enabled, focusable and colour handling for edtInput, driven by isEditName.
          if ((dirtyFlags & 0xc08000L) != 0) {
              edtInput.setEnabled(laodPersonBaseInfoModelIsEditNameGet);
              edtInput.setFocusable(laodPersonBaseInfoModelIsEditNameGet);
              edtInput.setTextColor(laodPersonBaseInfoModelIsEditNameTextColor);
          }
          if ((dirtyFlags & 0x888000L) != 0) {
              // setText skips the write when edtInput already shows equal text, so a value that
              // came from the user's own typing is not written back.
              TextViewBindingAdapter.setText(edtInput, laodPersonBaseInfoModelUserNameGet);
          }
          // The three text fields below follow the same rule: each is written only when its own
          // bit, the model bit or bit 23 is set.
          if ((dirtyFlags & 0x80c000L) != 0) {
              TextViewBindingAdapter.setText(loanBaseAverageEdt, laodPersonBaseInfoModelAverageStrGet);
          }
          if ((dirtyFlags & 0x808080L) != 0) {
              TextViewBindingAdapter.setText(loanBaseSalayEdt, laodPersonBaseInfoModelSalayStrGet);
          }
          if ((dirtyFlags & 0x818000L) != 0) {
              TextViewBindingAdapter.setText(loanBaseShipEdt, laodPersonBaseInfoModelShipStrGet);
          }
          // Updates that depend on the model alone: both includes get the model, and the four
          // click stubs, or null, are attached.
          if ((dirtyFlags & 0x808000L) != 0) {
              // The toolbar include takes the model as its activity variable; its own views update
              // when executeBindingsOn runs at the end.
              this.mboundView0.setActivityVM(laodPersonBaseInfoModel);
              this.mboundView10.setOnClickListener(laodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener);
              this.mboundView12.setOnClickListener(laodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener);
              // The load status include receives the same model object under its load status
              // variable.
              this.mboundView15.setLoadStatus(laodPersonBaseInfoModel);
              this.mboundView21.setOnClickListener(laodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener);
              this.mboundView24.setOnClickListener(laodPersonBaseInfoModelCommitAndroidViewViewOnClickListener);
          }
          if ((dirtyFlags & 0x808004L) != 0) {
              // Visibility of the work-year row and its click listener are set independently, so a
              // hidden row keeps its listener.
              this.mboundView10.setVisibility(laodPersonBaseInfoModelIsShowWorkYearVisibility);
          }
          if ((dirtyFlags & 0x848000L) != 0) {
              TextViewBindingAdapter.setText(this.mboundView11, laodPersonBaseInfoModelWorkYearStrGet);
          }
          if ((dirtyFlags & 0x808010L) != 0) {
              this.mboundView12.setVisibility(laodPersonBaseInfoModelIsShowComPanyWorkYearVisibility);
          }
          if ((dirtyFlags & 0x808400L) != 0) {
              TextViewBindingAdapter.setText(this.mboundView13, laodPersonBaseInfoModelWorkCompYearStrGet);
          }
          if ((dirtyFlags & 0x908000L) != 0) {
              this.mboundView14.setVisibility(laodPersonBaseInfoModelIsShowShipVisibility);
          }
          if ((dirtyFlags & 0x809000L) != 0) {
              this.mboundView16.setVisibility(laodPersonBaseInfoModelIsShowSalayVisibility);
          }
          if ((dirtyFlags & 0x808002L) != 0) {
              this.mboundView18.setVisibility(laodPersonBaseInfoModelIsShowAverMoneyVisibility);
          }
          if ((dirtyFlags & 0xa08000L) != 0) {
              // Both views receive the value computed once from isShowData.
              this.mboundView2.setVisibility(laodPersonBaseInfoModelIsShowDataVisibility);
              this.mboundView20.setVisibility(laodPersonBaseInfoModelIsShowDataVisibility);
          }
          if ((dirtyFlags & 0x808800L) != 0) {
              this.mboundView22.setVisibility(laodPersonBaseInfoModelIsShowNnsuranceVisibility);
          }
          if ((dirtyFlags & 0x808001L) != 0) {
              // The list is null when the model, the field or its value is missing, and it is
              // still passed to setAgreements in that case.
              LoanPersonBaseInfoViewModel.setAgreements(this.mboundView23, laodPersonBaseInfoModelInsuranceListGet);
          }
          if ((dirtyFlags & 0x808040L) != 0) {
              // Each of the four item views gets its data under its own mask, so a change to one
              // item field leaves the other three untouched.
              BaseInputItemView.setBaseInputItemData(this.mboundView5, laodPersonBaseInfoModelEducationItemDataGet);
          }
          if ((dirtyFlags & 0x808100L) != 0) {
              BaseInputItemView.setBaseInputItemData(this.mboundView6, laodPersonBaseInfoModelSehbaoItemDataGet);
          }
          if ((dirtyFlags & 0x828000L) != 0) {
              BaseInputItemView.setBaseInputItemData(this.mboundView7, laodPersonBaseInfoModelCarItemDataGet);
          }
          if ((dirtyFlags & 0x80a000L) != 0) {
              BaseInputItemView.setBaseInputItemData(this.mboundView8, laodPersonBaseInfoModelWorkItemDataGet);
          }
          if ((dirtyFlags & 0x808020L) != 0) {
              this.mboundView9.setVisibility(laodPersonBaseInfoModelIsShowWorkMoreAllVisibility);
          }
        // The includes are executed last, after their variables were set above, so they bind the
        // current model within the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView15);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanPersonBaseInfoViewModel value;
        public OnClickListenerImpl setValue(LoanPersonBaseInfoViewModel value) {
            this.value = value;
            // Returning this lets the caller create, fill and use the stub in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is called only inside a model null check, so the value is set
            // before any click arrives.
            this.value.toWebView(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding clicks on mboundView12 to workCompanyYearClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanPersonBaseInfoViewModel value;
        public OnClickListenerImpl1 setValue(LoanPersonBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.workCompanyYearClick(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding clicks on the mboundView24 button to commit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanPersonBaseInfoViewModel value;
        public OnClickListenerImpl2 setValue(LoanPersonBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding clicks on mboundView10 to workYearClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoanPersonBaseInfoViewModel value;
        public OnClickListenerImpl3 setValue(LoanPersonBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.workYearClick(arg0); 
        }
    }
}
