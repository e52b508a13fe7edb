/*
 * Holds the emoji tables keyed by bracketed text tokens and turns them into drawable ids and grid
 * pages. The static block fills the classic map once, when the class loads. getImgByName looks up
 * a token, getEmojiMap picks a table by type, and getEmojiListByType cuts a table into pages of at
 * most 20 emojis, each closed by a delete cell, to fill a 7-by-3 grid.
 */
package com.jalvira.financebbsmodule.utils;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBEmojiBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FBEmojiUtils {
    /**
     * Type code accepted by getImgByName and getEmojiMap; any other value finds no table.
     */
    public static final int EMOTION_CLASSIC_TYPE = 0x1;
    /**
     * The grid is 7 columns by 3 rows, giving 21 cells per page, and one of them is kept for
     * delete.
     */
    public static final int EMOJI_GRID_COLUM_NUM = 7;
    public static final int EMOJI_GRID_ROW_NUM = 3;

    /**
     * Returned for unknown types, so callers get an empty table rather than null.
     */
    public static LinkedHashMap<String, FBEmojiBean> EMPTY_MAP = new LinkedHashMap<>();

    /**
     * LinkedHashMap keeps insertion order, so the grid shows the emojis in the order of the static
     * block.
     */
    public static LinkedHashMap<String, FBEmojiBean> EMOTION_CLASSIC_MAP = new LinkedHashMap<>();

    /**
     * Returns the drawable id for a token in the table of the given type, or -1 when the type is
     * unknown or the token is absent; for example, an unrecognised "[abc]" gives -1.
     */
    public static int getImgByName(int type, String str){
        Integer id=null;
        switch (type){
            case EMOTION_CLASSIC_TYPE:
                FBEmojiBean emojiBean = EMOTION_CLASSIC_MAP.get(str);
                if (emojiBean != null) {
                    id = emojiBean.getDrawableId();
                }
                break;
        }

        // The Integer starts as null and stays null for an unmatched type or token, which maps to
        // -1.
        return id==null? -1 : id;
    }

    /**
     * Looks only in the classic map and dereferences the lookup result directly, so str must be a
     * key of that map; FBHtmlImgGetter calls this form.
     */
    public static int getImgByName(String str){
        Integer id=EMOTION_CLASSIC_MAP.get(str).getDrawableId();
        return id==null? -1 : id;
    }

    /**
     * Returns the live map, not a copy.
     */
    public static LinkedHashMap<String, FBEmojiBean> getEmojiMap(int type){
        switch (type){
            case EMOTION_CLASSIC_TYPE:
                return EMOTION_CLASSIC_MAP;

            default:
                return EMPTY_MAP;
        }
    }

    /**
     * Builds one list per page. The delete cell is appended after the paging, so it is the last
     * item of every page, which the click listener relies on.
     */
    public static List<List<FBEmojiBean>> getEmojiListByType(int type){
        List<List<FBEmojiBean>> emojiLists = new ArrayList<>();
        Iterator iterator = getEmojiMap(type).entrySet().iterator();
        int index = 0;
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // 每页留一个格子给删除按钮
            if(index++%(EMOJI_GRID_COLUM_NUM*EMOJI_GRID_ROW_NUM-1) == 0){
                List<FBEmojiBean> d = new ArrayList<>();
                d.add((FBEmojiBean)entry.getValue());
                emojiLists.add(d);
            } else {
                emojiLists.get(emojiLists.size() - 1).add((FBEmojiBean)entry.getValue());
            }
        }
        for (List<FBEmojiBean> list : emojiLists) {
            // The key "delete" with the delete drawable; this key is not in the classic map.
            list.add(new FBEmojiBean("delete", R.drawable.fb_c_delete));
        }
        return emojiLists;
    }


    static {

        // The token, map key and bean key are the same string, so text containing the token
        // resolves to this drawable; the order of the puts here is the grid order.
        EMOTION_CLASSIC_MAP.put("[大笑]", new FBEmojiBean("[大笑]", R.drawable.fb_c_daxiao));
        EMOTION_CLASSIC_MAP.put("[色]", new FBEmojiBean("[色]", R.drawable.fb_c_se));
        EMOTION_CLASSIC_MAP.put("[微笑]", new FBEmojiBean("[微笑]", R.drawable.fb_c_weixiao));
        EMOTION_CLASSIC_MAP.put("[调皮]", new FBEmojiBean("[调皮]", R.drawable.fb_c_tiaopi));
        EMOTION_CLASSIC_MAP.put("[厉害了]", new FBEmojiBean("[厉害了]", R.drawable.fb_c_lihaile));
        EMOTION_CLASSIC_MAP.put("[疑问]", new FBEmojiBean("[疑问]", R.drawable.fb_c_yiwen));
        EMOTION_CLASSIC_MAP.put("[叹气]", new FBEmojiBean("[叹气]", R.drawable.fb_c_tanqi));
        EMOTION_CLASSIC_MAP.put("[斜视]", new FBEmojiBean("[斜视]", R.drawable.fb_c_xieshi));
        EMOTION_CLASSIC_MAP.put("[皱眉]", new FBEmojiBean("[皱眉]", R.drawable.fb_c_zoumei));
        EMOTION_CLASSIC_MAP.put("[白眼]", new FBEmojiBean("[白眼]", R.drawable.fb_c_baiyan));
        EMOTION_CLASSIC_MAP.put("[哼]", new FBEmojiBean("[哼]", R.drawable.fb_c_heng));
        EMOTION_CLASSIC_MAP.put("[捂脸]", new FBEmojiBean("[捂脸]", R.drawable.fb_c_wulian));
        EMOTION_CLASSIC_MAP.put("[帅气]", new FBEmojiBean("[帅气]", R.drawable.fb_c_shuaiqi));
        EMOTION_CLASSIC_MAP.put("[阴险]", new FBEmojiBean("[阴险]", R.drawable.fb_c_yinxian));
        EMOTION_CLASSIC_MAP.put("[偷笑]", new FBEmojiBean("[偷笑]", R.drawable.fb_c_touxiao));
        EMOTION_CLASSIC_MAP.put("[抓狂]", new FBEmojiBean("[抓狂]", R.drawable.fb_c_zhuakuang));
        EMOTION_CLASSIC_MAP.put("[委屈]", new FBEmojiBean("[委屈]", R.drawable.fb_c_weiqu));
        EMOTION_CLASSIC_MAP.put("[流泪]", new FBEmojiBean("[流泪]", R.drawable.fb_c_liulei));
        EMOTION_CLASSIC_MAP.put("[可怜]", new FBEmojiBean("[可怜]", R.drawable.fb_c_kelian));
        EMOTION_CLASSIC_MAP.put("[睡觉]", new FBEmojiBean("[睡觉]", R.drawable.fb_c_shuijiao));
        EMOTION_CLASSIC_MAP.put("[目瞪口呆]", new FBEmojiBean("[目瞪口呆]", R.drawable.fb_c_mudengkoudai));
        EMOTION_CLASSIC_MAP.put("[哈欠]", new FBEmojiBean("[哈欠]", R.drawable.fb_c_haqian));
        EMOTION_CLASSIC_MAP.put("[困]", new FBEmojiBean("[困]", R.drawable.fb_c_kun));
        EMOTION_CLASSIC_MAP.put("[偷看]", new FBEmojiBean("[偷看]", R.drawable.fb_c_toukan));
        EMOTION_CLASSIC_MAP.put("[难受]", new FBEmojiBean("[难受]", R.drawable.fb_c_nanshou));
        EMOTION_CLASSIC_MAP.put("[惊恐]", new FBEmojiBean("[惊恐]", R.drawable.fb_c_jingkong));
        EMOTION_CLASSIC_MAP.put("[嘘]", new FBEmojiBean("[嘘]", R.drawable.fb_c_xu));
        EMOTION_CLASSIC_MAP.put("[惊讶]", new FBEmojiBean("[惊讶]", R.drawable.fb_c_jingya));
        EMOTION_CLASSIC_MAP.put("[奋斗]", new FBEmojiBean("[奋斗]", R.drawable.fb_c_fendou));
        EMOTION_CLASSIC_MAP.put("[吐了]", new FBEmojiBean("[吐了]", R.drawable.fb_c_tule));
        EMOTION_CLASSIC_MAP.put("[耶]", new FBEmojiBean("[耶]", R.drawable.fb_c_ye));
        EMOTION_CLASSIC_MAP.put("[亲亲]", new FBEmojiBean("[亲亲]", R.drawable.fb_c_qinqin));
        EMOTION_CLASSIC_MAP.put("[笑]", new FBEmojiBean("[笑]", R.drawable.fb_c_xiao));
        EMOTION_CLASSIC_MAP.put("[敲打]", new FBEmojiBean("[敲打]", R.drawable.fb_c_qiaoda));
        EMOTION_CLASSIC_MAP.put("[坏笑]", new FBEmojiBean("[坏笑]", R.drawable.fb_c_huaixiao));
        EMOTION_CLASSIC_MAP.put("[晕]", new FBEmojiBean("[晕]", R.drawable.fb_c_yun));
        EMOTION_CLASSIC_MAP.put("[抱抱]", new FBEmojiBean("[抱抱]", R.drawable.fb_c_baobao));
        EMOTION_CLASSIC_MAP.put("[大便]", new FBEmojiBean("[大便]", R.drawable.fb_c_dabian));
        EMOTION_CLASSIC_MAP.put("[二哈]", new FBEmojiBean("[二哈]", R.drawable.fb_c_erha));
        EMOTION_CLASSIC_MAP.put("[狗狗]", new FBEmojiBean("[狗狗]", R.drawable.fb_c_doge));
        EMOTION_CLASSIC_MAP.put("[猪]", new FBEmojiBean("[猪]", R.drawable.fb_c_zhu));
        EMOTION_CLASSIC_MAP.put("[草泥马]", new FBEmojiBean("[草泥马]", R.drawable.fb_c_caonima));
        EMOTION_CLASSIC_MAP.put("[幽灵]", new FBEmojiBean("[幽灵]", R.drawable.fb_c_youling));
        EMOTION_CLASSIC_MAP.put("[强]", new FBEmojiBean("[强]", R.drawable.fb_c_qiang));
        EMOTION_CLASSIC_MAP.put("[弱]", new FBEmojiBean("[弱]", R.drawable.fb_c_ruo));
        EMOTION_CLASSIC_MAP.put("[摊手]", new FBEmojiBean("[摊手]", R.drawable.fb_c_tanshou));
        EMOTION_CLASSIC_MAP.put("[礼物]", new FBEmojiBean("[礼物]", R.drawable.fb_c_liwu));
        EMOTION_CLASSIC_MAP.put("[爱心]", new FBEmojiBean("[爱心]", R.drawable.fb_c_aixin));
        EMOTION_CLASSIC_MAP.put("[心碎]", new FBEmojiBean("[心碎]", R.drawable.fb_c_xinsui));
        EMOTION_CLASSIC_MAP.put("[玫瑰花]", new FBEmojiBean("[玫瑰花]", R.drawable.fb_c_meiguihua));
        EMOTION_CLASSIC_MAP.put("[凋谢]", new FBEmojiBean("[凋谢]", R.drawable.fb_c_diaoxie));
        EMOTION_CLASSIC_MAP.put("[嘴唇]", new FBEmojiBean("[嘴唇]", R.drawable.fb_c_zuichun));
    }

}
