/*
 * Provides two string transforms. The first is a reversible per-character shift (encryptionString
 * and decodeString). The second is AES in ECB mode with PKCS7 padding, with the ciphertext carried
 * as single-line Base64. Both AES methods obtain their key by passing an embedded string through
 * decodeString with DECODE_ENCRYPTION_KEY. Changing either the shift logic or that offset
 * therefore changes the key and breaks decryption of earlier output. encrypt delegates to
 * encodeByAes128, and decrypt reverses it.
 */
package com.customer.veldatro.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesEncodeUtil {
    /**
     * Shift amount used only to derive the AES key from the embedded string.
     */
    public static final int DECODE_ENCRYPTION_KEY = 64;

    /**
     * 字符串 encode 使用的算法是ASCII码+整形传参数
     */
    public static String encryptionString(String str, int log) {
        str = str.toString();

        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // char is unsigned 16-bit, so the sum wraps modulo 65536. For example, 'A' (65)
            // shifted by 64 becomes the char with code 129.
            charArray[i] += log;
        }

        StringBuilder sb = new StringBuilder();

        String encoderString = String.valueOf(charArray);

        sb.append(encoderString);

        return sb.toString();
    }

    /**
     * decode 与encode 基本与encode 相反，使用的算法是ASCII码-整形传参数
     */
    public static String decodeString(String str, int log) {
        str = str.toString();

        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // Exact inverse of the addition in encryptionString for the same log, wraparound
            // included, so decodeString(encryptionString(s, n), n) returns s.
            charArray[i] -= log;
        }

        StringBuilder sb = new StringBuilder();

        String encoderString = String.valueOf(charArray);

        sb.append(encoderString);

        return sb.toString();
    }

    /**
     * 加密
     */
    public static String encodeByAes128(String srcData) {
        // Any exception in the block below is swallowed, so a failure returns this empty string
        // instead of throwing.
        String result = "";
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            String key = AesEncodeUtil.decodeString("ruvvy\u00a4rq\u00a4\u00a6\u00a4p\u00a6\u00a4v\u00a6\u00a3\u00a6\u00a5\u00a6v\u00a3\u00a3\u00a5t\u00a5\u00a6qr\u00a4xw", AesEncodeUtil.DECODE_ENCRYPTION_KEY);

            byte[] raw = key.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] bytes = cipher.doFinal(srcData.getBytes("UTF-8"));
            // NO_WRAP gives one line with no trailing newline, the same flag decrypt uses when
            // decoding.
            result = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {

        }

        return result;
    }

    /**
     * 解密
     */
    public static String decrypt(String sSrc) throws Exception {
        // Both catch blocks only print, so no exception leaves this method. Bad Base64, bad
        // padding or a key mismatch all reach the caller as a null result.
        String result = null;
        try {
            String key = AesEncodeUtil.decodeString("ruvvy\u00a4rq\u00a4\u00a6\u00a4p\u00a6\u00a4v\u00a6\u00a3\u00a6\u00a5\u00a6v\u00a3\u00a3\u00a5t\u00a5\u00a6qr\u00a4xw", AesEncodeUtil.DECODE_ENCRYPTION_KEY);
            byte[] keyBytes = key.getBytes("UTF-8");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] bytes = Base64.decode(sSrc, Base64.NO_WRAP);

            try {
                byte[] original = cipher.doFinal(bytes);
                result = new String(original, "UTF-8");
            } catch (Exception e) {
                System.out.println(e.toString());
            }
        } catch (Exception ex) {
            System.out.println(ex.toString());
        }
        return result;
    }

    /**
     * Base64 解码
     *
     * @param data 需要进行解码的数据
     * @return Base64解码结果
     */
    public static byte[] base64Decode(final String data) {
        // Null or empty input returns an empty array without calling Base64.decode.
        if (data == null || data.length() == 0) {
            return new byte[0];
        }
        return Base64.decode(data, Base64.NO_WRAP);
    }

    public static String encrypt(String content) {
        // 加密
        return encodeByAes128(content);
    }
}
