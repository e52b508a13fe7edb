package com.jalvira.anbcm.gps.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 汉字转拼音（小写、不带声调，ü 写作 v），其它字符原样保留。
 * 多音字的每个读音都收入：各读音组合以逗号分隔，第一种组合取每个字的第一个读音
 */
public class PinyinUtils {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * 全拼，例如 "北京" 得 "beijing"，"成都" 得 "chengdou,chengdu"
     */
    public static String getPingYin(String src) {
        return convert(src, false);
    }

    /**
     * 首字母，例如 "北京" 得 "bj"，"重庆" 得 "zq,cq"
     */
    public static String getFirstSpell(String src) {
        return convert(src, true);
    }

    /**
     * Builds every combination of readings. Two characters with two readings each give four
     * spellings. LinkedHashSet keeps the first-seen order and drops duplicates.
     */
    private static String convert(String src, boolean firstOnly) {
        if (src == null) {
            // A null input gives "". An empty string also gives "", since spells starts as one
            // empty entry.
            return "";
        }
        List<String> spells = new ArrayList<>();
        spells.add("");
        for (char c : src.toCharArray()) {
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (Exception e) {
            }
            Set<String> readings = new LinkedHashSet<>();
            if (pinyins != null) {
                for (String pinyin : pinyins) {
                    // In first-letter mode, readings with the same initial collapse to one entry.
                    readings.add(firstOnly ? pinyin.substring(0, 1) : pinyin);
                }
            }
            if (readings.isEmpty()) {
                // Non-Chinese characters are kept, lowercased, so "A" becomes "a".
                readings.add(String.valueOf(Character.toLowerCase(c)));
            }
            Set<String> next = new LinkedHashSet<>();
            for (String spell : spells) {
                for (String reading : readings) {
                    next.add(spell + reading);
                }
            }
            spells = new ArrayList<>(next);
        }
        StringBuilder sb = new StringBuilder();
        for (String spell : spells) {
            sb.append(sb.length() > 0 ? "," : "").append(spell);
        }
        return sb.toString();
    }
}
