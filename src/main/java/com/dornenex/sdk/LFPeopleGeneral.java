/*
 * Combines one body-composition result from an HTPeopleGeneral object with the user's weight,
 * height, age, sex, impedance, waist and hip inputs, then derives further indicators from them.
 * The constructor copies the library values and rating tables only when a result is supplied and
 * its getBodyfatParameters() is 0. It then computes the derived fields in a fixed order, because
 * later steps read fields set by earlier ones: standard weight before control weight, lean mass
 * before bone ratio, the body-fat table before the fat level. Several getters recompute adjusted
 * values on every call, while the other getters return stored fields.
 */
package com.dornenex.sdk;

import android.text.TextUtils;

import com.holtek.libHTBodyfat.HTPeopleGeneral;

import java.math.BigDecimal;
import java.util.Hashtable;

/**
 *功能描述：身体成份测试算法
 */

public class LFPeopleGeneral {
	/**
	 * 
	 * @param htWeightKg --用户的体重
	 * @param htHeightCm --用户的身高（为了精确效果，单位cm）
	 * @param htAge --用户的年龄
	 * @param htSex --用户的性别
	 * @param impedance --测量得到的阻抗
	 * @param htWaist --腰围
	 * @param htHipline --臀围
	 * @param general --算法库的计算结果
	 */
	public LFPeopleGeneral(double htWeightKg, double htHeightCm, int htAge, int htSex, int impedance, double htWaist, double htHipline ,HTPeopleGeneral general) {
		super();
		// The inputs are stored before anything else because the derived calculations below read
		// them back through the getters.
		this.htWeightKg = htWeightKg;
		this.htHeightCm = htHeightCm;
		this.htAge = htAge;
		this.htSex = htSex;
		this.impedance = impedance;
		this.htWaist = htWaist;
		this.htHipline = htHipline;
		// With a null result or a nonzero parameter status, nothing is copied. The derived fields
		// keep their defaults: 0, null strings and the empty tables.
		if (general != null) {
			if (general.getBodyfatParameters() == 0) {				
				this.setHtZTwoLegs(general.htZTwoLegs);					//双腿阻抗
				this.setHtIdealWeightKg(general.htIdealWeightKg);				//推断值	理想体重
				this.setHtBMI(general.htBMI);							//BMI指数
				this.setHtBMR(general.htBMR);							//BMR基础代谢
				this.setHtVFAL(general.htVFAL);							//内脏脂肪等级
				this.setHtBoneKg(general.htBoneKg);						//骨重
				this.setHtBodyfatPercentage(general.htBodyfatPercentage);			//体脂率%
				this.setHtWaterPercentage(general.htWaterPercentage);				//体水分%
				this.setHtMuscleKg(general.htMuscleKg);					//肌肉量
				this.setHtBodyType(general.htBodyType);					//身型
				this.setHtBodyScore(general.htBodyScore);					//分数
				this.setHtMusclePercentage(general.htMusclePercentage);	//肌肉率%
				this.setHtBodyfatKg(general.htBodyfatKg);					//体脂肪
				// Must stay after the body-fat percentage is set. The protein setter adds 1 when
				// getFatPercentage() exceeds 30, and that value is built from htBodyfatPercentage.
				this.setHtProteinPercentage(general.htProteinPercentage);	//蛋白质率%

				// These tables replace the empty defaults. countFatLevel reads
				// htBodyfatRatingList, so it must be set before that call.
				this.setHtBMIRatingList(general.htBMIRatingList);
				this.setHtBMRRatingList(general.htBMRRatingList);
				this.setHtVFALRatingList(general.htVFALRatingList);
				this.setHtBoneRatingList(general.htBoneRatingList);
				this.setHtBodyfatRatingList(general.htBodyfatRatingList);
				this.setHtWaterRatingList(general.htWaterRatingList);
				this.setHtMuscleRatingList(general.htMuscleRatingList);
				this.setHtProteinRatingList(general.htProteinRatingList);

				/*算法新增的指标*/
				int bodyAge = (int) this.getPhysicAge((float) general.htBMI, htAge);
				this.setHtBodyAge(bodyAge);
				// Must precede the control-weight and muscle-control steps, which read
				// getStWeightKg() rather than recomputing it.
				this.setStWeightKg(countStandWeightKg());                       //标准体重 
				// Must precede countBonePercentage, which divides getLoseFatWeightKg() by the
				// weight.
				this.setLoseFatWeightKg(countLoseFatWeightKg());                //去脂体重
				this.setControlWeightKg(countControlWeightKg());                //体重控制量
				this.setHtFatControlKg(countFatControKg());                     //脂肪控制量
				this.setHtBonePercentage(countBonePercentage());               //骨骼百分比
				this.setHtBodyMuscleControlKg(countBodyMuscleControlKg());   //肌肉控制量
				this.setHtVFPercentage(countVFPercentage());                  //内脏脂肪百分比
				this.setHtHealthLevel(countHealthLevel());                    //bmi健康等级
				this.setHtFatLevel(countFatLevel());                         //脂肪等级
				this.setHtYaoTun(countYaoTun());
				this.setHtHealthReport(countHealthReport());
			}
		}
		
		
	}

