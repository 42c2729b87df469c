/*
 * Request holder whose is_perfect starts as "1" and whose tag list starts empty; the nested
 * TAGBean wraps one id string.
 */
package com.bridatix.kejian.bean;

import java.util.ArrayList;
import java.util.List;

public class RequestPerfectBody {

    public String is_perfect = "1";
    /**
     * Starts as an empty ArrayList, so getTags returns non-null unless setTags is given null.
     */
    public List<TAGBean> tags = new ArrayList<>();


    public List<TAGBean> getTags() {
        return tags;
    }

    public void setTags(List<TAGBean> tags) {
        this.tags = tags;
    }

    public static class TAGBean {
        public TAGBean() {
        }

        public TAGBean(String id) {
            this.id = id;
        }

        public String id;
    }
}
