/*
 * Builds hex command frames for a Bluetooth LE scale and turns scale readings, or a saved history
 * entry, into Records filled with body-composition values. Outgoing frames are assembled as hex
 * text, with a trailing checksum, and written through BluetoothLeService. Incoming readings run
 * through HTPeopleGeneral. Only when its error code is 0 does LFPeopleGeneral supply the full set
 * of values. Otherwise the Record carries only weight and a plain BMI and is flagged not
 * effective, and the problem is reported through ExceptionUploadHelper. The methods keep no state
 * of their own apart from the lazily created singleton.
 */
package com.bridatix.kejian.api.helper;

import android.bluetooth.BluetoothGattCharacteristic;
import android.text.TextUtils;
import android.util.Log;

import com.holtek.libHTBodyfat.HTPeopleGeneral;
import com.dornenex.sdk.LFPeopleGeneral;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.api.bean.Records;
import com.bridatix.kejian.api.constant.BluetoolUtil;
import com.bridatix.kejian.api.service.BluetoothLeService;
import com.bridatix.kejian.api.utils.StringUtils;
import com.bridatix.kejian.api.utils.UtilTooth;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.ExceptionUploadHelper;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.NumberUtils;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.TimeUtils;

import java.util.Date;

public class BleHelper {
    private static final String TAG = "-----xxx";
    /**
     * Lazily created single instance. getInstance is synchronized, so concurrent first calls still
     * create only one.
     */
    private static BleHelper bleHelper;

    private BleHelper() {
    }

    public static synchronized BleHelper getInstance() {
        if (bleHelper == null) {
            bleHelper = new BleHelper();
        }
        return bleHelper;
    }

    /**
     * 发送数据给秤 -----用户信息
     * 01kg 02lb 04 st
     *
     * @param scaleNumber 设备类型
     * @param user        用户编号
     * @param sex         性别
     * @param age         年龄
     * @param height      身高 cm
     * @param unit        单位
     */
    public static String getUserInfo(int scaleNumber, int user, int sex, int age, int height, String unit) {
        // The payload is hex text, one two-character field per byte: scale number, user, sex, age,
        // height, unit. For example, scale 1, user 2, sex 1, age 30 and height 170 cm in kg give
        // "0102011eaa01".
        StringBuffer msgBuffer = new StringBuffer();
        msgBuffer.append("0");
        msgBuffer.append(scaleNumber);
        // Scale number, user and sex get a literal "0" in front, so they must be 0–9. A larger
        // value makes a three-character field and shifts every byte after it.
        msgBuffer.append("0").append(user);
        //性别
        msgBuffer.append("0").append(sex);
        //年龄  一个字节的16进制
        if (age > 15) {
            msgBuffer.append(Integer.toHexString(age));
        } else {
            msgBuffer.append("0" + Integer.toHexString(age));
        }
        // As with age, values up to 15 are padded to two digits, but values above 255 give three
        // hex digits and break the byte layout. So age and height must stay within 0–255.
        if (height > 15) {
            msgBuffer.append(Integer.toHexString(height));
        } else {
            msgBuffer.append("0" + Integer.toHexString(height));
        }
        // Fat-pound shares the pound code 02, and any unrecognised unit falls back to the kg code
        // 01.
        if (unit.equals(BluetoolUtil.UNIT_KG)) {
            msgBuffer.append("01");
        } else if (unit.equals(BluetoolUtil.UNIT_LB)) {
            msgBuffer.append("02");
        } else if (unit.equals(BluetoolUtil.UNIT_ST)) {
            msgBuffer.append("04");
        } else if (unit.equals(BluetoolUtil.UNIT_FATLB)) {
            //脂肪磅
            msgBuffer.append("02");
        } else {
            //单位默认kg
            msgBuffer.append("01");
        }
        // The checksum is computed over the payload bytes only. The "FE" header is prepended
        // afterwards and is not part of it, so the result is "FE" + payload + checksum.
        String BCC = StringUtils.getBCC(StringUtils.hexStringToByteArray(msgBuffer.toString()));
        StringBuffer sb1 = new StringBuffer();
        sb1.append("FE");
        sb1.append(msgBuffer.toString());
        sb1.append(BCC);
        return sb1.toString();
    }

    // 监听秤的 fff4 特征
    public void listenAliScale(BluetoothLeService mService) {
        // With a null service nothing happens. Otherwise indications are turned on for the fff4
        // characteristic, which is looked up with getCharacteristicNew.
        if (mService != null) {
            BluetoothGattCharacteristic getCharacteristicListen = mService
                    .getCharacteristicNew(mService.getSupportedGattServices(), "fff4");
            mService.setCharacteristicIndaicate(getCharacteristicListen, true);
        }
    }

