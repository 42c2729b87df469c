/*
 * Formats numbers as text through java.text.DecimalFormat in the default locale.
 */
package com.bridatix.kejian.util;

import java.text.DecimalFormat;

public class DecimalFormats {
    /**
     * Uses no grouping separators and at most maxFraction decimals, so (1234.5678, 2) gives
     * "1234.57".
     */
    public static String formatD(Object obj, int maxFraction) {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setMaximumFractionDigits(maxFraction);
        return decimalFormat.format(obj);
    }

    public static String format(String pattern, Object obj) {
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(obj);
    }
}
