/*
 * Plain data holder for a result with a code, a message, a request id and a nested mobile string.
 */
package com.bridatix.kejian.bean;

public class MobileResult {

    public String code;
    public String message;
    public GetMobileResultDTOBean getMobileResultDTO;
    public int requestId;

    public static class GetMobileResultDTOBean {

        public String mobile;
    }
}
