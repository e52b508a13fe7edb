package com.jalvira.anbui.view.widgets.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinearRecyclerViewLoadMoreListenerTest {

    @Test
    public void asksForMoreOnlyWhenScrolledToTheLastRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // 30 rows of 100 px each make 3000 px of content.
        list.setAdapter(new RowAdapter(30));
        final int[] loads = new int[1];
        list.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loads[0]++;
            }
        });
        activity.setContentView(list);
        // The layout has to run first, so there are laid-out rows for scrollBy to move.
        shadowOf(Looper.getMainLooper()).idle();

        // After 1000 px the last row is still off screen, so no load is asked for.
        list.scrollBy(0, 1000);
        assertEquals(0, loads[0]);

        // This scroll runs past the end and stops at the last row. A load is asked for once, not
        // once per row passed.
        list.scrollBy(0, 3000);
        assertEquals(1, loads[0]);
    }

    private static class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        RowAdapter(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // A fixed row height keeps the scroll distances above meaningful.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
