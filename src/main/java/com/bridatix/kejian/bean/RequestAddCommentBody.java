/*
 * Request body of three public String fields; star is held as text, not a number.
 */
package com.bridatix.kejian.bean;

public class RequestAddCommentBody {

    public String coach_user_id;
    public String content;
    public String star;
}
