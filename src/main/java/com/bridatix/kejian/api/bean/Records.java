/*
 * Holds one body-composition scale reading and turns its raw numbers into localized category
 * labels for display. Numeric readings are plain stored fields. Each classification getter
 * recomputes its label from the current numbers, plus sex and age, on every call, writes it into
 * the matching label field and returns it, so a value set through that label's setter is replaced
 * on the next get. Sex codes choose between threshold tables, so setSex must be called before any
 * of those getters, because a null sex fails on equals. getBodyAge builds on four of the label
 * getters, adding penalty years to age.
 */
package com.bridatix.kejian.api.bean;

import android.text.TextUtils;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.api.utils.UtilTooth;
import com.bridatix.kejian.util.UnitChangeUtil;

import java.io.Serializable;

public class Records implements Serializable
{
   /**
    * Plain reading fields filled by setters. bmi is taken as given and never derived from height
    * or weight here.
    */
   private String scaleType;
   private String recordTime;
   private float weight;
   private float bmi;
   private float bone;
   private float bodyFat;
   private float bodyFatKg;
   private float muscle;
   private float musicKg;
   private float water;
   private float visceralFat;
   //基础代谢
   private float bmr;
   //蛋白质
   private float protein;
   //皮下脂肪
   private float subcutaneousFat;
   //健康得分
   private float score;
   //标准体型
   private int bodyType;
   //阻抗值
   private String impedance;
   //身体年龄
   private int bodyAge;

   /**
    * Resolved once, when the object is constructed. Later getters compare against and return these
    * exact instances, so they keep the resource text of construction time. Being non-transient,
    * they are also part of the serialized form.
    */
   private String low = MyApplication.getResString(R.string.str_low);
   private String lower = MyApplication.getResString(R.string.str_lower);
   private String normal = MyApplication.getResString(R.string.str_normal);

   /**
    * Stored only; no calculation in this class reads height.
    */
   private int height;
   private String level;
   private String sex;
   /**
    * Stored only. No getter here consults unitType; callers pick between the kilogram, jin and
    * pound getters themselves.
    */
   private int unitType;
   private boolean isEffective;
   private boolean isStable;

   /**
    * A second weight value kept beside weight, with its own jin and pound conversions in
    * getDealWeightJin and getDealWeightLb.
    */
   private float dealWeight;
   private float dealWeightJin;
   private float weightJin;
   private float boneJin;
   private float bodyFatJin;
   private float musicJin;
   /*体重类型*/
   private String weightType;
   /*骨量类型*/
   private String boneType;
   /*脂肪率类型*/
   private String bodyFatType;
   /**
    * Written by its setter but not consulted by getBodyFatKgType, which classifies from the
    * bodyFat percentage instead.
    */
   private String bodyFatKgType;
   /*骨骼肌类型*/
   private String muscleType;
   /**
    * Written by its setter but not consulted by getMusicKgType, which returns the
    * muscle-percentage label instead.
    */
   private String musicKgType;
   /*身体水分*/
   private String waterType;
   /*内脏脂肪*/
   private String visceralFatType;
   /*蛋白质*/
   private String proteinType;
   /*基础代谢*/
   private String bmrType;
   /*bmi*/
   private String bmiType;
   /*皮下脂肪*/
   private String subcutaneousFatType;
   /*身体年龄*/
   private String bodyAgeType;
   /*体型*/
   private String strBodyType;
   /**
    * The real_* values are stored and returned unchanged; none of the label or body-age logic
    * below reads them.
    */
   public float getReal_body_type()
   {
      return real_body_type;
   }

   public void setReal_body_type(float real_body_type)
   {
      this.real_body_type = real_body_type;
   }

   private float real_body_type;

   public float getReal_muscle()
   {
      return real_muscle;
   }

   public void setReal_muscle(float real_muscle)
   {
      this.real_muscle = real_muscle;
   }

   private float real_muscle;

   public float getReal_bodywater()
   {
      return real_bodywater;
   }

   public void setReal_bodywater(float real_bodywater)
   {
      this.real_bodywater = real_bodywater;
   }

   private float real_bodywater;

