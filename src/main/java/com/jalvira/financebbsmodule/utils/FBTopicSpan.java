/*
 * Clickable span for a topic. It colors its text with the topic color, and a click opens the topic
 * detail activity with the topic id as an extra. The bean is kept so parseContent can write the
 * span as a topic tag.
 */
package com.jalvira.financebbsmodule.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBTopicBean;
import com.jalvira.financebbsmodule.view.activity.FBTopicDetailActivity;

@SuppressLint("ParcelCreator")
public class FBTopicSpan extends ClickableSpan {
    private FBTopicBean topicBean;
    private Context context;
    /**
     * One context serves both the color lookup and the activity launch.
     */
    public FBTopicSpan(Context context, FBTopicBean topicBean){
        this.topicBean = topicBean;
        this.context = context;
    }

    public FBTopicBean getTopicBean(){
        return this.topicBean;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, FBTopicDetailActivity.class);
        intent.putExtra("topicId", topicBean.getTopicId());
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the color is set, so the underline of the base ClickableSpan style is not drawn.
        ds.setColor(context.getResources().getColor(R.color.fb_topic_color));
    }
}
