/*
 * Draws one line of text, cut off with "..." when it is wider than the space between the side
 * paddings. The constructors load the styled attributes and pass the initial text to setText.
 * setText stores the characters and requests a layout, and onMeasure calls layoutLines, which
 * fills lines and fitsInLine from the measured width. onDraw then draws whatever layoutLines
 * produced. The lines list and fitsInLine are the state shared between measuring and drawing.
 * layoutLines stops at the first overflow, so the list never holds more than one entry.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.financebbsmodule.R;

import java.util.ArrayList;
import java.util.List;

public class FBChangeLineTextView extends View {

    private String text;
    private int textColor;
    private int textSize;
    //行间距
    private int lineSpacing;
    private TextPaint paint;
    //每行文字的容器
    private List<String> lines;
    //字符数组
    private char[] textChars;
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    //每行可容纳文字的宽度
    private int layoutWidth;

    /**
     * True when the whole text fit in layoutWidth; set by layoutLines and read by drawText to
     * decide on the ellipsis.
     */
    boolean fitsInLine = true;


    public FBChangeLineTextView(Context context) {
        this(context, null);
    }

    public FBChangeLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FBChangeLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        loadAttributes(context, attrs);
        // Text that is null or empty is ignored, so textChars stays null and nothing is drawn
        // until setText gets real text.
        setText(text);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        // Without attrs, such as when built from code, the padding, textColor and textSize fields
        // keep their default of 0, and the paint is set up with those zero values.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FBChangeLineTextViewStyle);
            paddingLeft = a.getDimensionPixelSize(R.styleable.FBChangeLineTextViewStyle_paddingLeft, 0);
            paddingRight = a.getDimensionPixelSize(R.styleable.FBChangeLineTextViewStyle_paddingRight, 0);
            paddingTop = a.getDimensionPixelSize(R.styleable.FBChangeLineTextViewStyle_paddingTop, 0);
            paddingBottom = a.getDimensionPixelSize(R.styleable.FBChangeLineTextViewStyle_paddingBottom, 0);

            text = a.getString(R.styleable.FBChangeLineTextViewStyle_text);
            textColor = a.getColor(R.styleable.FBChangeLineTextViewStyle_textColor, Color.BLACK);
            // When the attribute is absent, the size falls back to 50 px and the color to black.
            textSize = a.getDimensionPixelSize(R.styleable.FBChangeLineTextViewStyle_textSize, 50);
            lineSpacing = a.getInteger(R.styleable.FBChangeLineTextViewStyle_lineSpacingExtra, 7);
            a.recycle();
        }
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    public void setText(String text) {
        // Null or empty input keeps the previous characters; the new text is only laid out by the
        // next measure pass.
        if (!TextUtils.isEmpty(text)) {
            this.textChars = text.toCharArray();
            requestLayout();
        }
    }

    //对传入的文字内容进行分行操作
    private void layoutLines(int heightMode) {
        // With no text yet, lines keeps its previous value, which is null before any layout.
        if (textChars == null) return;
        lines = new ArrayList<>();
        //计算每行可容纳文字的宽度
        layoutWidth = getMeasuredWidth() - paddingLeft - paddingRight;
        StringBuffer drawStr = new StringBuffer();
        int textLineWidth = 0;

        int length = textChars.length;
        // Example: layoutWidth 100 and each char 30 wide gives running widths 30, 60 and 90, so
        // three chars are appended; the fourth reaches 120 > 100, so those three chars become the
        // only line and fitsInLine is false. If the width is never exceeded, the whole text is
        // added when the last index is reached.
        for (int i = 0; i < length; i++) {
            char item = textChars[i];
            // The running sum is truncated to int at every step, for example 30 + 30.6 becomes 60,
            // so the total can come out slightly under the true width.
            textLineWidth = (int) (textLineWidth + getSingleCharWidth(item));
            if (textLineWidth > layoutWidth) {
                fitsInLine = false;
                lines.add(drawStr.toString());
                break;
            } else {
                drawStr.append(item);
                if (i == length - 1) {
                    fitsInLine = true;
                    lines.add(drawStr.toString());
                }
            }

        }

    }


    /**
     * 获取单个字符的测量宽度
     */
    public float getSingleCharWidth(char c) {
        float[] widths = new float[1];
        // Measures one char at a time with the current paint, so changes to the text size take
        // effect at the next layout.
        paint.getTextWidths(new char[]{c}, 0, 1, widths);
        return widths[0];

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base call sets the measured size first; layoutLines depends on getMeasuredWidth and
        // must run after it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //绘制文字到容器中
        layoutLines(heightMode);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawText(canvas);
    }

    public void drawText(Canvas canvas) {
        if (lines == null || lines.size() == 0) {
            return;
        }
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            String item = lines.get(i);

                // When the text overflowed, the last three fitting chars are replaced by "...", so
                // "abcdefg" becomes "abcd..."; a line shorter than three chars is drawn unchanged.
                if (!fitsInLine && item.length() >= 3) {
                    String extraStr = item.substring(0, item.length() - 3);
                    String s = extraStr.concat("...");
                    canvas.drawText(
                            s,
                            paddingLeft,
                            getMeasuredHeight() - AnbcmUtils.dip2px(getContext(), 2),
                            paint
                    );
                } else {
                    // The baseline sits 2 dp above the bottom edge of the view. Every entry would
                    // use this same baseline, which works because layoutLines adds at most one
                    // line.
                    canvas.drawText(item, paddingLeft, getMeasuredHeight() - AnbcmUtils.dip2px(getContext(), 2), paint);
                }


        }
    }
}
