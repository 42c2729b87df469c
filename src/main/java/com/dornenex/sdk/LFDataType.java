/*
 * Subclass of HTDataType that adds no members of its own.
 */
package com.dornenex.sdk;

import com.holtek.libHTBodyfat.HTDataType;

public class LFDataType extends HTDataType{
}
