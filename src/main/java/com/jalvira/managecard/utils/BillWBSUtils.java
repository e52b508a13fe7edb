package com.jalvira.managecard.utils;

import com.jalvira.anbdata.data.websocket.WebSocketConnectionHandler;
import com.jalvira.anbdata.data.websocket.WebSocketOptions;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.managecard.view.widget.MCUpdateCardDialog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 账单更新/导入的WebSocket会话管理：每个账单(billId)至多一条连接，页面按来源(SourceType)挂接回调。
 * <p/>
 * 会话协议（JSON文本帧）：连接打开后客户端发送任务 {option, billId, bankId, bankName, card4num,
 * importType, loginType, account, password, email}；服务端逐条回复 {code, desc, ...}：
 * 0 正在更新，1 登录成功，2 等待输入（dialogType/method/img/tip），4 更新完成，
 * 3 系统错误、5 用户错误、6 银行返回（更新失败）。客户端在等待输入时回送 {method, imgCode, phoneCode, pwd}，
 * 刷新图片验证码 {method:"refreshImg"}，重发短信 {method:"sendPhoneCode"}，取消 {method:"cancel"}。
 */
public class BillWBSUtils {
    private static final String TAG = "BillWBSUtils";

    /**
     * Values of the server's code field. parseMessage maps 3, 5 and 6 all to UPDATE_FAILED, and
     * drops any other value.
     */
    public static final int CODE_UPDATING = 0;
    public static final int CODE_LOGIN_SUCCESS = 1;
    public static final int CODE_WAIT_INPUT = 2;
    public static final int CODE_SYSTEM_ERROR = 3;
    public static final int CODE_UPDATE_SUCCESS = 4;
    public static final int CODE_USER_ERROR = 5;
    public static final int CODE_BANK_ERROR = 6;

    private static BillWBSUtils instance;

    /**
     * 按账单id保存的连接
     */
    private final Map<String, MCWebSocketConnection> mClients = new HashMap<>();

    private BillWBSUtils() {
    }

    /**
     * Lazily creates the single instance. It is synchronized so concurrent first calls share one
     * object and one mClients map.
     */
    public static synchronized BillWBSUtils getInstance() {
        if (instance == null) {
            instance = new BillWBSUtils();
        }
        return instance;
    }

    public enum OptionType {
        UPDATE("update"),//更新
        IMPORT("import");//导入

        private String mType;

        OptionType(String type) {
            this.mType = type;
        }

        /**
         * buildTask sends this text as the task's option field, so it has to match the values the
         * server accepts.
         */
        @Override
        public String toString() {
            return mType;
        }
    }

    /**
     * 回调来源页面
     */
    public enum SourceType {
        BILL_LIST_FRAGMENT,
        BILL_LIST_ACTIVITY,
        BILL_DETAIL
    }

    public enum TipsType {
        NORMAL(0),
        UPDATING(1),
        WAITING_INPUT(2),
        UPDATE_FAILED(3),
        UPDATE_SUCCESS(4),
        UPDATE_CANCEL(5),
        TOAST(6);

        private int mType;

        TipsType(int type) {
            this.mType = type;
        }

        /**
         * Gives the numeric value as text, e.g. UPDATE_CANCEL gives "5".
         */
        @Override
        public String toString() {
            return String.valueOf(mType);
        }
    }

    public enum ConnectEvent {
        CONNECT_START,//开始连接
        CONNECT_SUCCESS,//连接成功
        CONNECT_UPDATING,//正在更新
        UPDATE_LOGIN_SUCCESS,//登录成功
        WAIT_INPUT,//等待用户输入
        UPDATE_SUCCESS,//更新成功
        UPDATE_FAILED,//更新失败
        CANCEL,//取消
        CONNECT_CLOSE,//连接关闭
        RECEIVE_TIMEOUT,//长时间无消息
        PROGRESS_COMPLETE//进度完成
    }

    public static class WbsMessage implements Cloneable {
        public ConnectEvent connectEvent;
        public int code;
        public String desc;
        public String billId;
        public MCUpdateCardDialog.DialogInfo dialogInfo;
        public MCUpdateCardDialog.BillDialogListener listener;

