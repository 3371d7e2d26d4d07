// Stand-in for the Tencent COS SDK (the storage service cannot be had): uploads are stored as files of this app.
package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The bucket is a folder under the app's files dir (cos/<bucket>/<key>); an upload copies the
 * source file there and reports its file:// address. The temporary credentials must be present
 * and in their time window. The listener is called on the main thread.
 */
public class CosXmlService {
    private final Context context;
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        // The whole upload, file copy included, runs in this one posted task on the main thread;
        // the SDK sends the file over the network to the bucket instead.
        main.post(() -> {
            try {
                credentialProvider.getCredentials();
                File root = new File(context.getFilesDir(), "cos").getCanonicalFile();
                if (TextUtils.isEmpty(request.getBucket()) || TextUtils.isEmpty(request.getCosPath())) {
                    listener.onFail(request, null, new CosXmlServiceException("InvalidArgument: bucket and key are required"));
                    return;
                }
                File target = new File(root, request.getBucket() + "/" + request.getCosPath()).getCanonicalFile();
                if (!target.getPath().startsWith(root.getPath() + File.separator)) {
                    listener.onFail(request, null, new CosXmlServiceException("InvalidArgument: key leaves the bucket"));
                    return;
                }
                File source = new File(request.getSrcPath());
                if (!source.isFile()) {
                    listener.onFail(request, new CosXmlClientException("source file not found: " + source), null);
                    return;
                }
                target.getParentFile().mkdirs();
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                PutObjectResult result = new PutObjectResult();
                result.accessUrl = Uri.fromFile(target).toString();
                listener.onSuccess(request, result);
            } catch (QCloudClientException e) {
                listener.onFail(request, new CosXmlClientException(e.getMessage()), null);
            } catch (IOException e) {
                listener.onFail(request, new CosXmlClientException(e.toString()), null);
            }
        });
    }
}
