/*
 * View model for one exclusive-loan product row. Most data sits in observable fields that the
 * layout binds. The description lines are kept in a plain array instead: setDesData stores them,
 * and onBindingCreate turns each one into a TextView inside exclusiveItemLayout once the binding
 * exists. An apply click routes to the loan product detail page with mProductId as a query
 * parameter.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiExclusiveloanItemBinding;

import java.util.List;

/**
 * 借款专享子项viewmodel
 */

public class CIExclusiveLoanItemModel extends BaseViewModel<CiExclusiveloanItemBinding> {
    /**
     * Description lines shown as text rows. This stays null until setDesData receives a non-empty
     * array.
     */
    private String[] descLines;
    public ObservableField<String> loanIconUrl = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanLabs = new ObservableField<>();
    public ObservableField<String> loanNum = new ObservableField<>();
    public ObservableField<String> monthRate = new ObservableField<>();
    public ObservableField<String> monthRateDes = new ObservableField<>();
    public ObservableField<List> loanDes = new ObservableField<>();
    public ObservableField<String> mProductId = new ObservableField<>();//产品id

    public CIExclusiveLoanItemModel(Context context) {
        super(context);
    }

    public void clickApply(View v) {
        // If mProductId holds null, string concatenation puts the text null into the query.
        AnbRouter.router2PageByUrl(getContext(), "/loanmodule/loanproductdetail?productId="+mProductId.get());
    }
    //渲染描述线
    private void renderDescLines(LinearLayout divederLin,String[] descLines) {
        // Earlier rows are cleared first, so rendering again replaces the list instead of
        // appending to it.
        divederLin.removeAllViews();
        if(descLines != null && descLines.length >0){
            for(int i=0; i<descLines.length;i++){
                TextView tv = new TextView(divederLin.getContext());
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                tv.setTextColor(ContextCompat.getColor(divederLin.getContext(),R.color.colorTextCommon01));
                if(i!=descLines.length-1){//非最后一项要加边距
                    // Bottom padding spaces the rows apart. For example, three lines get padding
                    // on the first two only, so no gap trails the last row.
                    tv.setPadding(0,0,0,divederLin.getContext().getResources().getDimensionPixelSize(R.dimen.ci_exclusive_item_margin));
                }
                tv.setSingleLine();
                tv.setText(descLines[i]);
                divederLin.addView(tv);
            }
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // This renders from the array stored by setDesData. A null array leaves the layout empty,
        // and lines set after this point are not drawn here.
        renderDescLines(getBinding().exclusiveItemLayout,descLines);
    }

    public void setDesData(String[] descLines){
        // Null or empty input is ignored, so any lines stored earlier are kept rather than
        // cleared.
        if(descLines != null && descLines.length >= 1){
            this.descLines = descLines;
        }
    }
}
