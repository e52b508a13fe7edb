/*
 * Drives a bill import or update session over the shared WebSocket connection. Every incoming
 * event passes through onTalk, which records it as the latest message, advances a progress task
 * and rearms or stops a receive-timeout timer. It then forwards the message to the registered
 * callbacks on the Android main thread. Progress from the task is posted to the main thread the
 * same way, and reaching 100 closes the socket and emits a completion message through onTalk.
 * Callbacks sit in a list paired by position with a list of source types, and
 * transferLatestMessage can bring a late subscriber up to date.
 */
package com.jalvira.managecard.utils;

import com.jalvira.anbdata.data.websocket.WebSocketConnection;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 账单更新使用的WebSocket连接，把消息和进度分发给已注册的回调。
 */

public class MCWebSocketConnection extends WebSocketConnection implements BillWBSUtils.BillWBSCallBack {
    private static final String TAG = "MCWebSocketConnection";

    /**
     * Grows in step with sourceTypes, because addCallBack appends to both.
     */
    private List<BillWBSUtils.BillWBSCallBack> callBacks;
    /**
     * Null until the first onTalk, so transferLatestMessage can hand null to a callback before any
     * message has arrived.
     */
    private BillWBSUtils.WbsMessage mLatestMessage;//最新对话
    private List<BillWBSUtils.SourceType> sourceTypes;
    private BillProgressTask progressTask;//进度任务
    /**
     * At 100 the socket is closed first if still open. PROGRESS_COMPLETE then goes through onTalk,
     * so it also becomes the latest message, resets the timer and reaches every callback.
     */
    private BillProgressTask.BillProgressCallBack progressCallBack = new BillProgressTask.BillProgressCallBack() {

        @Override
        public void onProgress(BillProgressTask.ProgressInfo info) {
            MCWebSocketConnection.this.onProgress(info);
            if (info.totalProgress == 100) {
                if (isConnected()) {
                    disconnect();
                }
                onTalk(new BillWBSUtils.WbsMessage(BillWBSUtils.ConnectEvent.PROGRESS_COMPLETE));
            }
        }
    };

    private MCTimerTick checkReceiveTimeoutRunnable;
    private static final int RECEIVE_TIMEOUT = 300;

    public MCWebSocketConnection() {
        this.callBacks = new ArrayList<>();
        this.sourceTypes = new ArrayList<>();

        this.progressTask = new BillProgressTask();
        progressTask.setBillProgressCallBack(progressCallBack);

        // Acts only while still connected. It sends a RECEIVE_TIMEOUT message with code -2 through
        // onTalk before disconnecting, so callbacks see the reason before the socket closes.
        checkReceiveTimeoutRunnable = new MCTimerTick(RECEIVE_TIMEOUT,
                new MCTimerTick.TimeOutCallBack() {
                    @Override
                    public void timeout() {
                        if (isConnected()) {
                            onTalk(new BillWBSUtils.WbsMessage(
                                    BillWBSUtils.ConnectEvent.RECEIVE_TIMEOUT,
                                    -2,
                                    "长时间未操作，已超时"));
                            disconnect();
                        }
                    }
                });
    }

    /**
     * Duplicates are not checked here. A caller can test with alreadyHasSourceCallBack first.
     */
    public void addCallBack(BillWBSUtils.BillWBSCallBack back,BillWBSUtils.SourceType sourceType) {
        this.callBacks.add(back);
        this.sourceTypes.add(sourceType);

    }

