/*
 * RecyclerView adapter for a list of topics. Each row shows a rounded image loaded with Glide, the
 * topic name and an optional participation tag. setTopics copies the given list into the adapter's
 * own list. onBindViewHolder fills the TopicViewHolder views from the topic at that position and
 * makes the image open the topic's redirect URL through AnbRouter.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBTopicBean;

import java.util.ArrayList;
import java.util.List;

public class FBMainTopicRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;

    private List<FBTopicBean> topics;

    public FBMainTopicRvAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        topics = new ArrayList<>();
    }

    /**
     * The list is cleared first, so a null argument leaves the adapter empty. No notify call is
     * made here, so the caller must refresh the RecyclerView afterwards.
     */
    public void setTopics(List<FBTopicBean> list){
        topics.clear();
        if(list!=null){
            topics.addAll(list);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicViewHolder(inflater.inflate(R.layout.fb_main_topic_rv_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FBTopicBean topic = topics.get(position);
        // The placeholder shows while loading, and GlideRoundTransform rounds the corners with
        // radius argument 2.
        Glide.with(context)
                .load(topic.getTopicImg())
                .placeholder(R.drawable.anbui_netimg_default_rect_shape)
                .transform(new GlideRoundTransform(context,2))
                .into(((TopicViewHolder)holder).topicImg);
        ((TopicViewHolder)holder).nameView.setText(topic.getTopicName());
        ((TopicViewHolder)holder).topicImg.setContentDescription(topic.getTopicName());
        // The tag is hidden when the read count is empty or "0". Otherwise, for example, "25" is
        // shown as "25人参与".
        if(TextUtils.isEmpty(topic.getReadNum()) || "0".equals(topic.getReadNum())){
            ((TopicViewHolder)holder).tagView.setVisibility(View.GONE);
        }else{
            ((TopicViewHolder)holder).tagView.setVisibility(View.VISIBLE);
            ((TopicViewHolder)holder).tagView.setText(topic.getReadNum()+"人参与");

        }
        ((TopicViewHolder)holder).topicImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnbRouter.router2PageByUrl(context,topic.getRedirectUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    /**
     * Row views are looked up once per holder and reused on every bind.
     */
    private class TopicViewHolder extends RecyclerView.ViewHolder{
        ImageView topicImg;
        TextView tagView;
        TextView nameView;
        public TopicViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView)itemView.findViewById(R.id.topic_name);
            topicImg = (ImageView)itemView.findViewById(R.id.topic_img);
            tagView = (TextView)itemView.findViewById(R.id.tag);
        }
    }
}
