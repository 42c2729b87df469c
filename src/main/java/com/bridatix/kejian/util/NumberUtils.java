package com.bridatix.kejian.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding of measured values.
 */
public class NumberUtils {

    /**
     * Rounded half-up to a whole number: 170.5 gives 171.
     */
    public static int getIntNumber(float number) {
        return new BigDecimal(Float.toString(number)).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /**
     * Rounded half-up to the given number of decimals: 170.25 with 1 gives 170.3.
     */
    public static float getDecimalNumber(float number, int scale) {
        return new BigDecimal(Float.toString(number)).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }
}
