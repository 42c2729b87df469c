/*
 * Base type giving scanners a no-op scanLeDevice that subclasses override.
 */
package com.bridatix.kejian.api.service;

/**
 * <p>Description:扫描类封装超类<p>
 *
 */
public abstract class BluetoothLeScannerInterface {
    public void scanLeDevice(int timeoutMills, boolean enable){};
}