        public WbsMessage(ConnectEvent connectEvent) {
            this.connectEvent = connectEvent;
        }

        public WbsMessage(ConnectEvent connectEvent, int code, String desc) {
            this.connectEvent = connectEvent;
            this.code = code;
            this.desc = desc;
        }

        /**
         * Shallow copy. dialogInfo and listener are shared with the original, so a clone's
         * listener still sends on the same connection.
         */
        @Override
        public WbsMessage clone() {
            WbsMessage message = new WbsMessage(connectEvent, code, desc);
            message.billId = billId;
            message.dialogInfo = dialogInfo;
            message.listener = listener;
            return message;
        }
    }

    public interface BillWBSCallBack {
        void showTip(TipsType tipsType, String msg);

        void onTalk(WbsMessage wbsMessage);

        void onProgress(BillProgressTask.ProgressInfo info);
    }

    /**
     * Empty implementations, so a page overrides only the calls it needs.
     */
    public class BillWBSCallBackAdapter implements BillWBSCallBack {
        @Override
        public void showTip(TipsType tipsType, String msg) {
        }

        @Override
        public void onTalk(WbsMessage wbsMessage) {
        }

        @Override
        public void onProgress(BillProgressTask.ProgressInfo info) {
        }
    }

    /**
     * 打开一条账单更新/导入连接，该账单已有连接时只挂接回调。
     */
    public void startClient(String url, final CreditCardBillUtils.CreditCardInfo info, BillWBSCallBack callBack, SourceType sourceType) throws Exception {
        // Without card data the key is null. HashMap allows a null key, so all such sessions share
        // one map entry.
        final String billId = info.getCardData() == null ? null : info.getCardData().getBillid();
        final MCWebSocketConnection connection;
        // Check and put happen under one lock, so two pages starting the same bill end up on one
        // connection.
        synchronized (mClients) {
            MCWebSocketConnection old = mClients.get(billId);
            // A stored but disconnected connection is not reused. It is replaced by the new one
            // below.
            if (old != null && old.isConnected()) {
                // A source page is attached only once. A second start from the same source keeps
                // its first callback.
                if (!old.alreadyHasSourceCallBack(sourceType)) {
                    old.addCallBack(callBack, sourceType);
                    // The newly attached callback gets the connection's latest message instead of
                    // waiting for the next server frame.
                    old.transferLatestMessage(callBack);
                }
                return;
            }
            connection = new MCWebSocketConnection();
            connection.addCallBack(callBack, sourceType);
            mClients.put(billId, connection);
        }
        // CONNECT_START is delivered before the socket is opened, so callbacks see it before any
        // other event of this session.
        connection.onTalk(withBillId(new WbsMessage(ConnectEvent.CONNECT_START), billId));
        WebSocketOptions options = new WebSocketOptions();
        // The connect timeout is in milliseconds: 60 * 1000 = 60 s.
        options.setSocketConnectTimeout(60 * 1000);
        connection.connect(url, new WebSocketConnectionHandler() {
            @Override
            public void onOpen() {
                super.onOpen();
                LogUtils.d(TAG, "open " + billId);
                connection.onTalk(withBillId(new WbsMessage(ConnectEvent.CONNECT_SUCCESS, CODE_UPDATING, "正在连接..."), billId));
                // The task is sent only after the socket is open. The server's replies all follow
                // this frame.
                connection.sendTextMessage(buildTask(info));
            }

            @Override
            public void onTextMessage(String payload) {
                super.onTextMessage(payload);
                WbsMessage message = parseMessage(payload, info, connection);
                if (message != null) {
                    message.billId = billId;
                    connection.onTalk(message);
                    // Any failure code (3, 5 or 6) ends the session from the client side, after
                    // callbacks have seen the failure.
                    if (message.connectEvent == ConnectEvent.UPDATE_FAILED) {
                        connection.disconnect();
                    }
                }
            }

            @Override
            public void onClose(int code, String reason) {
                super.onClose(code, reason);
                LogUtils.d(TAG, "close " + billId + " " + reason);
                synchronized (mClients) {
                    // The entry is removed only if it is still this connection. startClient may
                    // already have stored a newer connection for the same bill.
                    if (mClients.get(billId) == connection) {
                        mClients.remove(billId);
                    }
                }
                // Sent after removal, so hasClientConnect for this bill is already false when
                // callbacks handle CONNECT_CLOSE.
                connection.onTalk(withBillId(new WbsMessage(ConnectEvent.CONNECT_CLOSE, code, reason), billId));
            }
        }, options);
    }