    // 返回秤的类型和用户编号
    public String assemblyAliData(String weitghtType, String userNumber) {
        StringBuffer sb = new StringBuffer();
        // The frame is "fd37", the two given fields and six zero bytes, followed by a checksum
        // byte.
        sb.append("fd37");
        sb.append(weitghtType);
        sb.append(userNumber);
        sb.append("000000");
        sb.append("000000");
        // The checksum XORs only the four non-zero fields, since zero bytes do not change an XOR.
        // For example, fd ^ 37 = ca, then ^ 01 = cb, then ^ 02 = c9. Integer.toHexString adds no
        // padding, so a result below 0x10 comes out as a single digit.
        sb.append(Integer.toHexString(StringUtils.hexToTen("fd") ^ StringUtils.hexToTen("37")
                ^ StringUtils.hexToTen(weitghtType) ^ StringUtils.hexToTen(userNumber)));
        return sb.toString();
    }

    /**
     * 解析秤数据
     */
    public Records parseDLScaleMeaage(String totalData, float high, int sex, int age, int resistance) {
        Log.e("test", "解析数据：" + totalData);
        // A frame needs at least 22 hex characters (11 bytes). Empty or shorter input returns null
        // instead of a Record.
        if (TextUtils.isEmpty(totalData)
                || totalData.length() < 22)
            return null;
        Records record = new Records();
        String type = totalData.substring(0, 2);
        // Resistance is three bytes stored low byte first, so the byte order is reversed before
        // parsing. For example, chars 10–15 "F40100" become "0001F4", which is 500. This value
        // replaces the resistance argument.
        String tempResis = totalData.substring(14, 16) + totalData.substring(12, 14) + totalData.substring(10, 12);
        resistance = StringUtils.hexToTen(tempResis);
        // Weight is two bytes, low byte first, in hundredths of a unit. For example, chars 6–9
        // "5E1A" give "1A5E", which is 6750, and times 0.01 that is 67.50.
        double weight = StringUtils.hexToTen(totalData.substring(8, 10) + totalData.substring(6, 8));
        weight = 0.01 * weight;
        String flagStr = totalData.substring(18, 20);
        // Only flag "01" marks a reading as not yet stable. Every other value counts as stable.
        if (flagStr.equals("01")) {
            record.setStable(false);
        } else {
            record.setStable(true);
        }
        record.setScaleType(type);
        record.setSex(sex + "");
        record.setAge(age);
        record.setHeight((int)high);
        record.setWeight(UtilTooth.keep1Point3(weight));
        record.setRecordTime(TimeUtils.dateToLong(new Date()) + "");
        // Codes "00" to "08" map to the same unit number, and any other code falls back to 0.
        String unitCode = totalData.substring(16, 18);
        if (unitCode.equals("00")) {
            record.setUnitType(0);
        } else if (unitCode.equals("01")) {
            record.setUnitType(1);
        } else if (unitCode.equals("02")) {
            record.setUnitType(2);
        } else if (unitCode.equals("03")) {
            record.setUnitType(3);
        } else if (unitCode.equals("04")) {
            record.setUnitType(4);
        } else if (unitCode.equals("05")) {
            record.setUnitType(5);
        } else if (unitCode.equals("06")) {
            record.setUnitType(6);
        } else if (unitCode.equals("07")) {
            record.setUnitType(7);
        } else if (unitCode.equals("08")) {
            record.setUnitType(8);
        } else {
            record.setUnitType(0);
        }
        try {
            // HTPeopleGeneral gets the parsed weight and resistance together with the caller's
            // height, sex and age. Only an error code of 0 from getBodyfatParameters leads to the
            // LFPeopleGeneral values below.
            HTPeopleGeneral mPeopleGerenal = new HTPeopleGeneral(weight, (double) high, sex, age, resistance);

            int errorType = mPeopleGerenal.getBodyfatParameters();

            if (errorType == 0) {
                // 体脂数据
                LFPeopleGeneral lfPeopleGerenal = new
                        LFPeopleGeneral(weight, (double) high, age, sex, resistance, 30, 36, mPeopleGerenal);
                // 秤数据
                record.setWeight((float) weight);
                record.setBmi(UtilTooth.keep1Point3(lfPeopleGerenal.htBMI));
                record.setBmr(lfPeopleGerenal.htBMR);
                record.setBodyFat(UtilTooth.keep1Point3(lfPeopleGerenal.getFatPercentage()));

                // 皮下脂肪
                record.setSubcutaneousFat(UtilTooth.keep1Point3(lfPeopleGerenal.getSubcutaneousFat()));
                record.setVisceralFat(lfPeopleGerenal.getVFAL());
                record.setWater(UtilTooth.keep1Point3(lfPeopleGerenal.htWaterPercentage));
                record.setBone(UtilTooth.keep1Point3(lfPeopleGerenal.htBoneKg));
                // Muscle mass is the muscle percentage applied to the weight. For example, 40% of
                // 70 kg gives 28 kg.
                record.setMusicKg(UtilTooth.keep1Point3((lfPeopleGerenal.getMusclePercentage() / 100.0F * weight)));
                record.setProtein(UtilTooth.keep1Point3(lfPeopleGerenal.htProteinPercentage));
                // 直接用秤
                record.setMuscle(UtilTooth.keep1Point3(lfPeopleGerenal.getMusclePercentage()));

                // 自己算
                record.setBodyFatKg(record.getBodyFat() / 100 * record.getWeight());

                record.setBodyType(lfPeopleGerenal.htBodyType);
                record.setScore(lfPeopleGerenal.htBodyScore);
                // This is the weight at a BMI of 21.75 for a height in cm. For example, 21.75 ×
                // 170 × 170 / 10000 ≈ 62.86 before rounding.
                record.setDealWeight(UtilTooth.keep1Point3(21.75 * high * high / 10000.0));

                // 真实数据
                record.setReal_bodyfat((float) lfPeopleGerenal.getFatPercentage());
                record.setReal_subcutis_fat((float) lfPeopleGerenal.getSubcutaneousFat());
                record.setReal_visceralfat(lfPeopleGerenal.getVFAL());
                record.setReal_bodywater((float) lfPeopleGerenal.htWaterPercentage);
                record.setReal_muscle(lfPeopleGerenal.getMusclePercentage());
                // The impedance is stored as text, taken from the resistance read out of the
                // frame.
                record.setImpedance(DataFormatUtil.toString(Integer.valueOf(resistance)));
                record.setEffective(true);
            } else {
                // On a non-zero error code, only a BMI from weight and height in metres is kept.
                // For example, 70 kg at 1.70 m gives about 24.2.
                record.setBmi(UtilTooth.myround(
                        UtilTooth.countBMI2(record.getWeight(), high / 100.0F)));
                record.setEffective(false);
                Logger.e(TAG, "输入数据有误==>");
                ExceptionUploadHelper.SendException("输入数据有误1");
            }
        } catch (Exception e) {
            // Any exception in the body-fat calculation is reported and caught. The caller still
            // receives the partly filled Record, marked not effective.
            Logger.e(TAG, "解析数据异常==>" + e.getMessage());
            ExceptionUploadHelper.SendException(e);
            record.setEffective(false);
        }

        Log.e(TAG, record.toString());
        // Apart from the early null for a short frame, a Record is always returned. Callers should
        // check its effective flag.
        return record;
    }

