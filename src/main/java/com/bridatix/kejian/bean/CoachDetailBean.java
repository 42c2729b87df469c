/*
 * Extends CoachBean with a cover, a comment count and a student count, all kept as strings, and
 * adds getStrEvaluate to show the rating. The constructor hands the first five values to CoachBean
 * and stores the three new ones itself.
 */
package com.bridatix.kejian.bean;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;

public class CoachDetailBean extends CoachBean {
    private String cover;
    private String commentNumber;
    private String studentNumber;

    public CoachDetailBean(String name, String url, String loseWeight,
                           float evaluate, String distance, String cover, String commentNumber, String studentNumber) {
        super(name, url, loseWeight, evaluate, distance);
        this.cover = cover;
        this.commentNumber = commentNumber;
        this.studentNumber = studentNumber;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber;
    }

    /**
     * Joins the app string resource and the float rating by concatenation: a rating of 4.5 gives
     * the label text followed by "4.5", and 5 gives "5.0".
     */
    public String getStrEvaluate(){
        return MyApplication.getResString(R.string.str_service_sorce)+getEvaluate();
    }
}
