package com.belnorex.yystat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Base64;

/**
 * Host stand-in for the native library "yystat" that YYUtil loads (no build of it exists for this
 * host): the library is not loaded, and the data file's encode/decode pair is Base64, a plain
 * reversible encoding (the app writes and reads its own file; the stub server's upload endpoint
 * decodes it the same way). Registered for every test in robolectric.properties.
 */
@Implements(YYUtil.class)
public class ShadowYYUtil {

    /**
     * Replaces the static initializer so loading YYUtil never asks the host for the native
     * library.
     */
    @Implementation
    protected static void __staticInitializer__() {
        // System.loadLibrary("yystat") is left out
    }

    /** Decode (DataFileStore.loadData, through YYUtil.encodeBytes). */
    @Implementation
    protected static byte[] d(byte[] src) {
        // java.util.Base64 throws IllegalArgumentException on input that is not valid Base64.
        return Base64.getDecoder().decode(src);
    }

    /** Encode (DataFileStore.save, through YYUtil.decodeBytes). */
    @Implementation
    protected static byte[] e(byte[] src) {
        // Output is Base64 text as ASCII bytes, four for every three input bytes rounded up; 5
        // bytes become 8.
        return Base64.getEncoder().encode(src);
    }
}
