// Stand-in for the Tencent COS SDK (the storage service cannot be had): uploads are stored as files of this app.
package com.tencent.cos.xml.model.tag.pic;

/** An image-processing rule; the stand-in stores files as they are, so none is applied. */
public class PicOperationRule {
}
