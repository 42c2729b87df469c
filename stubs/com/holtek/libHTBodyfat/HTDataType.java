/*
 * Stand-in for the scale maker's body-fat library (com.holtek.libHTBodyfat), which no registry serves:
 * the result codes of HTPeopleGeneral.getBodyfatParameters().
 */
package com.holtek.libHTBodyfat;

public class HTDataType {
    public static final int ErrorNone = 0;
    public static final int ErrorAge = 1;
    public static final int ErrorWeight = 2;
    public static final int ErrorHeight = 3;
    public static final int ErrorSex = 4;
    public static final int ErrorImpedance = 5;
}