    /**
     * Replays the latest message and the current progress to one callback, on the main thread.
     */
    public void transferLatestMessage(BillWBSUtils.BillWBSCallBack back) {
        Observable.just(back)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BillWBSUtils.BillWBSCallBack>() {
                    @Override
                    public void call(BillWBSUtils.BillWBSCallBack c) {
                        c.onTalk(mLatestMessage);
                        c.onProgress(progressTask.getCurrentProgressInfo());
                    }
                });
    }

    /**
     * Returns true when any registered source type is the same object as sourceType.
     */
    public boolean alreadyHasSourceCallBack(BillWBSUtils.SourceType sourceType){
        boolean equal = false;
        for (BillWBSUtils.SourceType sourceType1 : sourceTypes) {
            if(sourceType1 == sourceType){
                equal = true;
                break;
            }
        }
        return equal;
    }

    public void clearCallBacks() {
        callBacks.clear();
        sourceTypes.clear();
    }

    public void shouldDisconnect() {
        disconnect();
    }

    public void removeCallBack(BillWBSUtils.BillWBSCallBack callBack, BillWBSUtils.SourceType sourceType){
        // List.remove(Object) drops only the first equal element from each list, and the two
        // removals are independent of each other.
        callBacks.remove(callBack);
        sourceTypes.remove(sourceType);
    }

    /**
     * Does the same as clearCallBacks.
     */
    public void removeCallBack() {
        callBacks.clear();
        sourceTypes.clear();
    }

    //以下为接收更新过程中的信息，以此来驱动页面
    @Override
    public void showTip(BillWBSUtils.TipsType tipsType, String msg) {
    }

    @Override
    public void onTalk(final BillWBSUtils.WbsMessage wbsMessage) {
        //处理进度，此处只是对事件的响应，具体的进度分配计算由进度任务实现。
        mLatestMessage = wbsMessage;
        // Progress and timer handling run on the calling thread before delivery is posted, so they
        // follow message order even though callbacks run later on the main thread.
        dealProgress(wbsMessage);
        checkHealth(wbsMessage);
        Observable.just(wbsMessage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BillWBSUtils.WbsMessage>() {
                    @Override
                    public void call(BillWBSUtils.WbsMessage wbsMessage) {
                        // A copy of the list is iterated on the main thread, so callbacks may be
                        // added or removed while the loop runs.
                        for (BillWBSUtils.BillWBSCallBack callBack : new ArrayList<BillWBSUtils.BillWBSCallBack>(callBacks)) {
                            callBack.onTalk(wbsMessage);
                        }
                    }
                });
    }

    //刷新进度
    private void dealProgress(BillWBSUtils.WbsMessage wbsMessage) {
        // Events not listed here leave the progress task untouched.
        switch (wbsMessage.connectEvent) {
            case CONNECT_SUCCESS:
                progressTask.startProgress();
                break;
            case UPDATE_LOGIN_SUCCESS:
                progressTask.loginSuccess();
                break;
            case UPDATE_SUCCESS:
                progressTask.updateSuccess();
                break;
            case WAIT_INPUT:
                progressTask.notifySuspend(true);
                break;
            case CANCEL:
            case CONNECT_CLOSE:
            case UPDATE_FAILED:
                progressTask.stop();
                break;
            case CONNECT_UPDATING:
                progressTask.notifySuspend(false);
                break;
            default:
                //do nothing
                break;
        }
    }
    //验证连接健康程度，判断是否要开始超时任务，以及取消超时任务
    private void checkHealth(BillWBSUtils.WbsMessage wbsMessage) {
        try {
            // CONNECT_SUCCESS clears the stop flag and submits the timer to the shared bill thread
            // pool, and CONNECT_CLOSE stops it. Any other event except RECEIVE_TIMEOUT resets it,
            // so each message restarts the idle countdown.
            switch (wbsMessage.connectEvent) {
                case CONNECT_SUCCESS:
                    checkReceiveTimeoutRunnable.setStop(false);
                    CreditCardBillUtils.BILLTHREADPOOL.execute(checkReceiveTimeoutRunnable);
                    break;
                case CONNECT_CLOSE:
                    checkReceiveTimeoutRunnable.setStop(true);
                    break;
                case RECEIVE_TIMEOUT:
                    //连接由超时回调关闭
                    break;
                default:
                    checkReceiveTimeoutRunnable.reset();
                    break;
            }
        }catch (Exception e){
            // An exception here is printed and swallowed, so onTalk still goes on to dispatch the
            // message.
            e.printStackTrace();
        }
    }

    @Override
    public void onProgress(final BillProgressTask.ProgressInfo info) {
        // Posts the progress info to the main thread and hands it to each callback registered at
        // delivery time.
        Observable.just(info)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BillProgressTask.ProgressInfo>() {
                    @Override
                    public void call(BillProgressTask.ProgressInfo info) {
                        for (BillWBSUtils.BillWBSCallBack callBack : callBacks) {
                            callBack.onProgress(info);
                        }
                    }
                });
    }
}
