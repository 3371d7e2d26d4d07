// Stand-in for Umeng's share SDK (not served by a registry here; an outside service that is not
// rebuilt): the platforms a share can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
