/*
 * A full-screen popup that lists options of one of two kinds, chosen by a type code: question
 * items or new-question items. Callers fill it with setData, set a callback and call show. show
 * hides the soft keyboard, waits 200 ms, then centres the popup over the activity's decor view and
 * dims the window to half opacity. Choosing an item reports it to the callback and closes the
 * popup. The cancel button and a release above the panel also close it. Any dismissal restores
 * full window opacity. The context must be an Activity, because it is cast to one throughout.
 */
package com.jalvira.ssqmodule.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Display;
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
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjLoginConfig;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: SsqBottomDialog
 */

public class SsqBottomDialog extends PopupWindow {
    private Context context;
    private View contentView;
    private TextView cancelButton;
    private ListView listView;
    /**
     * getView and the click handler compare this with SsqGjjLoginViewModel.TYPE_QUESTION, while
     * getCount picks the question list when it is 0.
     */
    private int type;
    /**
     * Both lists are reused and are only changed through setData, which clears and refills one of
     * them.
     */
    private List<SsqGjjLoginConfig.QuestionItem> questions = new ArrayList<>();
    private  List<SsqGjjLoginConfig.NewQuestionItem> newQuestions = new ArrayList<>();

    private BottomCallBack callBack;
    private OptionAdapter adapter;

    private final LinearLayout listLayout;
    /**
     * Half the display height in pixels, e.g. 1920 gives 960; getCount caps the list area at this.
     */
    private final int maxListHeight;

    /**
     * ItemClick reports picks from the question list and NewItemClick picks from the new-question
     * list, each with its position in that list.
     */
    public interface BottomCallBack{
        public void ItemClick(  int position, SsqGjjLoginConfig.QuestionItem item);
        public void NewItemClick(  int position, SsqGjjLoginConfig.NewQuestionItem item);
    }

    public void setCallBack(BottomCallBack callBack) {
        this.callBack = callBack;
    }

    public SsqBottomDialog(Context context){
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.ssq_gjj_bottom_dialog_view,null);
        cancelButton = (TextView)contentView.findViewById(R.id.cancel_pop);
        listView = (ListView) contentView.findViewById(R.id.list_dialog);
        listLayout = (LinearLayout) contentView.findViewById(R.id.layout_list);
        adapter = new OptionAdapter();
        listView.setAdapter(adapter);
        // A non-Activity context fails here with a ClassCastException.
        WindowManager wm = ((Activity) context).getWindowManager();
        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        maxListHeight = height / 2;
        setView();
    }

    private void setView() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setOutsideTouchable(true);

        // contentView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        this.contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // pop_layout's top and the touch y are both in contentView coordinates. Example:
                // with top 800, a release at y=500 dismisses and one at y=900 does not. Returning
                // true consumes every touch on the backdrop.
                int height = contentView.findViewById(R.id.pop_layout).getTop();
                int y=(int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height){
                        dismiss();
                    }
                }
                return true;
            }
        });
        this.setContentView(contentView);
        // Matching the parent on both axes makes the popup cover the whole window, so the empty
        // area above the panel belongs to contentView and the touch check above can see it.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // The alpha byte of this colour is zero, so it draws nothing. Setting a background
        // drawable is what lets PopupWindow handle outside touches and the back key on older
        // platform versions.
        this.setBackgroundDrawable(new ColorDrawable(0x00000fff));
        this.setAnimationStyle(R.style.ssq__dialog_animation);
        // Runs on every dismissal (cancel button, item click, backdrop tap or back key), so the
        // dimming set by show is always undone.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the whole activity window's alpha, not the popup's.
        WindowManager.LayoutParams mWindowlayoutParams = ((Activity) context).getWindow().getAttributes();
        mWindowlayoutParams.alpha = bgAlpha;// 0.0-1.0
        ((Activity) context).getWindow().setAttributes(mWindowlayoutParams);
    }

    public void show() {
        try{
            // If nothing has focus, getCurrentFocus() is null; the exception is printed and
            // showing continues.
            InputMethodManager iManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            iManager.hideSoftInputFromWindow(((Activity) context).getWindow().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The Handler binds to the calling thread's Looper, so show must be called from a thread
        // with a Looper, such as the main thread. Any failure when showing after the delay is
        // swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if(context != null)
                    {
                        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER,0,0);
                        backgroundAlpha(0.5f);
                    }
                } catch (Exception e) {
                }
            }
        }, 200);
    }
    /**
     * The list is raw. Its items must be QuestionItem when type equals TYPE_QUESTION and
     * NewQuestionItem otherwise, or the unchecked addAll lets wrong objects through until getView
     * reads them.
     */
    public void setData(List items, int type){
        this.type = type;
        if(SsqGjjLoginViewModel.TYPE_QUESTION == type){
            questions.clear();
            questions.addAll(items);
        }else{
            newQuestions.clear();
            newQuestions.addAll(items);
        }
        adapter.notifyDataSetChanged();
    }
    //列表适配器
    private class OptionAdapter extends BaseAdapter {

        @Override
        public int getCount(){

            // Also caps the list area. Once the layout has a measured height of at least
            // maxListHeight, its height is pinned to that value, e.g. 1100 becomes 960 on a 1920
            // display. Before the first layout the height is 0 and nothing changes.
            float height = listLayout.getHeight();
            if(height!=0 && height >= maxListHeight){
                ViewGroup.LayoutParams params = listLayout.getLayoutParams();
                params.height = maxListHeight;
                listLayout.setLayoutParams(params);
            }
            return type == 0 ? questions.size() : newQuestions.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the bean; the beans are read straight from the
            // lists.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.ssq_gjj_item_bottom, null);
            }
            TextView itemName = ViewHolder.get(convertView, R.id.item_name);
            if(SsqGjjLoginViewModel.TYPE_QUESTION == type)
                itemName.setText( questions.get(position).getQues());
            else
                itemName.setText( newQuestions.get(position).getTitle());
            // The listener is set again on every bind, so a recycled row reports its current
            // position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callBack != null)
                    {
                        if(SsqGjjLoginViewModel.TYPE_QUESTION == type)
                            callBack.ItemClick(position,questions.get(position));
                        else
                            callBack.NewItemClick(position,newQuestions.get(position));
                    }
                    // Dismisses even when no callback is set.
                    dismiss();
                }
            });
            return convertView;
        }
    }
}