   public float getReal_visceralfat()
   {
      return real_visceralfat;
   }

   public void setReal_visceralfat(float real_visceralfat)
   {
      this.real_visceralfat = real_visceralfat;
   }

   private float real_visceralfat;

   public float getReal_subcutis_fat()
   {
      return real_subcutis_fat;
   }

   public void setReal_subcutis_fat(float real_subcutis_fat)
   {
      this.real_subcutis_fat = real_subcutis_fat;
   }

   private float real_subcutis_fat;

   public float getReal_bodyfat()
   {
      return real_bodyfat;
   }

   public void setReal_bodyfat(float real_bodyfat)
   {
      this.real_bodyfat = real_bodyfat;
   }

   private float real_bodyfat;

   public Records()
   {
   }

   public String getScaleType()
   {
      return scaleType;
   }

   public void setScaleType(String scaleType)
   {
      this.scaleType = scaleType;
   }

   public String getRecordTime()
   {
      return recordTime;
   }

   public void setRecordTime(String recordTime)
   {
      this.recordTime = recordTime;
   }

   public float getWeight()
   {
      return weight;
   }

   public void setWeight(float weight)
   {
      this.weight = weight;
   }

   public float getBmi()
   {
      return bmi;
   }

   public void setBmi(float bmi)
   {
      this.bmi = bmi;
   }

   public float getBone()
   {
      return bone;
   }

   public void setBone(float bone)
   {
      this.bone = bone;
   }

   public float getBodyFat()
   {
      return bodyFat;
   }

   public void setBodyFat(float bodyFat)
   {
      this.bodyFat = bodyFat;
   }

   public float getBodyFatKg()
   {
      return bodyFatKg;
   }

   public void setBodyFatKg(float bodyFatKg)
   {
      this.bodyFatKg = bodyFatKg;
   }

   public float getMuscle()
   {
      return muscle;
   }

   public void setMuscle(float muscle)
   {
      this.muscle = muscle;
   }

   public float getMusicKg()
   {
      return musicKg;
   }

   public void setMusicKg(float musicKg)
   {
      this.musicKg = musicKg;
   }

   public float getWater()
   {
      return water;
   }

   public void setWater(float water)
   {
      this.water = water;
   }

   public float getVisceralFat()
   {
      return visceralFat;
   }

   public void setVisceralFat(float visceralFat)
   {
      this.visceralFat = visceralFat;
   }

   public float getBmr()
   {
      return bmr;
   }

   public void setBmr(float bmr)
   {
      this.bmr = bmr;
   }

   public float getScore()
   {
      return score;
   }

   public void setScore(float score)
   {
      this.score = score;
   }

   public float getProtein()
   {
      return protein;
   }

   public void setProtein(float protein)
   {
      this.protein = protein;
   }

   /**
    * Sets the int code shown by toString. getBodyType does not read it and returns a label derived
    * from bodyFat instead.
    */
   public void setBodyType(int bodyType)
   {
      this.bodyType = bodyType;
   }

   public String getImpedance()
   {
      return impedance;
   }

   public void setImpedance(String impedance)
   {
      this.impedance = impedance;
   }

