/*
 * Stand-in for the scale maker's body-fat library (com.holtek.libHTBodyfat), which no registry serves.
 * A small working replacement: body composition from weight, height, age, sex (1 = male) and the impedance of
 * the two legs, with published general formulas (BMI; Mifflin-St Jeor BMR; fat-free mass by the NHANES III BIA
 * equations of Sun et al. 2003; water as 73% of fat-free mass; skeletal muscle by Janssen et al. 2000).
 */
package com.holtek.libHTBodyfat;

import java.util.Hashtable;

public class HTPeopleGeneral {

    public double htZTwoLegs, htIdealWeightKg, htBMI, htBoneKg, htBodyfatPercentage, htWaterPercentage,
            htMuscleKg, htMusclePercentage, htBodyfatKg, htProteinPercentage;
    public int htBMR, htVFAL, htBodyType, htBodyScore;
    public Hashtable<String, String> htBMIRatingList = new Hashtable<>(), htBMRRatingList = new Hashtable<>(),
            htVFALRatingList = new Hashtable<>(), htBoneRatingList = new Hashtable<>(),
            htBodyfatRatingList = new Hashtable<>(), htWaterRatingList = new Hashtable<>(),
            htMuscleRatingList = new Hashtable<>(), htProteinRatingList = new Hashtable<>();

    private final double weightKg, heightCm;
    private final int sex, age, impedance;

    public HTPeopleGeneral(double weightKg, double heightCm, int sex, int age, int impedance) {
        this.weightKg = weightKg;
        this.heightCm = heightCm;
        this.sex = sex;
        this.age = age;
        this.impedance = impedance;
    }

    /** Fills the public fields and returns HTDataType.ErrorNone, or the error code of the first input out of range. */
    public int getBodyfatParameters() {
        if (age < 6 || age > 99) return HTDataType.ErrorAge;
        if (weightKg < 10 || weightKg > 200) return HTDataType.ErrorWeight;
        if (heightCm < 90 || heightCm > 220) return HTDataType.ErrorHeight;
        if (sex != 0 && sex != 1) return HTDataType.ErrorSex;
        if (impedance < 200 || impedance > 1200) return HTDataType.ErrorImpedance;
        boolean male = sex == 1;
        double heightM = heightCm / 100;
        double index = heightCm * heightCm / impedance;

        htZTwoLegs = impedance;
        htBMI = weightKg / (heightM * heightM);
        htIdealWeightKg = 22 * heightM * heightM;
        htBMR = (int) Math.round(10 * weightKg + 6.25 * heightCm - 5 * age + (male ? 5 : -161));

        double fatFreeKg = male ? -10.68 + 0.65 * index + 0.26 * weightKg + 0.02 * impedance
                : -9.53 + 0.69 * index + 0.17 * weightKg + 0.02 * impedance;
        fatFreeKg = Math.max(weightKg * 0.4, Math.min(weightKg * 0.97, fatFreeKg));
        htBodyfatKg = weightKg - fatFreeKg;
        htBodyfatPercentage = htBodyfatKg / weightKg * 100;
        double waterKg = 0.73 * fatFreeKg;
        htWaterPercentage = waterKg / weightKg * 100;
        htBoneKg = 0.05 * fatFreeKg;
        htMuscleKg = fatFreeKg - htBoneKg;
        htMusclePercentage = htMuscleKg / weightKg * 100;
        htProteinPercentage = (fatFreeKg - waterKg - htBoneKg) / weightKg * 100;
        double skeletalKg = 0.401 * index + (male ? 3.825 : 0) - 0.071 * age + 5.102;
        htVFAL = (int) Math.max(1, Math.min(30, Math.round((htBMI - 13) * 0.7 + (age - 20) * 0.05 + (male ? 1 : -1))));

        double fatLow = male ? 11 : 21, fatHigh = male ? 22 : 33;
        int fatBand = htBodyfatPercentage < fatLow ? 0 : htBodyfatPercentage <= fatHigh ? 1 : 2;
        double skeletalPercentage = skeletalKg / weightKg * 100;
        int muscleBand = skeletalPercentage < (male ? 33 : 24) ? 0 : skeletalPercentage <= (male ? 39 : 30) ? 1 : 2;
        htBodyType = fatBand * 3 + muscleBand + 1;
        double score = 100 - 2.5 * Math.abs(htBMI - 22)
                - 1.5 * Math.max(0, Math.max(fatLow - htBodyfatPercentage, htBodyfatPercentage - fatHigh));
        htBodyScore = (int) Math.round(Math.max(0, Math.min(100, score)));

        put(htBMIRatingList, "偏瘦-标准", 18.5, "标准-偏胖", 24, "偏胖-肥胖", 28);
        put(htBodyfatRatingList, "偏瘦-标准", fatLow, "标准-警惕", (fatLow + fatHigh) / 2,
                "警惕-偏胖", fatHigh, "偏胖-肥胖", fatHigh + 5);
        double bmrStandard = 10 * htIdealWeightKg + 6.25 * heightCm - 5 * age + (male ? 5 : -161);
        put(htBMRRatingList, "偏低-标准", bmrStandard);
        put(htVFALRatingList, "标准-警惕", 9, "警惕-危险", 14);
        put(htBoneRatingList, "偏低-标准", 0.04 * fatFreeKg, "标准-优秀", 0.06 * fatFreeKg);
        put(htWaterRatingList, "偏低-标准", male ? 55 : 45, "标准-优秀", male ? 65 : 60);
        put(htMuscleRatingList, "偏低-标准", 0.9 * weightKg * (100 - fatHigh) / 100,
                "标准-优秀", 0.95 * weightKg * (100 - fatLow) / 100);
        put(htProteinRatingList, "偏低-标准", 16, "标准-优秀", 20);
        return HTDataType.ErrorNone;
    }

    private static void put(Hashtable<String, String> list, Object... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            list.put((String) keysAndValues[i], String.format(java.util.Locale.US, "%.1f", ((Number) keysAndValues[i + 1]).doubleValue()));
        }
    }
}