	/**
	 * 
	 * 功能描述: 肌肉率
	 */
	public float getMusclePercentage() {
		// Scales the stored muscle percentage, so 40 becomes 21.2.
		return (float) htMusclePercentage * 0.53f;
	}

	/**
	 * 
	 * 功能描述: 脂肪率
	 */
	public float getFatPercentage() {
		// Adds one point to the stored percentage, so 24.5 becomes 25.5.
		return (float) (htBodyfatPercentage + 1);
	}
	
	/**
	 * 功能描述:  内脏脂肪等级
	 */
	public int getVFAL() {
		// The difference is one third of the adjusted fat percentage. For 25.5: 25.5 − 17.0 = 8.5,
		// which rounds half-up to 9, and the method returns 10.
		double visceralFatPerDou = getFatPercentage() - getSubcutaneousFat();
		// Building the BigDecimal from String.valueOf uses the double's shortest decimal text, so
		// 8.5 rounds from exactly "8.5".
		BigDecimal big3 = new BigDecimal(String.valueOf(visceralFatPerDou))
				.setScale(0, java.math.BigDecimal.ROUND_HALF_UP);
		return big3.intValue() + 1;
	}
	
	/**
	 * 功能描述:  皮下脂肪
	 */
	public float getSubcutaneousFat() {
		// Two thirds of the adjusted percentage, so 25.5 gives 17.0.
		return getFatPercentage() * 2 / 3;
	}
	
	/**
	 * 功能描述:  脂肪等级
	 */
	public String countFatLevel() {	
		// Uses the adjusted value (stored + 1), while the thresholds come from the library table.
		float bodyfatPercentage = getFatPercentage();
		
		// Each key's value is read as the upper bound of the band named before the dash.
		final String sIdealRatingListKey = "偏瘦-标准";
		final String sGoodRatingListKey = "标准-警惕";
		final String sCommonRatingListKey = "警惕-偏胖";
		final String sLowRatingListKey = "偏胖-肥胖";
		
		float  iIdealWeigthValue = 0.0f;
		float  iGoodWeigthValue = 0.0f;
		float  iCommonWeigthValue = 0.0f;
		float  iLowWeigthValue = 0.0f;
		
		
		String fatIdealStr = htBodyfatRatingList.get(sIdealRatingListKey);
		String fatGoodStr = htBodyfatRatingList.get(sGoodRatingListKey);
		String fatCommonStr = htBodyfatRatingList.get(sCommonRatingListKey);
		String fatLowStr = htBodyfatRatingList.get(sLowRatingListKey);
		
		// A missing or empty entry leaves its bound at 0. Text that is not a number makes
		// Float.parseFloat throw NumberFormatException.
		if (!TextUtils.isEmpty(fatIdealStr)){
			iIdealWeigthValue = Float.parseFloat(fatIdealStr);
		}
		if (!TextUtils.isEmpty(fatGoodStr)){
			iGoodWeigthValue = Float.parseFloat(fatGoodStr);
		}
		if (!TextUtils.isEmpty(fatCommonStr)){
			iCommonWeigthValue = Float.parseFloat(fatCommonStr);
		}
		if (!TextUtils.isEmpty(fatLowStr)){
			iLowWeigthValue = Float.parseFloat(fatLowStr);
		}
		
		// A value equal to a bound falls into the higher band. With bounds 10/20/25/30, a value of
		// 22 gives 警惕. If every bound is 0, any non-negative value reaches the final 肥胖.
		if(bodyfatPercentage < iIdealWeigthValue){
			return "偏瘦";
		}else if (iIdealWeigthValue <= bodyfatPercentage && bodyfatPercentage < iGoodWeigthValue) {
			return "标准";
		}else if (iGoodWeigthValue <= bodyfatPercentage && bodyfatPercentage < iCommonWeigthValue) {
			return "警惕";
		}else if (iCommonWeigthValue <= bodyfatPercentage && bodyfatPercentage < iLowWeigthValue) {
			return "偏胖";
		}else {
			return "肥胖";
		}
	}

