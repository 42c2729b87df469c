/*
 * Wraps one DietBean from PlanDetailBean, the same type used in the plan's diet lists.
 */
package com.bridatix.kejian.bean;

/**
 * 换一餐的结果
 */
public class RefreshDietBean {

    private PlanDetailBean.DataBean.PlanBean.DietBean data;

    public PlanDetailBean.DataBean.PlanBean.DietBean getData() {
        return data;
    }
}
