/*
 * Encrypts and decrypts strings with AES under a key derived by PBE from a password, using hex for
 * the stored form. encrypt takes a fresh 16-byte salt from deriveKeySpec and the IV from buildIv,
 * and emits hex of salt followed by ciphertext. decrypt reads that salt back from the first 16
 * bytes to rebuild the same key, so both sides need the same password and IV.
 */
package com.alipay.security.mobile.module.crypto;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtil {

    /**
     * This Method is used for encrypt value with password
     *
     * @param password String format. The passord to encrypt
     * @param value    String format. The value to encrypt
     * @return the encrypted string of input value. null for exception throws
     */
    public static String encrypt(String password, String value) {
        String encryptedValue = null;
        try {
            PBEKeySpec pbeKeySpec = deriveKeySpec(password);
            // getBytes uses the platform default charset; a null value throws here, is caught
            // below, and encrypt returns null.
            byte[] encrytContent = value.getBytes();
            byte[] ivContent = buildIv();

            byte[] aesKey = SecretKeyFactory.getInstance("").generateSecret(pbeKeySpec).getEncoded();
            SecretKeySpec aesKeySpec = new SecretKeySpec(aesKey, "AES");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.ENCRYPT_MODE, aesKeySpec, new IvParameterSpec(ivContent));

            // The salt goes in the clear ahead of the ciphertext so decrypt can rebuild the key;
            // the buffer holds the salt length plus the cipher's reported output size.
            byte[] saltContent = pbeKeySpec.getSalt();
            ByteBuffer buffer = ByteBuffer.allocate(saltContent.length + cipher.getOutputSize(encrytContent.length));

            buffer.put(saltContent);
            cipher.doFinal(ByteBuffer.wrap(encrytContent), buffer);
            byte[] crypted = buffer.array();

            encryptedValue  = bytesToHex(crypted);
        } catch (Exception ex) {
            // encryptedValue will be set to null if exception occured
        }
        return encryptedValue;
    }

    /**
     * This Method is used for decrypt cryptValue with password
     *
     * @param password   String format. The password to decrypt
     * @param cryptValue String format, The value to decrypt
     * @return The decrypted string; null for exception throws
     */
    public static String decrypt(String password, String cryptValue) {
        String decryptedValue = null;
        try {
            PBEKeySpec pbeKeySpec = deriveKeySpec(password);
            // Hex is parsed two characters at a time, so an odd trailing character is ignored
            // ("ABC" gives the single byte 0xAB), and a non-hex pair throws and yields null.
            byte[] decodedCryptValue = new byte[cryptValue.length()/2];
            for (int i = 0; i < decodedCryptValue.length ; i++) {
                decodedCryptValue[i] = Integer.valueOf(cryptValue.substring(i*2,i*2+2),16).byteValue();
            }

            byte[] content = null;
            byte[] ivContent = buildIv();
            // Input of 16 bytes or less has no ciphertext after the salt, so content stays null
            // and the thrown exception makes the method return null.
            if (decodedCryptValue.length > 16) {
                // The random salt from deriveKeySpec is replaced by the stored one, keeping the
                // password, 10 iterations and 128-bit length, so the key matches the one used to
                // encrypt.
                pbeKeySpec = new PBEKeySpec(pbeKeySpec.getPassword(), Arrays.copyOf(decodedCryptValue, 16), 10, 128);
                byte[] aesKey = SecretKeyFactory.getInstance("").generateSecret(pbeKeySpec).getEncoded();
                SecretKeySpec aesKeySpec = new SecretKeySpec(aesKey, "AES");
                Cipher cipher = Cipher.getInstance("");
                cipher.init(Cipher.DECRYPT_MODE, aesKeySpec, new IvParameterSpec(ivContent));
                content = cipher.doFinal(decodedCryptValue, 16, decodedCryptValue.length - 16);
            }
            if (content == null)
                throw new Exception();
            decryptedValue = new String(content) ;

            // reject results containing control or non-ASCII bytes
            for (byte b : decryptedValue.getBytes()){
                // Masking with 0xFF makes every negative byte count as 0x80 or above, so bytes
                // 0x00 to 0x1F, DEL and any non-ASCII byte all reject the whole value.
                if (b >= 0x00 && b <= 0x1F  || (b & 0xFF) >= 0x7F){
                    return null;
                }
            }
        } catch (Exception ex) {
        }
        return decryptedValue;
    }

    /**
     * Build the password for encrypt and decrypt
     */
    public static String buildKeyString() {

        String key = new String();
        String sourceString = "";

        // Takes the characters at indices 0, 4, 8 up to 56 of the source string, fifteen in all.
        for (int i = 0; i < 58; i = i + 4) {
            key = new StringBuilder().append(key)
                    .append(sourceString.charAt(i)).toString();
        }

        return key;

    }

    /**
     * build the pbekey spec
     */
    public static PBEKeySpec deriveKeySpec(String password)
            throws UnsupportedEncodingException, ClassNotFoundException,
            IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {

        String encodedClassName = "";
        // Loads a class whose name comes from ByteCodec.decode, creates an instance and calls its
        // named method on a 16-byte array, whose filled contents become the salt.
        Class<?> randomSeeder = Class.forName(new String(ByteCodec.decode(encodedClassName)));
        Object randomSeederObj = randomSeeder.newInstance();
        byte[] saltBuffer = new byte[16];
        String methodName = "";
        Method randomSeederMethod = randomSeeder.getMethod(methodName, saltBuffer.getClass());
        randomSeederMethod.setAccessible(true);

        Object[] args = new Object[1];
        args[0] = saltBuffer;
        randomSeederMethod.invoke(randomSeederObj, args);

        return new PBEKeySpec(password.toCharArray(), saltBuffer, 10, 128);
    }

    /**
     * Build the initial vector bytes
     *
     * @return byte[]
     */
    public static byte[] buildIv() {
        String hexIvString = "";
        byte[] ivByte = null;
        try {
            StringBuilder recoder = new StringBuilder();
            String btString = "";
            // Keeps the even-indexed characters 0 through 46, 24 in all, before passing them to
            // ByteCodec.decode.
            for (int i = 0; i < 48; i = i + 2) {
                recoder.append(btString.charAt(i));
            }
            hexIvString = recoder.toString();
            ivByte = ByteCodec.decode(hexIvString);
        } catch (Exception ex) {
            // A null IV is rejected by IvParameterSpec, so encrypt and decrypt then return null.
            ex.printStackTrace();
        }

        return ivByte;
    }


    public static String bytesToHex(byte[] bytes) {
        if (bytes == null)
            return "";
        StringBuffer resultSb = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // High nibble then low nibble: byte -1 gives (-1 >> 4) & 0xf = 15 and -1 & 0xf = 15,
            // so "FF".
            resultSb.append("0123456789ABCDEF".charAt((bytes[i] >> 4) & 0xf)).append(
                    "0123456789ABCDEF".charAt(bytes[i] & 0xf));
        }
        return resultSb.toString();
    }
}