   /**
    * Starts from age and ignores any value given to setBodyAge, then overwrites the bodyAge field
    * with the result. Each matching label adds years: thinnish or obese weight adds 2, chubby adds
    * 1, very fat adds 3; low or high fat adds 2, higher adds 1; low or dangerous visceral fat adds
    * 2, vigilant adds 1, extreme danger adds 3; higher or highest subcutaneous fat adds 1 or 2.
    * Example with sex "1", age 30, bmi 26 (chubby, +1), bodyFat 25 (high, +2), visceralFat 10
    * (vigilant, +1) and subcutaneousFat 18 (higher, +1): the result is 35.
    */
   public int getBodyAge()
   {

      bodyAge = age;
      // getWeightType reclassifies bmi on each of these calls. A normal label matches no branch
      // and adds nothing.
      if (getWeightType().equals(MyApplication.getResString(R.string.str_thinnish)))
      {
         bodyAge += 2;
      } else if (getWeightType().equals(MyApplication.getResString(R.string.str_chubby)))
      {
         bodyAge += 1;
      } else if (getWeightType().equals(MyApplication.getResString(R.string.str_obesity)))
      {
         bodyAge += 2;
      } else if (getWeightType().equals(MyApplication.getResString(R.string.str_very_fat)))
      {
         bodyAge += 3;
      }
      // Compared against the cached low instance, which getBodyFatType returns for the lowest
      // band, so this test still matches if resource text changes after construction.
      if (getBodyFatType().equals(low))
      {
         bodyAge += 2;
      } else if (getBodyFatType().equals(MyApplication.getResString(R.string.str_higher)))
      {
         bodyAge += 1;
      } else if (getBodyFatType().equals(MyApplication.getResString(R.string.str_high)))
      {
         bodyAge += 2;
      }
      // The lowest visceral band shares its label with str_lower and still adds 2 years here. The
      // standard band adds nothing.
      if (getVisceralFatType().equals(MyApplication.getResString(R.string.str_lower)))
      {
         bodyAge += 2;
      } else if (getVisceralFatType().equals(MyApplication.getResString(R.string.str_vigilant)))
      {
         bodyAge += 1;
      } else if (getVisceralFatType().equals(MyApplication.getResString(R.string.str_dangerous)))
      {
         bodyAge += 2;
      } else if (getVisceralFatType().equals(MyApplication.getResString(R.string.str_extreme_danger)))
      {
         bodyAge += 3;
      }

      // A thinnish or standard subcutaneous label adds nothing; only the two upper bands count.
      if (getSubcutaneousFatType().equals(MyApplication.getResString(R.string.str_higher)))
      {
         bodyAge += 1;
      } else if (getSubcutaneousFatType().equals(MyApplication.getResString(R.string.str_highest)))
      {
         bodyAge += 2;
      }
      return bodyAge;
   }

   public void setBodyAge(int bodyAge)
   {
      this.bodyAge = bodyAge;
   }

   public String getLevel()
   {
      return level;
   }

   public void setLevel(String level)
   {
      this.level = level;
   }

   public String getSex()
   {
      return sex;
   }

   public void setSex(String sex)
   {
      this.sex = sex;
   }

   public int getUnitType()
   {
      return unitType;
   }

   public void setUnitType(int unitType)
   {
      this.unitType = unitType;
   }

   public boolean isEffective()
   {
      return isEffective;
   }

   public void setEffective(boolean effective)
   {
      isEffective = effective;
   }

   public boolean isStable()
   {
      return isStable;
   }

   public void setStable(boolean stable)
   {
      isStable = stable;
   }

   public float getSubcutaneousFat()
   {
      return subcutaneousFat;
   }

   public void setSubcutaneousFat(float subcutaneousFat)
   {
      this.subcutaneousFat = subcutaneousFat;
   }

   /**
    * BMI bands use strict upper bounds: below 18.5, below 24, below 28, below 35, then everything
    * else. For example, bmi 24.0 falls in the chubby band and bmi 35.0 in the very-fat band.
    */
   public String getWeightType()
   {

      if (bmi < 18.5)
      {
         weightType = MyApplication.getResString(R.string.str_thinnish);
      } else if (bmi < 24)
      {
         weightType = normal;
      } else if (bmi < 28)
      {
         weightType = MyApplication.getResString(R.string.str_chubby);
      } else if (bmi < 35)
      {
         weightType = MyApplication.getResString(R.string.str_obesity);
      } else
      {
         weightType = MyApplication.getResString(R.string.str_very_fat);
      }
      return weightType;
   }

   public void setWeightType(String weightType)
   {
      this.weightType = weightType;
   }

   /**
    * The only label getter that honours its setter: a non-empty stored value is returned as is.
    * Otherwise the unknown label is stored and returned, so later calls return it directly.
    */
   public String getBoneType()
   {
      if (!TextUtils.isEmpty(boneType))
         return boneType;
      boneType = MyApplication.getResString(R.string.str_unknow);
      return boneType;
   }

   public void setBoneType(String boneType)
   {
      this.boneType = boneType;
   }

