package com.jalvira.anbdata.data.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AESUtilsTest {

    @Test
    public void roundTripAndForeignTextDecryptsToNull() {
        // The cipher text must differ from the plain text and decrypt back to it.
        String secret = AESUtils.encrypt("13800000000 张三");
        assertNotEquals("13800000000 张三", secret);
        assertEquals("13800000000 张三", AESUtils.decrypt(secret));
        // Text that is not a cipher text decrypts to null, not an exception.
        assertNull(AESUtils.decrypt("not-a-cipher-text"));
    }
}
