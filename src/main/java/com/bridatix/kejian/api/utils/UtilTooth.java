package com.bridatix.kejian.api.utils;

import java.math.BigDecimal;

/**
 * Rounding and BMI helpers for the scale values. Rounding is half up on the printed value.
 */
public class UtilTooth {

    /**
     * One decimal: 62.857 -> 62.9.
     */
    public static float keep1Point3(float value) {
        return new BigDecimal(String.valueOf(value)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static float keep1Point3(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static float keep1Point3(int value) {
        return value;
    }

    /**
     * No decimals; an int is already whole.
     */
    public static float keep0Point3(int value) {
        return value;
    }

    /**
     * Two decimals as text: 2.5 -> "2.50".
     */
    public static String keep2Point(float value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Pounds to grams (1 lb = 453.5 g, the ratio the screens use), e.g. 100 -> 45350.
     */
    public static int lbTog(float lb) {
        return Math.round(lb * 453.5f);
    }

    /**
     * BMI from weight in kg and height in metres; 0 without a height (a reading taken before the profile has one).
     */
    public static float countBMI2(float weightKg, float heightM) {
        return heightM > 0 ? weightKg / (heightM * heightM) : 0;
    }

    /**
     * One decimal, like keep1Point3.
     */
    public static float myround(float value) {
        return keep1Point3(value);
    }
}
