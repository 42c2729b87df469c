/*
 * Carries a single public status string and has no behaviour.
 */
package com.bridatix.kejian.upload.bean;

public class FilesCloudBean {

    public String Status;

}
