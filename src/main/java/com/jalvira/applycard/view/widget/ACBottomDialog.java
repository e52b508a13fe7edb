/*
 * Builds a bottom popup listing strings that the caller supplies, with a cancel button, over a
 * dimmed host screen. The constructor inflates the layout, wires the cancel and touch dismissal,
 * and makes the popup cover the whole window. setData fills the list and sizes it, show hides the
 * keyboard and opens the popup after a delay, and each dismissal restores the host's opacity. A
 * tapped row reports its index and text through BottomCallBack and then closes the popup.
 */
package com.jalvira.applycard.view.widget;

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
import com.jalvira.applycard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出dialog
 */

public class ACBottomDialog extends PopupWindow {

    /**
     * Must be an Activity: the constructor, show and backgroundAlpha all cast it to one.
     */
    private Context context;
    private View contentView;
    /**
     * Backs the adapter; setData replaces its contents and does not keep a reference to the
     * caller's list.
     */
    private List<String> items = new ArrayList<>();
    private ListView listView;
    private final LinearLayout listLayout;
    private TextView cancelButton;
    private ItemAdapter adapter;
    /**
     * Half the display height in pixels, the tallest the list area may grow; e.g. a display 1920
     * pixels high gives 960.
     */
    private final int maxHeight;
    private BottomCallBack callBack;

    public ACBottomDialog(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.ac_botton_dialog_view, null);
        cancelButton = (TextView) contentView.findViewById(R.id.cancel_pop);
        listView = (ListView) contentView.findViewById(R.id.list_dialog);
        listLayout = (LinearLayout) contentView.findViewById(R.id.layout_list);
        adapter = new ItemAdapter();
        listView.setAdapter(adapter);
        maxHeight = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight() / 2;
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOutsideTouchable(true);
        // Every touch on the full-screen content is consumed; releasing it above the top of the
        // pop_layout panel, in the dimmed area, closes the popup.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = contentView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        this.setContentView(contentView);
        // -1 is MATCH_PARENT, so the popup covers the whole window; this is why the touch check
        // compares against the panel's top.
        this.setHeight(-1);
        this.setWidth(-1);
        this.setFocusable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000FFF);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.ac_dialog_animation);
        // Every way of closing (cancel button, row tap, touch above the panel) ends here and
        // undoes the 0.5 dimming that show applies.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }


    public interface BottomCallBack {
        void ItemClick(int which, String msg);
    }

    public void setCallBack(BottomCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Changes the alpha of the host window; show passes 0.5 and the dismiss listener passes 1.
     */
    public void backgroundAlpha(float b) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = b;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * Hides the soft keyboard first; when nothing has focus, getCurrentFocus returns null and the
     * resulting exception is only logged.
     */
    public void show() {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(((Activity) context).getWindow().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The Handler binds to the calling thread's looper, so show must run on a looper thread;
        // after 200 ms the popup opens centred on the decor view and the host is dimmed, and
        // errors are swallowed.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    if (null != ACBottomDialog.this.context) {
                        ACBottomDialog.this.showAtLocation(((Activity) ACBottomDialog.this.context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        backgroundAlpha(0.5f);
                    }
                } catch (Exception e) {
                }
            }
        }, 200);
    }

    /**
     * Copies the strings, refreshes the list, then gives listLayout the height of one
     * unconstrained measured row times the item count, capped at maxHeight. E.g. 48-pixel rows: 5
     * items give 240; 30 items give 1440, capped to 960 on a 1920-pixel display.
     */
    public void setData(List items) {
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();

        int listViewHeight = maxHeight;

        View item = adapter.getView(0, null, listView);
        if (item != null) {
            item.measure(0, 0);

            int totalItemsHeight = 0;
            totalItemsHeight = item.getMeasuredHeight() * ACBottomDialog.this.items.size();

            if (totalItemsHeight >= maxHeight) {
                listViewHeight = maxHeight;
            } else {
                listViewHeight = totalItemsHeight;
            }

            ViewGroup.LayoutParams params = listLayout.getLayoutParams();
            params.height = listViewHeight;
            listLayout.setLayoutParams(params);
        }
    }

    /**
     * Binds items by index; getItem and getItemId both return the position itself.
     */
    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.ac_item_bottom, null);
            }
            TextView tvItem = ViewHolder.get(convertView, R.id.item_name);
            tvItem.setText(items.get(position));
            // The listener is set again on each bind, so a reused row reports its current
            // position; a tap sends the index and text, then dismisses.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.ItemClick(position, items.get(position));
                    }
                    ACBottomDialog.this.dismiss();
                }
            });
            return convertView;
        }
    }
}
