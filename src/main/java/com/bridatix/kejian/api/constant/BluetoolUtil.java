package com.bridatix.kejian.api.constant;

/**
 * Weight units of the scale; BleHelper.getUserInfo turns them into the unit byte it sends.
 */
public class BluetoolUtil {
    public static final String UNIT_KG = "kg";
    public static final String UNIT_LB = "lb";
    public static final String UNIT_ST = "st";
    //脂肪磅
    public static final String UNIT_FATLB = "fatlb";
}
