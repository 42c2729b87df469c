package com.bridatix.kejian.httplib;

/**
 * Declares hooks for handling token expiry and refreshing the token.
 */
public interface TokenManager {

    /**
     * token过期了如何处理？
     */
    void tokenExpired();

    void tokenRefresh();

}
