/*
 * Two public strings, id and is_type, naming a record to delete; nothing is checked here.
 */
package com.bridatix.kejian.bean;

public class RequestMetabolicSyndromeDeleteBody {

    public String id;
    public String is_type;
}
