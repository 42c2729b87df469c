/*
 * Holds shared string constants: two list-key names and the broadcast action names for upload
 * success and failure.
 */
package com.bridatix.kejian.upload;

public class Config {
	public static final String FILE_URL_LIST = "file_url_list";
	public static final String FILE_ID_LIST = "file_id_list";
	public static final String BROADCAST_ACTION_SUCCESS = "com.hanzi.alfa.uploadfile.success";
	public static final String BROADCAST_ACTION_FAILED = "com.hanzi.alfa.uploadfile.failed";
}
