package com.jalvira.managecard.utils;

import android.content.Context;

import com.jalvira.anbdata.data.websocket.WebSocketConnection;
import com.jalvira.anbdata.data.websocket.WebSocketConnectionHandler;
import com.jalvira.anbdata.data.websocket.WebSocketOptions;
import com.jalvira.managecard.bean.BillImportData;
import com.jalvira.managecard.bean.CardData;

import org.json.JSONObject;

/**
 * 单张卡的账单更新连接（提额页使用）：把服务端每条消息的 code/desc 原样交给回调，协议同 BillWBSUtils。
 */
public class BillWBSPool {
    private Context mContext;
    private BillWBSCallBackInf mCallBack;
    private WebSocketConnection mConnection;

    public enum ConnectEvent {
        CONNECT_START,
        CONNECT_SUCCESS,
        CONNECT_CLOSE
    }

    public interface BillWBSCallBackInf {
        void responseResult(String param, int code, String desc);

        void onConnectEvent(ConnectEvent event);

        void connectClose();
    }

    public BillWBSPool(Context context, BillWBSCallBackInf callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
    }

    /**
     * Returns at once while a session is connected. The UPDATE task is built first, so a build
     * failure throws before any connection is made or CONNECT_START is sent.
     */
    public void startClient(String url, CardData cardData, BillImportData importData) throws Exception {
        if (mConnection != null && mConnection.isConnected()) {
            return;
        }
        final String task = BillWBSUtils.buildTask(new CreditCardBillUtils.CreditCardInfo(BillWBSUtils.OptionType.UPDATE, cardData, importData));
        final WebSocketConnection connection = new WebSocketConnection();
        // Stored before connecting so that closeClient can reach this connection.
        mConnection = connection;
        mCallBack.onConnectEvent(ConnectEvent.CONNECT_START);
        WebSocketOptions options = new WebSocketOptions();
        options.setSocketConnectTimeout(60 * 1000);
        connection.connect(url, new WebSocketConnectionHandler() {
            @Override
            public void onOpen() {
                super.onOpen();
                mCallBack.onConnectEvent(ConnectEvent.CONNECT_SUCCESS);
                // The task is sent only once the socket is open.
                connection.sendTextMessage(task);
            }

            @Override
            public void onTextMessage(String payload) {
                super.onTextMessage(payload);
                try {
                    JSONObject json = new JSONObject(payload);
                    // A missing or non-numeric code reaches the callback as -1.
                    int code = json.optInt("code", -1);
                    // The callback sees each message before any disconnect that the message
                    // causes.
                    mCallBack.responseResult(payload, code, json.optString("desc"));
                    if (code >= BillWBSUtils.CODE_SYSTEM_ERROR) {
                        // 3 to 6 end the session: done or failed
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    // A bad payload, or an exception thrown by the callback, is only logged, and
                    // the session stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onClose(int code, String reason) {
                super.onClose(code, reason);
                // Both close notifications fire, and CONNECT_CLOSE comes first.
                mCallBack.onConnectEvent(ConnectEvent.CONNECT_CLOSE);
                mCallBack.connectClose();
            }
        }, options);
    }

    public void closeClient() {
        // Does nothing when there is no connection or it is not connected.
        if (mConnection != null && mConnection.isConnected()) {
            mConnection.disconnect();
        }
    }
}
