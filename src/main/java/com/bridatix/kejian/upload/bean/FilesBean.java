/*
 * Holds a status flag, an error message, an error code of any type, a boolean data value and an
 * untyped list. toString prints all five for logging. Only status is a public field; the other
 * four are read and written through getters and setters.
 */
package com.bridatix.kejian.upload.bean;

public class FilesBean {

    public boolean status;
    private String error_msg;
    /**
     * Typed as Object, so a code of any type can be stored unchanged.
     */
    private Object error_code;
    private boolean data;
    private Object list;

    @Override
    public String toString() {
        return "FilesBean{" +
                "status=" + status +
                ", error_msg='" + error_msg + '\'' +
                ", error_code=" + error_code +
                ", data=" + data +
                ", list=" + list +
                '}';
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public Object getError_code() {
        return error_code;
    }

    public void setError_code(Object error_code) {
        this.error_code = error_code;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }
}
