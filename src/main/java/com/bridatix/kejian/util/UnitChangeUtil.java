/*
 * Each public getter pairs its input type with one grams-per-unit divisor and passes both to one
 * of two private convert overloads, which divide and round. The String getters then call
 * toPlainString, and the float getters call floatValue on the same rounded BigDecimal.
 */
package com.bridatix.kejian.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Weights come in grams (62.35 kg is passed as 62350) and leave in kg, jin (500 g) or lb
 * (453.59237 g), rounded half-up to one decimal: 62350 gives "62.4" kg, "124.7" jin and
 * "137.5" lb.
 */
public class UnitChangeUtil {

    /**
     * The divisors are built from strings, so each factor is an exact decimal and the lb factor
     * keeps all five of its decimals.
     */
    private static final BigDecimal GRAMS_PER_KG = new BigDecimal("1000");
    private static final BigDecimal GRAMS_PER_JIN = new BigDecimal("500");
    private static final BigDecimal GRAMS_PER_LB = new BigDecimal("453.59237");

    public static String getKg(float grams) {
        return convert(grams, GRAMS_PER_KG).toPlainString();
    }

    public static String getKg(int grams) {
        return convert(grams, GRAMS_PER_KG).toPlainString();
    }

    public static String getJin(float grams) {
        return convert(grams, GRAMS_PER_JIN).toPlainString();
    }

    public static String getJin(int grams) {
        return convert(grams, GRAMS_PER_JIN).toPlainString();
    }

    public static String getLb(float grams) {
        return convert(grams, GRAMS_PER_LB).toPlainString();
    }

    public static String getLb(int grams) {
        return convert(grams, GRAMS_PER_LB).toPlainString();
    }

    /**
     * The float getters round to one decimal first and only then convert to float, so 62350 gives
     * 62.4f, a value float can only approximate.
     */
    public static float getFloatKg(float grams) {
        return convert(grams, GRAMS_PER_KG).floatValue();
    }

    public static float getFloatKg(int grams) {
        return convert(grams, GRAMS_PER_KG).floatValue();
    }

    public static float getFloatJin(float grams) {
        return convert(grams, GRAMS_PER_JIN).floatValue();
    }

    public static float getFloatJin(int grams) {
        return convert(grams, GRAMS_PER_JIN).floatValue();
    }

    public static float getFloatLb(float grams) {
        return convert(grams, GRAMS_PER_LB).floatValue();
    }

    public static float getFloatLb(int grams) {
        return convert(grams, GRAMS_PER_LB).floatValue();
    }

    private static BigDecimal convert(float grams, BigDecimal gramsPerUnit) {
        // Float.toString keeps the value as written (62350.5f stays 62350.5), so no binary noise
        // decides the rounding.
        return new BigDecimal(Float.toString(grams)).divide(gramsPerUnit, 1, RoundingMode.HALF_UP);
    }

    /**
     * An int number of grams converts exactly to BigDecimal, and divide keeps scale 1: 62350 /
     * 453.59237 is about 137.458, which rounds half-up to 137.5.
     */
    private static BigDecimal convert(int grams, BigDecimal gramsPerUnit) {
        return new BigDecimal(grams).divide(gramsPerUnit, 1, RoundingMode.HALF_UP);
    }
}
