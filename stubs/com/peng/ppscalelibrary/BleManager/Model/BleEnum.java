/*
 * Stand-in for the body-scale BLE SDK (com.peng.ppscalelibrary), which no registry serves.
 */
package com.peng.ppscalelibrary.BleManager.Model;

public class BleEnum {

    public enum BleSex { Male, Female }

    public enum BleUnit { BLE_UNIT_KG, BLE_UNIT_LB, BLE_UNIT_ST, BLE_UNIT_JIN }
}
