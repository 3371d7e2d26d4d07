// Stand-in for the Tencent COS SDK (the storage service cannot be had): uploads are stored as files of this app.
package com.tencent.cos.xml.model.tag.pic;

import java.util.List;

public class PicOperations {
    private final boolean isPicInfo;
    private final List<PicOperationRule> rules;

    public PicOperations(boolean isPicInfo, List<PicOperationRule> rules) {
        this.isPicInfo = isPicInfo;
        this.rules = rules;
    }
}
