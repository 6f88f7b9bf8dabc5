package com.ixlelio.sdk.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncoderUtil {
	public static String Encrypt(String encryptStr, String algorithm) {
		// Uses the platform default charset, so digests of non-ASCII text can differ between
		// platforms.
		byte[] unencryptedBytes = encryptStr.getBytes();
		byte[] encryptedBytes;

		try {
			// Default to MD5 when no algorithm is given
			if (algorithm == null || algorithm.equals("")) {
				algorithm = "MD5";
			}

			MessageDigest md = MessageDigest.getInstance(algorithm);
			// Update the input string in the MessageDigest object
			md.update(unencryptedBytes);
			// Compute the message digest
			encryptedBytes = md.digest();

		} catch (NoSuchAlgorithmException e) {
			System.out.println("Invalid algorithm.");
			return null;
		}
		return bytes2Hex(encryptedBytes);
	}

	private static String bytes2Hex(byte[] bts) {
		String des = "";
		String tmp = null;
		for (int i = 0; i < bts.length; i++) {
			// Masking drops sign extension: byte -1 gives "ff"; 10 gives "a", padded to "0a".
			tmp = (Integer.toHexString(bts[i] & 0xFF));
			if (tmp.length() == 1) {
				des += "0";
			}
			des += tmp;
		}

		return des;
	}
}
