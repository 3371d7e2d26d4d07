/*
 * Supplies download tokens by calling PolyvVideoUtil.requestToken with the current viewer's id and
 * name and the current time, optionally adding a caller-chosen secret key. Both methods follow one
 * path: pass in fresh lists for timed-out and all URLs, treat result type 1 as success and return
 * the token, otherwise log the error type, message and timed-out URLs and return null. The object
 * keeps no state between calls.
 */
package com.easefun.polyvsdk.download.listener.sdk

import com.easefun.polyvsdk.PolyvSDKClient
import com.easefun.polyvsdk.download.listener.IPLVDownloaderTokenRequestListener
import com.easefun.polyvsdk.log.PolyvCommonLog
import com.easefun.polyvsdk.video.PolyvVideoUtil

object PLVDownloaderSDKTokenRequestListener : IPLVDownloaderTokenRequestListener {
    private val TAG = "PLVDownloaderSDKTokenRequestListener"

    override fun onRequestToken(videoId: String, bitRate: Int): String? {
        val viewerInfo = PolyvSDKClient.getInstance().viewerInfo

        // requestToken fills these lists; only the timed-out list is read afterwards, and only for
        // logging.
        val requestTokenOutOfTime = ArrayList<String>()
        val requestTokenAllUrls = ArrayList<String>()
        val requestTokenResult = PolyvVideoUtil.requestToken(
            PolyvSDKClient.getApplicationContext(), videoId,
            viewerInfo.viewerId, viewerInfo.viewerName,
            "", System.currentTimeMillis(),
            requestTokenOutOfTime, requestTokenAllUrls
        )

        // Any result type other than 1 is a failure; for example, type 2 logs and yields null.
        return if (requestTokenResult.resultType != 1) {
            // runCatching swallows any exception thrown while reading the message or logging, so a
            // failed request still ends in null.
            runCatching {// 错误处理
                val message = requestTokenResult.tokenVO.message
                PolyvCommonLog.e(TAG, "request token failed, error type: ${requestTokenResult.resultType}, message: $message")
                for (url in requestTokenOutOfTime) {// 超时进行记录
                    PolyvCommonLog.e(TAG, url)
                }
            }
            null
        } else {
            // The success branch returns the token from the nested token data as it stands.
            requestTokenResult.tokenVO.tokenDataVO.token
        }
    }

    /**
     * 指定 SecretKey 换取 Token
     *
     * @param videoId    视频Vid
     * @param bitrate    清晰度
     * @param secretKey  选定的SecretKey
     * @return token     请求失败时返回 null
     */
    fun requestTokenBySecretKey(videoId: String, bitrate: Int, secretKey: String): String? {
        // This follows the same steps as onRequestToken, but passes secretKey as an extra last
        // argument to requestToken.
        val viewerInfo = PolyvSDKClient.getInstance().viewerInfo

        val requestTokenOutOfTime = ArrayList<String>()
        val requestTokenAllUrls = ArrayList<String>()
        val requestTokenResult = PolyvVideoUtil.requestToken(
            PolyvSDKClient.getApplicationContext(), videoId,
            viewerInfo.viewerId, viewerInfo.viewerName,
            "", System.currentTimeMillis(),
            requestTokenOutOfTime, requestTokenAllUrls, secretKey
        )

        return if (requestTokenResult.resultType != 1) {
            runCatching {// 错误处理
                val message = requestTokenResult.tokenVO.message
                PolyvCommonLog.e(TAG, "request token by secretKey failed, error type: ${requestTokenResult.resultType}, message: $message")
                for (url in requestTokenOutOfTime) {// 超时进行记录
                    PolyvCommonLog.e(TAG, url)
                }
            }
            null
        } else {
            requestTokenResult.tokenVO.tokenDataVO.token
        }
    }
}
