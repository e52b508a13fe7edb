/*
 * Holds a bit-flag gravity that describes where a popup sits relative to an anchor view, and turns
 * it into x/y pixel offsets. Horizontal flags use bits 1, 4, 16, 64 and 256, and vertical flags
 * use bits 2, 8, 32, 128 and 512. This lets each setter replace one axis while a mask keeps the
 * other. getHoriParam and getVertParam pick one flag per axis, and getOffset maps them to offsets
 * measured from the anchor's bottom-left corner.
 */
package com.jalvira.managecard.view.widget;

import android.view.View;
import android.widget.PopupWindow;

public class MCPopLayoutGravity {
    public static final int ALIGN_LEFT = 1; //左对齐，即保持弹窗X轴与锚点同轴
    public static final int ALIGN_ABOVE = ALIGN_LEFT<<1; //上对齐，即保持弹窗Y轴与锚点同轴
    public static final int ALIGN_RIGHT = ALIGN_ABOVE<<1; //右对齐，即保持弹窗X轴与锚点右侧同轴
    public static final int ALIGN_BOTTOM = ALIGN_RIGHT<<1; //下对齐，即保持弹窗Y轴与锚点底部同轴
    public static final int TO_LEFT = ALIGN_BOTTOM<<1;//完全左对齐，即弹窗原点与锚点左侧同轴
    public static final int TO_ABOVE = TO_LEFT<<1;//完全上对齐，即弹窗原点与锚点顶部同轴
    public static final int TO_RIGHT = TO_ABOVE<<1;//完全右对齐，即弹窗原点与锚点右侧同轴
    public static final int TO_BOTTOM = TO_RIGHT<<1; //完全下对齐，即弹窗原点与锚点底部同轴
    public static final int CENTER_HORI = TO_BOTTOM<<1; //水平方向居中对齐
    public static final int CENTER_VERT = CENTER_HORI<<1; //垂直方向居中对齐
    
    
    private int gravity;
    
    public MCPopLayoutGravity(int aGravity){
        gravity = aGravity;
    }
    
    public int getLayoutGravity(){
        return gravity;
    }
    
    public void setLayoutGravity(int aGravity){
        gravity = aGravity;
    }
    
    public void setHoriGravity(int horiGravity){
        // 0x2aa keeps only the vertical bits before the new horizontal flag is ORed in.
        gravity = gravity & 0x2aa;
        gravity = gravity | horiGravity;
    }
    
    public void setVertGravity(int vertGravity){
        // 0x155 keeps only the horizontal bits before the new vertical flag is ORed in.
        gravity = gravity & 0x155;
        gravity = gravity | vertGravity;
    }
    
    public boolean isParamFit(int param){
        return ((gravity & param) > 0) ? true : false;
    }
    
    public int getHoriParam(){
        int horiParam=ALIGN_LEFT;
        // Shifts by two bits so that only horizontal flags are tested. The lowest set flag wins,
        // so ALIGN_LEFT | CENTER_HORI yields ALIGN_LEFT.
        for(; horiParam <= CENTER_HORI; horiParam = horiParam<<2){
            if(isParamFit(horiParam))
                return horiParam;
        }
        
        return ALIGN_LEFT;
    }
    
    public int getVertParam(){
        int vertParam=ALIGN_ABOVE;
        // Same two-bit stepping over the vertical flags only, again with the lowest set flag
        // winning.
        for(; vertParam <= CENTER_VERT; vertParam = vertParam<<2){
            if(isParamFit(vertParam))
                return vertParam;
        }
        
        // With no vertical flag set, TO_BOTTOM is used, which gives no vertical offset.
        return TO_BOTTOM;
    }

    /**
     * 获取锚点与弹窗View参数匹配后，需要偏移的在XY轴上的值
     * @param aPopView 锚点View对象
     * @param aPopLayout 计算尺寸后PopupWindow
     * @return 返回需要偏移的XY像素值。
     */
    public  int[] getOffset(View aPopView, PopupWindow aPopLayout){
        int xLength = 0;
        int yLength = 0;
        int popWidth = aPopView.getWidth();
        int popHeight = aPopView.getHeight();
        int layoutWidth = aPopLayout.getWidth();
        int layoutHeight = aPopLayout.getHeight();
        View layoutView = aPopLayout.getContentView();
        // A non-positive PopupWindow size, such as a wrap-content setting, falls back to the
        // content view's laid-out size.
        if(layoutWidth <= 0){
            layoutWidth = layoutView.getWidth();
        }

        if(layoutHeight <= 0){
            layoutHeight = layoutView.getHeight();
        }

        switch (getHoriParam()){
            case ALIGN_LEFT:
                xLength = 0;
                break;
            case ALIGN_RIGHT:
                xLength = popWidth-layoutWidth;
                break;
            case TO_RIGHT:
                xLength = popWidth;
                break;
            case TO_LEFT:
                xLength = -layoutWidth;
                break;
            case CENTER_HORI:
                // Anchor 100 px wide and popup 200 px wide give −50, which centres the popup over
                // the anchor.
                xLength = (popWidth-layoutWidth)/2;
                break;
        }

        switch (getVertParam()){
            case ALIGN_ABOVE:
                yLength = -popHeight;
                break;
            case ALIGN_BOTTOM:
                yLength = -layoutHeight;
                break;
            case TO_BOTTOM:
                yLength = 0;
                break;
            case TO_ABOVE:
                yLength = -popHeight-layoutHeight;
                break;
            case CENTER_VERT:
                // Anchor 40 px high and popup 80 px high give (−80 − 40) / 2 = −60, which puts
                // both centres 20 px above the anchor's bottom.
                yLength = (-layoutHeight-popHeight)/2;
                break;
        }

        return new int[]{xLength,yLength};
    }
}
