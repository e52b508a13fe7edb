/*
 * Keeps the push on/off preference under PUSH_SWITCH in SpDataManager and applies it through
 * AnbCm.dealPushSwitch. It also extracts a routing key from an XG notification click. One instance
 * is shared; getInstance creates it lazily inside a synchronized block.
 */
package com.jalvira.anbcm.push;

import android.app.Activity;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.jalvira.anbcm.AnbCm;
import com.jalvira.anbdata.data.local.SpDataManager;

import org.json.JSONObject;

/**
 * 消息推送相关管理
 */

public class PushMgr {
    private static PushMgr instance;

    private PushMgr() {
    }

    public static PushMgr getInstance() {
        if (instance == null) {
            synchronized (PushMgr.class) {
                if (instance == null) {
                    instance = new PushMgr();
                }
            }
        }
        return instance;
    }


    public void enablePush() {
        // The write comes first, so the stored value already matches the new state when
        // dealPushSwitch runs.
        SpDataManager.getInstance().put("PUSH_SWITCH", true);
        AnbCm.dealPushSwitch(SpDataManager.getInstance().getContext());
    }

    public void disablePush() {
        SpDataManager.getInstance().put("PUSH_SWITCH", false);
        AnbCm.dealPushSwitch(SpDataManager.getInstance().getContext());
    }

    public boolean checkPushEnable() {
        // Defaults to true, so push counts as enabled until disablePush has been called.
        return (boolean) SpDataManager.getInstance().get("PUSH_SWITCH", true);
    }

    // 获取跳转地址
    public String getPushKey(Activity activity) {
        // Stays empty when there is no click result or its custom content is missing, not JSON, or
        // lacks PUSH_KEY, since every exception is swallowed.
        String value = "";
        try {
            XGPushClickedResult clickResult = XGPushManager.onActivityStarted(activity);
            String jsonStr = clickResult.getCustomContent();
            JSONObject jsonObject = new JSONObject(jsonStr);
            value = jsonObject.getString("PUSH_KEY");
        } catch (Exception e) {

        }
        return value;
    }
}
