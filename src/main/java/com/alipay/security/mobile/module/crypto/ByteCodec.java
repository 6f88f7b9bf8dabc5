package com.alipay.security.mobile.module.crypto;

/**
 * Byte codec of CryptoUtil's hidden literals. Those literals stay blank in this source and no
 * decoder is written for them, so decode decodes nothing: it gives no bytes.
 */
public abstract class ByteCodec {
    /**
     * The result is an empty array for any input, null included.
     */
    public static byte[] decode(String encoded) {
        return new byte[0];
    }
}
