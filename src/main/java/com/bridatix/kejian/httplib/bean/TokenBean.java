package com.bridatix.kejian.httplib.bean;

import java.io.Serializable;

/**
 * Token answer of GET /api/init. TokenHelper keeps it serialized in SharedPreferences, so it is
 * Serializable; sk goes into the request signature, token into the Authorization header.
 */
public class TokenBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String token;
    public String sk;

    public String getToken() {
        return token;
    }

    public String getSk() {
        return sk;
    }
}
