package com.minenia.copywritingmaster.base;

import java.io.Serializable;

/**
 * Common reply of the backend: status (200 = success) and msg. Every bean extends it.
 */
public class BaseBean implements Serializable {
    public int status;
    public String msg;

    public int getStatus() {
        return status;
    }
}
