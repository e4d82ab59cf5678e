package com.ixrotra.tool122.entitys;

/**
 * The catalogue wrapper {code, msg, data}; code 10000 means data holds the list's address.
 */
public class VtbBaseResult {
    private double code;
    private String msg;
    private Object data;

    public double getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
