/*
 * Keeps one shared instance that holds the scale user profile and the latest body-composition
 * result, and turns body metrics into display labels. The setters store state that the no-argument
 * getters return later, so setUserModel and setBodyDataModel must run before those getters or they
 * return null. Three methods build a BleUserModel from a server user record, a local User row or a
 * visitor entry, and each picks the scale unit from MyApplication.getUnitType(). Every rating
 * comes in two overloads: one parses a numeric string and compares it with fixed thresholds, the
 * other maps an int level code straight to a label from string resources.
 */
package com.bridatix.kejian.util;

import android.util.Log;

import com.peng.ppscalelibrary.BleManager.Model.BleEnum;
import com.peng.ppscalelibrary.BleManager.Model.BleUserModel;
import com.peng.ppscalelibrary.BleManager.Model.LFPeopleGeneral;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.database.bean.User;

public class DataUtil {

    /**
     * Latest body-composition result from setBodyDataModel; it is null until that method is called
     * and is replaced on each call.
     */
    private LFPeopleGeneral bodyDataModel;
    /**
     * Profile built by setUserModel from the server user record; it stays null until setUserModel
     * gets non-null info, and a null argument keeps the previous value.
     */
    private BleUserModel userModel;

    /**
     * Creates the single instance on first call with double-checked locking on the class object,
     * so every caller reads and writes the same two fields.
     */
    public static DataUtil util() {
        if (null == dataUtil) {
            synchronized (DataUtil.class) {
                if (null == dataUtil) {
                    dataUtil = new DataUtil();
                }
            }
        }
        return dataUtil;
    }

    /**
     * Although it is declared below util(), this static field is set to null when the class loads,
     * before util() can run.
     */
    private static DataUtil dataUtil = null;

    public void setBodyDataModel(LFPeopleGeneral model) {
        this.bodyDataModel = model;
    }

    /**
     * Stature goes through NumberUtils.getIntNumber before use. Unit type 3 selects BLE_UNIT_LB, 2
     * selects BLE_UNIT_JIN, and 1 or any other value falls to BLE_UNIT_KG. Sex 1 becomes Male and
     * every other value becomes Female, so 0 and unknown codes both give Female.
     */
    public void setUserModel(ResponseUserInfo.DataBean info) {
        // Logs the unit type and the raw info at error level before the null check, so a null info
        // is logged too.
        Log.e("unitType--","---unit---"+MyApplication.getUnitType()+"---"+info);
        if (info != null) {
            switch (MyApplication.getUnitType()){
                case 3:
                    userModel = new BleUserModel(NumberUtils.getIntNumber(info.getStature()), info.getAge(), info.getSex() == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female, BleEnum.BleUnit.BLE_UNIT_LB, 0);

                    break;
                case 2:
                    userModel = new BleUserModel(NumberUtils.getIntNumber(info.getStature()), info.getAge(), info.getSex() == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female, BleEnum.BleUnit.BLE_UNIT_JIN, 0);

                    break;
                case 1:
                default:
                    userModel = new BleUserModel(NumberUtils.getIntNumber(info.getStature()), info.getAge(), info.getSex() == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female, BleEnum.BleUnit.BLE_UNIT_KG, 0);

                    break;
            }

        }
    }

    /**
     * Uses the same unit and sex mapping as setUserModel, but takes the stored height as is and
     * returns a new model without touching the shared userModel; a null info throws
     * NullPointerException.
     */
    public BleUserModel getUserModel(User info){
        BleUserModel user;
        switch (MyApplication.getUnitType()){
            case 3:
                user = new BleUserModel(info.getHeight(), info.getAge(), info.getSex() == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female, BleEnum.BleUnit.BLE_UNIT_LB, 0);

                break;
            case 2:
                user = new BleUserModel(info.getHeight(), info.getAge(), info.getSex() == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female, BleEnum.BleUnit.BLE_UNIT_JIN, 0);

                break;
            case 1:
            default:
                user = new BleUserModel(info.getHeight(), info.getAge(), info.getSex() == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female, BleEnum.BleUnit.BLE_UNIT_KG, 0);

                break;
        }
        return user;
    }