	public float getPhysicAge(float bmi, int age) {
		// physicAge
		float physicAge = 0.0f;
		// Both sloped branches compare the absolute gap to the real age. A result 5 (or 8) years
		// or more away from the age is replaced by age+5 (age+8). For BMI 20 at age 30: 25 + 2 ×
		// 1.43 ≈ 27.86, which is kept. A NaN BMI matches no branch, so the base stays 0.
		if (bmi < 22) {
			physicAge = (age - 5) + ((22 - bmi) * 1.4285715f);
			// 比较实际年龄，最高增加5岁
			if (Math.abs(physicAge - age) >= 5) {
				physicAge = age + 5;
			}
		} else if (bmi == 22) {
			physicAge = age-5;
		} else if (bmi > 22) {
			physicAge = (age - 5) + ((bmi - 22.0f) * 1.7241381f);
			// 比较实际年龄，最高增加8岁
			if (Math.abs(physicAge - age) >= 8) {
				physicAge = age + 8;
			}
		}
		
		// 评估身体素质
		// 比较皮下脂肪
		if (subFatLevel(htSex, getSubcutaneousFat()) != 2) {
			physicAge += 1;
		}
		
		// 比较体脂百分比
		if (bftInt(htSex, htAge, getFatPercentage()) != 2) {
			physicAge += 1;
		}
		
		// 比较内脏脂肪
		if (visceralFatInt(getVFAL()) != 2) {
			physicAge += 1;
		}
		
		return physicAge;
	}

	public double countStandWeightKg() {
		// Height in metres squared times 21.75, so 170 cm gives 1.7 × 1.7 × 21.75 = 62.8575 kg.
		return getHtHeightCm() * 0.01 * 21.75 * (getHtHeightCm() * 0.01);
	}
	
	public double countLoseFatWeightKg() {
		// Uses the raw stored percentage, not getFatPercentage(). 70 kg at 20% gives 56 kg. The
		// abs keeps the result non-negative if the percentage exceeds 100.
		return Math.abs(getHtWeightKg() * (1 - getHtBodyfatPercentage() * 0.01));
	}
	
	public double countControlWeightKg() {
		// Distance from the standard weight with the sign dropped. 70 kg against 62.8575 gives
		// 7.1425 whether above or below.
		return Math.abs(getHtWeightKg() - getStWeightKg());
	}
	
	public double countFatControKg() {
		// Only sex code 1 takes the male formula. Every other value takes the female one, and the
		// same split applies to muscle control and bone ratio.
		if (getHtSex() == 1) {
			return calMaleBodyFatControl();
		}else {
			return calFemaleBodyFatControl();
		}
	}
	
	public double countBodyMuscleControlKg() {
		if (getHtSex() == 1) {
			return calMaleBodyMuscleControl();
		}else {
			return calFemaleBodyMuscleControl();
		}
	}
	
	public double countBonePercentage() {
		if (getHtSex() == 1) {
			// A fraction, not multiplied by 100. 56 × 0.56 / 70 = 0.448. A zero weight yields
			// Infinity or NaN rather than an exception.
			return getLoseFatWeightKg() * 0.56 / getHtWeightKg();
		}else {
			return getLoseFatWeightKg() * 0.54 / getHtWeightKg();
		}	
	}
	
	public double countVFPercentage() {
		// Uses the raw stored percentage, unlike getSubcutaneousFat(), which starts from the
		// adjusted one. 20 gives about 13.33.
		return getHtBodyfatPercentage() * 2 / 3;
	}
	
