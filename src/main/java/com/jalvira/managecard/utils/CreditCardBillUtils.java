/*
 * Runs credit-card bill work and keeps the state it needs. Static calls do two jobs: they fetch
 * the banks that support import into supportBankList, and they run bill update or import sessions
 * on a shared cached thread pool through BillWBSUtils.startClient. Each session logs analytics
 * events and forwards every message to the caller's callback. When a session reports WAIT_INPUT,
 * its message is stored under the bill id. showWaitingDialog, shouldRefreshDialog and
 * dismissWaitingDialog later read that stored message to build, update or close one cached
 * MCUpdateCardDialog per context, bill and bank. Instance calls post keyword-explanation and FAQ
 * requests whose replies go to the handler given to the constructor, and keep a first-in,
 * first-out queue of Runnable tasks.
 */
package com.jalvira.managecard.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.managecard.bean.BillImportData;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.bean.ImportQuestionsBean;
import com.jalvira.managecard.bean.KeywordExpainBean;
import com.jalvira.managecard.bean.SupportBankData;
import com.jalvira.managecard.view.widget.MCUpdateCardDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CreditCardBillUtils {
    /**
     * Empty until the first successful getSupportedEbankAndEmail. Each later success replaces its
     * contents, and a failed fetch leaves the previous banks in place.
     */
    public static List<SupportBankData> supportBankList = new ArrayList<>();
    public static final String BANK_ID = "bankId";
    public static final String BANK_NAME = "bankName";

    private static final String TAG = "CreditCardBillUtils";
    /**
     * A cached pool makes a new thread when none is idle and reuses idle ones. updateBill and
     * importBill each submit one runnable per call, so sessions for several cards can run at the
     * same time.
     */
    public static ExecutorService BILLTHREADPOOL = Executors.newCachedThreadPool();
    private Handler mHandler;
    private Context mContext;

    /**
     * addTask appends at the tail and getTask removes from the head, so tasks come out in the
     * order they were added.
     */
    private LinkedList<Runnable> mTasks = new LinkedList<>();

    /**
     * Keyed by bill id. It holds the latest WAIT_INPUT message from an update or import of that
     * bill, and a later WAIT_INPUT for the same bill overwrites the earlier one.
     */
    private static HashMap<String, BillWBSUtils.WbsMessage> mBillDialogMessageList = new HashMap<>();
    /**
     * Caches dialogs by (context, billId, bankId). Entries whose Activity is finishing are dropped
     * before a new dialog is cached, so closed screens are not kept alive.
     */
    private static HashMap<MCUpdateCardDialog.DialogKey, MCUpdateCardDialog> mCacheBillDialogList = new HashMap<>();

    public CreditCardBillUtils() {
    }

    /**
     * The handler receives the replies of getKeywordExplain and getImportFAQ and the
     * MSG_IMPORT_NEW_TASK signals. The context is handed to each BaseSubscriber these instance
     * calls create.
     */
    public CreditCardBillUtils(Handler mHandler, Context mContext) {
        this.mHandler = mHandler;
        this.mContext = mContext;
    }

    /**
     * description: 获取导入账单支持的 银行以及提供编辑邮箱地址链接
     */
    public static void getSupportedEbankAndEmail(Context context, final Handler handler) {

        // Every outcome ends in exactly one message to the handler: MSG_IMPORT_CONFIG_SUCCESS on
        // success, MSG_IMPORT_CONFIG_FAILED on any failure. This includes a null body and a
        // missing bankList.
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>(context) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                Gson gson = new Gson();
                // The raw response body is parsed into a generic JsonObject so that only its
                // bankList field has to be turned into beans.
                JsonObject result = gson.fromJson(s, JsonObject.class);
                if (result == null) {
                    handler.sendEmptyMessage(Constants.MSG_IMPORT_CONFIG_FAILED);// 服务器报错
                } else {
                    // The TypeToken carries the generic element type, so Gson builds
                    // SupportBankData objects from the bankList array. A body without that field
                    // gives null and takes the failure branch.
                    List<SupportBankData> bankList = gson.fromJson(result.get("bankList"), new TypeToken<List<SupportBankData>>() {
                    }.getType());
                    if (bankList == null) {
                        handler.sendEmptyMessage(Constants.MSG_IMPORT_CONFIG_FAILED);// 服务器报错
                    } else {
                        // Clearing and refilling keeps the same list object, so any code already
                        // holding supportBankList sees the new banks without fetching the field
                        // again.
                        supportBankList.clear();
                        supportBankList.addAll(bankList);
                        handler.sendEmptyMessage(Constants.MSG_IMPORT_CONFIG_SUCCESS);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                handler.sendEmptyMessage(Constants.MSG_IMPORT_CONFIG_FAILED);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                handler.sendEmptyMessage(Constants.MSG_IMPORT_CONFIG_FAILED);
            }
        };
        // The request carries no parameters and is posted to the import-bank-list method under the
        // managecard path of the configured domain. The subscriber above handles every reply.
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath())
                .method(MCNetConfig.getInstance().getImportBankListMethod())
                .executePost(subscriber);
    }

    /**
     * The task is queued first and only then signalled with MSG_IMPORT_NEW_TASK, so the handler
     * always finds it. Without a handler, tasks pile up until getTask is called.
     */
    public void addTask(Runnable task) {
        mTasks.add(task);
        if (mHandler != null) {
            mHandler.sendEmptyMessage(Constants.MSG_IMPORT_NEW_TASK);
        }
    }

    public Runnable getTask() {
        // removeFirst throws NoSuchElementException when the queue is empty, so call it only once
        // per MSG_IMPORT_NEW_TASK signal.
        return mTasks.removeFirst();
    }

    /**
     * This returns the live queue rather than a copy, so anything removed or added through it
     * changes what getTask returns next.
     */
    public LinkedList<Runnable> getTasks() {
        return mTasks;
    }

    /*
    * 获取关键字说明
    */
    public void getKeywordExplain(String keyword, String bankId) {
        // mHandler must be non-null here; the no-arg constructor leaves it null. On success the
        // list is sent as what=MSG_SUCCESS and on failure as MSG_EXCEPTION.
        BaseSubscriber<List<KeywordExpainBean>> subscriber = new BaseSubscriber<List<KeywordExpainBean>>(mContext) {
            @Override
            public void onNext(List<KeywordExpainBean> list) {
                super.onNext(list);
                // obtainMessage binds the message to mHandler, so sendToTarget delivers the list
                // to that handler with no further lookup.
                Message message = mHandler.obtainMessage();
                message.what = Constants.MSG_SUCCESS;
                message.obj = list;
                message.sendToTarget();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mHandler.sendEmptyMessage(Constants.MSG_EXCEPTION);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                mHandler.sendEmptyMessage(Constants.MSG_EXCEPTION);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("bankId", bankId);
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath())
                .method(MCNetConfig.getInstance().getKeywordExplainMethod())
                .params(params)
                .executePost(subscriber);
    }

    /*
    * 导入帮助
    */
    public void getImportFAQ(String questionType, String bankId, String bankCode) {

        // This uses the same message contract as getKeywordExplain (MSG_SUCCESS with the list, or
        // MSG_EXCEPTION). A handler shared by both calls cannot tell which request replied.
        BaseSubscriber<List<ImportQuestionsBean>> subscriber = new BaseSubscriber<List<ImportQuestionsBean>>(mContext) {
            @Override
            public void onNext(List<ImportQuestionsBean> list) {
                super.onNext(list);
                Message message = mHandler.obtainMessage();
                message.what = Constants.MSG_SUCCESS;
                message.obj = list;
                message.sendToTarget();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mHandler.sendEmptyMessage(Constants.MSG_EXCEPTION);
            }

            @Override
            public void onServerError(int resultCode, String resultMsg) {
                super.onServerError(resultCode, resultMsg);
                mHandler.sendEmptyMessage(Constants.MSG_EXCEPTION);
            }

        };
        HashMap<String, String> params = new HashMap<>();
        params.put("questionType", questionType);
        params.put("bankId", bankId);
        // The bank code is sent under the parameter name code, not bankCode.
        params.put("code", bankCode);

        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath())
                .method(MCNetConfig.getInstance().getFAQMethod())
                .params(params)
                .executePost(subscriber);
    }

    /*
    * 刷新更新
    */
    public static void updateBill(final Context context, final CardData card, final BillWBSUtils.BillWBSCallBack callBack, final BillWBSUtils.SourceType sourceType) {
        // The session starts on a pool thread and updateBill returns at once. The caller learns
        // the outcome only through callBack, which receives every message and progress step.
        BILLTHREADPOOL.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    LogUtils.d(TAG, "start runnable");
                    // The URL is built when the runnable runs, so it uses the login app id and
                    // token current at that moment. An update passes a fresh, empty
                    // BillImportData, while importBill passes the caller's data.
                    BillWBSUtils.getInstance().startClient(getCreditCardBillWbsUrl(),//连接地址
                            new CreditCardInfo(BillWBSUtils.OptionType.UPDATE, card, new BillImportData()),
                            BillWBSUtils.getInstance().new BillWBSCallBackAdapter() {
                                @Override
                                public void onTalk(BillWBSUtils.WbsMessage msg) {
                                    super.onTalk(msg);
                                    // Event logging sits in its own try so that an exception
                                    // thrown while logging still lets the message reach callBack
                                    // below.
                                    try {
                                        // Each event is logged twice: once under the label for all
                                        // banks and once under a label that ends with this card's
                                        // bank name. For UPDATE_FAILED, only codes 3, 5 and 6 log
                                        // anything, and other codes fall through silently.
                                        switch (msg.connectEvent) {
                                            case CONNECT_START:
                                                AnbcmUtils.doEvent(context, "账单-全部银行更新", "开始");
                                                AnbcmUtils.doEvent(context, "账单更新" + card.getBankname(), "开始");
                                                break;
                                            case UPDATE_SUCCESS:
                                                AnbcmUtils.doEvent(context, "账单-全部银行更新", "成功");
                                                AnbcmUtils.doEvent(context, "账单更新" + card.getBankname(), "成功");
                                                break;
                                            case UPDATE_FAILED:
                                                switch (msg.code) {
                                                    case 3://系统错误
                                                        AnbcmUtils.doEvent(context, "账单-全部银行更新", "系统错误");
                                                        AnbcmUtils.doEvent(context, "账单更新" + card.getBankname(), "系统错误");
                                                        break;
                                                    case 5://用户错误
                                                        AnbcmUtils.doEvent(context, "账单-全部银行更新", "用户错误");
                                                        AnbcmUtils.doEvent(context, "账单更新" + card.getBankname(), "用户错误");
                                                        break;
                                                    case 6://银行返回
                                                        AnbcmUtils.doEvent(context, "账单-全部银行更新", "银行返回");
                                                        AnbcmUtils.doEvent(context, "账单更新" + card.getBankname(), "银行返回");
                                                        break;
                                                }
                                                break;
                                            case WAIT_INPUT:
                                                // Storing the message lets showWaitingDialog later
                                                // build the input dialog for this bill from its
                                                // dialogInfo and listener.
                                                mBillDialogMessageList.put(card.getBillid(), msg);
                                                break;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (callBack != null) {
                                        callBack.onTalk(msg);
                                    }
                                }

                                @Override
                                public void onProgress(BillProgressTask.ProgressInfo progressInfo) {
                                    super.onProgress(progressInfo);
                                    if (callBack != null) {
                                        callBack.onProgress(progressInfo);
                                    }
                                }
                            }, sourceType);
                } catch (Exception e) {
                    // A failure to start the session is only logged. In that case callBack
                    // receives no message, and no failure reaches the caller.
                    LogUtils.d(TAG, "start runnable exception:" + e.getMessage());
                }
            }
        });
    }

    /**
     * description: 导入账单
     */
    public static void importBill(final Context context, final CardData card, final BillImportData billImportData, final BillWBSUtils.BillWBSCallBack callBack, final BillWBSUtils.SourceType sourceType) {
        // Same flow as updateBill. The differences are OptionType.IMPORT, the caller's
        // billImportData and import event labels. The UPDATE_SUCCESS and UPDATE_FAILED events are
        // still the ones checked for the result.
        BILLTHREADPOOL.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    LogUtils.d(TAG, "start runnable");
                    BillWBSUtils.getInstance().startClient(getCreditCardBillWbsUrl(),//连接地址
                            new CreditCardInfo(BillWBSUtils.OptionType.IMPORT, card, billImportData),
                            BillWBSUtils.getInstance().new BillWBSCallBackAdapter() {
                                @Override
                                public void onTalk(BillWBSUtils.WbsMessage msg) {
                                    super.onTalk(msg);
                                    try {
                                        switch (msg.connectEvent) {
                                            case CONNECT_START:
                                                AnbcmUtils.doEvent(context, "账单-全部银行导入", "开始");
                                                AnbcmUtils.doEvent(context, "账单导入" + card.getBankname(), "开始");
                                                break;
                                            case UPDATE_SUCCESS:
                                                AnbcmUtils.doEvent(context, "账单-全部银行导入", "成功");
                                                AnbcmUtils.doEvent(context, "账单导入" + card.getBankname(), "成功");
                                                break;
                                            case UPDATE_FAILED:
                                                switch (msg.code) {
                                                    case 3://系统错误
                                                        AnbcmUtils.doEvent(context, "账单-全部银行导入", "系统错误");
                                                        AnbcmUtils.doEvent(context, "账单导入" + card.getBankname(), "系统错误");
                                                        break;
                                                    case 5://用户错误
                                                        AnbcmUtils.doEvent(context, "账单-全部银行导入", "用户错误");
                                                        AnbcmUtils.doEvent(context, "账单导入" + card.getBankname(), "用户错误");
                                                        break;
                                                    case 6://银行返回
                                                        AnbcmUtils.doEvent(context, "账单-全部银行导入", "银行返回");
                                                        AnbcmUtils.doEvent(context, "账单导入" + card.getBankname(), "银行返回");
                                                        break;
                                                }
                                                break;
                                            case WAIT_INPUT:
                                                mBillDialogMessageList.put(card.getBillid(), msg);
                                                break;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (callBack != null) {
                                        callBack.onTalk(msg);
                                    }
                                }

                                @Override
                                public void onProgress(BillProgressTask.ProgressInfo progressInfo) {
                                    super.onProgress(progressInfo);
                                    if (callBack != null) {
                                        callBack.onProgress(progressInfo);
                                    }
                                }
                            }, sourceType);
                } catch (Exception e) {
                    LogUtils.d(TAG, "start runnable exception:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Bundles what startClient needs for one session: whether it is an update or an import, the
     * card, and the import data.
     */
    public static class CreditCardInfo {
        private BillWBSUtils.OptionType optionType;//更新类型，
        private CardData cardData;//信用卡信息
        private BillImportData importData; //当前用户需要放进去

        public CreditCardInfo(BillWBSUtils.OptionType optionType, CardData cardData, BillImportData importData) {
            this.optionType = optionType;
            this.cardData = cardData;
            this.importData = importData;
        }

        public CardData getCardData() {
            return cardData;
        }

        public void setCardData(CardData cardData) {
            this.cardData = cardData;
        }

        public BillImportData getImportData() {
            return importData;
        }

        public void setImportData(BillImportData importData) {
            this.importData = importData;
        }

        public BillWBSUtils.OptionType getOptionType() {
            return optionType;
        }

        public void setOptionType(BillWBSUtils.OptionType optionType) {
            this.optionType = optionType;
        }
    }

    /**
     * Does nothing unless a WAIT_INPUT message is stored for billId. It reuses the dialog cached
     * for the same context, bill and bank, or builds one from the stored message. It then shows
     * the dialog only if it is not already on screen, so repeated calls do not stack dialogs.
     */
    public static void showWaitingDialog(String billId, Context context, String bankId) {
        try {
            BillWBSUtils.WbsMessage wbsMessage = mBillDialogMessageList.get(billId);
            if (wbsMessage != null) {
                MCUpdateCardDialog dialog = getCachedDialog(billId, context, bankId);

                if (dialog == null) {
                    // The caller's context replaces the one in the stored dialogInfo before the
                    // dialog is built. This writes into the stored message itself, so later reads
                    // of that message see this context too.
                    wbsMessage.dialogInfo.context = context;
                    dialog = new MCUpdateCardDialog(wbsMessage.dialogInfo);
                    removeFinishedDialogs();
                    mCacheBillDialogList.put(new MCUpdateCardDialog.DialogKey(context, billId, bankId), dialog);
                } else {
                    dialog.refreshDialogInfo(wbsMessage.dialogInfo);
                }

                // The listener is set on both the new and the reused dialog, so the dialog's
                // actions always go to the listener of the latest stored message.
                dialog.setBillDialogListener(wbsMessage.listener);

                if (!dialog.isShowing()) {
                    dialog.show();
                }

            }

        } catch (Exception e) {
            // Any exception, including a null billId or bankId reaching getCachedDialog, is
            // printed and the method returns without showing anything.
            e.printStackTrace();
        }
    }

    /**
     * Only hides the cached dialog and leaves it in the cache, so a later showWaitingDialog with
     * the same context, bill and bank reuses it.
     */
    public static void dismissWaitingDialog(String billId, Context context, String bankId) {
        try {
            MCUpdateCardDialog dialog = getCachedDialog(billId, context, bankId);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates a dialog only while it is showing. It never creates or shows one, so a hidden cached
     * dialog picks up the new info at the next showWaitingDialog.
     */
    public static void shouldRefreshDialog(String billId, Context context, String bankId) {
        try {
            BillWBSUtils.WbsMessage wbsMessage = mBillDialogMessageList.get(billId);
            if (wbsMessage != null) {
                MCUpdateCardDialog dialog = getCachedDialog(billId, context, bankId);
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.refreshDialogInfo(wbsMessage.dialogInfo);
                        dialog.setBillDialogListener(wbsMessage.listener);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void removeFinishedDialogs() {
        // Removing through the iterator avoids ConcurrentModificationException while walking the
        // key set. Keys whose context is not an Activity are never removed here.
        Iterator<MCUpdateCardDialog.DialogKey> it = mCacheBillDialogList.keySet().iterator();
        while (it.hasNext()) {
            Context keyContext = it.next().context;
            if (keyContext instanceof Activity && ((Activity) keyContext).isFinishing()) {
                it.remove();
            }
        }
    }

    /**
     * Scans every key instead of calling get with a new DialogKey. Bill and bank ids are compared
     * with equals, but the context is compared with ==, so a different Context object never
     * matches. When the cache is not empty, a null billId or bankId throws NullPointerException.
     */
    private static MCUpdateCardDialog getCachedDialog(String billId, Context context, String bankId) {
        MCUpdateCardDialog dialog = null;
        for (MCUpdateCardDialog.DialogKey key : mCacheBillDialogList.keySet()) {
            if (billId.equals(key.billId) && context == key.context && bankId.equals(key.bankId)) {
                dialog = mCacheBillDialogList.get(key);
                break;
            }
        }
        return dialog;
    }

    /**
     * toString gives the numeric code as text, so SIXNUM prints as 1.
     */
    public enum PwdType {
        SIXNUM(1);//至少6位 或银行核身的密码

        private int mType;

        PwdType(int type) {
            this.mType = type;
        }

        @Override
        public String toString() {
            return String.valueOf(mType);
        }
    }

    /**
     * toString gives the numeric code as text. For example, EMAIL gives 3, which fits a String
     * parameter such as getImportFAQ's questionType.
     */
    public enum QuestionType {
        LIST(1), //问题列表
        BANK(2), //银行登录页面名称
        EMAIL(3), //邮箱地址
        ERROR(4);//报错

        private int mType;

        QuestionType(int type) {
            this.mType = type;
        }


        @Override
        public String toString() {
            return String.valueOf(mType);
        }
    }

    private static String getCreditCardBillWbsUrl() {
        // The app id and access token are read from LoginMgr on each call, so each new session
        // uses the login state current at that time.
        return MCNetConfig.getInstance().getEBankUpdateUrl() + "?appId=" + LoginMgr.getInstance().getVerifyuserAppid() + "&accessToken=" + LoginMgr.getInstance().getVerifyuserToken();
    }
}
