// Stand-in for the Tencent COS SDK (the storage service cannot be had): uploads are stored as files of this app.
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

/** Failure on this side: missing file, bad credentials, local I/O. */
public class CosXmlClientException extends QCloudClientException {
    public CosXmlClientException(String message) {
        super(message);
    }
}