	public String countHealthLevel() {
		double bmi = getHtBMI();
		// Lower bounds are inclusive: 29.99 is 正常, 30 is 肥胖1级, and 40 or more is 肥胖3级. A NaN BMI
		// also falls through to 肥胖3级.
		if (bmi < 30 ) {
			return "正常";
		}else if (30 <= bmi && bmi < 35) {
			return "肥胖1级";
		}else if (35 <= bmi && bmi < 40) {
			return "肥胖2级";
		}else {
			return "肥胖3级";
		}
	
	}
	
	/*
	 * 功能描述：健康报告
	 */
	public String countHealthReport() {
		int bodyScore = getHtBodyScore();
		// Upper bounds are inclusive: 60 gives 健康存在隐患, 61 gives 亚健康, 100 gives 非常好. Negative
		// scores or scores above 100 give 不确定.
		if (bodyScore >= 0 && bodyScore <= 60) {
			return "健康存在隐患";
		}else if (60 < bodyScore && bodyScore <= 70) {
			return "亚健康";
		}else if (70 < bodyScore && bodyScore <= 80) {
			return "一般";
		}else if (80 < bodyScore && bodyScore <= 90) {
			return "良好";
		}else if (90 < bodyScore && bodyScore <= 100) {
			return "非常好";
		}else {
			return "不确定";
		}
	}
	
	
	/*
	 * 功能描述：腰臀比
	 * 和电阻无关，和腰围与臀围有关,没有不能测量腰臀比返回-1
	 * 
	 */
	public double countYaoTun() {
		if (getHtWaist() == 0 || getHtHipline() == 0) {
			return -1;
		}else {
			// Only an exact zero triggers the -1 result. Waist 80 and hip 100 give 0.8.
			return getHtWaist() / getHtHipline();
		}	
	}
	
	/*
	 * 功能描述: 男性肌肉控制
	 */
	private double calMaleBodyMuscleControl() {
		// Standard weight 62.8575 × 0.797 ≈ 50.10 minus 14 kg of fat gives about 36.10. Any
		// negative result is clamped to 0.
		double temp = 0.797 * getStWeightKg() - getHtBodyfatKg();
		if (temp < 0) {
			return 0;
		}else {
			return temp;
		}
	}
	
	/*
	 * 功能描述: 女性肌肉控制
	 */
	private double calFemaleBodyMuscleControl() {
		// Same as the male form with factor 0.724. Negative results are clamped to 0.
		double temp = 0.724 * getStWeightKg() - getHtBodyfatKg();
		if (temp < 0) {
			return 0;
		}else {
			return temp;
		}
	}
	
	/*
	 * 功能描述: 男性脂肪控制
	 */
	private double calMaleBodyFatControl() {
		double bmi = this.getHtBMI();
		double bft = this.getHtBodyfatKg();
		int age = getHtAge();
		// At BMI 22.5 or below, returns 9 minus fat mass when that mass is under 8.5, otherwise 0.
		// Above that BMI, a fitted age/BMI formula applies and can be negative: age 30 and BMI 25
		// give about −5.16. An age of 0 makes the last term divide by zero and yields Infinity or
		// NaN.
		if (bmi <= 22.5) {
			if (bft < 8.5) {
				return 9 - bft;
			}else {
				return 0;
			}
		}else {
			return -0.6282 * age + 24.1589 + -0.5865 * bmi
					+ 9.8772 * age / bmi + -0.368 * bmi * bmi / age;
		}
	}
	
	/*
	 * 功能描述: 女性脂肪控制
	 */
	private double calFemaleBodyFatControl() {
		double bmi = this.getHtBMI();
		double bft = this.getHtBodyfatKg();
		int age = getHtAge();
		// At BMI 21 or below, returns 10.2 minus fat mass when that mass is under 10.5, so 10.4 kg
		// gives −0.2. Above that BMI, age 30 and BMI 25 give about −7.19.
		if (bmi <= 21) {
			if (bft < 10.5) {
				return 10.2 - bft;
			}else {
				return 0;
			}
		}else {
			return 0.6351 * age + 67.2037 + -2.6706 * bmi + -18.1146 * age
					/ bmi + -0.2374 * bmi * bmi / age;
		}
	}
	
	
	/**
	 * <li>功能描述：体重
	 * <p>
	 */
	public double getHtWeightKg() {
		return htWeightKg;
	}
	public void setHtWeightKg(double htWeightKg) {
		// Only stores the value. Fields derived in the constructor are not recomputed, so changing
		// an input afterwards leaves them stale.
		this.htWeightKg = htWeightKg;
	}
	
