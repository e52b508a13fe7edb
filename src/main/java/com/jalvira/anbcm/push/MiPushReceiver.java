package com.jalvira.anbcm.push;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * 小米推送回调也可以覆写相应回调定义处理逻辑
 */

public class MiPushReceiver extends PushMessageReceiver {

}
