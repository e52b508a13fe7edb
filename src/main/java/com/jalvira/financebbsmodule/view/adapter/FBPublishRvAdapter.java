/*
 * Adapter for the post editor that shows the draft as a sequence of text blocks and images. Each
 * FBItemContent becomes an edit row or an image row according to its content type. Edit rows push
 * focus and text changes to OnEditFocusListener, trim input that passes the character limit
 * FBPostOption checks across all contents, and report topic-span deletions through
 * DeleteKeyListener and OnTopicDeleteListener. Image rows load a fitted picture with Glide and
 * report clicks and deletes through OnPublishImgListener.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.utils.FBImgUtils;
import com.jalvira.financebbsmodule.utils.FBPostOption;
import com.jalvira.financebbsmodule.utils.FBSpanStringUtils;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.view.widget.FBPostEditText;

import java.util.ArrayList;
import java.util.List;

public class FBPublishRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;

    /**
     * Holds both kinds of block. For text blocks, getContent is the text. For image blocks, it is
     * what Glide loads.
     */
    private List<FBItemContent> contents;

    private OnEditFocusListener focusListener;
    private OnPublishImgListener imgListener;
    private OnTopicDeleteListener deleteListener;

    public FBPublishRvAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        contents = new ArrayList<>();
    }

    /**
     * Copies the entries without notifying, so the owner must refresh the RecyclerView afterwards.
     */
    public void setContents(List<FBItemContent> list){
        contents.clear();
        contents.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are PostContentType ordinals. Any unknown type falls back to an edit row.
        if(viewType == FBCommunityFragment.PostContentType.CHARACTOR.ordinal()){
            return new EditViewHolder(inflater.inflate(R.layout.fb_post_publish_rv_edit,parent,false));
        }else if(viewType == FBCommunityFragment.PostContentType.IMG.ordinal()){
            return new ImgViewHolder(inflater.inflate(R.layout.fb_post_publish_rv_img, parent, false));
        }
        return new EditViewHolder(inflater.inflate(R.layout.fb_post_publish_rv_edit,parent,false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof EditViewHolder){
            // Edit rows are not recycled, so each one keeps its own EditText and text state
            // instead of being reused for another position.
            holder.setIsRecyclable(false);
            FBPostEditText editText = ((EditViewHolder)holder).editText;
            //防止TextWatcher因为复用机制叠加
            if(editText.getTag() !=null && editText.getTag() instanceof TextWatcher){
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            editText.setText(contents.get(position).getContent());
            //绑定焦点监听器
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        if (focusListener != null) {
                            focusListener.onFocusChange2(((EditViewHolder) holder).editText, position);
                        }
                    }
                }
            });
            //绑定删除监听器
            editText.setOnKeyListener(new DeleteKeyListener());
            TextWatcher watcher = new TextWatcher() {
                // changedCount is the number of characters inserted by the latest edit. It lets
                // the limit check remove exactly that insertion.
                private int changedCount;
                private int selectionStart;
                private int selectionEnd;
                // Filled in by checkCharactorThreshold on every change, then read right after.
                FBPostOption.CharactorThreshold threshold = new FBPostOption.CharactorThreshold(false,0);

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    changedCount = count;
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // The listener runs before the limit check, so it first gets the untrimmed
                    // text. The setText below re-runs this watcher with the trimmed text.
                    if (focusListener != null) {
                        focusListener.onTextChange(((EditViewHolder) holder).editText.getText(), position);
                    }
                    //判断输入时候是否超过字符的最大限度,如果超过了则将多余的字符删除掉
                    selectionStart = editText.getSelectionStart();
                    selectionEnd = editText.getSelectionEnd();
                    // The limit is checked across every block in contents, not only this one.
                    FBPostOption.checkCharactorThreshold(contents,threshold);
                    if(threshold.touchThreshold){
                        // The overflow count is shown only when it exceeds 5. For example, overNum
                        // 12 appends "超了12字".
                        String tip = threshold.overNum>5? "文章不能超过2000个字！超了"+threshold.overNum+"字" :
                                    "文章不能超过2000个字！";
                        Toast.makeText(context,tip,Toast.LENGTH_LONG).show();
                        // Example: pasting 10 characters that leaves the cursor at 50 deletes the
                        // range 40–50, which removes the whole insertion.
                        editable.delete(selectionStart-changedCount, selectionEnd);
                        // The cursor is saved first because setText re-enters this watcher and
                        // overwrites selectionStart.
                        int tempSelection = selectionStart;
                        editText.setText(editable);
                        //恢复光标的默认位置
                        editText.setSelection(tempSelection);
                    }
                }
            };
            // The watcher is stored in the tag so that the next bind can find and remove it.
            editText.addTextChangedListener(watcher);
            editText.setTag(watcher);

            // A one-shot focus request: the flag is cleared after use so that rebinding does not
            // grab focus again.
            if(contents.get(position).isRequestFocus()){
                editText.requestFocus();
                contents.get(position).setRequestFocus(false);
            }

            // The prompt shows only when the draft has a single block.
            if(getItemCount()==1){
                editText.setHint("请输入帖子内容");
            }else{
                ((EditViewHolder) holder).editText.setHint("");
            }
        }else if(holder instanceof ImgViewHolder){
            ImageView imgView = ((ImgViewHolder) holder).imgView;
            // The stored picture size goes through FBImgUtils.getFitableSize, and the resulting
            // array entries become Glide's override width and height.
            int[] size = new int[]{contents.get(position).getPicWidth(),contents.get(position).getPicHeight()};
            FBImgUtils.getFitableSize(context,size);
            Glide.with(context)
                    .load(contents.get(position).getContent())
                    .override(size[0],size[1])
                    .into(imgView);
            // Both click listeners look up the content by the position captured at bind time.
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(imgListener!=null){
                        imgListener.onImageClick(contents.get(position), position);
                    }
                }
            });
            ((ImgViewHolder) holder).deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(imgListener!=null){
                        imgListener.onDeleteClick(contents.get(position),position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The content type string is compared with the enum names. Anything else is treated as
        // text.
        if(FBCommunityFragment.PostContentType.CHARACTOR.toString().equals(contents.get(position).getContentType())){
            return FBCommunityFragment.PostContentType.CHARACTOR.ordinal();
        }else if(FBCommunityFragment.PostContentType.IMG.toString().equals(contents.get(position).getContentType())){
            return FBCommunityFragment.PostContentType.IMG.ordinal();
        }
        return FBCommunityFragment.PostContentType.CHARACTOR.ordinal();
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    private class ImgViewHolder extends RecyclerView.ViewHolder{
        ImageView imgView;
        ImageView deleteBtn;
        public ImgViewHolder(View itemView) {
            super(itemView);
            imgView = (ImageView)itemView.findViewById(R.id.publish_img);
            deleteBtn = (ImageView)itemView.findViewById(R.id.delete_btn);
        }
    }

    private class EditViewHolder extends RecyclerView.ViewHolder{
        FBPostEditText editText;
        public EditViewHolder(View itemView) {
            super(itemView);
            editText = (FBPostEditText)itemView.findViewById(R.id.publish_edit);
        }
    }

    //编辑框获取焦点的回调
    public interface OnEditFocusListener{
        void onFocusChange2(EditText editText, int position);
        void onTextChange(Spanned spanned,int position);
    }

    public void setOnFoucusChangeListener(OnEditFocusListener l){
        this.focusListener = l;
    }

    //配图点击事件的监听器
    public interface OnPublishImgListener{
        void onImageClick(FBItemContent content,int position);
        void onDeleteClick(FBItemContent content, int position);
    }

    public void setOnClickImgListener(OnPublishImgListener l){
        this.imgListener = l;
    }

    //删除事件所触发的监听器
    public interface OnTopicDeleteListener{
        void onDelete();
    }
    public void setOnTopicDeleteListener(OnTopicDeleteListener l){
        this.deleteListener = l;
    }

    /**
     * The delete key is consumed only when FBSpanStringUtils says a topic span should be removed.
     * Otherwise it returns false and the EditText handles the key normally. The view must be an
     * FBPostEditText.
     */
    public class DeleteKeyListener implements View.OnKeyListener{
        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {
            boolean isDelete = false;
            if(keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL){
                if(FBSpanStringUtils.shouldDeleteTopicSpan((FBPostEditText)view)){
                    isDelete = true;
                    if(deleteListener!=null){
                        deleteListener.onDelete();
                    }
                }
            }
            return isDelete;
        }
    }
}