	public double getHtWaist() {
		return htWaist;
	}
	public void setHtWaist(double htWaist) {
		this.htWaist = htWaist;
	}
	
	public double getHtHipline() {
		return htHipline;
	}
	public void setHtHipline(double htHipline) {
		this.htHipline = htHipline;
	}
	
	/**
	 * <li>功能描述：身高
	 * <p>
	 */
	public double getHtHeightCm() {
		return htHeightCm;
	}
	public void setHtHeightCm(double htHeightCm) {
		this.htHeightCm = htHeightCm;
	}

	/**
	 * <li>功能描述：年龄
	 * <p>
	 */
	public int getHtAge() {
		return htAge;
	}
	public void setHtAge(int htAge) {
		this.htAge = htAge;
	}

	/**
	 * <li>功能描述：性別
	 * <p>
	 */
	public int getHtSex() {
		return htSex;
	}
	public void setHtSex(int htSex) {
		this.htSex = htSex;
	}

	/**
	 * <li>功能描述：阻抗
	 * <p>
	 */
	public int getImpedance() {
		return impedance;
	}
	public void setImpedance(int impedance) {
		this.impedance = impedance;
	}
	
	
	/**
	 * <li>功能描述：双腿阻抗
	 * <p>
	 */
	public double getHtZTwoLegs() {
		return htZTwoLegs;
	}
	public void setHtZTwoLegs(double htZTwoLegs) {
		this.htZTwoLegs = htZTwoLegs;
	}
	/**
	 * <li>功能描述：体年龄
	 * <p>
	 */
	public int getHtBodyAge() {
		return htBodyAge;
	}
	public void setHtBodyAge(int htBodyAge) {
		this.htBodyAge = htBodyAge;
	}
	/**
	 * <li>功能描述：理想体重
	 * <p>
	 */
	public double getHtIdealWeightKg() {
		return htIdealWeightKg;
	}
	public void setHtIdealWeightKg(double htIdealWeightKg) {
		this.htIdealWeightKg = htIdealWeightKg;
	}
	
	/**
	 * <li>功能描述：BMI指数
	 * <p>
	 */
	public double getHtBMI() {
		return htBMI;
	}
	public void setHtBMI(double htBMI) {
		this.htBMI = htBMI;
	}
	
	/**
	 * <li>功能描述：BMR基础代谢
	 * <p>
	 */
	public int getHtBMR() {
		return htBMR;
	}
	public void setHtBMR(int htBMR) {
		this.htBMR = htBMR;
	}
	
	/**
	 * <li>功能描述：内脏脂肪等级
	 * <p>
	 */
	public int getHtVFAL() {
		// Holds the library's level. getVFAL() instead recomputes a level from the adjusted fat
		// percentage on each call.
		return htVFAL;
	}
	public void setHtVFAL(int htVFAL) {
		this.htVFAL = htVFAL;
	}
	
	/**
	 * <li>功能描述：骨量
	 * <p>
	 */
	public double getHtBoneKg() {
		return htBoneKg;
	}
	public void setHtBoneKg(double htBoneKg) {
		this.htBoneKg = htBoneKg;
	}
	
	/**
	 * <li>功能描述：体脂率
	 * <p>
	 */
	public double getHtBodyfatPercentage() {
		// Raw library percentage. getFatPercentage() returns this value plus one.
		return htBodyfatPercentage;
	}
	public void setHtBodyfatPercentage(double htBodyfatPercentage) {
		this.htBodyfatPercentage = htBodyfatPercentage;
	}
	
	/**
	 * <li>功能描述：水分
	 * <p>
	 */
	public double getHtWaterPercentage() {
		return htWaterPercentage;
	}
	public void setHtWaterPercentage(double htWaterPercentage) {
		this.htWaterPercentage = htWaterPercentage;
	}
	
	/**
	 * <li>功能描述：肌肉量
	 * <p>
	 */
	public double getHtMuscleKg() {
		return htMuscleKg;
	}
	public void setHtMuscleKg(double htMuscleKg) {
		this.htMuscleKg = htMuscleKg;
	}
	
