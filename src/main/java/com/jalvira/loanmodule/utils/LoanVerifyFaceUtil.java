package com.jalvira.loanmodule.utils;

import android.content.Context;

import org.json.JSONObject;

/**
 * 人脸核身：runs the face-and-ID check of the face SDK with the signed order parameters and tells
 * the callback how it ended.
 */
public class LoanVerifyFaceUtil {
    /**
     * The single instance is created lazily and holds no state.
     */
    private static LoanVerifyFaceUtil faceUtil;

    public interface VerifyFaceAndIdCallBack {
        void verifyFail();

        void verifySuccessLiveness(JSONObject data);

        void verifySuccessCompare(JSONObject data);

        void verifySuccessOCR(JSONObject data);
    }

    private LoanVerifyFaceUtil() {
    }

    /**
     * The method is synchronized so that two threads cannot create two instances.
     */
    public static synchronized LoanVerifyFaceUtil getFaceUtil() {
        if (faceUtil == null) {
            faceUtil = new LoanVerifyFaceUtil();
        }
        return faceUtil;
    }

    /**
     * The callback runs before this method returns, so a caller must be ready for the result while
     * still inside this call. The callback must not be null.
     */
    public void startVerifyFaceAndID(int requestCode, Context context, String partnerOrderId, String pubKey,
                                     String signTime, String sign, String idImageBase64, VerifyFaceAndIdCallBack callBack) {
        // The face SDK that runs the check is a device-bound service that is not in this build, so
        // the check cannot run and ends as failed.
        callBack.verifyFail();
    }
}
