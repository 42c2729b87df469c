/*
 * Request body of two public String fields, type and visitor_id.
 */
package com.bridatix.kejian.bean;

public class RequestChangeBindBody {

    public String type;
    public String visitor_id;
}
