package com.bridatix.kejian.api.enmu;

/**
 * Weight unit with the one-byte hex code the scale protocol uses (01 kg, as in
 * BleHelper.getUserInfo).
 */
public enum Units {
    UNIT_KG("01");

    private final String code;

    Units(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
