// Stand-in for the Tencent IM SDK (not served): users, groups and messages kept in this process.
package com.tencent.imsdk.v2;

public class V2TIMFileElem extends V2TIMElem {
    private final String path;
    private final String fileName;
    private final int fileSize;

    V2TIMFileElem(String path, String fileName, int fileSize) {
        super(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        this.path = path;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }
}
