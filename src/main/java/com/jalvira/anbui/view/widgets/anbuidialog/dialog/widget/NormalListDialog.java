package com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbui.R;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnOperItemClickL;

/**
 * A dialog that offers a list of choices under a title bar; a tap on a choice goes to the
 * {@link OnOperItemClickL} with the choice's position.
 */
public class NormalListDialog extends Dialog {

    private final TextView titleView;
    private final ListView listView;
    private OnOperItemClickL onOperItemClickL;

    public NormalListDialog(Context context, String[] items) {
        super(context);
        // This must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The window background is made transparent in onStart, so only this white layout shows.
        root.setBackgroundColor(Color.WHITE);

        titleView = new TextView(context);
        titleView.setText("提示");
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        titleView.setPadding(padding, dp(12), padding, dp(12));
        titleView.setBackgroundColor(ContextCompat.getColor(context, R.color.anbui_widgets_dialog_title_bg));
        titleView.setTextColor(ContextCompat.getColor(context, R.color.anbui_widgets_dialog_title));
        root.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listView = new ListView(context);
        // Items show in array order, so the position passed to the listener is the index into
        // items.
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a listener a tap does nothing. Either way the dialog stays open until
                // dismissed.
                if (onOperItemClickL != null) {
                    onOperItemClickL.onOperItemClick(parent, view, position, id);
                }
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public NormalListDialog title(String title) {
        titleView.setText(title);
        return this;
    }

    /**
     * This replaces the background colour taken from resources in the constructor. Call it before
     * show for it to be seen at once.
     */
    public NormalListDialog titleBgColor(int titleBgColor) {
        titleView.setBackgroundColor(titleBgColor);
        return this;
    }

    /**
     * This replaces the title colour taken from resources in the constructor.
     */
    public NormalListDialog titleTextColor(int titleTextColor) {
        titleView.setTextColor(titleTextColor);
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        this.onOperItemClickL = onOperItemClickL;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog takes 85% of the screen width, e.g. 612 px on a 720 px wide screen; the
            // height wraps the title and the list.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel. Example: 12 dp at density 1.5 gives 18 px.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
