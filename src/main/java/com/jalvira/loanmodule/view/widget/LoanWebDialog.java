/*
 * Builds a themed dialog from a layout holding two text options and reports which one the user
 * picked through two callback interfaces. Builder keeps the context and both callbacks; create()
 * inflates the layout, wires a touch listener to each option and sets the layout as the dialog's
 * content. Pressing an option swaps in a selected icon and a pressed background, and lifting the
 * finger calls that option's callback. Nothing here dismisses the dialog, apart from the cancel on
 * an outside touch, so a callback or the caller has to close it.
 */
package com.jalvira.loanmodule.view.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalvira.loanmodule.R;

public class LoanWebDialog extends Dialog{

    /**
     * Called on each ACTION_UP over the first option; the dialog stays open unless the
     * implementation closes it.
     */
    public interface SubmitSucessBack{
        void  SucessItemClick();
    }
    /**
     * Counterpart of the first callback for the second option, fired the same way.
     */
    public interface SubmitFailBack{
        void FailItemClick();
    }
    public LoanWebDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Applies the loan_dialog_web style as the dialog theme.
     */
    public LoanWebDialog(Context context) {
        this(context, R.style.loan_dialog_web);
    }



    public static class Builder{
        private Context context;
        private SubmitSucessBack submitSucessBack;
        private SubmitFailBack submitFailBack;


        /**
         * Either callback may be null; the touch listeners check before calling it.
         */
        public Builder(Context context, SubmitSucessBack submitSucessBack, SubmitFailBack submitFailBack) {
            this.context = context;
            this.submitSucessBack = submitSucessBack;
            this.submitFailBack = submitFailBack;
        }

        @SuppressLint("ClickableViewAccessibility")
        public LoanWebDialog  create(){
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final LoanWebDialog dialog = new LoanWebDialog(context);
            // A tap outside the window cancels the dialog without calling either callback.
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.loan_web_dialog, null);
            final TextView sucessView = (TextView) layout.findViewById(R.id.pop_sucess);
            final TextView failView = (TextView) layout.findViewById(R.id.pop_fail);
            sucessView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // This listener returns true for every event, so the view's own click handling never
            // runs and the click listeners set on this view are not invoked; ACTION_UP takes the
            // place of the click.
            sucessView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        //修改背景
                        case MotionEvent.ACTION_DOWN:
                            Drawable drawable = context.getResources().getDrawable(R.drawable.loan_ic_select);
                            // setCompoundDrawables draws the drawable at its current bounds, so
                            // they are set to its minimum size first; without this the icon would
                            // have empty bounds and not show.
                            drawable .setBounds(0, 0,  drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            sucessView.setCompoundDrawables(drawable,null,null,null);
                            sucessView.setBackgroundColor(ContextCompat.getColor(context,R.color.loan_click_bg));
                            break;
                        //释放事件，模拟正常的点击事件
                        case MotionEvent.ACTION_UP:

                            // Fires wherever the finger is lifted, even outside the view, and the
                            // icon and background set on ACTION_DOWN are left in place.
                            if(submitSucessBack!=null){
                                submitSucessBack.SucessItemClick();
                            }
                            break;
                        default:
                            break;
                    }
                    //消费掉事件，使得选中颜色可以更改
                    return true;
                }
            });
            // Mirrors the first option's listener for the second option and its callback.
            failView.setOnTouchListener(new View.OnTouchListener(){

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            Drawable drawable = context.getResources().getDrawable(R.drawable.loan_ic_select);
                            drawable .setBounds(0, 0,  drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            failView.setCompoundDrawables(drawable,null,null,null);
                            failView.setBackgroundColor(ContextCompat.getColor(context,R.color.loan_click_bg));
                            break;
                        case MotionEvent.ACTION_UP:
                            if(submitFailBack!=null){
                                submitFailBack.FailItemClick();
                            }
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            });

            failView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            sucessView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The inflated layout, with both listeners attached, becomes the dialog content; the
            // caller shows the returned dialog.
            dialog.setContentView(layout);
            return  dialog;
        }
    }
}