    /**
     * Visitor variant: reads the height, age and sex fields directly and, like the User overload,
     * returns a fresh model without storing it.
     */
    public BleUserModel getUserModel(ResponseVisitorActivityListInfo.ListBean.DataBean info){
        BleUserModel user;
        switch (MyApplication.getUnitType()){
            case 3:
                user = new BleUserModel(info.height, info.age, info.sex == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female, BleEnum.BleUnit.BLE_UNIT_LB, 0);

                break;
            case 2:
                user = new BleUserModel(info.height, info.age, info.sex == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female, BleEnum.BleUnit.BLE_UNIT_JIN, 0);

                break;
            case 1:
            default:
                user = new BleUserModel(info.height, info.age, info.sex == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female, BleEnum.BleUnit.BLE_UNIT_KG, 0);

                break;
        }
        return user;
    }

    public LFPeopleGeneral getBodyDataModel() {
        return bodyDataModel;
    }

    public BleUserModel getUserModel() {
        return userModel;
    }


    /**
     * Parses bmi with Float.valueOf, so a null string throws NullPointerException and non-numeric
     * text throws NumberFormatException. Sex "1" uses the lower table and any other string uses
     * the higher one. For "1": below 15 is thinnish, 15 to 20 inclusive is standard, then slightly
     * obese below 23.9, moderately obese below 27.9, severe below 31.9, and obese from there. The
     * float is widened to double for each comparison, so "23.9" parses to about 23.8999996, stays
     * under the double literal 23.9 and reads slightly obese.
     */
    public String getBodyType(String sex, String bmi) {
        Float aFloat = Float.valueOf(bmi);
        if (sex.equals("1")) {
            if (aFloat < 15) {
                return MyApplication.getResString(R.string.str_thinnish);
            } else if (aFloat <= 20) {
                return MyApplication.getResString(R.string.str_standard);
            } else if (aFloat < 23.9) {
                return MyApplication.getResString(R.string.str_slightly_obese);
            } else if (aFloat < 27.9) {
                return MyApplication.getResString(R.string.str_moderately_obese);
            } else if (aFloat < 31.9) {
                return MyApplication.getResString(R.string.str_severe_obesity);
            } else {
                return MyApplication.getResString(R.string.str_obese);
            }
        } else {

            // Other sex codes get the same six labels with higher bounds; for example "25" is
            // standard because the test is <= 25, while "25.1" is slightly obese.
            if (aFloat < 20) {
                return MyApplication.getResString(R.string.str_thinnish);
            } else if (aFloat <= 25) {
                return MyApplication.getResString(R.string.str_standard);
            } else if (aFloat < 29.9) {
                return MyApplication.getResString(R.string.str_slightly_obese);
            } else if (aFloat < 33.9) {
                return MyApplication.getResString(R.string.str_moderately_obese);
            } else if (aFloat < 36.9) {
                return MyApplication.getResString(R.string.str_severe_obesity);
            } else {
                return MyApplication.getResString(R.string.str_obese);
            }
        }


    }

    /**
     * Maps level codes 1 to 5 to the labels in the same order as the bands of the string overload;
     * 0, negatives and anything above 5 all return the obese label.
     */
    public String getBodyType(int bodyType) {
        if (bodyType == 1) {
            return MyApplication.getResString(R.string.str_thinnish);
        } else if (bodyType == 2) {
            return MyApplication.getResString(R.string.str_standard);
        } else if (bodyType == 3) {
            return MyApplication.getResString(R.string.str_slightly_obese);
        } else if (bodyType == 4) {
            return MyApplication.getResString(R.string.str_moderately_obese);
        } else if (bodyType == 5) {
            return MyApplication.getResString(R.string.str_severe_obesity);
        } else {
            return MyApplication.getResString(R.string.str_obese);
        }
    }

    /**
     * There is no sex split: below 18.5 is lower, up to 23.9 inclusive is standard, below 28 is
     * higher, below 35 is high, and anything else is super high. For example "30" fails the first
     * three tests and returns high; parsing fails the same way as in getBodyType.
     */
    public String getWeightType(String bmi) {
        Float aFloat = Float.valueOf(bmi);
        if (aFloat < 18.5) {
            return MyApplication.getResString(R.string.str_lower);
        } else if (aFloat <= 23.9) {
            return MyApplication.getResString(R.string.str_standard);
        } else if (aFloat < 28) {
            return MyApplication.getResString(R.string.str_higher);
        } else if (aFloat < 35) {
            return MyApplication.getResString(R.string.str_high);
        } else {
            return MyApplication.getResString(R.string.str_super_high);
        }
    }

