// Stand-in for the Tencent IM SDK (not served): users, groups and messages kept in this process.
package com.tencent.imsdk.v2;

/** A part of a message; a message's first element carries the ones appended after it. */
public class V2TIMElem {
    final int elemType;
    private V2TIMElem nextElem;

    V2TIMElem(int elemType) {
        this.elemType = elemType;
    }

    public void appendElem(V2TIMElem elem) {
        V2TIMElem last = this;
        while (last.nextElem != null) {
            last = last.nextElem;
        }
        last.nextElem = elem;
    }

    public V2TIMElem getNextElem() {
        return nextElem;
    }
}
