/*
 * Uploads one local image file to Tencent COS for a category chosen by type. UploadImag first
 * requests a COS config from the app API, which holds the bucket, region, folder prefixes and
 * temporary keys. On reply it builds a CosXmlService from that config, names the object with an
 * MD5 hash and starts an asynchronous put. The access URL of the uploaded object goes back through
 * onImageSrcListener with the caller's sort value. Config and upload failures go to
 * onImageErrorListener. Both listeners are read only when callbacks fire, so set them before
 * calling UploadImag.
 */
package com.valraria.android.lib.net;

import android.content.Context;

import com.valraria.android.lib.model.UploadImage;
import com.valraria.android.lib.utils.MD5util;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.cos.xml.model.tag.pic.PicOperationRule;
import com.tencent.cos.xml.model.tag.pic.PicOperations;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.util.LinkedList;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 反馈使用
 */

public class UploadReportTxImage {
    /**
     * Selects the COS folder prefix: 2 user logo, 5 feedback, 6 error log.
     */
    private int type;
    private Context context;
    private String imagePath;
    /**
     * Both this and transferManager are replaced on every config reply; the put itself is sent
     * through cosXmlService.
     */
    private CosXmlService cosXmlService;
    private TransferManager transferManager;
    private onImageSrcListener onImageSrcListener;
    onImageErrorListener onImageErrorListener;



    /**
     * files is a single local path, used as the put source as given; nothing is sent until
     * UploadImag runs.
     */
    public UploadReportTxImage(Context context, String files, int type) {
        this.context = context;
        this.imagePath = files;
        this.type = type;
    }