   /**
    * Sex "1" uses the cut points 15, 20 and 23.9. Any other value, including an unexpected code,
    * uses 20, 25 and 29.9. The lowest band is strict and the middle two are inclusive. For
    * example, under sex "1", bodyFat 20.0 is normal and 20.1 is higher. A null sex throws
    * NullPointerException here.
    */
   public String getBodyFatType()
   {

      if (sex.equals("1"))
      {
         if (bodyFat < 15)
         {
            bodyFatType = low;
         } else if (bodyFat <= 20)
         {
            bodyFatType = normal;
         } else if (bodyFat <= 23.9)
         {
            bodyFatType = MyApplication.getResString(R.string.str_higher);
         } else
         {
            bodyFatType = MyApplication.getResString(R.string.str_high);
         }
      } else
      {
         if (bodyFat < 20)
         {
            bodyFatType = low;
         } else if (bodyFat <= 25)
         {
            bodyFatType = normal;
         } else if (bodyFat <= 29.9)
         {
            bodyFatType = MyApplication.getResString(R.string.str_higher);
         } else
         {
            bodyFatType = MyApplication.getResString(R.string.str_high);
         }
      }
      return bodyFatType;
   }

   /**
    * Builds a text range of fat mass from weight. The factors are 0.16 to 0.199 for sex "1" and
    * 0.18 to 0.219 otherwise. Each bound goes through UtilTooth.keep1Point3 before the two are
    * joined with "~". For weight 60 and sex "1", the raw bounds are 9.6 and 11.94.
    */
   public String getBestFat()
   {
      if (sex.equals("1"))
      {
         return UtilTooth.keep1Point3(weight * 0.16) + "~" + UtilTooth.keep1Point3(weight * 0.199);
      } else
      {
         return UtilTooth.keep1Point3(weight * 0.18) + "~" + UtilTooth.keep1Point3(weight * 0.219);
      }

   }

   public void setBodyFatType(String bodyFatType)
   {
      this.bodyFatType = bodyFatType;
   }

   /**
    * Delegates, so the label depends on the bodyFat percentage and the same thresholds, never on
    * bodyFatKg.
    */
   public String getBodyFatKgType()
   {
      return getBodyFatType();
   }

   public void setBodyFatKgType(String bodyFatKgType)
   {
      this.bodyFatKgType = bodyFatKgType;
   }

   /**
    * Here sex "0" selects the first table and any other value the second. Age bands are up to 18,
    * 19 to 39, 40 to 59, and 60 and over. Within a band, a value below the low bound is lower,
    * above the high bound is good, and the bounds themselves are normal. For example, sex "0", age
    * 30 and muscle 42 gives normal, while 42.1 gives good. age defaults to 0 when unset, which
    * lands in the youngest band.
    */
   public String getMuscleType()
   {

      if (sex.equals("0"))
      {
         if (age <= 18)
         {
            if (muscle < 38)
            {
               muscleType = lower;
            } else if (muscle > 45)
            {
               muscleType = MyApplication.getResString(R.string.str_good);
            } else
            {
               muscleType = normal;
            }


         } else if (age <= 39)
         {
            if (muscle < 36)
            {
               muscleType = lower;
            } else if (muscle > 42)
            {
               muscleType = MyApplication.getResString(R.string.str_good);
            } else
            {
               muscleType = normal;
            }
         } else if (age <= 59)
         {
            if (muscle < 34)
            {
               muscleType = lower;
            } else if (muscle > 40)
            {
               muscleType = MyApplication.getResString(R.string.str_good);
            } else
            {
               muscleType = normal;
            }
         } else
         {
            if (muscle < 32)
            {
               muscleType = lower;
            } else if (muscle > 38)
            {
               muscleType = MyApplication.getResString(R.string.str_good);
            } else
            {
               muscleType = normal;
            }
         }
      } else
      {
         if (age <= 18)
         {
            if (muscle < 40)
            {
               muscleType = lower;
            } else if (muscle > 48)
            {
               muscleType = MyApplication.getResString(R.string.str_good);
            } else
            {
               muscleType = normal;
            }


         } else if (age <= 39)
         {
            if (muscle < 38)
            {
               muscleType = lower;
            } else if (muscle > 46)
            {
               muscleType = MyApplication.getResString(R.string.str_good);
            } else
            {
               muscleType = normal;
            }
         } else if (age <= 59)
         {
            if (muscle < 36)
            {
               muscleType = lower;
            } else if (muscle > 44)
            {
               muscleType = MyApplication.getResString(R.string.str_good);
            } else
            {
               muscleType = normal;
            }
         } else
         {
            if (muscle < 34)
            {
               muscleType = lower;
            } else if (muscle > 40)
            {
               muscleType = MyApplication.getResString(R.string.str_good);
            } else
            {
               muscleType = normal;
            }
         }
      }
      return muscleType;
   }

