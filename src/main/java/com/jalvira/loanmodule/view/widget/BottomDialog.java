/*
 * Full-screen PopupWindow that shows a list of strings at the bottom with a cancel button and dims
 * the host activity while it is open. show() hides the soft keyboard and shows the window 200 ms
 * later at 50% window alpha; the dismiss listener sets the alpha back to 1. Tapping a row reports
 * its position and text to BottomCallBack and then dismisses. A tap above the pop_layout area or
 * on cancel only dismisses. setData replaces the list and sizes the list area from the first row's
 * height, capped at half the screen. The context is cast to Activity throughout, so it must be
 * one.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalvira.anbcm.gps.utils.ViewHolder;
import com.jalvira.loanmodule.R;

import java.util.ArrayList;
import java.util.List;

//底部弹出 列表dialog
public class BottomDialog extends PopupWindow {

    private Context context;
    private View contentView;
    private List<String> data=new ArrayList<>();
    private ItemAdapter adapter;
    private ListView listView;
    private BottomCallBack callBack;
    /**
     * Half the display height, computed once in the constructor; setData never makes the list area
     * taller than this.
     */
    private final int maxListHeight;
    private TextView cancelButton;
    private final LinearLayout listLayout;

    public void setCallBack(BottomCallBack callBack) {
        this.callBack = callBack;
    }

    public BottomDialog(Context context) {
        this.context =context;
        contentView = LayoutInflater.from(context).inflate(R.layout.loan_botton_dialog_view, null);
        cancelButton = (TextView) contentView.findViewById(R.id.cancel_pop);
        listView= (ListView) contentView.findViewById(R.id.list_dialog);
        listLayout= (LinearLayout) contentView.findViewById(R.id.layout_list);
        adapter=new ItemAdapter();
        listView.setAdapter(adapter);
        maxListHeight = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight()/2;
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                BottomDialog.this.dismiss() ;
            }
        });
        this.setOutsideTouchable(true) ;
        this.contentView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                // pop_layout's top edge marks the dimmed area: an ACTION_UP above it dismisses.
                // Returning true consumes every touch on the root view.
                int height = contentView.findViewById(R.id.pop_layout).getTop() ;
                int y= (int) event.getY() ;
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height){
                        BottomDialog.this. dismiss();
                    }
                }
                return true;
            }
        });
        this.setContentView(contentView) ;
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT) ;
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT) ;
        this.setFocusable(true) ;
        // 0x0FFF has a zero alpha byte, so this background is fully transparent, and the dimming
        // comes only from the window alpha.
        ColorDrawable dw=new ColorDrawable(0x0FFF);
        this.setBackgroundDrawable(dw) ;
        this.setAnimationStyle(R.style.loan_dialog_animation);
        this.setOnDismissListener(new OnDismissListener() {
            // 在dismiss中恢复透明度
            public void onDismiss() {
                BottomDialog.this.backgroundAlpha(1f);
            }
        });
    }


    /**
     * The alpha is applied to the whole activity window, so a value of 0.5 dims everything behind
     * the popup.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp=((Activity)context).getWindow().getAttributes();
        lp.alpha=bgAlpha;
        ((Activity)context).getWindow().setAttributes(lp);
    }

    public void show(){
        try{
            // getCurrentFocus() can return null when nothing has focus; the resulting exception is
            // caught so show() still continues.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(((Activity)context).getWindow().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The Handler is bound to the calling thread's looper, so show() must be called on a
        // thread that has one, normally the main thread. Errors in the delayed show are swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                try {
                    if(context!=null) {
                        BottomDialog.this.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        backgroundAlpha(0.5f) ;
                    }
                } catch (Exception e) {

                }
            }
        }, 200) ;
    }

    /**
     * Only the first row is measured, with an unspecified spec, and its height is used for every
     * row. Example: 48px rows × 5 items = 240px, unless that is more than maxListHeight.
     */
    public void setData(List list){
        data.clear();
        data.addAll(list);
        adapter.notifyDataSetChanged();
        int h=maxListHeight;
        View view=adapter.getView(0,null,listView);
        if(view!=null) {
            view.measure(0, 0);
            h = view.getMeasuredHeight() * data.size();
            if (h >= maxListHeight) {
                h = maxListHeight;
            }
            ViewGroup.LayoutParams params = listLayout.getLayoutParams();
            params.height = h;
            listLayout.setLayoutParams(params);
        }
    }

    private class ItemAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the string at that position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override public View getView(final int position, View view, ViewGroup parent) {
            if(view==null){
                view= LayoutInflater.from(context).inflate(R.layout.loan_item_bottom,null);
            }
            TextView nameView= ViewHolder.get(view, R.id.item_name);
            nameView.setText(data.get(position));
            // The listener is set again on every bind, so a recycled row reports its current
            // position and not the one it was first built for.
            view.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if(callBack!=null){
                        callBack.ItemClick(position,data.get(position));
                    }
                    BottomDialog.this.dismiss();
                }
            });
            return view;
        }
    }

    public interface BottomCallBack{
        void ItemClick(int position, String value);
    }

}
