/*
 * Holds one question's id and chosen answer id, both as strings, plus a count.
 */
package com.bridatix.kejian.adapter;

public class PostQuestionBean {
    public String id;
    public String answer;

    public int count;

}