    public Records parseDLScaleMeaage2(double weight, double height, int sex, int age, int impedance, String scaleType) {

        // The input line is kept, both for the debug log and for the exception report on a bad
        // error code.
        String log = "weight：" + weight + "  height：" + height + "   sex：" + sex + "   age：" + age + "  impedance：" + impedance + "  scaleType：" + scaleType;
        L.d(log);

        Records record = new Records();

        // Values already decoded by the caller arrive here, so there is no stability flag and the
        // record is always marked stable.
        record.setStable(true);
        record.setScaleType(scaleType);
        record.setSex(sex + "");
        record.setAge(age);
        record.setHeight((int) height);
        record.setWeight(UtilTooth.keep1Point3(weight));
        record.setRecordTime(TimeUtils.dateToLong(new Date()) + "");
        // The unit comes from the "unit" preference in "device_info", with "kg" as the default.
        // "kg" maps to 0, an empty string to 1, "02" to "08" to the same number, and anything else
        // to 3.
        String unitType = (String) SPUtils.getInstance(MyApplication.getInstance()).getParam("device_info", "unit", "kg");
        if (unitType.equals("kg")) {
            record.setUnitType(0);
        } else if (unitType.equals("")) {
            record.setUnitType(1);
        } else if (unitType.equals("02")) {
            record.setUnitType(2);
        } else if (unitType.equals("03")) {
            record.setUnitType(3);
        } else if (unitType.equals("04")) {
            record.setUnitType(4);
        } else if (unitType.equals("05")) {
            record.setUnitType(5);
        } else if (unitType.equals("06")) {
            record.setUnitType(6);
        } else if (unitType.equals("07")) {
            record.setUnitType(7);
        } else if (unitType.equals("08")) {
            record.setUnitType(8);
        } else
            record.setUnitType(3);
        try {
            // The calculation is the same as in parseDLScaleMeaage, but it uses the given
            // impedance and height directly.
            HTPeopleGeneral mPeopleGerenal = new HTPeopleGeneral(weight, height, sex, age, impedance);
            int errorType = mPeopleGerenal.getBodyfatParameters();
            L.d("errorType1：" + errorType);
            if (errorType == 0) {
                // 体脂数据
                LFPeopleGeneral lfPeopleGerenal = new
                        LFPeopleGeneral(weight, height, age, sex, impedance, 30, 36, mPeopleGerenal);
                // 秤数据
                record.setWeight((float) weight);
                record.setBmi(UtilTooth.keep1Point3(lfPeopleGerenal.htBMI));
                record.setBmr(lfPeopleGerenal.htBMR);
                record.setBodyFat(UtilTooth.keep1Point3(lfPeopleGerenal.getFatPercentage()));

                // 皮下脂肪
                record.setSubcutaneousFat(UtilTooth.keep1Point3(lfPeopleGerenal.getSubcutaneousFat()));
                record.setVisceralFat(lfPeopleGerenal.getVFAL());
                record.setWater(UtilTooth.keep1Point3(lfPeopleGerenal.htWaterPercentage));
                record.setBone(UtilTooth.keep1Point3(lfPeopleGerenal.htBoneKg));
                record.setMusicKg(UtilTooth.keep1Point3((lfPeopleGerenal.getMusclePercentage() / 100.0F * weight)));
                record.setProtein(UtilTooth.keep1Point3(lfPeopleGerenal.htProteinPercentage));
                // 直接用秤
                record.setMuscle(UtilTooth.keep1Point3(lfPeopleGerenal.getMusclePercentage()));

                // 自己算
                record.setBodyFatKg(record.getBodyFat() / 100 * record.getWeight());

                record.setBodyType(lfPeopleGerenal.htBodyType);
                record.setScore(lfPeopleGerenal.htBodyScore);
                record.setDealWeight(UtilTooth.keep1Point3(21.75 * height * height / 10000.0));

                // 真实数据
                record.setReal_bodyfat((float) lfPeopleGerenal.getFatPercentage());
                record.setReal_subcutis_fat((float) lfPeopleGerenal.getSubcutaneousFat());
                record.setReal_visceralfat(lfPeopleGerenal.getVFAL());
                record.setReal_bodywater((float) lfPeopleGerenal.htWaterPercentage);
                record.setReal_muscle(lfPeopleGerenal.getMusclePercentage());
                record.setImpedance(DataFormatUtil.toString(Integer.valueOf(impedance)));
                record.setEffective(true);
            } else {
                L.d("输入数据有误：");
                record.setBmi(UtilTooth.myround(
                        UtilTooth.countBMI2(record.getWeight(), (float) (height / 100))));
                record.setEffective(false);
                Logger.e(TAG, "输入数据有误==>");
                // Two separate reports are sent: the error code first, then the full input line.
                ExceptionUploadHelper.SendException("输入数据有误2：" + errorType);
                ExceptionUploadHelper.SendException("输入数据有误2：" + log);
            }
        } catch (Exception e) {
            L.d("解析数据异常：" + e.getMessage());
            Logger.e(TAG, "解析数据异常==>" + e.getMessage());
            ExceptionUploadHelper.SendException(e);
            record.setEffective(false);
        }

        L.d("recod：" + record.toString());
        Log.e(TAG, record.toString());
        return record;
    }


