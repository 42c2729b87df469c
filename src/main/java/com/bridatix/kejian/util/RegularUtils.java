package com.bridatix.kejian.util;

import android.text.TextUtils;

/**
 * Checks of the typed input before it is sent.
 */
public class RegularUtils {

    /**
     * A phone number of any country: 5 to 15 digits.
     */
    public static boolean checkPhoneRegular(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("\\d{5,15}");
    }

    /**
     * A phone number for the given country code: a mainland mobile number (1 and ten digits) for
     * "86", otherwise as checkPhoneRegular(phone).
     */
    public static boolean checkPhoneRegular(String phone, String nationCode) {
        if ("86".equals(nationCode)) {
            return !TextUtils.isEmpty(phone) && phone.matches("1[3-9]\\d{9}");
        }
        return checkPhoneRegular(phone);
    }

    /**
     * 6 to 16 letters or digits.
     */
    public static boolean checkPasswordRegular(String password) {
        return !TextUtils.isEmpty(password) && password.matches("[A-Za-z0-9]{6,16}");
    }

    /**
     * 4 to 6 digits.
     */
    public static boolean checkSmsCodeRegular(String smsCode) {
        return !TextUtils.isEmpty(smsCode) && smsCode.matches("\\d{4,6}");
    }

    /**
     * A positive weight with at most one decimal, e.g. "55" or "55.5".
     */
    public static boolean checkTargetWeight(String weight) {
        return !TextUtils.isEmpty(weight) && weight.matches("\\d{1,3}(\\.\\d)?") && Float.parseFloat(weight) > 0;
    }

    /**
     * A whole number of days above 0.
     */
    public static boolean checkTargetDate(String days) {
        return !TextUtils.isEmpty(days) && days.matches("\\d{1,4}") && Integer.parseInt(days) > 0;
    }
}
