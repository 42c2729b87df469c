package com.bridatix.kejian.bean;

import com.bridatix.kejian.adapter.PostQuestionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请成为教练时提交的答案
 */
public class QuestionSubmitBean {

    /**
     * One entry per answered question, added by QuestionViewModel before the bean is posted.
     */
    public List<PostQuestionBean> topic = new ArrayList<>();
}
