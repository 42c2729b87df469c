/*
 * Plain public-field holder for a response: status and error fields, untyped data, a request id,
 * debug run time, and a list of entries each with int id, type, stage and is_loss plus text
 * content.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class StageRemindRespond {

    public boolean status;
    public String error_msg;
    public String error_code;
    public Object data;
    public String request_id;
    public DebugBean debug;
    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public int type;
        public int stage;
        public int is_loss;
        public String content;
    }

    public static class DebugBean {
        public String run_time;
    }
}
