package com.bridatix.kejian.upload.bean;

/**
 * 本地分片上传完成的应答；只用到它的类型
 */
public class LocalCompleteBean {
}