    public Records getRecordsFromHistory(HistoryBean historybean) {
        // A null history entry gives null. Otherwise a Record is always returned.
        if (historybean == null)
            return null;
        Records record = new Records();
        record.setHeight(NumberUtils.getIntNumber(historybean.getStature()));
        record.setStable(true);
        // Values from history are tagged with scale type "cf" and unit 0. The record time is the
        // current time, not the time the measurement was taken.
        record.setScaleType("cf");
        record.setAge(historybean.getAge());
        record.setSex(historybean.getSex() + "");
        record.setWeight(DataFormatUtil.toFloatKG(historybean.getWeight()));
        record.setRecordTime(TimeUtils.dateToLong(new Date()) + "");
        record.setUnitType(0);
        try {
            // Impedance is stored as text. If it is not a valid integer, Integer.valueOf throws
            // NumberFormatException, which the catch below turns into a not-effective Record.
            HTPeopleGeneral mPeopleGerenal = new HTPeopleGeneral(DataFormatUtil.toFloatKG(historybean.getWeight()), historybean.getStature(),
                    historybean.getSex(), historybean.getAge(), Integer.valueOf(historybean.getImpedance()));

            int errorType = mPeopleGerenal.getBodyfatParameters();
            if (errorType == 0) {
                // 体脂数据
                LFPeopleGeneral lfPeopleGerenal = new LFPeopleGeneral(DataFormatUtil.toFloatKG(historybean.getWeight()), historybean.getStature(),
                        historybean.getAge(), historybean.getSex(), Integer.valueOf(historybean.getImpedance()), 30, 36, mPeopleGerenal);
                // 秤数据
                record.setWeight(DataFormatUtil.toFloatKG(historybean.getWeight()));
                record.setBmi(UtilTooth.keep1Point3(lfPeopleGerenal.htBMI));
                record.setBmr(lfPeopleGerenal.htBMR);
                record.setBodyFat(UtilTooth.keep1Point3(lfPeopleGerenal.getFatPercentage()));

                // 皮下脂肪
                record.setSubcutaneousFat(UtilTooth.keep1Point3(lfPeopleGerenal.getSubcutaneousFat()));
                // Only this method passes visceral fat through keep0Point3. The other two store
                // getVFAL unchanged.
                record.setVisceralFat(UtilTooth.keep0Point3(lfPeopleGerenal.getVFAL()));
                record.setWater(UtilTooth.keep1Point3(lfPeopleGerenal.htWaterPercentage));
                record.setBone(UtilTooth.keep1Point3(lfPeopleGerenal.htBoneKg));
                record.setMusicKg(UtilTooth.keep1Point3((lfPeopleGerenal.getMusclePercentage() / 100.0F * DataFormatUtil.toFloatKG(historybean.getWeight()))));
                record.setProtein(UtilTooth.keep1Point3(lfPeopleGerenal.htProteinPercentage));
                // 直接用秤
                record.setMuscle(UtilTooth.keep1Point3(lfPeopleGerenal.getMusclePercentage()));

                // 自己算
                record.setBodyFatKg(record.getBodyFat() / 100 * record.getWeight());

                record.setBodyType(lfPeopleGerenal.htBodyType);
                record.setScore(lfPeopleGerenal.htBodyScore);
                record.setDealWeight(UtilTooth.keep1Point3(historybean.getStature() * 21.75 * historybean.getStature() / 10000.0));
                // The history's impedance text is copied unchanged.
                record.setImpedance(historybean.getImpedance());
                record.setEffective(true);
            } else {
                record.setBmi(UtilTooth.myround(
                        UtilTooth.countBMI2(record.getWeight(), historybean.getStature() / 100.0F)));
                record.setEffective(false);
                Logger.e(TAG, "输入数据有误==>");
                ExceptionUploadHelper.SendException("输入数据有误3");
            }
        } catch (Exception e) {
            Logger.e(TAG, "解析数据异常==>" + e.getMessage());
            ExceptionUploadHelper.SendException(e);
            record.setEffective(false);
        }
        Logger.e(TAG, record.toString());
        return record;
    }

