/*
 * Empty marker class; it holds no fields or methods.
 */
package com.bridatix.kejian.bean.event;

public class ShowChangeBindDeviceEvent {
}
