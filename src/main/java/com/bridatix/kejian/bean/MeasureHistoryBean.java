/*
 * Holds one measurement-history row as display text: date, weight, bodyFat and fat are all
 * strings. It also holds an isSelect flag for the row's selection state, and all five values come
 * through the constructor.
 */
package com.bridatix.kejian.bean;

public class MeasureHistoryBean {
	private String date;
	private String weight;
	private String bodyFat;
	private String fat;
	private boolean isSelect;

	public MeasureHistoryBean(String date, String weight, String bodyFat, String fat, boolean isSelect) {
		this.date = date;
		this.weight = weight;
		this.bodyFat = bodyFat;
		this.fat = fat;
		this.isSelect = isSelect;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getBodyFat() {
		return bodyFat;
	}

	/**
	 * Writes bodyFat even though the name is spelled setBodyfat; the matching getter is
	 * getBodyFat.
	 */
	public void setBodyfat(String bodyfat) {
		this.bodyFat = bodyfat;
	}

	public String getFat() {
		return fat;
	}

	public void setFat(String fat) {
		this.fat = fat;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}
}