    private static WbsMessage withBillId(WbsMessage message, String billId) {
        message.billId = billId;
        return message;
    }

    /**
     * 任务报文
     */
    public static String buildTask(CreditCardBillUtils.CreditCardInfo info) {
        // option is always present. Card and import fields are added only when that data exists.
        // put with a null value removes the key, so null fields are left out. A null option type
        // is sent as the text "null".
        JSONObject task = new JSONObject();
        try {
            task.put("option", String.valueOf(info.getOptionType()));
            if (info.getCardData() != null) {
                task.put("billId", info.getCardData().getBillid());
                task.put("bankId", info.getCardData().getBankId());
                task.put("bankName", info.getCardData().getBankname());
                task.put("card4num", info.getCardData().getCard4num());
                task.put("importType", info.getCardData().getImporttype());
            }
            if (info.getImportData() != null) {
                task.put("loginType", info.getImportData().getLoginType());
                task.put("account", info.getImportData().getAccount());
                task.put("password", info.getImportData().getPassword());
                task.put("email", info.getImportData().getEmail());
            }
        } catch (Exception e) {
            // A failing put is logged, and the task built so far is still returned.
            e.printStackTrace();
        }
        return task.toString();
    }

    /**
     * 把服务端消息转换为会话事件；无法解析的消息返回null。
     */
    public static WbsMessage parseMessage(String payload, CreditCardBillUtils.CreditCardInfo info, final MCWebSocketConnection connection) {
        JSONObject json;
        try {
            // A frame that is not a JSON object yields null and is ignored by onTextMessage.
            json = new JSONObject(payload);
        } catch (Exception e) {
            LogUtils.d(TAG, "bad message " + payload);
            return null;
        }
        // A missing or non-numeric code becomes -1, which falls to default and yields null.
        int code = json.optInt("code", -1);
        String desc = json.optString("desc");
        ConnectEvent event;
        switch (code) {
            case CODE_UPDATING:
                event = ConnectEvent.CONNECT_UPDATING;
                break;
            case CODE_LOGIN_SUCCESS:
                event = ConnectEvent.UPDATE_LOGIN_SUCCESS;
                break;
            case CODE_WAIT_INPUT:
                event = ConnectEvent.WAIT_INPUT;
                break;
            case CODE_UPDATE_SUCCESS:
                event = ConnectEvent.UPDATE_SUCCESS;
                break;
            case CODE_SYSTEM_ERROR:
            case CODE_USER_ERROR:
            case CODE_BANK_ERROR:
                event = ConnectEvent.UPDATE_FAILED;
                break;
            default:
                return null;
        }
        WbsMessage message = new WbsMessage(event, code, desc);
        // Only WAIT_INPUT messages carry dialog data and a listener. The listener sends on the
        // connection this message arrived on.
        if (event == ConnectEvent.WAIT_INPUT) {
            message.dialogInfo = new MCUpdateCardDialog.DialogInfo(json.optInt("dialogType"),
                    json.optString("img"), json.optString("method"), info, json.optString("tip"));
            message.listener = new MCUpdateCardDialog.BillDialogListener() {
                @Override
                public void sendBankParams(MCUpdateCardDialog.DialogInputInfo inputInfo, String method) {
                    JSONObject input = new JSONObject();
                    try {
                        input.put("method", method);
                        input.put("imgCode", inputInfo.getImgCode());
                        input.put("phoneCode", inputInfo.getPhoneCode());
                        input.put("pwd", inputInfo.getPwd());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    send(connection, input.toString());
                }

                @Override
                public void requestPhoneCode() {
                    send(connection, "{\"method\":\"sendPhoneCode\"}");
                }

                @Override
                public void refreshImgVerify() {
                    send(connection, "{\"method\":\"refreshImg\"}");
                }

                @Override
                public void dialogStatusChanged(MCUpdateCardDialog.BillDialogStatus status) {
                    // Order matters here. Callbacks get CANCEL first, then cancel is sent while
                    // still connected, then the socket is closed. send() drops text once
                    // disconnected.
                    if (status == MCUpdateCardDialog.BillDialogStatus.CANCEL && connection != null) {
                        connection.onTalk(new WbsMessage(ConnectEvent.CANCEL));
                        send(connection, "{\"method\":\"cancel\"}");
                        connection.disconnect();
                    } else if (status == MCUpdateCardDialog.BillDialogStatus.COMMIT && connection != null) {
                        // COMMIT changes only the local state. The entered values reach the server
                        // through sendBankParams.
                        connection.onTalk(new WbsMessage(ConnectEvent.CONNECT_UPDATING, CODE_UPDATING, "正在验证..."));
                    }
                }
            };
        }
        return message;
    }

    private static void send(MCWebSocketConnection connection, String text) {
        // Text for a null or disconnected connection is dropped silently.
        if (connection != null && connection.isConnected()) {
            connection.sendTextMessage(text);
        }
    }

    public boolean hasClientConnect(String billId) {
        synchronized (mClients) {
            MCWebSocketConnection connection = mClients.get(billId);
            return connection != null && connection.isConnected();
        }
    }

    public boolean hasCallBack(String billId, SourceType sourceType) {
        synchronized (mClients) {
            MCWebSocketConnection connection = mClients.get(billId);
            return connection != null && connection.alreadyHasSourceCallBack(sourceType);
        }
    }

    /**
     * Does nothing when no connection is stored for the bill. It attaches without checking the
     * source, so callers use hasCallBack first.
     */
    public void addCallBack(String billId, BillWBSCallBack callBack, SourceType sourceType) {
        MCWebSocketConnection connection;
        synchronized (mClients) {
            connection = mClients.get(billId);
        }
        if (connection != null) {
            connection.addCallBack(callBack, sourceType);
            connection.transferLatestMessage(callBack);
        }
    }

    public void removeCallBack(String billId, BillWBSCallBack callBack, SourceType sourceType) {
        synchronized (mClients) {
            MCWebSocketConnection connection = mClients.get(billId);
            if (connection != null) {
                connection.removeCallBack(callBack, sourceType);
            }
        }
    }

    /**
     * 用户取消某个账单的更新
     */
    public void closeClient(String billId) {
        MCWebSocketConnection connection;
        synchronized (mClients) {
            // Removing first means the later onClose finds no entry for this connection and leaves
            // the map as it is.
            connection = mClients.remove(billId);
        }
        if (connection != null) {
            connection.onTalk(withBillId(new WbsMessage(ConnectEvent.CANCEL), billId));
            connection.shouldDisconnect();
        }
    }

    /**
     * Callbacks are cleared before disconnecting. closeClient instead reports CANCEL to its
     * callbacks first.
     */
    public void closeAllClientConnect() {
        synchronized (mClients) {
            Iterator<Map.Entry<String, MCWebSocketConnection>> it = mClients.entrySet().iterator();
            while (it.hasNext()) {
                MCWebSocketConnection connection = it.next().getValue();
                connection.clearCallBacks();
                connection.shouldDisconnect();
                // Entries are removed through the iterator. Removing through the map while
                // iterating throws ConcurrentModificationException.
                it.remove();
            }
        }
    }

    /**
     * Also true when no connection is stored.
     */
    public boolean isAllClientDisconnect() {
        synchronized (mClients) {
            for (MCWebSocketConnection connection : mClients.values()) {
                if (connection.isConnected()) {
                    return false;
                }
            }
            return true;
        }
    }
}
