/*
 * Public fields hold a response envelope whose data part has headimg, path and nickname strings,
 * plus debug run_time.
 */
package com.bridatix.kejian.bean;

public class WeChatInfo {

    public boolean status;
    public String error_code;
    public String error_msg;
    public DataBean data;
    public DebugBean debug;

    public static class DataBean {

        public String headimg;
        public String path;
        public String nickname;
    }

    public static class DebugBean {

        public String run_time;
    }
}
