/*
 * A horizontal row that inflates an icon and an EditText from ec_apply_progress_edit. The icon
 * drawable and hint text come from the ec_icon and ec_hintvalue XML attributes. Callers read the
 * input through getText or use the EditText directly.
 */
package com.jalvira.enjoycard.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvira.enjoycard.R;

import java.util.Random;

public class ECApplyProgressEditView extends LinearLayout {
    private ImageView leftIcon;
    private EditText editText;
    private Drawable icon;
    private String hint;

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ECApplyProgressEditView(Context context) {
        this(context, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ECApplyProgressEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ECApplyProgressEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyAttributes(attrs);

    }

    private void applyAttributes(AttributeSet attrs) {
        // If the view is built in code with null attrs, icon and hint stay null, so the row shows
        // no icon and no hint.
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.EC_ApplyProgressEditView);
            icon = array.getDrawable(R.styleable.EC_ApplyProgressEditView_ec_icon);
            hint = array.getString(R.styleable.EC_ApplyProgressEditView_ec_hintvalue);
            array.recycle();
        }
        // attachToRoot is true, so the layout's views become children of this LinearLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.ec_apply_progress_edit, this, true);
        leftIcon = (ImageView) findViewById(R.id.left_icon);
        editText = (EditText) findViewById(R.id.edit);
        // Each instance's EditText gets a random id from 0 to 9999 in place of its layout id.
        // After this line, findViewById(R.id.edit) will not find it, so use the field or
        // getEditText.
        editText.setId(new Random().nextInt(10000));
        leftIcon.setImageDrawable(icon);
        editText.setHint(hint);
    }

    /**
     * String.valueOf turns the Editable into a plain String, giving "" when the field is empty.
     */
    public String getText() {
        return String.valueOf(editText.getText());
    }

    public EditText getEditText() {
        return editText;
    }
}