	/**
	 * <li>功能描述：蛋白质
	 * <p>			脂肪率超过30时加1
	 */
	public double getHtProteinPercentage() {
		return htProteinPercentage;
	}
	public void setHtProteinPercentage(double htProteinPercentage) {
		// Compares the adjusted value, so a stored 29.5 (adjusted 30.5) adds 1, while a stored 29
		// (adjusted 30) does not.
		if (getFatPercentage() >30) {
			this.htProteinPercentage = htProteinPercentage + 1;
		}else {
			this.htProteinPercentage = htProteinPercentage;
		}	
	}
	
	/**
	 * <li>功能描述：体型
	 * <p>
	 */
	public int getHtBodyType() {
		return htBodyType;
	}
	public void setHtBodyType(int htBodyType) {
		this.htBodyType = htBodyType;
	}
	
	/**
	 * <li>功能描述：综合体能分数
	 * <p>
	 */
	public int getHtBodyScore() {
		return htBodyScore;
	}
	public void setHtBodyScore(int htBodyScore) {
		this.htBodyScore = htBodyScore;
	}
	
	/**
	 * <li>功能描述：肌肉率
	 * <p>
	 */
	public double getHtMusclePercentage() {
		// Raw value. getMusclePercentage() returns it scaled by 0.53.
		return htMusclePercentage;
	}
	public void setHtMusclePercentage(double htMusclePercentage) {
		this.htMusclePercentage = htMusclePercentage;
	}
	
	/**
	 * <li>功能描述：脂肪重量
	 * <p>
	 */
	public double getHtBodyfatKg() {
		return htBodyfatKg;
	}
	public void setHtBodyfatKg(double htBodyfatKg) {
		this.htBodyfatKg = htBodyfatKg;
	}
	
	/**
	 * <li>功能描述：BMIPer
	 * <p>
	 */
	public Hashtable<String, String> getHtBMIRatingList() {
		return htBMIRatingList;
	}
	public void setHtBMIRatingList(Hashtable<String, String> htBMIRatingList) {
		this.htBMIRatingList = htBMIRatingList;
	}
	
	/**
	 * <li>功能描述：BMRPer
	 * <p>
	 */
	public Hashtable<String, String> getHtBMRRatingList() {
		return htBMRRatingList;
	}
	public void setHtBMRRatingList(Hashtable<String, String> htBMRRatingList) {
		this.htBMRRatingList = htBMRRatingList;
	}
	
	/**
	 * <li>功能描述：内脏脂肪等级Per
	 * <p>
	 */
	public Hashtable<String, String> getHtVFALRatingList() {
		return htVFALRatingList;
	}
	public void setHtVFALRatingList(Hashtable<String, String> htVFALRatingList) {
		this.htVFALRatingList = htVFALRatingList;
	}
	
	/**
	 * <li>功能描述：骨量Per
	 * <p>
	 */
	public Hashtable<String, String> getHtBoneRatingList() {
		return htBoneRatingList;
	}
	public void setHtBoneRatingList(Hashtable<String, String> htBoneRatingList) {
		this.htBoneRatingList = htBoneRatingList;
	}
	
	/**
	 * <li>功能描述：体脂率Per
	 * <p>
	 */
	public Hashtable<String, String> getHtBodyfatRatingList() {
		return htBodyfatRatingList;
	}
	public void setHtBodyfatRatingList(
			Hashtable<String, String> htBodyfatRatingList) {
		// countFatLevel calls get on this table, so storing null here makes a later countFatLevel
		// call throw NullPointerException.
		this.htBodyfatRatingList = htBodyfatRatingList;
	}
	
	
	/**
	 * <li>功能描述：水分Per
	 * <p>
	 */
	public Hashtable<String, String> getHtWaterRatingList() {
		return htWaterRatingList;
	}
	public void setHtWaterRatingList(Hashtable<String, String> htWaterRatingList) {
		this.htWaterRatingList = htWaterRatingList;
	}
	
	/**
	 * <li>功能描述：肌肉量Per
	 * <p>
	 */
	public Hashtable<String, String> getHtMuscleRatingList() {
		return htMuscleRatingList;
	}
	public void setHtMuscleRatingList(
			Hashtable<String, String> htMuscleRatingList) {
		this.htMuscleRatingList = htMuscleRatingList;
	}
	
