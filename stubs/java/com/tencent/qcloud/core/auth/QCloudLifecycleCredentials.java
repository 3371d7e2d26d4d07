// Stand-in for the Tencent COS SDK (the storage service cannot be had): uploads are stored as files of this app.
package com.tencent.qcloud.core.auth;

/** Credentials that hold for a time window. */
public interface QCloudLifecycleCredentials {
    String getSecretId();

    /** True while the secret is present and the current time is inside the window. */
    boolean isValid();
}
