/*
 * Holds one inflated row layout, tags the row's root view with itself and caches child views by
 * id, so repeated lookups skip findViewById. obtain creates a holder when convertView is null and
 * otherwise returns the holder stored in that view's tag; setText2 and setImageRes go through the
 * same cache.
 */
package com.jalvira.creditenquirymodule.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder2 {
    private SparseArray<View> views = new SparseArray<>();

    private Context context;
    private LayoutInflater inflater;

    //holder的真正的itemView
    private View itemView;
    /**
     * Set only when the holder is created; a reused holder keeps the position of its first row.
     */
    private int position;

    private ViewHolder2(Context context,int layoutId,ViewGroup parent,int position){
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        itemView = inflater.inflate(layoutId,parent,false);
        itemView.setTag(this);
        this.position = position;
    }


    /**
     *  将其他生成holder的方法全部自闭，使用者只需调用此方法得到带数据的holder
     * @param context
     * @param convertView
     * @param layoutId
     * @param parent
     * @return 返回带resourceLayout的holder
     */
    public static ViewHolder2 obtain(Context context,
                                     View convertView,int layoutId,ViewGroup parent,int position){
        ViewHolder2 holder ;
        if (convertView == null){
            holder = new ViewHolder2(context,layoutId,parent,position);
        }else {
            // Relies on convertView having come from obtain, whose constructor stored the holder
            // as the tag; layoutId is not checked again on reuse.
            holder = (ViewHolder2) convertView.getTag();
        }
        return holder;
    }

    public View getItemView(){
        return itemView;
    }

    /**
     * A found view is cached per id; an id that resolves to null is searched for again on the next
     * call. The cast is unchecked, so T must match the real view type.
     */
    public <T extends View> T findView(int resId){
        View view = views.get(resId);
        if (view == null){
            view = itemView.findViewById(resId);
            views.put(resId,view);
        }
        return (T) view;
    }

    /**
     * The id must name a TextView, or the cast in findView fails.
     */
    public void setText2(int resId, String text){
        TextView textView = findView(resId);
        textView.setText(text);
    }

    /**
     * The id must name an ImageView.
     */
    public void setImageRes(int resId ,int drawableRes){
        ImageView imageView = findView(resId);
        imageView.setImageResource(drawableRes);
    }

}
