/*
 * Drives a three-step bill import progress display by running one ImportProgressTask per step on a
 * single-thread executor, so each step's task starts only after the previous one returns.
 * startProgress, loginSuccess and updateSuccess are meant to be called in that order, and the last
 * two also broadcast a status code to every task recorded so far. Each task reports through
 * mPCallBack, which turns step progress into a weighted total (30%, 60%, 10%) before passing it to
 * the callback set with setBillProgressCallBack. stop, notifyStop and notifySuspend act on every
 * recorded task, finished or not.
 */
package com.jalvira.managecard.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 账单导入进度任务
 */
public class BillProgressTask {
    /***各步骤预计耗时（毫秒）***/
    public static final int EBANK_STEP1_PREDICT_TIME = 5000;
    /**
     * Each value is passed by getPridictTime as the predicted duration of the matching step's
     * ImportProgressTask.
     */
    public static final int EBANK_STEP2_PREDICT_TIME = 12000;
    public static final int EBANK_STEP3_PREDICT_TIME = 1500;

    public static final int STEP1 = 1;
    public static final int STEP2 = 2;
    public static final int STEP3 = 3;
    /**
     * setProgressInfo uses these same weights as literals, so changing them here alone does not
     * change the computed total.
     */
    public static final float STEP1_PERCENT = 0.3f;
    public static final float STEP2_PERCENT = 0.6f;
    public static final float STEP3_PERCENT = 0.1f;
    public static final int PROGRESS_COMPLETE = 100;

    /**
     * Starts true and is set false for good once getPridictTime(STEP3) runs; nothing sets it back.
     */
    private boolean mShouldWait = true;

    private ProgressInfo mCurrentProgressInfo;
    /**
     * One thread means submitted step tasks queue and run strictly one after another in submission
     * order.
     */
    private ExecutorService mThreadPool = Executors.newFixedThreadPool(1);

    private CreditCardBillUtils mCreditCardBillUtils;
    private BillProgressCallBack progressCallBack;

    /**
     * Every created task is added and none is ever removed, so status, suspend and stop broadcasts
     * also reach tasks that already finished.
     */
    private List<Runnable> mTasks = new ArrayList<>();

    public ProgressInfo getCurrentProgressInfo() {
        return mCurrentProgressInfo;
    }

    /**
     * totalProgress is filled in before forwarding, but mCurrentProgressInfo is only updated when
     * an external callback has been registered.
     */
    private BillProgressCallBack mPCallBack = new BillProgressCallBack() {
        @Override
        public void onProgress(ProgressInfo info) {
            setProgressInfo(info);
            if (progressCallBack != null) {
                progressCallBack.onProgress(info);
                mCurrentProgressInfo = info;
            }
        }
    };

    public interface BillProgressCallBack {
        /**
         * @param info 当前进度
         */
        void onProgress(ProgressInfo info);
    }


    public static class ProgressInfo {


        /***当前步骤 1 2 3***/
        public int currentStep;

        /***当前步骤的进度 0-100***/

        public int stepProgress;

        /***总体进度 0-100***/
        public int totalProgress;
    }

    public BillProgressTask() {
        mCreditCardBillUtils = new CreditCardBillUtils();
    }

    private int getPridictTime(int step) {
        int predictTime = 0;
        switch (step) {
            case STEP1:
                predictTime = EBANK_STEP1_PREDICT_TIME;
                break;
            case STEP2:
                predictTime = EBANK_STEP2_PREDICT_TIME;
                break;
            case STEP3:
                // Java evaluates arguments left to right, so updateSuccess reads mShouldWait only
                // after this line and hands false to the step-3 task.
                mShouldWait = false;
                predictTime = EBANK_STEP3_PREDICT_TIME;
                break;
        }
        return predictTime;
    }

    public void startProgress() {
        final ImportProgressTask task = new ImportProgressTask(getPridictTime(STEP1), mShouldWait, STEP1, mPCallBack);
        mTasks.add(task);
        // After the pool is shut down the task is still recorded in mTasks but never runs.
        if (!mThreadPool.isShutdown()) {
            mThreadPool.execute(task);
        }
    }


    /**
     * 登录成功
     */
    public void loginSuccess() {
        final ImportProgressTask task = new ImportProgressTask(getPridictTime(STEP2), mShouldWait, STEP2, mPCallBack);

        mTasks.add(task);
        if (!mThreadPool.isShutdown()) {
            mThreadPool.execute(task);
            // Status 1 is sent after the step-2 task is queued, so it reaches the step-1 task and
            // the new one alike.
            notifyStatusChanged(1);
        }
    }


    /**
     * 更新成功
     */
    public void updateSuccess() {
        final ImportProgressTask task = new ImportProgressTask(getPridictTime(STEP3), mShouldWait, STEP3, mPCallBack);
        mTasks.add(task);
        if (!mThreadPool.isShutdown()) {
            mThreadPool.execute(task);
            // Status 2 goes to all three recorded tasks, including the step-3 task just queued.
            notifyStatusChanged(2);
        }
    }

    private boolean hasTask(Runnable runnable) {
        if (mTasks != null) {
            for (Runnable r : mTasks) {
                // Tasks are matched by step number only, and every element is cast, so a
                // non-ImportProgressTask entry would throw ClassCastException.
                if (((ImportProgressTask) r).getCurrentStep() == ((ImportProgressTask) runnable).getCurrentStep()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void notifyStatusChanged(int status) {
        for (Runnable r : mTasks) {
            if (r != null) {
                ((ImportProgressTask) r).notifyStatusChanged(status);
            }
        }
    }

    public void stop() {
        notifyStop();
    }

    private void setProgressInfo(ProgressInfo info) {
        int progress = 0;
        switch (info.currentStep) {
            case STEP1:
                // Example: step 2 at stepProgress 50 gives 30 + 30 = 60; step 3 at 100 gives 90 +
                // 10 = 100; an unknown step leaves the total at 0.
                progress = (int) (info.stepProgress * 0.3f);
                break;
            case STEP2:
                progress = 30 + (int) (info.stepProgress * 0.6f);
                break;
            case STEP3:
                progress = 90 + (int) (info.stepProgress * 0.1f);
                break;

        }
        info.totalProgress = progress;
    }

    public void notifySuspend(boolean status) {
        for (Runnable r : mTasks) {
            if (r != null) {
                ((ImportProgressTask) r).setSuspend(status);
            }
        }
    }

    public void notifyStop() {
        for (Runnable r : mTasks) {
            if (r != null) {
                ((ImportProgressTask) r).setStop(true);
            }
        }
    }

    public void setBillProgressCallBack(BillProgressCallBack progressCallBack){
        this.progressCallBack = progressCallBack;
    }
}