	/**
	 * <li>功能描述：蛋白质Per
	 * <p>
	 */
	public Hashtable<String, String> getHtProteinRatingList() {
		return htProteinRatingList;
	}
	public void setHtProteinRatingList(
			Hashtable<String, String> htProteinRatingList) {
		this.htProteinRatingList = htProteinRatingList;
	}
	
	/**
	 * 
	 * <li>@Description：标准体重
	 * <p>
	 *
	 */
	public double getStWeightKg() {
		return stWeightKg;
	}

	public void setStWeightKg(double stWeightKg) {
		// Only stores the value. The control weight and muscle control computed from the earlier
		// value are not refreshed.
		this.stWeightKg = stWeightKg;
	}
	/**
	 * 
	 * <li>@Description：减重去脂体重
	 * <p>
	 *
	 */
	public double getLoseFatWeightKg() {
		return loseFatWeightKg;
	}

	public void setLoseFatWeightKg(double loseFatWeightKg) {
		this.loseFatWeightKg = loseFatWeightKg;
	}
	/**
	 * 
	 * <li>@Description：体重控制量
	 * <p>
	 */
	public double getControlWeightKg() {
		return controlWeightKg;
	}

	public void setControlWeightKg(double controlWeightKg) {
		this.controlWeightKg = controlWeightKg;
	}
	/**
	 * 
	 * <li>@Description：脂肪控制量
	 * <p>
	 *
	 */
	public double getHtFatControlKg() {
		return htFatControlKg;
	}

	public void setHtFatControlKg(double htFatControlKg) {
		this.htFatControlKg = htFatControlKg;
	}
	/**
	 * 
	 * <li>@Description：骨系数
	 * <p>
	 *
	 */
	public double getHtBonePercentage() {
		return htBonePercentage;
	}

	public void setHtBonePercentage(double htBonePercentage) {
		this.htBonePercentage = htBonePercentage;
	}
	/**
	 * 
	 * <li>@Description：肌肉控制量
	 * <p>
	 *
	 */
	public double getHtBodyMuscleControlKg() {
		return htBodyMuscleControlKg;
	}

	public void setHtBodyMuscleControlKg(double htBodyMuscleControlKg) {
		this.htBodyMuscleControlKg = htBodyMuscleControlKg;
	}
	/**
	 * 
	 * <li>@Description：内脏脂肪比率
	 * <p>
	 *
	 */
	public double getHtVFPercentage() {
		return htVFPercentage;
	}

	public void setHtVFPercentage(double htVFPercentage) {
		this.htVFPercentage = htVFPercentage;
	}
	/**
	 * 
	 * <li>@Description：健康等级
	 * <p>
	 *
	 */
	public String getHtHealthLevel() {
		return htHealthLevel;
	}

	public void setHtHealthLevel(String htHealthLevel) {
		this.htHealthLevel = htHealthLevel;
	}
	/**
	 * 
	 * <li>@Description：脂肪等级
	 * <p>
	 *
	 */
	public String getHtFatLevel() {
		return htFatLevel;
	}

	public void setHtFatLevel(String htFatLevel) {
		this.htFatLevel = htFatLevel;
	}
	/**
	 * 
	 * <li>@Description：腰臀比
	 * <p>
	 *
	 */
	public double getHtYaoTun() {
		return htYaoTun;
	}

	public void setHtYaoTun(double htYaoTun) {
		this.htYaoTun = htYaoTun;
	}
	/**
	 * 
	 * <li>@Description：健康报告
	 * <p>
	 *
	 */
	public String getHtHealthReport() {
		return htHealthReport;
	}

	public void setHtHealthReport(String htHealthReport) {
		this.htHealthReport = htHealthReport;
	}


	private int subFatLevel(int sex, double subFat) {
		// Returns 1 below the middle band, 2 inside it with both bounds inclusive, and 3 above it.
		// A male with 17.0 gets 3, a female with 20.0 gets 2.
		int level = 3;
		if (sex == 1) {
			float mid = 8.6f;
			float high = 16.7f;
			if(subFat < mid) {
				return 1 ;
			}else if (subFat >= mid && subFat <= high) {
				return 2 ;
			}else {
				return level;
			}
		}else {
			float mid = 18.5f;
			float high = 26.7f;
			if(subFat < mid) {
				return 1 ;
			}else if (subFat >= mid && subFat <= high) {
				return 2 ;
			}else {
				return level;
			}
		}
	}
	
