package com.jalvira.anbcm.utils;

import java.security.MessageDigest;

/**
 * MD5 摘要
 */
public class MD5Utill {
    /**
     * 32 位小写十六进制摘要（UTF-8）；出错时返回空串
     */
    public static String md5Hex(String src) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(src.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
