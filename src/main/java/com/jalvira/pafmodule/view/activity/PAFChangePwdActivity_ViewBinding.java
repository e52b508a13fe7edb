/*
 * Assigns PAFChangePwdActivity's eight view fields from its layout and nulls them again on unbind.
 * ButterKnife.bind(activity) creates this class through the one-argument constructor, which
 * searches the activity's decor view.
 */
package com.jalvira.pafmodule.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;

public class PAFChangePwdActivity_ViewBinding implements Unbinder {
  private PAFChangePwdActivity target;

  @UiThread
  public PAFChangePwdActivity_ViewBinding(PAFChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PAFChangePwdActivity_ViewBinding(PAFChangePwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must contain all eight ids with these widget classes; the quoted field name only
    // appears in that error.
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'mPhoneNumber'", TextView.class);
    target.mEditFoPwd = Utils.findRequiredViewAsType(source, R.id.et_foPwd, "field 'mEditFoPwd'", EditText.class);
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEditPwd'", EditText.class);
    target.mEditRePwd = Utils.findRequiredViewAsType(source, R.id.et_rePwd, "field 'mEditRePwd'", EditText.class);
    target.mIvFoClear = Utils.findRequiredViewAsType(source, R.id.iv_foPwd_clear, "field 'mIvFoClear'", ImageView.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_pwd_clear, "field 'mIvClear'", ImageView.class);
    target.mIvReClear = Utils.findRequiredViewAsType(source, R.id.iv_rePwd_clear, "field 'mIvReClear'", ImageView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PAFChangePwdActivity target = this.target;
    // target is nulled before the fields are cleared, so the binding is single-use and a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumber = null;
    target.mEditFoPwd = null;
    target.mEditPwd = null;
    target.mEditRePwd = null;
    target.mIvFoClear = null;
    target.mIvClear = null;
    target.mIvReClear = null;
    target.mSubmit = null;
  }
}
