/*
 * Plain holder of six public strings for a password-reset request, with no logic or checks.
 */
package com.bridatix.kejian.bean;

public class RequestForgetBody {

    public String step;
    public String phone;
    public String verification_code;
    public String edit_password_token;
    public String nation_code;
    public String password;
}