   public void setMuscleType(String muscleType)
   {
      this.muscleType = muscleType;
   }

   /**
    * Returns the muscle-percentage label; musicKg plays no part in it.
    */
   public String getMusicKgType()
   {
      return getMuscleType();
   }

   public void setMusicKgType(String musicKgType)
   {
      this.musicKgType = musicKgType;
   }

   /**
    * Not split by sex. 50 and 65 themselves count as standard; only values strictly outside that
    * range are insufficient or good.
    */
   public String getWaterType()
   {

      if (water < 50)
      {
         waterType = MyApplication.getResString(R.string.str_insufficient);
      } else if (water > 65)
      {
         waterType = MyApplication.getResString(R.string.str_good);
      } else
      {
         waterType = MyApplication.getResString(R.string.str_standard);
      }
      return waterType;
   }

   public void setWaterType(String waterType)
   {
      this.waterType = waterType;
   }

   /**
    * Not split by sex. Strict upper bounds are 4, 9, 15 and 46. For example, visceralFat 9 is
    * vigilant and 46 is extreme danger.
    */
   public String getVisceralFatType()
   {
      if (visceralFat < 4)
      {
         visceralFatType = MyApplication.getResString(R.string.str_lower);
      } else if (visceralFat < 9)
      {
         visceralFatType = MyApplication.getResString(R.string.str_standard);
      } else if (visceralFat < 15)
      {
         visceralFatType = MyApplication.getResString(R.string.str_vigilant);
      } else if (visceralFat < 46)
      {
         visceralFatType = MyApplication.getResString(R.string.str_dangerous);
      } else
      {
         visceralFatType = MyApplication.getResString(R.string.str_extreme_danger);
      }
      return visceralFatType;
   }

   public void setVisceralFatType(String visceralFatType)
   {
      this.visceralFatType = visceralFatType;
   }

   /**
    * Sex "0" uses the bounds 12, 13.9 and 17.9; any other value uses 12.5, 16 and 18.9. Values at
    * or above the top bound are higher, and the gap below it is normal. For example, sex "0" with
    * protein 15 gives normal and 17.9 gives higher.
    */
   public String getProteinType()
   {

      if (sex.equals("0"))
      {
         if (protein < 12)
         {
            proteinType = low;
         } else if (protein < 13.9)
         {
            proteinType = lower;
         } else if (protein >= 17.9)
         {
            proteinType = MyApplication.getResString(R.string.str_higher);
         } else
         {
            proteinType = normal;
         }
      } else
      {
         if (protein < 12.5)
         {
            proteinType = low;
         } else if (protein < 16)
         {
            proteinType = lower;
         } else if (protein >= 18.9)
         {
            proteinType = MyApplication.getResString(R.string.str_higher);
         } else
         {
            proteinType = normal;
         }
      }
      return proteinType;
   }

   public void setProteinType(String proteinType)
   {
      this.proteinType = proteinType;
   }

   /**
    * Always stores and returns the unknown label, whatever was set or what bmr holds.
    */
   public String getBmrType()
   {
      bmrType = MyApplication.getResString(R.string.str_unknow);
      return bmrType;
   }

   public void setBmrType(String bmrType)
   {
      this.bmrType = bmrType;
   }

