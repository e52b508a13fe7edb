package com.minofen.liveness.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the caller asks of a liveness check (how many actions) and what it returns (result code,
 * message and the best frame as Base64), handed to and back from LivenessActivity as "key_bean".
 */
public class LivenessBean implements Parcelable {
    /** Number of actions (blink, open mouth, turn head) the user is asked to do. */
    public int actionCount = 1;
    /** LivenessManager.STATUS_ZERO on success, else one of its ERROR_ codes. */
    public int resultCode = -1;
    /**
     * Set from a string resource when the check ends.
     */
    public String resultMsg;
    /** The best frame of a passed check, Base64 JPEG. */
    public String bestImage;

    public LivenessBean() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them: actionCount, resultCode,
     * resultMsg, bestImage. A new field must be added to both methods.
     */
    protected LivenessBean(Parcel in) {
        actionCount = in.readInt();
        resultCode = in.readInt();
        resultMsg = in.readString();
        bestImage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionCount);
        dest.writeInt(resultCode);
        dest.writeString(resultMsg);
        dest.writeString(bestImage);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    public static final Creator<LivenessBean> CREATOR = new Creator<LivenessBean>() {
        @Override
        public LivenessBean createFromParcel(Parcel in) {
            return new LivenessBean(in);
        }

        @Override
        public LivenessBean[] newArray(int size) {
            return new LivenessBean[size];
        }
    };
}
