package com.valraria.android.module.Login.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 * Response of the IM sign call; result.im_sign is the new Tencent IM user signature.
 */
public class IMSignBean extends BaseModel {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String im_sign;

        public String getIm_sign() {
            return im_sign;
        }

        public void setIm_sign(String im_sign) {
            this.im_sign = im_sign;
        }
    }
}