   /**
    * Sex "0" uses the bounds 12, 26.7 and 30.8; any other value uses 8.6, 16.7 and 20.7. Only
    * values strictly above the top bound are highest; the closed span between the two upper bounds
    * is higher. For example, sex "0" with 30.8 gives higher and 30.9 gives highest.
    */
   public String getSubcutaneousFatType()
   {

      if (sex.equals("0"))
      {
         if (subcutaneousFat < 12)
         {
            subcutaneousFatType = MyApplication.getResString(R.string.str_thinnish);
         } else if (subcutaneousFat < 26.7)
         {
            subcutaneousFatType = MyApplication.getResString(R.string.str_standard);
         } else if (subcutaneousFat > 30.8)
         {
            subcutaneousFatType = MyApplication.getResString(R.string.str_highest);
         } else
         {
            subcutaneousFatType = MyApplication.getResString(R.string.str_higher);
         }
      } else
      {
         if (subcutaneousFat < 8.6)
         {
            subcutaneousFatType = MyApplication.getResString(R.string.str_thinnish);
         } else if (subcutaneousFat < 16.7)
         {
            subcutaneousFatType = MyApplication.getResString(R.string.str_standard);
         } else if (subcutaneousFat > 20.7)
         {
            subcutaneousFatType = MyApplication.getResString(R.string.str_highest);
         } else
         {
            subcutaneousFatType = MyApplication.getResString(R.string.str_higher);
         }
      }

      return subcutaneousFatType;
   }

   public void setSubcutaneousFatType(String subcutaneousFatType)
   {
      this.subcutaneousFatType = subcutaneousFatType;
   }

   /**
    * Always stores and returns the unknown label; getBodyAge is not consulted.
    */
   public String getBodyAgeType()
   {
      bodyAgeType = MyApplication.getResString(R.string.str_unknow);
      return bodyAgeType;
   }

   public void setBodyAgeType(String bodyAgeType)
   {
      this.bodyAgeType = bodyAgeType;
   }

   /**
    * Classifies body shape into six bands from bodyFat, with strict upper bounds. Sex "1" uses 15,
    * 19.9, 23.9, 27.9 and 31.9; any other value uses 20, 24.9, 29.9, 33.9 and 36.9. The result
    * goes into strBodyType, not the int bodyType.
    */
   public String getBodyType()
   {


      if (sex.equals("1"))
      {
         if (bodyFat < 15)
         {
            strBodyType = MyApplication.getResString(R.string.str_thinnish);
         } else if (bodyFat < 19.9)
         {
            strBodyType = normal;
         } else if (bodyFat < 23.9)
         {
            strBodyType = MyApplication.getResString(R.string.str_slightly_obese);
         } else if (bodyFat < 27.9)
         {
            strBodyType = MyApplication.getResString(R.string.str_moderately_obese);
         } else if (bodyFat < 31.9)
         {
            strBodyType = MyApplication.getResString(R.string.str_severe_obesity);
         } else
         {
            strBodyType = MyApplication.getResString(R.string.str_obese);
         }
      } else
      {
         if (bodyFat < 20)
         {
            strBodyType = MyApplication.getResString(R.string.str_thinnish);
         } else if (bodyFat < 24.9)
         {
            strBodyType = normal;
         } else if (bodyFat < 29.9)
         {
            strBodyType = MyApplication.getResString(R.string.str_slightly_obese);
         } else if (bodyFat < 33.9)
         {
            strBodyType = MyApplication.getResString(R.string.str_moderately_obese);
         } else if (bodyFat < 36.9)
         {
            strBodyType = MyApplication.getResString(R.string.str_severe_obesity);
         } else
         {
            strBodyType = MyApplication.getResString(R.string.str_obese);
         }
      }
      return strBodyType;
   }

   /**
    * Jin values are kilograms times two, rounded through UtilTooth.keep1Point3. For example, a
    * stored 31.25 yields a value based on 62.5.
    */
   public float getMusicJin()
   {
      return UtilTooth.keep1Point3(musicKg * 2);
   }

   public float getBodyFatJin()
   {
      return UtilTooth.keep1Point3(bodyFatKg * 2);
   }

   public float getBoneJin()
   {
      return UtilTooth.keep1Point3(bone * 2);
   }

