/*
 * Five public strings for a registration request, with no logic or checks.
 */
package com.bridatix.kejian.bean;

public class RequestRegisterBody {

    public String phone;
    public String verification_code;
    public String nation_code;
    public String password;
    public String coach_phone;

}
