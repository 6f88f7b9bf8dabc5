/*
 * Checks that EncoderUtil.Encrypt with a null algorithm returns the lowercase hex MD5 digest of
 * its input.
 */
package com.ixlelio.sdk;

import static org.junit.Assert.assertEquals;

import com.ixlelio.sdk.util.EncoderUtil;

import org.junit.Test;

public class EncoderUtilTest {
    @Test
    public void md5ByDefault() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", EncoderUtil.Encrypt("abc", null));
    }
}