    /**
     * Codes 1 to 4 follow the band order of the string overload; every other value returns super
     * high.
     */
    public String getWeightType(int weightType) {
        if (weightType == 1) {
            return MyApplication.getResString(R.string.str_lower);
        } else if (weightType == 2) {
            return MyApplication.getResString(R.string.str_standard);
        } else if (weightType == 3) {
            return MyApplication.getResString(R.string.str_higher);
        } else if (weightType == 4) {
            return MyApplication.getResString(R.string.str_high);
        } else {
            return MyApplication.getResString(R.string.str_super_high);
        }

    }

    /**
     * Sex "1" uses below 15 low, up to 20 standard, up to 23.9 higher, and anything else high;
     * other codes use 20, 25 and 29.9 instead. For example sex "0" with body fat "22" is not below
     * 20 and is at most 25, so it is standard.
     */
    public String getBodyFatType(String sex, String bodyFat) {
        Float aFloat = Float.valueOf(bodyFat);
        if (sex.equals("1")) {
            if (aFloat < 15) {
                return MyApplication.getResString(R.string.str_low);

            } else if (aFloat <= 20) {
                return MyApplication.getResString(R.string.str_standard);
            } else if (aFloat <= 23.9) {
                return MyApplication.getResString(R.string.str_higher);

            } else {
                return MyApplication.getResString(R.string.str_high);

            }
        } else {

            if (aFloat < 20) {
                return MyApplication.getResString(R.string.str_low);

            } else if (aFloat <= 25) {
                return MyApplication.getResString(R.string.str_standard);
            } else if (aFloat <= 29.9) {
                return MyApplication.getResString(R.string.str_higher);
            } else {
                return MyApplication.getResString(R.string.str_high);
            }
        }
    }


    /**
     * Codes 1 to 3 map to low, standard and higher; any other value returns high.
     */
    public String getBodyFatType(int bodyFatType) {
        if (bodyFatType == 1) {
            return MyApplication.getResString(R.string.str_low);
        } else if (bodyFatType == 2) {
            return MyApplication.getResString(R.string.str_standard);
        } else if (bodyFatType == 3) {
            return MyApplication.getResString(R.string.str_higher);
        } else {
            return MyApplication.getResString(R.string.str_high);
        }
    }

    /**
     * Unlike the body type, body fat and water ratings, here sex "0" picks the first table. Each
     * table has four age brackets (up to 18, 19 to 39, 40 to 59, 60 and over). Inside a bracket, a
     * value below its minimum is lower, a value above its maximum is good, and the closed range
     * between is standard. For example sex "1", age 30 and muscle "46" fall in the 38 to 46 range
     * and give standard, while "46.5" gives good.
     */
    public String getMuscleType(String sex, int age, String muscle) {
        Float aFloat = Float.valueOf(muscle);
        if (sex.equals("0")) {

            if (age <= 18) {
                if (aFloat < 38) {
                    return MyApplication.getResString(R.string.str_lower);

                } else if (aFloat > 45) {
                    return MyApplication.getResString(R.string.str_good);
                } else {
                    return MyApplication.getResString(R.string.str_standard);

                }
            } else if (age <= 39) {
                if (aFloat < 36) {
                    return MyApplication.getResString(R.string.str_lower);

                } else if (aFloat > 42) {
                    return MyApplication.getResString(R.string.str_good);
                } else {
                    return MyApplication.getResString(R.string.str_standard);
                }
            } else if (age <= 59) {
                if (aFloat < 34) {
                    return MyApplication.getResString(R.string.str_lower);

                } else if (aFloat > 40) {
                    return MyApplication.getResString(R.string.str_good);
                } else {
                    return MyApplication.getResString(R.string.str_standard);
                }
            } else {
                if (aFloat < 32) {
                    return MyApplication.getResString(R.string.str_lower);

                } else if (aFloat > 38) {
                    return MyApplication.getResString(R.string.str_good);
                } else {
                    return MyApplication.getResString(R.string.str_standard);
                }
            }

        } else {

            if (age <= 18) {
                if (aFloat < 40) {
                    return MyApplication.getResString(R.string.str_lower);

                } else if (aFloat > 48) {
                    return MyApplication.getResString(R.string.str_good);
                } else {
                    return MyApplication.getResString(R.string.str_standard);
                }
            } else if (age <= 39) {
                if (aFloat < 38) {
                    return MyApplication.getResString(R.string.str_lower);

                } else if (aFloat > 46) {
                    return MyApplication.getResString(R.string.str_good);
                } else {
                    return MyApplication.getResString(R.string.str_standard);
                }
            } else if (age <= 59) {
                if (aFloat < 36) {
                    return MyApplication.getResString(R.string.str_lower);

                } else if (aFloat > 44) {
                    return MyApplication.getResString(R.string.str_good);
                } else {
                    return MyApplication.getResString(R.string.str_standard);
                }
            } else {
                if (aFloat < 34) {
                    return MyApplication.getResString(R.string.str_lower);
                } else if (aFloat > 40) {
                    return MyApplication.getResString(R.string.str_good);
                } else {
                    return MyApplication.getResString(R.string.str_standard);
                }
            }
        }

    }

