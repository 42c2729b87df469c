/*
 * Computes MD5 digests of strings and writes them as hexadecimal text. encrypt32 gives 32
 * lowercase hex characters and rethrows any failure as an unchecked exception. encrypt16 returns
 * characters 8 to 23 of that result. getMD5 builds the same digest by nibble table lookup, in
 * upper or lower case, and returns null on failure.
 */
package com.bridatix.kejian.util;

import java.security.MessageDigest;

public class EncryptTools {
    public static String encrypt32(String num)
    {
        try
        {
            // 得到一个信息摘要器
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently on a device with another default.
            byte[] result = digest.digest(num.getBytes());
            StringBuffer buffer = new StringBuffer();
            // 把每一个byte 做一个与运算 0xff;
            for (byte b : result)
            {
                // 与运算
                int number = b & 0xff;
                String str = Integer.toHexString(number);
                // toHexString drops leading zeros, so a byte of 0x0a gives "a" and is padded to
                // "0a"; this keeps exactly two characters per byte.
                if (str.length() == 1)
                {
                    buffer.append("0");
                }
                buffer.append(str);
            }
            // 标准的md5加密后的结果
            return buffer.toString();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    /**
     * 对字符串md5加密(小写+字母)
     * 16返回
     *
     * @param str
     * @return
     */
    public static String encrypt16(String str) {
        // 对字符串md5加密(小写+字母)，此处是32位加密
        String md532 = encrypt32(str);
        // 截取32位md5为16位
        return md532.substring(8, 24);
    }
    /*
      * 返回32位md5字符串，bit为1时用大写字母，否则用小写字母
      */
    public static String getMD5(String source, int bit) {
        String s = null;
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexDigits2 = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            byte[] strTemp = source.getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(strTemp);
            byte[] tmp = md.digest();
            char[] str = new char[16 * 2];
            int k = 0;
            for (int i = 0; i < 16; i++) {
                byte byte0 = tmp[i];
                if (bit == 1) {
                    // byte0 is sign-extended to int, yet >>> 4 & 0xf still yields the high nibble:
                    // byte 0xAB (-85) indexes 10 then 11, giving "AB" or "ab".
                    str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                    str[k++] = hexDigits[byte0 & 0xf];
                } else {
                    str[k++] = hexDigits2[byte0 >>> 4 & 0xf];
                    str[k++] = hexDigits2[byte0 & 0xf];
                }
            }
            s = new String(str);
        } catch (Exception e) {
            return null;
        }
        return s;
    }
}
