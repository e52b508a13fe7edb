/*
 * Shared hub that links one EditText to the emoji grids. attachToEditText records the target, and
 * each listener from getOnItemClickListener inserts the tapped emoji key into it as spannable
 * content, or sends a delete key press for the last cell. The most recent getInstance and attach
 * calls decide where toasts and inserts go.
 */
package com.jalvira.financebbsmodule.utils;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import com.jalvira.financebbsmodule.bean.FBEmojiBean;
import com.jalvira.financebbsmodule.view.activity.FBPublishPostActivity;
import com.jalvira.financebbsmodule.view.adapter.CommonListAdapter;

/**
 * 根据EditText与EmojiBean连接在一起
 * 单例订阅者模式
 */
public class FBEmojiOnItemClickManagerUtils {

    private static FBEmojiOnItemClickManagerUtils instance;

    private EditText mEditText;
    /**
     * Static and overwritten on every getInstance call, so toasts use the latest caller's context.
     */
    private static Context mContext;

    public static FBEmojiOnItemClickManagerUtils getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            synchronized (FBEmojiOnItemClickManagerUtils.class) {
                if (instance == null) {
                    instance = new FBEmojiOnItemClickManagerUtils();
                }
            }
        }
        return instance;
    }


    /**
     * Must run before any item is tapped, since the listener reads mEditText at click time.
     */
    public void attachToEditText(EditText editText) {
        this.mEditText = editText;
    }

    public EditText getEditText() {
        return mEditText;
    }


    /**
     * 点击事件，即Adapter显示小情绪
     */
    public AdapterView.OnItemClickListener getOnItemClickListener(final int emotion_map_type) {

        return new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When checkEditText rejects the field, a toast says the title cannot take emoji
                // and nothing is inserted.
                if (!FBPublishPostActivity.checkEditText(mEditText)) {
                    Toast.makeText(mContext, "标题不可以添加表情", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    Adapter adapter = parent.getAdapter();
                    if (adapter instanceof CommonListAdapter) {

                        CommonListAdapter emAdapter = (CommonListAdapter) adapter;

                        // The last cell is the delete button appended by
                        // FBEmojiUtils.getEmojiListByType, so it sends a DEL key-down instead of
                        // inserting anything.
                        if (position == emAdapter.getCount() - 1) {

                            mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));

                        } else {
                            String content= ((FBEmojiBean)emAdapter.getItem(position)).getKey();
                            // The caret is read before setText and then moved past the inserted
                            // key; for example, caret 3 with "[微笑]" (4 chars) lands at 7.
                            int index = mEditText.getSelectionStart();
                            mEditText.setText(FBSpanStringUtils.getSpannableContent(emotion_map_type, mEditText, null, 0, 0, content));
                            mEditText.setSelection(index + content.length());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };
    }

}
