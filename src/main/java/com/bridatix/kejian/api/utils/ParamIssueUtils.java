package com.bridatix.kejian.api.utils;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;

/**
 * Standard-range line under each body value of the report pager ("标准：18.5~23.9"). The bounds are
 * the standard bands of util.DataUtil's getXxxType methods, so the line and the label agree. Sex
 * "1" is male.
 */
public class ParamIssueUtils {

    private static String standard(Object low, Object high, String unit) {
        return String.format(MyApplication.getResString(R.string.str_standard_range), low + unit, high + unit);
    }

    public static String getBmiIssue() {
        return standard(18.5, 23.9, "");
    }

    public static String getBodyFatIssue(String sex) {
        return "1".equals(sex) ? standard(15, 20, "%") : standard(20, 25, "%");
    }

    public static String getVisceralfatIssue() {
        return standard(4, 9, "");
    }

    public static String getWaterIssue(String sex) {
        return "1".equals(sex) ? standard(50, 65, "%") : standard(45, 60, "%");
    }

    public static String getProtein(String sex) {
        return "0".equals(sex) ? standard(13.9, 17.9, "%") : standard(16, 18.9, "%");
    }

    public static String getSubcutaneousFatIssue(String sex) {
        return "0".equals(sex) ? standard(18.5, 26.7, "%") : standard(8.6, 16.7, "%");
    }

    public static String getMuscleIssue(String sex, int age) {
        // {low, high} per age band: up to 18, 19-39, 40-59, 60 upward
        int[][] bands = "0".equals(sex)
                ? new int[][]{{38, 45}, {36, 42}, {34, 40}, {32, 38}}
                : new int[][]{{40, 48}, {38, 46}, {36, 44}, {34, 40}};
        int i = age <= 18 ? 0 : age <= 39 ? 1 : age <= 59 ? 2 : 3;
        return standard(bands[i][0], bands[i][1], "%");
    }

    /**
     * The weight for a BMI of 18.5 to 23.9 at this height in cm.
     */
    public static String getWeightIssueKG(int height) {
        return standard(UtilTooth.keep1Point3(18.5 * height * height / 10000), UtilTooth.keep1Point3(23.9 * height * height / 10000), "kg");
    }

    public static String getWeightIssueJIN(int height) {
        return standard(UtilTooth.keep1Point3(18.5 * height * height / 5000), UtilTooth.keep1Point3(23.9 * height * height / 5000), MyApplication.getResString(R.string.str_jin));
    }

    public static String getWeightIssueLB(int height) {
        return standard(UtilTooth.keep1Point3(18.5 * height * height / 4535), UtilTooth.keep1Point3(23.9 * height * height / 4535), "lb");
    }
}
