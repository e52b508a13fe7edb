/*
 * Builds a drop-down popup menu of icon-and-title rows anchored below a view, and dims the host
 * activity while the menu is open. Titles and images are stored in maps keyed "img" and "title",
 * which a SimpleAdapter binds to the item layout. The themed constructor can replace the arrow
 * image, the top-line colour and the adapter. showMenu builds the PopupWindow on its first call
 * and toggles it after that. A row tap reports its position to the callback and closes the popup,
 * whose dismiss listener restores full opacity. The context must be an Activity.
 */
package com.jalvira.managecard.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.managecard.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 菜单
 *
 */

public class MoreOptionMenu {
    private PopupWindow popupWindow;
    private Context context;
    private ArrayList<HashMap<String, Object>> items;
    private OptionMenuSelectedCallbak callback;
    /**
     * These views are replaced each time initView runs. The popup keeps whichever contentView
     * existed when it was first built.
     */
    View contentView;
    ListView listView;
    View topLine;
    ImageView upArrow;
    /**
     * The offsets are in dp and are converted to pixels once per instance in the constructor. They
     * are static, so they are shared by every menu, and the negative y value raises the popup
     * slightly toward the anchor.
     */
    private static int xPadding = 20,yPadding = -6;
    private int xOffset = 0,yOffset = 0;
    private static int popupWidth = 140;//dp

    /**
     * 最简单实用
     * @param context   上下文
     * @param itemTitles    标题
     * @param itemImgs  图标
     * @param callbak   回调
     */
    public MoreOptionMenu(Context context, String[] itemTitles, int[] itemImgs, OptionMenuSelectedCallbak callbak) {
        xOffset = AnbcmUtils.dip2px(context,xPadding);
        yOffset = AnbcmUtils.dip2px(context,yPadding);
        this.context = context;
        this.callback = callbak;
        items = new ArrayList<>();
        // The item maps must exist before initView, because the SimpleAdapter is built on this
        // same items list.
        resetItemData(itemTitles, itemImgs);
        initView();
    }

    /**
     * 自己设置主题
     * @param context
     * @param itemTitles
     * @param itemImgs
     * @param callbak
     * @param theme
     */
    public MoreOptionMenu(Context context, String[] itemTitles, int[] itemImgs, OptionMenuSelectedCallbak callbak,
            HashMap<String,Object> theme) {
        this(context,itemTitles,itemImgs,callbak);
        // The theme map needs "drawble" and "color" as non-null Integers or unboxing throws. The
        // values read here are passed on to initTheme.
        int arrow = (int)theme.get("drawble");
        int color = (int)theme.get("color");
        BaseAdapter adapter = (BaseAdapter) theme.get("adapter");
        // Without an adapter in the theme, the default list adapter is kept.
        initTheme(arrow, color, adapter != null ? adapter : (BaseAdapter) listView.getAdapter());
    }

    public void resetItemData(String[] titles, int[] imgs){
        // Rows are counted from the longer of the two arrays, so imgs must not be longer than
        // titles or titles[i] goes out of bounds. For example, 3 titles and 2 images give three
        // rows, and the third row has no "img" key.
        int length = Math.max(titles.length,imgs!=null?imgs.length:0);
        items.clear();
        for (int i = 0; i < length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            if (imgs!=null&&imgs.length>=i+1){
                map.put("img",imgs[i]);
            }
            map.put("title", titles[i]);
            items.add(map);
        }
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.mc_more_option_menu, null);
        listView = contentView.findViewById(R.id.more_option_menu_list);
        topLine = contentView.findViewById(R.id.top_line);
        upArrow = contentView.findViewById(R.id.up_arrows);
        // The "img" and "title" keys are bound to the item's image and title views, in that order.
        SimpleAdapter adapter = new SimpleAdapter(context, items, R.layout.mc_more_option_menu_item,
                new String[]{"img", "title"}, new int[]{R.id.more_option_menu_item_img, R.id.more_option_menu_item_title});
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Calling initView again inflates a fresh content view. This must therefore happen before the
     * first showMenu, since the PopupWindow keeps the view it was created with. The adapter must
     * be non-null.
     */
    public void initTheme(int drawble, int color, BaseAdapter adapter){
        initView();
        upArrow.setImageResource(drawble);
        topLine.setBackgroundColor(color);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void showMenu(View view) {
        // The first call creates and configures the popup and opens it. Later calls only toggle
        // it.
        if (popupWindow == null) {
            int width = AnbcmUtils.dip2px(context,popupWidth);
            popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setAnimationStyle(R.style.mc_TogetherBuyPopup);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // A background drawable is set so that touches outside the popup and the back key can
            // dismiss it. The colour is fully transparent, so it adds nothing visible.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            backgroundAlpha(0.4f);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
            // The item listener is attached only once, together with the popup, and every tap both
            // reports the position and closes the menu.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    callback.onOptionMenuSelected(position);
                    popupWindow.dismiss();
                }
            });
            popupWindow.showAsDropDown(view, xOffset, yOffset);
        } else if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // The window must be dimmed again here because the last dismiss restored full opacity.
            backgroundAlpha(0.4f);
            popupWindow.showAsDropDown(view, xOffset, yOffset);
        }
    }

    public void backgroundAlpha(float bgAlpha) {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException.
        // Setting lp.alpha fades the entire host window.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public interface OptionMenuSelectedCallbak {
        public void onOptionMenuSelected(int index);
    }
}
