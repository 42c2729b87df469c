/*
 * Request body of two public String fields, both held as text.
 */
package com.bridatix.kejian.bean;

public class RequestAddPlanBody {

    public String objective_weight;
    public String project_time;
}
