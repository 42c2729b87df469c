package com.bridatix.kejian.httplib;

/**
 * Declares no methods, so implementers have nothing to provide.
 */
public interface HttpManager {
}
