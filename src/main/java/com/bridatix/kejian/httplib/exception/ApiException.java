/*
 * A checked exception that carries an error code, message, status and two lists. Its constructor
 * sets only the message.
 */
package com.bridatix.kejian.httplib.exception;

import java.util.List;

public class ApiException extends Exception {
    public String error_code;
    public String error_msg;
    public List<?> data;
    public boolean status;
    public List<?> list;

    public ApiException(String message) {
        super(message);
    }
}
