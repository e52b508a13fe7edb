package com.jalvira.anbui.view.widgets.anbuidialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaterialDialogTest {

    @Test
    public void buttonsTakeTheirTextsAndListenersLeftToRight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final MaterialDialog dialog = new MaterialDialog(activity);
        // A one-slot array, because the anonymous listener can only capture an effectively final
        // variable.
        final boolean[] confirmed = new boolean[1];
        // As the card-delete confirmation sets it up: one btnText call a button.
        dialog.title("提示").content("确定要删除该卡片？").btnNum(2).btnText("取消").btnText("确定")
                .setOnBtnClickL(null, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        confirmed[0] = true;
                    }
                });
        // The dialog is shown first, so its window and decor view are populated before the search
        // below.
        dialog.show();
        List<TextView> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        // This relies on the buttons being the last TextViews in layout order, left before right.
        // The title and content come earlier.
        TextView cancel = texts.get(texts.size() - 2);
        TextView sure = texts.get(texts.size() - 1);
        assertEquals("取消", cancel.getText().toString());
        assertEquals("确定", sure.getText().toString());

        // The left button's listener is null, which is what lets it close the dialog further down.
        sure.performClick();
        assertTrue(confirmed[0]);
        // A button without a listener closes the dialog.
        cancel.performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Depth-first, in child index order, so the list follows layout order. A TextView's own
     * subtree is not searched.
     */
    private static void collectTexts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
