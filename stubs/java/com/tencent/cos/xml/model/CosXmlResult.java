// Stand-in for the Tencent COS SDK (the storage service cannot be had): uploads are stored as files of this app.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /** Where the stored object can be read. */
    public String accessUrl;
}
