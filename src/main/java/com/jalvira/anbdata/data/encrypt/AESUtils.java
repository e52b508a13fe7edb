package com.jalvira.anbdata.data.encrypt;

import android.text.TextUtils;
import android.util.Base64;

import com.jalvira.anbdata.utils.LogUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口敏感字段的加解密（手机号、密码、金额等）：AES/CBC/PKCS5Padding，密文为 Base64（无换行）。
 * 服务端用同一密钥和向量。
 */
public class AESUtils {

    private static final String KEY = "ZssbAnbDataKey16";
    private static final String IV = "ZssbAnbDataIv016";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * null 返回 null，空串返回空串
     */
    public static String encrypt(String plain) {
        if (TextUtils.isEmpty(plain)) return plain;
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtils.e("AESUtils", "encrypt: " + e);
            return null;
        }
    }

    /**
     * null 返回 null，空串返回空串；不是本协议密文时返回 null
     */
    public static String decrypt(String secret) {
        if (TextUtils.isEmpty(secret)) return secret;
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(secret, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.e("AESUtils", "decrypt: " + e);
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
