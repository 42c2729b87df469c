/*
 * One scale mark: an int value and an int isShow flag.
 */
package com.bridatix.kejian.bean;

public class HeightScaleBean {
	public int value;
	public int isShow;
}
