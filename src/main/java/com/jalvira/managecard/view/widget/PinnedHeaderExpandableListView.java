/*
 * Expandable list that draws the current group's header pinned over the top of the list, slides it
 * up as the next group arrives, and lets a tap on it expand or collapse that group. The adapter
 * given to setAdapter must also implement HeaderAdapter. That adapter reports whether the header
 * is gone, visible or pushed up, fills the header view, and stores each group's open state as 1
 * (open) or 0 (closed). onScroll and onLayout both take the first visible flat position and call
 * configureHeaderView, which sets headerVisible and places the header. dispatchDraw then paints it
 * over the rows. Touches in the header's vertical band are consumed in dispatchTouchEvent, and a
 * down followed by an up there toggles the pinned group.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.jalvira.anbdata.utils.LogUtils;

public class PinnedHeaderExpandableListView extends ExpandableListView implements
        AbsListView.OnScrollListener, ExpandableListView.OnGroupClickListener {
    private View headerView; //头部视图
    private boolean headerVisible; //头部是否可见
    /**
     * Holds the last header state for which the header was laid out. The initial value of -1
     * matches no state, so the first onLayout always lays out the header.
     */
    private int headerState = -1;
    /**
     * Filled in by onMeasure. Together with headerHeight, it sets the pinned header's bounds and
     * the rectangle that onTouchEvent tests.
     */
    private int headerWidth; //头部视图的宽度
    private int headerHeight; //头部视图的高度

    private HeaderAdapter headerAdapter; //数据源适配器
    private float historyY;

    private float historyX;
    /**
     * Set when a down lands in the header band and cleared after a toggle. This stops an up
     * without a matching down in the band from toggling a group.
     */
    private boolean touchingHeader = false;

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs,
                                          int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        init();
    }

    public void setHeaderView(View view) {
        // view must be non-null, because setLayoutParams is called on it before the null check
        // below.
        headerView = view;
        // Disable vertical fading when the pinned header is present
        view.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (headerView != null) {
            setFadingEdgeLength(0);
        }
        // Requesting a layout makes onMeasure measure the new header and onLayout position it.
        requestLayout();
    }

    private void init() {
        setOnScrollListener(this);
        // The list registers itself as its own scroll listener. If a caller sets another scroll
        // listener later, this one is replaced and the header stops updating on scroll.
        setOnGroupClickListener(this);
    }

    //折叠或打开头部视图对应的子项组.
    private void toggleHeaderGroup() {
        // The group at the first visible position is the one whose header is pinned. Any status
        // other than 1 is treated as closed and gets expanded.
        long headerPos = getExpandableListPosition(getFirstVisiblePosition());
        int groupPosition = getPackedPositionGroup(headerPos);
        int status = headerAdapter.getGroupClickStatus(groupPosition);
        if (status == 1) {
            collapseGroup(groupPosition);
            headerAdapter.setGroupClickStatus(groupPosition, 0);
        } else {
            expandGroup(groupPosition);
            headerAdapter.setGroupClickStatus(groupPosition, 1);
        }
        // Selecting the group scrolls it to the top, so its own header row becomes the first
        // visible item.
        setSelectedGroup(groupPosition);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // These checks run only for touches that dispatchTouchEvent passed on. A down inside the
        // header rectangle is consumed, and an up inside it after a movement no larger than the
        // header toggles the group.
        if (headerVisible == true) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    historyX = ev.getX();
                    historyY = ev.getY();
                    if (historyX > headerWidth || historyY > headerHeight) {
                        return super.onTouchEvent(ev);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    float X = ev.getX();
                    float Y = ev.getY();
                    float offsetX = Math.abs(X - historyX);
                    float offsetY = Math.abs(Y - historyY);
                    // For example, with a header of 1080 by 120, a down at (500, 80) followed by
                    // an up at (520, 400) has Y greater than 120, so the up goes to the list
                    // instead of toggling.
                    if (X > headerWidth || Y > headerHeight || offsetX > headerWidth || offsetY > headerHeight) {
                        return super.onTouchEvent(ev);
                    } else {
                        if (headerView != null) {
                            toggleHeaderGroup();
                        }
                        return true;
                    }
            }
        }

        return super.onTouchEvent(ev);
    }


    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter must implement HeaderAdapter, or this cast throws ClassCastException.
        this.headerAdapter = (HeaderAdapter) adapter;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * 滑动时,动态地进行位置和视觉上的改变
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // The flat index is turned into a packed position. A group row gives child -1, and a child
        // row gives its parent group.
        long flatPos = getExpandableListPosition(firstVisibleItem);
        int groupPosition = ExpandableListView.getPackedPositionGroup(flatPos);
        int childPosition = ExpandableListView.getPackedPositionChild(flatPos);
        configureHeaderView(groupPosition, childPosition);
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning true skips the list's own expand and collapse. The stored state is flipped
        // between 0 and 1, and any other value makes the click do nothing.
        if (headerAdapter.getGroupClickStatus(groupPosition) == 0) {
            headerAdapter.setGroupClickStatus(groupPosition, 1);
            parent.expandGroup(groupPosition);
        } else if (headerAdapter.getGroupClickStatus(groupPosition) == 1) {
            headerAdapter.setGroupClickStatus(groupPosition, 0);
            parent.collapseGroup(groupPosition);
        }
        return true;
    }

    //计算头部视图的尺寸
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // The header is measured with the list's own specs, and its size becomes the pinned
            // bounds.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        long pos = getExpandableListPosition(getFirstVisiblePosition());
        int groupPos = ExpandableListView.getPackedPositionGroup(pos);
        int childPos = ExpandableListView.getPackedPositionChild(pos);
        int state = 0;
        // If getHeaderState throws for any reason, including when no adapter is set, state stays
        // 0.
        try {
            state = headerAdapter.getHeaderState(groupPos, childPos);
        } catch (Exception e) {

        }
        if (headerView != null && headerAdapter != null
                && state != headerState) {
            headerState = state;
            headerView.layout(0, 0, headerWidth, headerHeight);
        }
        configureHeaderView(groupPos, childPos);
    }

    /**
     * 设置和加工头部视图的摆放位置.
     * PINNED_HEADER_PUSHED_UP: 头部视图自动被另一视图顶开了.
     * PINNED_HEADER_GONE: 头部视图自动被隐藏了.
     * PINNED_HEADER_VISIBLE: 头部视图自动显示出来了.
     *
     * @param groupPosition
     * @param childPosition
     */
    public void configureHeaderView(int groupPosition, int childPosition) {
        // Returning early leaves headerVisible unchanged.
        if (headerView == null || headerAdapter == null ||
                ((ExpandableListAdapter) headerAdapter).getGroupCount() == 0) {
            return;
        }
        int state = headerAdapter.getHeaderState(groupPosition, childPosition);
        switch (state) {
            case HeaderAdapter.PINNED_HEADER_GONE: {
                headerVisible = false;
                break;
            }
            case HeaderAdapter.PINNED_HEADER_VISIBLE: {
                // 0xFF passes full opacity to the adapter. The header is moved back to the top if
                // an earlier push had shifted it.
                headerAdapter.configureHeader(headerView, groupPosition,
                        childPosition, 0xFF);
                if (headerView.getTop() != 0) {
                    headerView.layout(0, 0, headerWidth, headerHeight);
                }
                headerVisible = true;
                break;
            }
            case HeaderAdapter.PINNED_HEADER_PUSHED_UP: {
                //默认ListView自动滚到哪个item就是哪个Item显示在第一个位置.通过点击首位置的视图,可以实现折叠和展开
                //因此直接获取到第一个视图的bottom.
                View firstView = getChildAt(0);
                int bottom = firstView.getBottom();
                // This local variable shadows the field: it reads the header's current laid-out
                // height, while the layout call below uses the measured field.
                int headerHeight = headerView.getHeight();
                int y;
                int alpha;
                //当前ListView的第一个显示位置现在正好是某一个组视图,于是最上方不显示组视图,因此为了达到顶起效果,就将
                //组Item显示在第一个位置的bottom-组视图高度,所以bottom-组头视图高度就是自动顶起的距离.
                if (bottom < headerHeight) {
                    // For example, with a header 100 high and a first row whose bottom is at 60, y
                    // is -40 and alpha is (100 - 40) * 255 / 100 = 153. The header is then laid
                    // out from -40 to 60. A bottom of 100 or more gives y = 0 and alpha = 255.
                    y = bottom - headerHeight;
                    //y为负值,又headerHeight为正,因此alpha范围0->255
                    alpha = ((headerHeight + y) * 255) / headerHeight;
                } else {
                    y = 0;
                    alpha = 0xFF;
                }
                LogUtils.i("groupPosition",groupPosition+"==="+childPosition);
                // A group position of -1 skips the update and leaves headerVisible as it was.
                if(groupPosition>=0){
                    headerAdapter.configureHeader(headerView, groupPosition,childPosition, alpha);
                    if (headerView.getTop() != y) {
                        headerView.layout(0, y, headerWidth, this.headerHeight + y);
                    }
                    headerVisible = true;
                }
                break;
            }
        }
    }

    /**
     * 在列表内容之上绘制固定的头部视图
     *
     * @param canvas
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The header is drawn after the list's children so that it covers the top row.
        super.dispatchDraw(canvas);
        if (headerVisible == true) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }


    /**
     * 解决分组可点击问题
     * 解决方式就是在触摸事件到来的时候判断是否在头部视图.如果在，就将触摸分配给头部.
     * 头部视图的事件处理是固定写死的,就是展开和收起组.
     * */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (headerView != null) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // pointToPosition gives the flat row under the touch. The up handler below uses it to
            // check that the touch hit a group.
            int itemnum = pointToPosition(x, y);
            //判断是否在头部区域
            if (y >= headerView.getTop() && y <= headerView.getBottom()) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    touchingHeader = true;
                    return true;
                }
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    // The up is ignored when the row under the touch has no group or when the down
                    // did not start in the band. touchingHeader is left as it is on this path.
                    if (getPackedPositionGroup(getExpandableListPosition(itemnum)) == -1 || !touchingHeader) {
                        return true;
                    }
                    toggleHeaderGroup();
                    touchingHeader = false;
                    return true;
                }
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The view reads and writes group click status as 1 for open and 0 for closed, both in
     * onGroupClick and in toggleHeaderGroup.
     */
    public interface HeaderAdapter {
        //给PinnedHeaderExpandableListView定义三种状态,隐藏/显示/顶起
        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_VISIBLE = 1;
        int PINNED_HEADER_PUSHED_UP = 2;

        /**
         * 根据触发宿主的变化和联动,决定最终显示的头部
         *
         * @param groupPosition
         * @param childPosition
         * @return
         */
        int getHeaderState(int groupPosition, int childPosition);

        /**
         * 每次头部重绘前调用,可以设置一些参数和title
         *
         * @param header
         * @param groupPosition
         * @param childPosition
         * @param alpha
         */
        void configureHeader(View header, int groupPosition, int childPosition,
                             int alpha);

        /**
         * 改变视图折叠状态的时候设置状态
         *
         * @param groupPosition
         * @param status
         */
        void setGroupClickStatus(int groupPosition, int status);

        /**
         * 获取视图的折叠状态
         *
         * @param groupPosition
         * @return
         */
        int getGroupClickStatus(int groupPosition);
    }
}
