/*
 * Stand-in for the body-scale BLE SDK (com.peng.ppscalelibrary), which no registry serves: one reading of the
 * scale (weight and impedance) for one person (height, age, sex: 1 male, 0 female) and the body values the SDK
 * derives from it. The body values come from the body-fat library (com.holtek.libHTBodyfat, also a stand-in);
 * they stay 0 when the reading has no impedance yet or is out of that library's range. Besides it: body age
 * (age moved by the BMI's distance from 22, at most 5 years), standard weight ((height - 80) x 0.7 for men,
 * (height - 70) x 0.6 for women) and the visceral share of body fat (a third of the body fat percentage).
 */
package com.peng.ppscalelibrary.BleManager.Model;

import com.holtek.libHTBodyfat.HTPeopleGeneral;

public class LFPeopleGeneral {

    public double lfWeightKg;
    public double lfBMI;

    private final double lfHeightCm;
    private final int lfAge;
    private final int lfSex;
    private final int impedance;
    private final String scaleType;
    private int lfBMR;
    private int lfBodyAge;
    private int lfBodyScore;
    private int lfVFAL;
    private double lfBodyfatPercentage;
    private double lfBoneKg;
    private double lfIdealWeightKg;
    private double lfMuscleKg;
    private double lfMusclePercentage;
    private double lfProteinPercentage;
    private double lfStWeightKg;
    private double lfVFPercentage;
    private double lfWaterPercentage;

    public LFPeopleGeneral(double weightKg, double heightCm, int sex, int age, int impedance, String scaleType) {
        this.lfWeightKg = weightKg;
        this.lfHeightCm = heightCm;
        this.lfSex = sex;
        this.lfAge = age;
        this.impedance = impedance;
        this.scaleType = scaleType;
        double heightM = heightCm / 100;
        if (heightM > 0) {
            lfBMI = weightKg / (heightM * heightM);
        }
        if (impedance <= 0) return;
        HTPeopleGeneral general = new HTPeopleGeneral(weightKg, heightCm, sex, age, impedance);
        if (general.getBodyfatParameters() != 0) return;
        lfBMI = general.htBMI;
        lfBMR = general.htBMR;
        lfBodyScore = general.htBodyScore;
        lfVFAL = general.htVFAL;
        lfBodyfatPercentage = general.htBodyfatPercentage;
        lfBoneKg = general.htBoneKg;
        lfIdealWeightKg = general.htIdealWeightKg;
        lfMuscleKg = general.htMuscleKg;
        lfMusclePercentage = general.htMusclePercentage;
        lfProteinPercentage = general.htProteinPercentage;
        lfWaterPercentage = general.htWaterPercentage;
        lfBodyAge = age + (int) Math.round(Math.max(-5, Math.min(5, lfBMI - 22)));
        lfStWeightKg = sex == 1 ? (heightCm - 80) * 0.7 : (heightCm - 70) * 0.6;
        lfVFPercentage = lfBodyfatPercentage / 3;
    }

    public double getLfWeightKg() {
        return lfWeightKg;
    }

    public double getLfHeightCm() {
        return lfHeightCm;
    }

    public int getLfAge() {
        return lfAge;
    }

    public int getLfSex() {
        return lfSex;
    }

    public int getImpedance() {
        return impedance;
    }

    public String getScaleType() {
        return scaleType;
    }

    public double getLfBMI() {
        return lfBMI;
    }

    public int getLfBMR() {
        return lfBMR;
    }

    public int getLfBodyAge() {
        return lfBodyAge;
    }

    public int getLfBodyScore() {
        return lfBodyScore;
    }

    public double getLfBodyfatPercentage() {
        return lfBodyfatPercentage;
    }

    public void setLfBodyfatPercentage(double v) {
        lfBodyfatPercentage = v;
    }

    public double getLfBoneKg() {
        return lfBoneKg;
    }

    public double getLfIdealWeightKg() {
        return lfIdealWeightKg;
    }

    public double getLfMuscleKg() {
        return lfMuscleKg;
    }

    public double getLfMusclePercentage() {
        return lfMusclePercentage;
    }

    public void setLfMusclePercentage(double v) {
        lfMusclePercentage = v;
    }

    public double getLfProteinPercentage() {
        return lfProteinPercentage;
    }

    public double getLfStWeightKg() {
        return lfStWeightKg;
    }

    public int getLfVFAL() {
        return lfVFAL;
    }

    public double getLfVFPercentage() {
        return lfVFPercentage;
    }

    public double getLfWaterPercentage() {
        return lfWaterPercentage;
    }

    public void setLfWaterPercentage(double v) {
        lfWaterPercentage = v;
    }

    @Override
    public String toString() {
        return "LFPeopleGeneral{weightKg=" + lfWeightKg + ", heightCm=" + lfHeightCm + ", age=" + lfAge
                + ", sex=" + lfSex + ", impedance=" + impedance + ", scaleType='" + scaleType + "', BMI=" + lfBMI
                + ", bodyfat%=" + lfBodyfatPercentage + ", water%=" + lfWaterPercentage + ", muscleKg=" + lfMuscleKg
                + ", boneKg=" + lfBoneKg + ", BMR=" + lfBMR + ", VFAL=" + lfVFAL + ", score=" + lfBodyScore + "}";
    }
}
