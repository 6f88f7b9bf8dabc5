package net.belmevel.sdk.encrypt;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hashes and the scheme of the encrypted HTTP requests: the AES key of a request or response is
 * token(id, timestamp, KEY) (32 hex characters, AES-256), the body is AES/ECB/PKCS5 in hex, and the
 * sign is the md5 of key, id, timestamp and the encrypted body.
 */
public class XfCrypt {

    /** Lower-case hex md5 of the UTF-8 text. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String token(String requestId, String timestamp, String key) {
        return md5(requestId + timestamp + key);
    }

    public static String sign(String key, String requestId, String timestamp, String content) {
        return md5(key + requestId + timestamp + content);
    }

    public static boolean validate(String data, String responseId, String timestamp, String key, String sign) {
        return sign != null && sign.equals(sign(key, responseId, timestamp, data));
    }

    public static String AesEncrypt(String content, String key) throws GeneralSecurityException {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** null when content is not hex or does not decrypt with key. */
    public static String AesDecrypt(String content, String key) {
        try {
            byte[] bytes = new byte[content.length() / 2];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(content.substring(2 * i, 2 * i + 2), 16);
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(bytes), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