	private int bftInt(int sex, int age, float bft) {
		// Four levels with inclusive upper bounds. For males, 16 and below gives 1, up to 19.9
		// gives 2, up to 23.9 gives 3, and above that gives 4. A male at 25.5 gets 4.
		int level = 4;
		double mid;
		double high;
		double dangrous;
		
		if (sex == 1) {
			mid = 16;
			high = 19.9;
			dangrous = 23.9;
		}else {
			mid = 18;
			high = 21.9;
			dangrous = 25.9;
		}
		
		if (bft <= mid) {
			return 1;
		} else if (bft <= high) {
			return 2;
		} else if (bft <= dangrous) {
			return 3;
		} else {
			return level;
		}
	}
	
	
		/* 
		 * 功能描述: 内脏脂肪等级 
		 */
	public static int visceralFatInt(float visceralFatLevel) {
		// 4 or below gives 1, above 4 through 8 gives 2, and above 8 gives 3. For example, 10
		// gives 3.
		int level = 3;
		if(visceralFatLevel <= 4) {
			return 1;
		}else if (visceralFatLevel >= 4 && visceralFatLevel <= 8) {
			return 2;
		}else {
			return level;
		}
	}
	
	
	
	public double					htWeightKg;						//体重
	private double					htWaist;						//腰围
	private double					htHipline;						//臀围
	public double					htHeightCm;						//身高
	public int 					htAge;							//年龄
	public int 					htSex;							//性别
	private int					impedance;						//阻抗
	/**
	 * Truncated result of getPhysicAge, set only by the constructor path.
	 */
	public int						htBodyAge;						//体年龄
	public int						htVFAL;							//内脏脂肪等级
	public double					htBMI;							//BMI指数
	public int 					htBMR;							//BMR基础代谢
	public int 					htBodyScore;					//综合体能分数
	public double					htBoneKg;						//骨量
	public double					htBodyfatPercentage;			//体脂率
	public double					htMusclePercentage;				//肌肉率
	/**
	 * Holds the value after the setter's +1 adjustment. Assigning this public field directly skips
	 * that adjustment.
	 */
	public double					htProteinPercentage;			//蛋白质
	public double					htBodyfatKg;					//脂肪重量
	public double					htWaterPercentage;				//水分
	public double					htMuscleKg;						//肌肉量
	public int 					htBodyType;						//身体型号
	public double					htIdealWeightKg;				//理想体重
	public double					htZTwoLegs;						//双腿阻抗
	public double					stWeightKg;						//标准体重
	public double					loseFatWeightKg;				//减重去脂体重
	public double					controlWeightKg;				//体重控制量
	public double					htFatControlKg;					//脂肪控制量
	public double					htBonePercentage;				//骨系数
	public double					htBodyMuscleControlKg;			//肌肉控制量
	public double					htVFPercentage;					//内脏脂肪比率
	public String					htHealthLevel;					//健康等级
	public String					htFatLevel;						//脂肪等级
	public double					htYaoTun;						//腰臀比
	public String					htHealthReport;					//健康报告

	/**
	 * The tables start empty, so lookups on an unset table return null instead of throwing, and
	 * countFatLevel then treats every bound as 0.
	 */
	public Hashtable<String, String>	htBMIRatingList		= new Hashtable<String, String>();
	public Hashtable<String, String>	htBMRRatingList		= new Hashtable<String, String>();
	public Hashtable<String, String>	htVFALRatingList	= new Hashtable<String, String>();
	public Hashtable<String, String>	htBoneRatingList	= new Hashtable<String, String>();
	public Hashtable<String, String>	htBodyfatRatingList	= new Hashtable<String, String>();
	public Hashtable<String, String>	htWaterRatingList	= new Hashtable<String, String>();
	public Hashtable<String, String>	htMuscleRatingList	= new Hashtable<String, String>();
	public Hashtable<String, String>	htProteinRatingList	= new Hashtable<String, String>();
}
