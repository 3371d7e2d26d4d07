package org.melrodor.mvp.base;

import java.io.Serializable;

/**
 * The envelope of every API answer: code 0 is success, any other code carries its message.
 */
public class BaseModel implements Serializable {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