    /**
     * Code 1 returns R.string.str_low, not the str_lower label that the string overload gives for
     * a low value; 2 is standard and any other code is good.
     */
    public String getMuscleType(int muscleType) {
        if (muscleType == 1) {
            return MyApplication.getResString(R.string.str_low);
        } else if (muscleType == 2) {
            return MyApplication.getResString(R.string.str_standard);
        } else {
            return MyApplication.getResString(R.string.str_good);
        }
    }

    /**
     * Sex "1" is insufficient below 50 and good above 65; other codes use 45 and 60. Both bounds
     * are exclusive, so sex "0" with water "60" is standard.
     */
    public String getWaterType(String sex, String water) {
        Float aFloat = Float.valueOf(water);
        if (sex.equals("1")) {
            if (aFloat < 50) {
                return MyApplication.getResString(R.string.str_insufficient);

            } else if (aFloat > 65) {
                return MyApplication.getResString(R.string.str_good);
            } else {
                return MyApplication.getResString(R.string.str_standard);

            }
        } else {
            if (aFloat < 45) {
                return MyApplication.getResString(R.string.str_insufficient);

            } else if (aFloat > 60) {
                return MyApplication.getResString(R.string.str_good);
            } else {
                return MyApplication.getResString(R.string.str_standard);
            }
        }


    }

    /**
     * Codes 1 and 2 give insufficient and standard; every other value, including 0, gives good.
     */
    public String getWaterType(int waterType) {
        if (waterType == 1) {
            return MyApplication.getResString(R.string.str_insufficient);
        } else if (waterType == 2) {
            return MyApplication.getResString(R.string.str_standard);
        } else {
            return MyApplication.getResString(R.string.str_good);
        }

    }

    /**
     * Sex does not matter: below 4 is lower, below 9 standard, below 15 vigilant, below 46
     * dangerous, and anything else extreme danger. For example "9" is vigilant because each bound
     * is exclusive.
     */
    public String getVisceralFatType(String visceralFat) {
        Float aFloat = Float.valueOf(visceralFat);
        if (aFloat < 4) {
            return MyApplication.getResString(R.string.str_lower);

        } else if (aFloat < 9) {
            return MyApplication.getResString(R.string.str_standard);
        } else if (aFloat < 15) {
            return MyApplication.getResString(R.string.str_vigilant);
        } else if (aFloat < 46) {
            return MyApplication.getResString(R.string.str_dangerous);
        } else {
            return MyApplication.getResString(R.string.str_extreme_danger);
        }

    }

    /**
     * Codes 1 to 4 follow band order; anything else is extreme danger.
     */
    public String getVisceralFatType(int visceralFat) {
        if (visceralFat == 1) {
            return MyApplication.getResString(R.string.str_lower);
        } else if (visceralFat == 2) {
            return MyApplication.getResString(R.string.str_standard);
        } else if (visceralFat == 3) {
            return MyApplication.getResString(R.string.str_vigilant);
        } else if (visceralFat == 4) {
            return MyApplication.getResString(R.string.str_dangerous);
        } else {
            return MyApplication.getResString(R.string.str_extreme_danger);
        }
    }

    /**
     * Sex "0" gives low below 12, lower below 13.9 and higher from 17.9; other codes use 12.5, 16
     * and 18.9. The higher test runs before standard, so standard is whatever remains; for example
     * sex "1" with "17" gives standard.
     */
    public String getProteinType(String sex, String protein) {
        Float aFloat = Float.valueOf(protein);
        if (sex.equals("0")) {
            if (aFloat < 12) {
                return MyApplication.getResString(R.string.str_low);

            } else if (aFloat < 13.9) {
                return MyApplication.getResString(R.string.str_lower);
            } else if (aFloat >= 17.9) {
                return MyApplication.getResString(R.string.str_higher);
            } else {
                return MyApplication.getResString(R.string.str_standard);
            }
        } else {
            if (aFloat < 12.5) {
                return MyApplication.getResString(R.string.str_low);
            } else if (aFloat < 16) {
                return MyApplication.getResString(R.string.str_lower);
            } else if (aFloat >= 18.9) {
                return MyApplication.getResString(R.string.str_higher);
            } else {
                return MyApplication.getResString(R.string.str_standard);
            }
        }
    }

