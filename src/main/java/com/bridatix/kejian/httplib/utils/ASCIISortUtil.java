/*
 * Sorts the map's keys and joins key=value pairs with '&' in that order, URL-encoding each value
 * when asked. An empty map gives an empty string.
 */
package com.bridatix.kejian.httplib.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds the parameter string of the request signature: names in ASCII order, joined as
 * "a=1&b=2".
 */
public class ASCIISortUtil {

    /**
     * @param urlEncode whether values are URL-encoded (UTF-8)
     */
    public static String formatQueryParaMap(Map<String, Object> paraMap, boolean urlEncode) {
        List<String> keys = new ArrayList<>(paraMap.keySet());
        // String natural order compares char codes, so upper-case names come before lower-case
        // ones: the keys b, A and a sort to A, a, b.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            Object value = paraMap.get(key);
            // A null value becomes an empty string, so the pair is written as "key=".
            String val = value == null ? "" : String.valueOf(value);
            if (urlEncode) {
                try {
                    // URLEncoder turns a space into '+'. For example, {b=2, a="x y"} gives
                    // a=x+y&b=2, or a=x y&b=2 without encoding.
                    val = URLEncoder.encode(val, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(key).append("=").append(val);
        }
        return sb.toString();
    }
}
