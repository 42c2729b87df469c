/*
 * Holds the profile fields to change as public strings plus a tag list, with no logic of its own.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class RequestChangeUserInfoBody {
    public String headimg;
    public String username;
    public String typeface;
    public String personalized_signature;
    public String is_perfect;
    public String birthday;
    public String sex;
    public String stature;
    /**
     * Typed with RequestPerfectBody.TAGBean, not the nested TAGBean below; the two types don't
     * interchange.
     */
    public List<RequestPerfectBody.TAGBean> tags;

    public List<RequestPerfectBody.TAGBean> getTags() {
        return tags;
    }

    public void setTags(List<RequestPerfectBody.TAGBean> tags) {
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
