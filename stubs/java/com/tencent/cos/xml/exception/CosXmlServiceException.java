// Stand-in for the Tencent COS SDK (the storage service cannot be had): uploads are stored as files of this app.
package com.tencent.cos.xml.exception;

/** The storage service refused the request. */
public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