    /**
     * 上传图片
     */
    public void UploadImag(final int sort) {
        // sort plays no part in the upload; it is handed back to onImageSrcClick so a caller
        // uploading several images can match each result.
        Api.getService(context).getTxCosConfig()
                .compose(XApi.<UploadImage>getApiTransformer())
                .compose(XApi.<UploadImage>getScheduler())
                .subscribe(new ApiSubscriber<UploadImage>(context) {
                    @Override
                    public void onNext(UploadImage uploadImage) {
                        final String bucketName = uploadImage.getResult().getBucket();
                        // Math.random() is in [0,1), so *9+1 is in [1,10) and *100000 then the int
                        // cast gives 100000 to 999999, for example 0.5 gives 5.5 and then 550000.
                        final int x = (int) ((Math.random() * 9 + 1) * 100000);
                        String mImageName;
                        // A logged-in account puts its chat code ahead of create_time and x in the
                        // hash input; a guest hashes only create_time followed by x.
                        if (AccountManager.getInstance().checkLogin()){
                            String codeMD5 = MD5util.getMD5Str(AccountManager.getInstance().getAccount().getChat_only_code() + uploadImage.getResult().getCreate_time()+x);
                            mImageName = codeMD5;
                        }else {
                          String codeMD5 =MD5util.getMD5Str(uploadImage.getResult().getCreate_time()+x+"");
                            mImageName = codeMD5;
                        }
                        String thumbName = mImageName + "thumb.jpg";
                        //用户头像
                        String cosPath_userlogo = null;
                        String cosPath_feedback = null;
                        String cosPath_err = null;
                        // The path is the config prefix plus the hash plus ".jpg", except error
                        // logs, which get no extension. Any other type leaves all three paths
                        // null.
                        if (type == 2) {
                            cosPath_userlogo = uploadImage.getResult().getUserlogo() + mImageName + ".jpg";
                        } else if (type == 5) {
                            cosPath_feedback = uploadImage.getResult().getFeedback() + mImageName + ".jpg";
                        } else if (type == 6) {
                            cosPath_err = uploadImage.getResult().getError_log() + mImageName;
                        }
                        String srcPath = imagePath;


                        // Region comes from the config, HTTPS is on, and requests use the fixed
                        // host format instead of the SDK default.
                        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                                .setRegion(uploadImage.getResult().getRegion())  //设置地区
                                .isHttps(true) //使用https
                                .setDebuggable(false)
                                .setHostFormat("cdn-img.example")
                                .builder();

                        // The constructor takes expiredTime before startTime; fetchNewCredentials
                        // swaps them back into the order SessionQCloudCredentials expects.
                        MySessionCredentialProvider myCredentialProvider = new MySessionCredentialProvider(
                                uploadImage.getResult().getKeys().getCredentials().getTmpSecretId(),
                                uploadImage.getResult().getKeys().getCredentials().getTmpSecretKey(),
                                uploadImage.getResult().getKeys().getCredentials().getSessionToken(),
                                uploadImage.getResult().getKeys().getExpiredTime(),
                                uploadImage.getResult().getKeys().getStartTime()
                        );

                        cosXmlService = new CosXmlService(context, serviceConfig, myCredentialProvider);

                        TransferConfig transferConfig = new TransferConfig.Builder().build();
                        transferManager = new TransferManager(cosXmlService, transferConfig);


                        // With an empty rule list, no image-processing rule is attached to the
                        // put.
                        LinkedList<PicOperationRule> rules = new LinkedList<PicOperationRule>();


                        PicOperations picOperations = new PicOperations(true, rules);


                        // Uses the same type-to-path mapping as the path block above.
                        if (type == 2) {
                            mPutObjectRequest = new PutObjectRequest(bucketName, cosPath_userlogo, srcPath);
                        } else if (type == 5) {
                            mPutObjectRequest = new PutObjectRequest(bucketName, cosPath_feedback, srcPath);
                        } else if (type == 6) {
                            mPutObjectRequest = new PutObjectRequest(bucketName, cosPath_err, srcPath);
                        }
                        mPutObjectRequest.setPicOperations(picOperations);
                        // The result arrives later through the SDK listener; UploadImag has
                        // already returned by then.
                        cosXmlService.putObjectAsync(mPutObjectRequest, new CosXmlResultListener() {
                            @Override
                            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                                PutObjectResult putObjectResult = (PutObjectResult) cosXmlResult;
                                // Only types 1, 2 and 5 notify; each passes accessUrl together
                                // with the sort given to UploadImag.
                                if (type == 1) {
                                    onImageSrcListener.onImageSrcClick(cosXmlResult.accessUrl, sort);
                                } else if (type == 2) {
                                    onImageSrcListener.onImageSrcClick(cosXmlResult.accessUrl, sort);
                                } else if (type == 5) {
                                    onImageSrcListener.onImageSrcClick(cosXmlResult.accessUrl, sort);
                                }
                            }

                            @Override
                            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException e, CosXmlServiceException e1) {
                                // Whichever exception the SDK supplied is printed, and the client
                                // exception takes precedence.
                                if (e != null) {
                                    e.printStackTrace();
                                } else {
                                    e1.printStackTrace();
                                }
                                // The no-argument onError marks a failed upload, as opposed to
                                // onError(NetError) for a failed config request.
                                if (onImageErrorListener != null) {
                                    onImageErrorListener.onError();
                                }
                            }
                        });
                    }

                    // Holds the chosen request between the type branch and the put; it lives on
                    // the anonymous subscriber, so each UploadImag call gets its own.
                    private PutObjectRequest mPutObjectRequest;

                    @Override
                    protected void onFail(NetError e) {
                        // The toast appears only while some network is available, but the error
                        // listener is still called when offline.
                        if (NetUtil.getNetWorkState(context) != NetUtil.NETWORK_NONE)
                            ToastView.toast(context, e.getMessage());
                        if (onImageErrorListener != null) {
                            onImageErrorListener.onError(e);
                        }
                    }
                });

    }

    public void setOnImageErrorListener(UploadReportTxImage.onImageErrorListener onImageErrorListener) {
        this.onImageErrorListener = onImageErrorListener;
    }

    /**
     * The two overloads keep config failures (with a NetError) apart from upload failures (no
     * argument).
     */
    public interface onImageErrorListener {
        void onError(NetError e);

        void onError();
    }

    /**
     * 上传后的图片链接返回
     */
    public interface onImageSrcListener {
        /**
         * src is the COS access URL of the uploaded object, and position is the sort passed to
         * UploadImag.
         */
        void onImageSrcClick(String src, int position);

    }

    public void setOnImageSrcListener(UploadReportTxImage.onImageSrcListener onImageSrcListener) {
        this.onImageSrcListener = onImageSrcListener;
    }

    /**
     * Serves the fixed temporary keys received from the config call, so every fetch returns the
     * same values until a new UploadImag call builds a new provider.
     */
    public static class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {
        String tmpSecretId;
        String tmpSecretKey;
        String sessionToken;
        long expiredTime;
        long startTime;

        public MySessionCredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long expiredTime, long startTime) {
            this.tmpSecretId = tmpSecretId;
            this.tmpSecretKey = tmpSecretKey;
            this.sessionToken = sessionToken;
            this.expiredTime = expiredTime;
            this.startTime = startTime;
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            // startTime and expiredTime are passed in start-then-expiry order, the reverse of how
            // this class's constructor takes them.
            return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
        }
    }

}
