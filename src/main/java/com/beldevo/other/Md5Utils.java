package com.beldevo.other;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 of a text with a salt appended, as 32 lower-case hex digits (used for the gesture password). */
public class Md5Utils {

	public String toMd5(String strText, String strSalt) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest((strText + strSalt).getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest)
				sb.append(String.format("%02x", b & 0xff));
			return sb.toString();
		} catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