   public float getWeightJin()
   {
      return UtilTooth.keep1Point3(weight * 2);
   }
   /**
    * Passes weight scaled by 1000 to UnitChangeUtil.getFloatLb, so the helper receives thousandths
    * of the stored weight unit.
    */
   public float getWeightLb()
   {
      return UnitChangeUtil.getFloatLb(this.weight * 1000);
   }

   /**
    * Calls every label and jin getter, so printing a record refreshes all the cached label fields
    * as a side effect and throws if sex is null. bodyAge is printed as stored, without running
    * getBodyAge.
    */
   @Override
   public String toString()
   {
      return "Records{" +
              "scaleType='" + scaleType + '\'' +
              ", recordTime='" + recordTime + '\'' +
              ", weight=" + weight +
              ", bmi=" + bmi +
              ", bone=" + bone +
              ", bodyFat=" + bodyFat +
              ", bodyFatKg=" + bodyFatKg +
              ", muscle=" + muscle +
              ", musicKg=" + musicKg +
              ", water=" + water +
              ", visceralFat=" + visceralFat +
              ", bmr=" + bmr +
              ", protein=" + protein +
              ", subcutaneousFat=" + subcutaneousFat +
              ", score=" + score +
              ", bodyType=" + bodyType +
              ", impedance=" + impedance +
              ", bodyAge=" + bodyAge +
              ", level='" + level + '\'' +
              ", sex='" + sex + '\'' +
              ", unitType=" + unitType +
              ", isEffective=" + isEffective +
              ", isStable=" + isStable +
              ", weightType='" + getWeightType() + '\'' +
              ", boneType='" + getBoneType() + '\'' +
              ", bodyFatType='" + getBodyFatType() + '\'' +
              ", muscleType='" + getMuscleType() + '\'' +
              ", waterType='" + getWaterType() + '\'' +
              ", visceralFatType='" + getVisceralFatType() + '\'' +
              ", proteinType='" + getProteinType() + '\'' +
              ", bmrType='" + getBmrType() + '\'' +
              ", bmiType='" + getBmiType() + '\'' +
              ", subcutaneousFatType='" + getSubcutaneousFatType() + '\'' +
              ", bodyAgeType='" + getBodyAgeType() + '\'' +
              ", weightJin=" + getWeightJin() +
              ", boneJin=" + getBoneJin() +
              ", bodyFatJin=" + getBodyFatJin() +
              ", musicJin=" + getMusicJin() +
              '}';
   }

   /**
    * Same cut points as getWeightType but with level-style labels. For example, bmi 30 gives high
    * here and obesity there.
    */
   public String getBmiType()
   {

      if (bmi < 18.5)
      {
         bmiType = MyApplication.getResString(R.string.str_lower);
      } else if (bmi < 24)
      {
         bmiType = normal;
      } else if (bmi < 28)
      {
         bmiType = MyApplication.getResString(R.string.str_higher);
      } else if (bmi < 35)
      {
         bmiType = MyApplication.getResString(R.string.str_high);
      } else
      {
         bmiType = MyApplication.getResString(R.string.str_super_high);
      }
      return bmiType;
   }

   public int getAge()
   {
      return age;
   }

   public void setAge(int age)
   {
      this.age = age;
   }

   /**
    * Read by getBodyAge as the base value and by getMuscleType to pick the age band.
    */
   private int age;


   public void setBmiType(String bmiType)
   {
      this.bmiType = bmiType;
   }

   /**
    * Returned as stored. The derived jin and pound getters below scale this same value.
    */
   public float getDealWeight()
   {

      return dealWeight;
   }

   public void setDealWeight(float dealWeight)
   {
      this.dealWeight = dealWeight;
   }


   public float getDealWeightJin()
   {
      return UtilTooth.keep1Point3( dealWeight * 2);
   }

   /**
    * Mirrors getWeightLb for dealWeight, again multiplying by 1000 before conversion.
    */
   public float getDealWeightLb()
   {
      return UnitChangeUtil.getFloatLb(this.dealWeight* 1000);
   }


   public int getHeight()
   {
      return height;
   }

   public void setHeight(int height)
   {
      this.height = height;
   }
}
