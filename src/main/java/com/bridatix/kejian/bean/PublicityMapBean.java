/*
 * Public-field response: a boolean status plus data holding desc and tw_desc text.
 */
package com.bridatix.kejian.bean;

public class PublicityMapBean {

    public boolean status;
    public DataBean data;

    public static class DataBean {

        public String desc;
        public String tw_desc;
    }
}
