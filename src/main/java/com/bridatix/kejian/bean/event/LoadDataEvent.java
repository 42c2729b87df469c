/*
 * Carries two public values, an int type and string isType.
 */
package com.bridatix.kejian.bean.event;

public class LoadDataEvent {
    public int type;
    public String isType;
}
