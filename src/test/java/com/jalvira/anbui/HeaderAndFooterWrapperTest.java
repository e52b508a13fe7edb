package com.jalvira.anbui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The wrapper puts its header rows before the inner adapter's items and its footer rows after
 * them: the inner items keep their own positions and view types. (Header and footer bindings
 * are left empty: a binding class can only load once DataBinderMapper is in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderAndFooterWrapperTest {

    /** An inner adapter of three items whose view type is 10 + position; records what it binds. */
    static class Inner extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Positions are recorded in the inner adapter's own numbering, so a forwarded bind shows
         * up here shifted back by the header count.
         */
        final List<Integer> bound = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound.add(position);
        }

        @Override
        public int getItemViewType(int position) {
            // A distinct view type per position lets the test see whether the wrapper passes the
            // inner position through correctly shifted.
            return 10 + position;
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

    @Test
    public void innerItemsSitBetweenHeadersAndFooters() {
        Inner inner = new Inner();
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(inner);
        // Null bindings are enough here: only counts, view types and which binds reach the inner
        // adapter are checked.
        wrapper.addHeaderView(null);
        wrapper.addHeaderView(null);
        wrapper.addFootView(null);

        // 2 headers + 3 inner items + 1 footer = 6.
        assertEquals(6, wrapper.getItemCount());
        assertEquals(2, wrapper.getHeadersCount());
        // Wrapper position 2 is inner position 0 (2 − 2 headers), so its type is 10 + 0. Position
        // 4 is inner 2, so its type is 12.
        assertEquals(10, wrapper.getItemViewType(2));
        assertEquals(12, wrapper.getItemViewType(4));
        // Each header needs a view type of its own, distinct from the other header and from the
        // footer at 5.
        assertNotEquals(wrapper.getItemViewType(0), wrapper.getItemViewType(1));
        assertNotEquals(wrapper.getItemViewType(1), wrapper.getItemViewType(5));

        // Positions 0 and 5 are header and footer and must not reach the inner adapter. Position 3
        // maps to inner position 1.
        wrapper.onBindViewHolder(null, 0);
        wrapper.onBindViewHolder(null, 3);
        wrapper.onBindViewHolder(null, 5);
        assertEquals(1, inner.bound.size());
        assertEquals(Integer.valueOf(1), inner.bound.get(0));
    }
}
