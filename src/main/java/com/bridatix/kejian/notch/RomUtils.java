/*
 * Reads Build.MANUFACTURER, lower-cased, into a RomInfo and compares it with fixed maker names.
 */
package com.bridatix.kejian.notch;

import android.os.Build;

/**
 * Which phone maker's ROM the app runs on, from Build.MANUFACTURER.
 */
public class RomUtils {

    public static class RomInfo {
        private final String name;

        RomInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static RomInfo getRomInfo() {
        // A null manufacturer becomes "", which matches no maker name.
        return new RomInfo(Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase());
    }

    public static boolean isSamsung() {
        return "samsung".equals(getRomInfo().getName());
    }
}
