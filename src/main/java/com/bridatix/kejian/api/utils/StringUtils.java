package com.bridatix.kejian.api.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hex and byte helpers for the scale protocol, plus blank removal for names.
 */
public class StringUtils {

    /**
     * "fe01" -> {0xfe, 0x01}. Upper and lower case digits are both accepted.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i + 1 < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * BCC check byte: all bytes XORed together, as two hex characters.
     */
    public static String getBCC(byte[] data) {
        int bcc = 0;
        for (byte b : data) {
            bcc ^= b & 0xff;
        }
        String hex = Integer.toHexString(bcc);
        return hex.length() < 2 ? "0" + hex : hex;
    }

    /**
     * Hex text to a number, e.g. "1e" -> 30.
     */
    public static int hexToTen(String hex) {
        return Integer.parseInt(hex, 16);
    }

    /**
     * Removes spaces, tabs and line breaks.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
}
