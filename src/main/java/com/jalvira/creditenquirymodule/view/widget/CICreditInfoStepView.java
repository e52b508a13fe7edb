/*
 * Draws a horizontal step indicator: step icons on a line, with the current step enlarged in the
 * middle, earlier steps shrunk to the left with a check badge, later steps pushed right, and the
 * current step's name shown underneath. setDrawableList creates one icon view and one badge view
 * per step. The next measure pass runs layoutSteps, which stores each child's target centre in its
 * pivot properties, and onLayout reads those pivots back to place every child. Moving to a new
 * step first plays an animation on the current icon. goToStep then computes one StepOffset per
 * icon and starts staggered ValueAnimators that move and resize the icons, calling requestLayout
 * on every frame.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditInfoStepIconData;

import java.util.ArrayList;
import java.util.List;

public class CICreditInfoStepView extends ViewGroup {

    /**
     * currentIndex is the step shown in the middle; previousIndex is the step it held before the
     * last goToStep, which computeOffsets and startAnimations use to split icons into left,
     * outgoing and right groups.
     */
    private int currentIndex, previousIndex;
    /**
     * Pixel sizes read from dimension resources in initViews: currentEdge is the side of the
     * middle icon, doneEdge the side of every other icon, okEdge the side of a check badge;
     * textOffset is set in onMeasure.
     */
    private int textOffset, lineHeight, textMargin, currentEdge, doneEdge, okEdge;
    private Drawable checkDrawable;
    private TextView labelView;
    private View lineView;
    /**
     * Anchor for the layout: the horizontal middle, raised above the vertical middle by textOffset
     * so the label fits below; recomputed on every measure pass.
     */
    private Point center;
    /**
     * Icon the pre-step animation plays on; null until layoutSteps runs after setDrawableList,
     * which makes the first setCurrentStep skip that animation.
     */
    private ImageView currentView;
    private List<CICreditInfoStepIconData> stepData;
    /**
     * iconViews and haloViews hold one view per step in step order, so index i in each list
     * belongs to step i.
     */
    private List<ImageView> iconViews, extraViews, haloViews;
    /**
     * One entry per icon in icon order, filled by computeOffsets and read by startAnimations;
     * empty when the step did not advance.
     */
    private List<StepOffset> offsets;
    /**
     * False until layoutSteps runs; while true, later measure passes leave the pivots alone so
     * running animations are not snapped back.
     */
    private boolean positioned;

    /**
     * Bound to the looper of the thread that builds the view; only used to delay each animator's
     * start.
     */
    private Handler handler = new Handler() {
    };
    private OnChangeStatusListener statusListener;

    public CICreditInfoStepView(Context context) {
        this(context, null);
    }

    public CICreditInfoStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CICreditInfoStepView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Builds the collections, reads sizes and creates the line and label views; they are attached
     * as children later, by rebuildViews.
     */
    private void initViews() {
        this.stepData = new ArrayList<>();
        this.iconViews = new ArrayList<>();
        this.extraViews = new ArrayList<>();
        this.haloViews = new ArrayList<>();
        this.offsets = new ArrayList<>();
        this.lineHeight = (int) getResources().getDimension(R.dimen.ci_credit_info_line_height);
        this.textMargin = (int) getResources().getDimension(R.dimen.ci_credit_info_drawble_text_margin);

        //加载定义的尺寸资源
        this.currentEdge = (int) getResources().getDimension(R.dimen.ci_credit_info_current_drawble_edge);
        this.doneEdge = (int) getResources().getDimension(R.dimen.ci_credit_info_done_drawble_edge);
        this.okEdge = (int) getResources().getDimension(R.dimen.ci_credit_info_ok_drawble_edge);

        this.checkDrawable = getResources().getDrawable(R.drawable.ci_gouxuan);

        //设置line
        this.lineView = new View(getContext());
        // WRAP_CONTENT width is replaced in onLayout by the distance between the first and last
        // icon centres.
        this.lineView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, this.lineHeight));
        this.lineView.setBackgroundColor(getResources().getColor(R.color.ci_white));
        this.labelView = new TextView(getContext());
        this.labelView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        this.labelView.setTextSize(13);
        this.labelView.setTextColor(getResources().getColor(R.color.ci_white));

        setBackgroundDrawable(getResources().getDrawable(R.drawable.ci_zx_header_bg));

        this.center = new Point();
    }

    /**
     * Desired height is currentEdge plus textMargin plus the label's current height; desired width
     * is currentEdge plus doneEdge for each further count of size / 2, e.g. five steps give
     * currentEdge + 2 * doneEdge. For each side the larger of the spec size and the desired size
     * is passed to setMeasuredDimension.
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth, desiredHeight;
        int measureWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(measureWidth);
        int widthModel = MeasureSpec.getMode(measureWidth);
        int heightSize = MeasureSpec.getSize(measuredHeight);
        int heightModel = MeasureSpec.getSize(measuredHeight);

        if (null != this.stepData && this.stepData.size() > 0) {
            desiredHeight = this.currentEdge + 0 + this.textMargin;

            desiredWidth = 0;
            for (int i = 0; i < this.stepData.size() / 2 + 1; i++) {
                if (i == 0) {
                    desiredWidth += this.currentEdge;
                } else {
                    desiredWidth += this.doneEdge;
                }
            }
        } else {
            desiredWidth = 0;
            desiredHeight = 0;
        }

        //设置文字的高度
        this.labelView.measure(0, 0);
        desiredHeight += this.labelView.getHeight();

        //最终测量结果
        if (heightSize > desiredHeight) {
            desiredHeight = heightSize;
        }

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthSize > desiredWidth ? widthSize : desiredWidth, widthModel),
                MeasureSpec.makeMeasureSpec(desiredHeight, heightModel));

        // Example: lineHeight 2 and a 40 px label give textOffset -42, so the icon row sits 42 px
        // above the vertical middle.
        this.textOffset = -(this.lineHeight + this.labelView.getMeasuredHeight());

        this.center.x = getMeasuredWidth() / 2;
        this.center.y = getMeasuredHeight() / 2 + this.textOffset;

        //布局步骤
        if (!positioned) {
            layoutSteps();
        }
    }

    /**
     * Each child is placed as a box centred on its stored pivot and sized by its layout params, so
     * layoutSteps and the animators move icons by changing pivots or params and requesting layout.
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.iconViews.size() < 1) {
            return;
        }

        //设置圆圈及外晕圈位置
        for (int i = 0; i < this.iconViews.size(); i++) {
            LayoutParams circleParames = this.iconViews.get(i).getLayoutParams();
            ImageView circleView = this.iconViews.get(i);
            this.iconViews.get(i).layout((int) circleView.getPivotX() - circleParames.width / 2, (int) circleView.getPivotY() - circleParames.height / 2,
                    (int) circleView.getPivotX() + circleParames.width / 2, (int) circleView.getPivotY() + circleParames.height / 2);

            ImageView haloView = this.haloViews.get(i);
            // A pivot of -1 marks a badge that must not show (the current and later steps); such a
            // badge gets no bounds in this pass.
            if (haloView.getPivotY() == -1) continue;
            LayoutParams haloParames = this.haloViews.get(i).getLayoutParams();
            this.haloViews.get(i).layout((int) haloView.getPivotX() - haloParames.width / 2, (int) haloView.getPivotY() - haloParames.height / 2,
                    (int) haloView.getPivotX() + haloParames.width / 2, (int) haloView.getPivotY() + haloParames.height / 2);

        }

        //设置line

        LayoutParams lineParames = this.lineView.getLayoutParams();
        //设置控件的左右位置
        int lineLeft = (int) this.iconViews.get(0).getPivotX();
        // The line runs only between the first and last icon centres, so icons placed beyond the
        // right edge stretch it past the view's width.
        int lineRight = (int) this.iconViews.get(this.iconViews.size() - 1).getPivotX();
        lineParames.width = lineRight - lineLeft;
        this.lineView.setLayoutParams(lineParames);

        this.lineView.layout(lineLeft, (int) (this.center.y - this.lineHeight / 2f), lineRight, (int) (this.center.y + this.lineHeight / 2f));

        //设置文字位置
        int labelLeft = getMeasuredWidth() / 2 - this.labelView.getMeasuredWidth() / 2;
        int labelRight = labelLeft + this.labelView.getMeasuredWidth();
        // Label sits below the middle icon: half of currentEdge under the anchor plus textMargin.
        int labelTop = center.y + this.currentEdge / 2 + this.textMargin;
        int labelBottom = labelTop + this.labelView.getMeasuredHeight();
        this.labelView.layout(labelLeft, labelTop, labelRight, labelBottom);
    }

    /**
     * Places every icon for currentIndex without animation: earlier steps go left with their done
     * image, doneEdge size and a badge, the current one sits on the anchor, later ones go right.
     * Then it marks positioned and notifies the listener.
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void layoutSteps() {
        // Nothing to place before rebuildViews has made icons; currentIndex must be a valid index,
        // or get throws.
        if (null == this.iconViews || this.iconViews.size() < 1) return;
        //设置当前scaleView
        this.currentView = this.iconViews.get(this.currentIndex);

        List<ImageView> beforeViews = new ArrayList<>();
        List<ImageView> afterViews = new ArrayList<>();

        //得到动画节点的左右视图
        for (int i = 0; i < this.iconViews.size(); i++) {
            if (i < this.currentIndex) {
                beforeViews.add(this.iconViews.get(i));
            } else if (i > this.currentIndex) {
                afterViews.add(this.iconViews.get(i));
            }
        }

        // leftHorizon is the x of the middle icon's left edge; earlier icons share the space from
        // 0 up to it.
        int leftHorizon = this.center.x - this.currentEdge / 2;
        int perc = leftHorizon / 3;
        // Up to two earlier icons split that space evenly; with more, the spacing stays at a third
        // and only the last three land at x >= 0. Example: leftHorizon 300 with one earlier icon
        // puts it at 150; with three, at 0, 100 and 200.
        if (beforeViews.size() < 2) {
            perc = leftHorizon / (beforeViews.size() + 1);
        }
        for (int i = 0; i < beforeViews.size(); i++) {
            //设置左边静止的视图位置与OK叉叉位置
            ImageView iv = this.iconViews.get(i);
            iv.setImageDrawable(this.stepData.get(i).getDoneDrawable());
            iv.setPivotX(leftHorizon - perc * (beforeViews.size() - i));
            iv.setPivotY(center.y);

            iv.setLayoutParams(new LayoutParams(this.doneEdge, this.doneEdge));

            ImageView v = this.haloViews.get(i);
            // Badge centre is shifted right and down from the icon centre by (doneEdge - okEdge) /
            // 2; e.g. doneEdge 40 and okEdge 16 give +12, so the badge covers the icon's
            // bottom-right corner.
            v.setPivotX(iv.getPivotX() + this.doneEdge / 2 - this.okEdge / 2);
            v.setPivotY(iv.getPivotY() + this.doneEdge / 2 - this.okEdge / 2);
        }

        if (null != this.currentView) {
            //设置当前正在执行视图的位置与OK叉叉位置
            this.currentView.setPivotX(this.center.x);
            this.currentView.setPivotY(this.center.y);

            // beforeViews.size() equals currentIndex, so this hides the current step's badge.
            ImageView currentHalicView = this.haloViews.get(beforeViews.size());
            currentHalicView.setPivotX(-1);
            currentHalicView.setPivotY(-1);
        }


        //设置右边静止的视图位置与OK叉叉位置
        if (afterViews.size() > 0) {
            // Later icons are half the view width apart: the first is centred on the right edge
            // and the rest lie beyond it, e.g. width 1080 gives x 1080, 1620 and so on.
            int rightOffset = getMeasuredWidth() / 2;
            for (int i = 0; i < afterViews.size(); i++) {
                ImageView iv = afterViews.get(i);
                LayoutParams iconParams = iv.getLayoutParams();
                // The params are changed in place, and the next onLayout picks up the new size.
                iconParams.width = this.doneEdge;
                iconParams.height = this.doneEdge;

                Point p = new Point();
                p.x = this.center.x + (i + 1) * rightOffset;
                p.y = this.center.y;
                this.iconViews.get(i + 1 + beforeViews.size()).setPivotX(p.x);
                this.iconViews.get(i + 1 + beforeViews.size()).setPivotY(p.y);

                ImageView v = this.haloViews.get(i + 1 + beforeViews.size());
                v.setPivotX(-1);
                v.setPivotY(-1);
            }
        }
        //回调状态设置回调
        this.positioned = true;
        if (null != this.statusListener) {
            this.statusListener.onStatusOk();
        }
    }

    /**
     * Total change for one icon over one animation: pivotDelta is added to pivot x, sizeDelta to
     * both width and height, each scaled by the animated fraction.
     */
    private class StepOffset {
        int pivotDelta;
        int sizeDelta;

        StepOffset(int pivot, int edge) {
            this.pivotDelta = pivot;
            this.sizeDelta = edge;
        }
    }

    /**
     * Builds one StepOffset per icon so its end state matches what layoutSteps gives for the new
     * currentIndex, splitting icons by previousIndex into those left of the outgoing icon, the
     * outgoing icon and those right of it. Entries are added in icon order, so offsets.get(i)
     * belongs to iconViews.get(i).
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void computeOffsets() {
        //计算的结果用一个列表来保存
        //重置列表
        this.offsets.clear();
        // Only forward moves animate; a same or backward step leaves offsets empty, so only the
        // label changes.
        if (this.currentIndex <= this.previousIndex) return;
        //通过前一动画的下标将所有圈分离开来
        List<ImageView> imageViews = new ArrayList<>();
        List<ImageView> doneViews = new ArrayList<>();
        for (int i = 0; i < this.iconViews.size(); i++) {
            if (i < this.previousIndex) {
                imageViews.add(this.iconViews.get(i));
            } else if (i > this.previousIndex) {
                doneViews.add(this.iconViews.get(i));
            }
        }

        int leftHorizon = this.center.x - this.currentEdge / 2;

        // Outgoing step was 0: it moves from the anchor to leftHorizon / 2 and shrinks to
        // doneEdge, the spot layoutSteps gives a single earlier icon.
        if (imageViews.size() < 1) {
            this.offsets.add(new StepOffset(leftHorizon / 2 - this.center.x, this.doneEdge - this.iconViews.get(0).getLayoutParams().width));
        } else if (imageViews.size() < 2) {
            int perc = leftHorizon / (imageViews.size() + 2);
            //先计算出有动画的动画属性值
            for (int i = 0; i < imageViews.size(); i++) {
                this.offsets.add(new StepOffset((int) ((i + 1) * perc - this.iconViews.get(i).getPivotX()), this.doneEdge - this.iconViews.get(i).getLayoutParams().width));
            }
            //再计算一个有动画的属性值
            this.offsets.add(new StepOffset(leftHorizon - perc - this.center.x, this.doneEdge - this.iconViews.get(imageViews.size()).getLayoutParams().width));
        } else {
            // Two or more earlier icons: each slides left by a third of leftHorizon and the
            // outgoing icon lands at two thirds, matching layoutSteps, where the last three
            // earlier steps sit at 0, perc and 2 * perc.
            int perc = leftHorizon / 3;
            //先计算出有动画的动画属性值
            for (int i = 0; i < imageViews.size(); i++) {
                this.offsets.add(new StepOffset(-perc, this.doneEdge - this.iconViews.get(i).getLayoutParams().width));
            }
            //再计算一个有动画的属性值
            this.offsets.add(new StepOffset(perc * 2 - this.center.x, this.doneEdge - this.iconViews.get(imageViews.size()).getLayoutParams().width));
        }

        //计算右侧视图的属性值
        int rightHorizon = this.getMeasuredWidth() / 2;
        for (int i = 0; i < doneViews.size(); i++) {
            // Every icon after the outgoing one shifts left by half the width per step advanced.
            // The one at the new step becomes the centre and grows to the current edge; the rest
            // take the done edge.
            int index = this.previousIndex + 1 + i;
            this.offsets.add(new StepOffset(-rightHorizon * (this.currentIndex - this.previousIndex),
                    index == this.currentIndex ? this.currentEdge - this.iconViews.get(index).getLayoutParams().width :
                            this.doneEdge - this.iconViews.get(index).getLayoutParams().width));
        }
    }

    /**
     * Starts one 500 ms animator per offset, each moving its icon linearly from its start pivot
     * and size to start plus delta and calling requestLayout every frame. Icon i starts 45 * i ms
     * late, so with five icons the last one finishes at 680 ms.
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void startAnimations() {
        for (int i = 0; i < this.offsets.size(); i++) {
            final StepOffset offset = this.offsets.get(i);
            final ImageView iconView = this.iconViews.get(i);
            final LayoutParams params = iconView.getLayoutParams();
            final ImageView haloView = this.haloViews.get(i);
            // Start values are captured when each animator is built, not when its delayed start
            // runs.
            final int startPivot = (int) iconView.getPivotX();
            final int startWidth = params.width;
            final int startHeight = params.height;
            final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(500);
            // Icons already left of the outgoing one keep their badge, which is moved sideways on
            // every frame to stay on the icon.
            if (i < this.previousIndex) {
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        iconView.setPivotX((int) (startPivot + offset.pivotDelta * ((Float) animation.getAnimatedValue()).floatValue()));
                        params.width = (startWidth + (int) (offset.sizeDelta * ((Float) animation.getAnimatedValue()).floatValue()));
                        params.height = (startHeight + (int) (offset.sizeDelta * ((Float) animation.getAnimatedValue()).floatValue()));
                        haloView.setPivotX(iconView.getPivotX() + params.width / 2 - okEdge / 2);
                        requestLayout();
                    }
                });
            } else if (i == this.previousIndex) {
                final int index = i;
                animator.setTarget(iconView);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        iconView.setPivotX((startPivot + (int) (offset.pivotDelta * ((Float) animation.getAnimatedValue()).floatValue())));
                        params.width = (startWidth + (int) (offset.sizeDelta * ((Float) animation.getAnimatedValue()).floatValue()));
                        params.height = (startHeight + (int) (offset.sizeDelta * ((Float) animation.getAnimatedValue()).floatValue()));
                        requestLayout();
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        haloView.setPivotX(iconView.getPivotX() + params.width / 2 - okEdge / 2);
                        haloView.setPivotY(iconView.getPivotY() + params.height / 2 - okEdge / 2);
                        iconView.setImageDrawable(stepData.get(index).getDoneDrawable());
                        requestLayout();
                    }
                });
            } else {
                //设置之后的中心位置移动
                final int index = i;
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        iconView.setPivotX((startPivot + (int) (offset.pivotDelta * ((Float) animation.getAnimatedValue()).floatValue())));
                        params.width = (startWidth + (int) (offset.sizeDelta * ((Float) animation.getAnimatedValue()).floatValue()));
                        params.height = (startHeight + (int) (offset.sizeDelta * ((Float) animation.getAnimatedValue()).floatValue()));
                        requestLayout();
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // When the animator for the last offset ends, the new middle icon becomes
                        // the target of the next pre-step animation; until then currentView still
                        // refers to the outgoing icon.
                        if (index == offsets.size() - 1) {
                            currentView = iconViews.get(currentIndex);
                        }
                    }
                });
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animator.start();
                }
            }, (long) (45.0f * ((float) i)));
        }
    }

    /**
     * With currentView null, as right after setDrawableList, the step changes at once; otherwise
     * goToStep waits until a CIRotateAnimation, built with half of currentEdge for both
     * coordinates, ends on the current icon.
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void animateToStep(final int step) {
        if (null == this.currentView) {
            goToStep(step);
            return;
        }

        final Animation animation = new CIRotateAnimation(currentEdge / 2.0f, currentEdge / 2.0f, false);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                goToStep(step);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        this.currentView.startAnimation(animation);

    }

    /**
     * currentIndex moves into previousIndex before the offsets are computed, since computeOffsets
     * and startAnimations read both; step must index stepData, or get throws.
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void goToStep(int step) {
        this.previousIndex = this.currentIndex;
        this.currentIndex = step;
        this.labelView.setText(this.stepData.get(step).getStepName());
        this.computeOffsets();
        this.startAnimations();
    }

    /**
     * Line and label are added first, so the icons and badges added after them draw on top. Each
     * icon starts as a currentEdge square. Every badge shares the one checkDrawable instance at
     * okEdge size and gets its pivot later in layoutSteps.
     */
    private void rebuildViews() {
        this.removeAllViews();
        this.addView(this.lineView);
        this.addView(this.labelView);
        this.iconViews.clear();
        this.haloViews.clear();
        for (CICreditInfoStepIconData data : this.stepData) {
            ImageView iconView = new ImageView(getContext());
            iconView.setLayoutParams(new LayoutParams(currentEdge, currentEdge));
            iconView.setImageDrawable(data.getDrawable());
            iconView.setTag(data.getStepName());
            this.iconViews.add(iconView);
            ImageView haloView = new ImageView(getContext());
            haloView.setImageDrawable(this.checkDrawable);
            haloView.setLayoutParams(new LayoutParams(this.okEdge, this.okEdge));
            this.haloViews.add(haloView);
            this.addView(iconView);
            this.addView(haloView);
        }
    }

    /**
     * All step changes go through animateToStep, so the pre-step animation plays whenever
     * currentView is set, even when the step does not advance.
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public void setCurrentStep(int step) {
        this.animateToStep(step);
    }

    /**
     * Resets state for a new list. Clearing currentView makes the following setCurrentStep call
     * goToStep directly with previousIndex equal to currentStep, so no offsets are made and only
     * the label is set. Clearing positioned lets the next measure pass place the icons without
     * animation. Example: four steps with currentStep 2 show steps 0 and 1 on the left, 2 in the
     * middle and 3 on the right edge.
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public void setDrawableList(List<CICreditInfoStepIconData> drawableList, int currentStep) {
        this.currentView = null;
        this.offsets.clear();
        this.stepData.clear();
        // The caller's entries are copied into stepData, so adding to or removing from the
        // caller's list later does not change the steps.
        this.stepData.addAll(drawableList);
        this.currentIndex = currentStep;
        this.rebuildViews();
        this.positioned = false;
        this.setCurrentStep(currentStep);
    }

    public void setOnChangeStatusListener(OnChangeStatusListener listener) {
        this.statusListener = listener;
    }

    /**
     * onStatusOk fires at the end of each layoutSteps pass, once the icons have their first
     * positions after setDrawableList.
     */
    public interface OnChangeStatusListener {
        void onStatusOk();
    }
}
