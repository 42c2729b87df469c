package com.bridatix.kejian.util;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;

/**
 * Display text of measured values. Weights come in grams and are converted by UnitChangeUtil;
 * the End forms add the unit as the unit setting names it (kg, str_jin, str_bang).
 */
public class DataFormatUtil {

    /**
     * The value as text, "" for null.
     */
    public static String toString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String addPercent(String value) {
        return toString(value) + "%";
    }

    /**
     * A recommended value or range followed by the "good" label, e.g. "18.5~23.9 (good)".
     */
    public static String addGood(Object value) {
        return toString(value) + " (" + MyApplication.getResString(R.string.str_good) + ")";
    }

    public static float toFloatKG(int grams) {
        return grams / 1000f;
    }

    public static String toStringKG(int grams) {
        return UnitChangeUtil.getKg(grams);
    }

    public static String toStringJIN(int grams) {
        return UnitChangeUtil.getJin(grams);
    }

    public static String toStringLB(int grams) {
        return UnitChangeUtil.getLb(grams);
    }

    public static String toStringEndKG(int grams) {
        return toStringKG(grams) + "kg";
    }

    public static String toStringEndJIN(int grams) {
        return toStringJIN(grams) + MyApplication.getResString(R.string.str_jin);
    }

    public static String toStringEndLb(int grams) {
        return toStringLB(grams) + MyApplication.getResString(R.string.str_bang);
    }
}
