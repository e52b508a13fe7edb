/*
 * Draws a centered row of page-indicator dots and highlights the selected one. setSize stores the
 * count, hides the view below two dots and requests layout; onMeasure then computes the dot
 * centers one diameter apart. onDraw fills the selected dot with hitColor and draws the others in
 * defaultColor, outlined or filled by dotStyle. setViewPager keeps the position in step with page
 * selection, wrapping the page index by the dot count.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 点状的可收放的指示器指示器。用于列表页面的轮播控件中的指示。
 */
public class CIDotsView extends View {
	private int size;
	private int position;

	private List<Point> dotCenters;
	private Paint dotPaint;
	private int dotRadius;
	//设置dot的颜色，如果dotStyle为填充类型，则为填充色，否则为边框色
	private int hitColor = Color.WHITE, defaultColor = Color.GRAY;
	//dot的样式，空心和填充两种类型
	private int dotStyle;

	/**
	 * 空实现
	 * @param context 上下文环境
	 */
	public CIDotsView(Context context) {
		this(context, null);
	}

	/**
	 * 部分xml的实现
	 * @param context 上下文环境
	 * @param attrs xml属性集合
	 */
	public CIDotsView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * 完整xml属性的实现
	 * @param context 上下文
	 * @param attrs xml属性集
	 * @param defStyleAttr 设置的style
     */
	public CIDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(attrs);
	}

	/**
	 * 初始化一些属性
     * @param attrs xml属性集
     */
	private void initAttributes(AttributeSet attrs) {
		dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dotRadius = (int)getContext().getResources().getDimension(R.dimen.ci_dot_radius);
		dotCenters = new ArrayList<>();
		if(null != attrs){
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CI_DotsView);
			defaultColor = typedArray.getColor(R.styleable.CI_DotsView_ci_default_color, Color.GRAY);
			hitColor = typedArray.getColor(R.styleable.CI_DotsView_ci_hit_color, Color.WHITE);
			// 0 draws unselected dots outlined and 1 filled; any other value leaves the paint's
			// style from the previous dot.
			dotStyle = typedArray.getInt(R.styleable.CI_DotsView_ci_dot_style, 0);
			typedArray.recycle();
		}
	}

	/**
	 * 设置数量
	 * @param size 数量大小
     */
	public void setSize(int size) {
		this.size = size;
		// Both 0 and 1 hide the view. requestLayout is needed because onMeasure's width and dot
		// centers depend on size.
		if(size < 2){
			setVisibility(GONE);
		} else {
			setVisibility(VISIBLE);
		}
		requestLayout();
		invalidate();
	}

	/**
	 * 设置当前的位置
	 * @param position 当前的位置
     */
	public void setPosition(int position) {
		// Clamps into [0, size − 1]; with size 0 the upper bound is −1, and the next line turns
		// that into 0.
		if (position > size - 1) {
			position = size - 1;
		}
		this.position = position < 0 ? 0 : position;
		invalidate();
	}

	/**
	 * @return 获取点的总数
	 */
	public int getSize() {
		return size;
	}

	/**
	 * 绑定到ViewPager
	 * @param mViewPager
	 */
	public void setViewPager(ViewPager mViewPager) {
		if(null != mViewPager){
			mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					// The guard keeps the modulo from dividing by zero; with 5 dots, page 7 maps
					// to dot 2.
					if(getSize() >= 1){
						setPosition(position % getSize());
					}
				}

				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int tempRequestHeight = 2 * dotRadius;
		//分为点的间距都是一个半径的长度，分为一个dot之间，drawable都是2个半径的长度，所以如下的项，2为一个dot的倍数，2为drawable的倍数
		int tempWidth = (2 * size - 1) * 2 * dotRadius;
		int tempHeight = tempRequestHeight;
		
		int tempWidthMode = MeasureSpec.getMode(widthMeasureSpec);
		int tempHeightMode = MeasureSpec.getMode(heightMeasureSpec);
		// Takes the larger of the spec size and the needed width, keeping the spec mode, so the
		// view may be wider than its dots; 3 dots of radius 4 need (5) × 8 = 40 px.
		int tempMeasureWidth = Math.max(MeasureSpec.getSize(widthMeasureSpec), tempWidth);
		tempHeight = Math.max(MeasureSpec.getSize(heightMeasureSpec), tempHeight);
        super.onMeasure(MeasureSpec.makeMeasureSpec(tempMeasureWidth, tempWidthMode),
                MeasureSpec.makeMeasureSpec(tempHeight, tempHeightMode));
		
		dotCenters.clear();
        // (tempWidth − 2r) is the distance between the first and last centers, so this centers the
        // row; at 100 px wide with 3 dots of radius 4 the centers are 34, 50 and 66.
        int tempLeftMargin = getMeasuredWidth() / 2 - (tempWidth - 2 * dotRadius) / 2;
		for (int i = 0; i < size; ++i) {
			dotCenters.add(new Point(tempLeftMargin + i * 2 * 2 * dotRadius, getMeasuredHeight() / 2));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (int i = 0; i < dotCenters.size(); i++) {
			// The selected dot is always filled, whatever dotStyle is.
			if (i == position) {
				dotPaint.setColor(hitColor);
				dotPaint.setStyle(Style.FILL);
			} else {
				dotPaint.setColor(defaultColor);
				switch (dotStyle){
					case 0://empty
						dotPaint.setStyle(Style.STROKE);
						dotPaint.setStrokeWidth(1);
						break;
					case 1://filled
						dotPaint.setStyle(Style.FILL);
						break;
				}
			}
			canvas.drawCircle(dotCenters.get(i).x, dotCenters.get(i).y, dotRadius, dotPaint);
		}
	}
}