    /**
     * Codes 1 to 3 give low, lower and standard, and any other value gives higher, the same labels
     * the string overload uses.
     */
    public String getProteinType(int value) {


        if (value == 1) {
            return MyApplication.getResString(R.string.str_low);
        } else if (value == 2) {
            return MyApplication.getResString(R.string.str_lower);
        } else if (value == 3) {
            return MyApplication.getResString(R.string.str_standard);
        } else {
            return MyApplication.getResString(R.string.str_higher);
        }

    }

    /**
     * Takes the value first and the sex second, the reverse of the other rating methods. Sex "0":
     * below 18.5 is lower, below 26.7 standard, above 30.8 highest, and 26.7 to 30.8 inclusive
     * higher. Other codes use 8.6, 16.7 and 20.7. For example value "28" with sex "0" gives
     * higher.
     */
    public String getSubcutaneousFatType(String subcutaneousFat, String mSex) {
        String supFat;
        float fat = Float.valueOf(subcutaneousFat);
        if (mSex.equals("0")) {
            if (fat < 18.5) {
                supFat =  MyApplication.getResString(R.string.str_lower);
            } else if (fat < 26.7) {
                supFat =  MyApplication.getResString(R.string.str_standard);
            } else if (fat > 30.8) {
                supFat =  MyApplication.getResString(R.string.str_highest);
            } else {
                supFat =  MyApplication.getResString(R.string.str_higher);
            }
        } else {
            if (fat < 8.6) {
                supFat =  MyApplication.getResString(R.string.str_lower);
            } else if (fat < 16.7) {
                supFat =  MyApplication.getResString(R.string.str_standard);
            } else if (fat > 20.7) {
                supFat =  MyApplication.getResString(R.string.str_highest);
            } else {
                supFat =  MyApplication.getResString(R.string.str_higher);
            }
        }
        return supFat;
    }

    /**
     * Codes 1 to 3 give lower, standard and higher; any other value gives highest.
     */
    public String getSubcutaneousFatType(int subcutaneousFat) {
        if (subcutaneousFat == 1) {
            return MyApplication.getResString(R.string.str_lower);
        } else if (subcutaneousFat == 2) {
            return MyApplication.getResString(R.string.str_standard);
        } else if (subcutaneousFat == 3) {
            return MyApplication.getResString(R.string.str_higher);
        } else {
            return MyApplication.getResString(R.string.str_highest);
        }
    }

    /**
     * Bands: below 18.5 is thinnish, below 24 standard, below 28 chubby, below 35 obesity, and
     * anything else very fat. For example "24" returns chubby.
     */
    public String getBmiType(String bmi) {
        float fBmi = Float.valueOf(bmi);

        String bodyType;
        if (fBmi < 18.5) {
            bodyType =  MyApplication.getResString(R.string.str_thinnish);
        } else if (fBmi < 24) {
            bodyType =  MyApplication.getResString(R.string.str_standard);
        } else if (fBmi < 28) {
            bodyType =  MyApplication.getResString(R.string.str_chubby);
        } else if (fBmi < 35) {
            bodyType =  MyApplication.getResString(R.string.str_obesity);
        } else {
            bodyType =  MyApplication.getResString(R.string.str_very_fat);
        }
        return bodyType;
    }

    /**
     * Code 2 returns R.string.str_normal, whereas the string overload uses str_standard for that
     * band; codes outside 1 to 4 return very fat.
     */
    public String getBmiType(int value) {

        if (value == 1){
            return MyApplication.getResString(R.string.str_thinnish);
        }else if (value == 2){
            return MyApplication.getResString(R.string.str_normal);
        }else if (value == 3){
            return MyApplication.getResString(R.string.str_chubby);
        }else if (value == 4){
            return MyApplication.getResString(R.string.str_obesity);
        }else {
            return MyApplication.getResString(R.string.str_very_fat);
        }
    }


}
