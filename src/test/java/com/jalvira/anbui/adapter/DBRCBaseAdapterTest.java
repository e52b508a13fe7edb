package com.jalvira.anbui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchHistoryItemViewModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A recycler adapter inflates its item layout through data binding, hands each item view model
 * its binding, and the row shows (and follows) the item's fields.
 */
@RunWith(RobolectricTestRunner.class)
public class DBRCBaseAdapterTest {

    @Test
    public void rowsShowAndFollowTheirItems() {
        Application app = RuntimeEnvironment.getApplication();
        FBSearchHistoryItemViewModel first = new FBSearchHistoryItemViewModel(app);
        first.searchHistory.set("信用卡");
        FBSearchHistoryItemViewModel second = new FBSearchHistoryItemViewModel(app);
        second.searchHistory.set("贷款");
        // The layout id and the BR variable id come from the same module, because the binding sets
        // each item view model into that variable.
        DBRCBaseAdapter<FBSearchHistoryItemViewModel> adapter =
                new DBRCBaseAdapter<>(app, R.layout.fb_search_history_item, BR.fbItemSearchHistoryVM);
        adapter.addData(Arrays.asList(first, second));

        FrameLayout parent = new FrameLayout(app);
        // The holder is created for position 1's view type and bound at 1, so the row must show
        // the second item and not the first.
        DBViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        // This assumes the item layout's root is a LinearLayout whose first child holds the
        // history text.
        TextView text = (TextView) ((LinearLayout) holder.getBinding().getRoot()).getChildAt(0);
        assertEquals("贷款", text.getText().toString());
        // The adapter hands the row's binding back to the item view model, so the item can reach
        // its own row.
        assertEquals(holder.getBinding(), second.getBinding());

        second.searchHistory.set("房贷");
        // Observable field changes are queued. executePendingBindings applies them now instead of
        // on the next frame.
        holder.getBinding().executePendingBindings();
        assertEquals("房贷", text.getText().toString());
    }
}
