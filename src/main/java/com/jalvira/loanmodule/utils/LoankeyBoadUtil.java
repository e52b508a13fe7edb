/*
 * Detects the soft keyboard by watching layout passes and resizes an activity's content so it
 * stays above the keyboard. assistActivity hooks a global layout listener onto the first child of
 * android.R.id.content. On each pass where the visible height has changed, the code compares that
 * height with the root view's height. A drop of more than a quarter shrinks the child to the
 * visible area and reports true to the static listener; otherwise the child's first measured
 * height is restored and false is reported. The content view must already be set, and its first
 * child must carry FrameLayout.LayoutParams.
 */
package com.jalvira.loanmodule.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/******
 * 软键盘显示状态帮助类
 *
 */
public class LoankeyBoadUtil {
    /**
     * The first layout pass records the child's height into contentHeight, which is restored
     * whenever the keyboard is judged hidden.
     */
    private boolean isfirst = true;
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass always counts as a change and sets an explicit height.
     */
    private int usableHeightPrevious;
    private int contentHeight;
    private final int statusBarHeight;
    private FrameLayout.LayoutParams frameLayoutParams;
    private Activity activity;
    private LoankeyBoadUtil(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);//获取状态栏的高度
        this.activity = activity;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isfirst) {
                    contentHeight = mChildOfContent.getHeight();//记录初始内容高度
                    isfirst = false;
                }
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * The new instance is not returned; it stays alive through the layout listener registered on
     * the view tree.
     */
    public static void assistActivity(Activity activity) {
        new LoankeyBoadUtil(activity);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();//获取Activity中根Layout的高度
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;//动态计算键盘高度
            // Example: root 1920 and visible 1100 give a difference of 820, which exceeds 480 (a
            // quarter), so the keyboard branch sets the height to 1100, plus the status bar height
            // on API 23 and above.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                if (Build.VERSION.SDK_INT >= 23){
                    frameLayoutParams.height = usableHeightSansKeyboard - heightDifference+statusBarHeight;//android M及以上加上状态栏高度
                }else{
                    frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                }
                //如果弹出键盘，就设置Activity高度比实际高度少一定高度值保证输入框一直可见
                if (null != keyBoardShowListening) {
                    keyBoardShowListening.onkeyBoardShow(true);
                }
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = contentHeight;
                //把Activity高度还原
                if (null != keyBoardShowListening) {
                    keyBoardShowListening.onkeyBoardShow(false);
                }
            }
            mChildOfContent.requestLayout();//重绘业务Activity的高度
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r1 = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r1);
        Rect r = new Rect();
        // Only the child's visible frame is used: bottom minus top, e.g. top 72 and bottom 1172
        // give 1100.
        mChildOfContent.getWindowVisibleDisplayFrame(r);//获取当前可见区域
        //计算可视区域大小
        return r.bottom - r.top;
    }

    /**
     * A single static listener is shared by every instance; setting one replaces the previous
     * listener, which then gets no further calls.
     */
    private static OnKeyBoardShowListening keyBoardShowListening;
    public interface OnKeyBoardShowListening {
        void onkeyBoardShow(boolean isShow);
    }

    public static OnKeyBoardShowListening setOnKeyBoardListener(OnKeyBoardShowListening listener) {
        keyBoardShowListening = listener;
        return listener;
    }
}
