package com.sb.zssb.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stub server (backend replacement): one request as the app sent it: the path, the form or query
 * parameters, the headers (HttpManager sends the common parameters such as token and appId as
 * headers) and the uploaded files of a multipart request.
 */
public final class Call {
    /** The protocol's AES parameters: the same as the app's AESUtils (AES/CBC/PKCS5, Base64). */
    private static final String KEY = "ZssbAnbDataKey16";
    private static final String IV = "ZssbAnbDataIv016";

    private final String method;
    private final String path;
    private final Map<String, String> params;
    private final Map<String, String> headers;
    private final Map<String, Upload> files;

    Call(String method, String path, Map<String, String> params, Map<String, String> headers,
         Map<String, Upload> files) {
        this.method = method;
        this.path = path;
        this.params = Collections.unmodifiableMap(params);
        this.headers = headers;
        this.files = Collections.unmodifiableMap(files);
    }

    /** One uploaded file part: its file name and bytes. */
    public static final class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** "GET" or "POST". */
    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public String param(String name) {
        return params.get(name);
    }

    public Map<String, String> params() {
        return params;
    }

    /** A request header, case-insensitive name. */
    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    /** The file parts of a multipart upload, by form field name. */
    public Map<String, Upload> files() {
        return files;
    }

    /** Decrypts a value the app encrypted with AESUtils.encrypt; null for null or a bad value. */
    public String decrypt(String value) {
        if (value == null) return null;
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(value.trim())),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Encrypts a value for a reply field the app reads through AESUtils.decrypt. */
    public String encrypt(String value) {
        if (value == null) return null;
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    static Map<String, String> newParams() {
        return new LinkedHashMap<>();
    }
}