    public void sendDateToScale(BluetoothLeService mService, String data) {
        // Empty data or a null service sends nothing.
        if (TextUtils.isEmpty(data) || mService == null)
            return;
        // Notifications on fff4 are turned on before writing. A missing characteristic just skips
        // this step.
        BluetoothGattCharacteristic getCharacteristic = mService.getCharacteristic(mService.getSupportedGattServices(), "fff4");
        if (getCharacteristic != null)
            mService.setCharacteristicNotification(getCharacteristic, true);
        try {
            // The pauses block the calling thread for about 900 ms in total. If the thread is
            // interrupted, the sleep ends early, the trace is printed, and the writes still go
            // ahead.
            Thread.sleep(400);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The hex text is converted to bytes and written to fff1. If fff1 is missing, neither
        // write happens.
        BluetoothGattCharacteristic characteristic = mService.getCharacteristic(mService.getSupportedGattServices(), "fff1");
        if (characteristic != null) {
            characteristic.setValue(StringUtils.hexStringToByteArray(data));
            mService.wirteCharacteristic(characteristic);
            final int charaProp = characteristic.getProperties();
        }
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // 再写一次
        if (characteristic != null) {
            // The same bytes are written a second time after the 500 ms pause.
            characteristic.setValue(StringUtils.hexStringToByteArray(data));
            mService.wirteCharacteristic(characteristic);
            final int charaProp = characteristic.getProperties();
        }
    }
}
