package com.jalvira.anbcm.gps.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 汉字转拼音（小写、不带声调），其它字符原样保留
 */
public class PinyinUtils {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * 全拼，例如 "北京" 得 "beijing"
     */
    public static String getPingYin(String src) {
        return convert(src, false);
    }

    /**
     * 首字母，例如 "北京" 得 "bj"
     */
    public static String getFirstSpell(String src) {
        return convert(src, true);
    }

    private static String convert(String src, boolean firstOnly) {
        if (src == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : src.toCharArray()) {
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (Exception e) {
            }
            if (pinyins != null && pinyins.length > 0) {
                sb.append(firstOnly ? pinyins[0].substring(0, 1) : pinyins[0]);
            } else {
                sb.append(Character.toLowerCase(c));
            }
        }
        return sb.toString();
    }
}
