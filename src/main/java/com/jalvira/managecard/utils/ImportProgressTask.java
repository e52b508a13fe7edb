/*
 * Drives a progress count from 0 to 100 one step at a time. Before each step it sleeps for a
 * precomputed delay, then reports the step to the callback as a ProgressInfo tagged with this
 * task's step number. The constructors split totalTime into three random shares spread over steps
 * 0–29, 30–69 and 70–99. With shouldWait set, the loop parks before its last step until
 * smoothComplete shortens the remaining delays and wakes it. smoothComplete can be called directly
 * or through notifyStatusChanged. setSuspend pauses and resumes the loop from another thread, and
 * setStop ends it.
 */
package com.jalvira.managecard.utils;

import android.os.Handler;

import java.util.Random;

/**
 * 导入进度任务，平滑进度更新，不阻塞ui线程
 *
 * <p/>maxProgress：代表共有几步
 * <p/>mRandomSleepTime：每一步停止时间
 * <p/>mRandomPercent：每一步占用比例，取随机值
 * <p/>mSmoothCompleteTime：完成动画时间
 */
public class ImportProgressTask implements Runnable {
    private static final String TAG = "ImportProgressTask";
    /**
     * Being volatile, a setStop from another thread is seen at the next loop check. The loop ends
     * after the sleep it is in.
     */
    private volatile boolean stop = false;
    private int maxProgress = 100;
    /**
     * Holds one delay per step, indexed by the progress value before that step is taken.
     */
    private int[] mRandomSleepTime = new int[maxProgress];
    private int[] mRandomPercent = new int[3];
    private int mSleepTime;
    private int mSmoothCompleteTime = 1000;
    private int progress = 0;//当前进度
    private boolean suspend = false;//暂停线程
    private boolean mShouldWait = false;//是否等待

    private int mCurrentStep;//当前是哪一步的进度

    private Handler mHandler;
    private BillProgressTask.BillProgressCallBack mCallBack;

    /**
     * The monitor that run waits on and that setSuspend notifies.
     */
    private String control = "";

    public ImportProgressTask(int totalTime, boolean shouldWait, int currentStep, Handler handler) {
        mHandler = handler;
        this.mShouldWait = shouldWait;
        mCurrentStep = currentStep;
        initSleepTime(totalTime);
    }


    public ImportProgressTask(int totalTime, boolean shouldWait, int currentStep, BillProgressTask.BillProgressCallBack callBack) {
        mCallBack = callBack;
        this.mShouldWait = shouldWait;
        mCurrentStep = currentStep;
        initSleepTime(totalTime);
    }

    @Override
    public void run() {
        progress = 0;
        while (!stop && progress < maxProgress) {

            synchronized (control) {
                // Because && binds tighter than ||, the loop waits either when mShouldWait is set
                // and progress is 99, or whenever suspend is true.
                if (mShouldWait && progress == maxProgress - 1 || suspend) {
                    try {
                        control.wait();
                    } catch (InterruptedException e) {
                        // An interrupt while waiting leaves the loop without setting stop, unlike
                        // an interrupt during the sleep below.
                        break;
                    }
                }
            }

            try {
                Thread.sleep(mRandomSleepTime[progress]);
                // The reported stepProgress is the new value, 1 through 100, so the last callback
                // carries 100.
                int max = progress + 1;
                BillProgressTask.ProgressInfo info = new BillProgressTask.ProgressInfo();
                info.currentStep = mCurrentStep;
                info.stepProgress = max;
                progress = max;
                if ((mCallBack != null)) {
                    mCallBack.onProgress(info);
                }
            } catch (InterruptedException e) {
                stop = true;
                break;
            }

        }
    }


    private void initSleepTime(int totalTime) {
        Random random = new Random();
        // The first share is 1 to 90. The second is 1 to 99 minus the first, so its bound is at
        // least 9 and nextInt never gets zero. The third takes what remains, so the three add up
        // to 100 and each is at least 1.
        mRandomPercent[0] = random.nextInt(maxProgress - 10) + 1;
        mRandomPercent[1] = random.nextInt(maxProgress - mRandomPercent[0] - 1) + 1;
        mRandomPercent[2] = maxProgress - mRandomPercent[0] - mRandomPercent[1];

        for (int i = 0; i < maxProgress; i++) {
            if (i < 30) {
                // Each share of totalTime is spread evenly over its steps. For example, with
                // totalTime 10000 and a first share of 30, each of steps 0–29 sleeps 30 × 10000 /
                // 100 / 30 = 100 ms.
                mSleepTime = (int) ((float) (mRandomPercent[0] * totalTime) / maxProgress / 30f);
            } else if (i < 70) {
                mSleepTime = (int) ((float) (mRandomPercent[1] * totalTime) / maxProgress / 40f);
            } else {
                mSleepTime = (int) ((float) (mRandomPercent[2] * totalTime) / maxProgress / 30f);
            }
            mRandomSleepTime[i] = mSleepTime;
        }
    }

    /**
     * The flag is cleared before notifyAll, so a worker that checks it after the notify no longer
     * sees suspend as true and does not wait for a notify that has already gone.
     */
    public void setSuspend(boolean suspend) {
        this.suspend = suspend;
        if (!suspend) {
            synchronized (control) {
                control.notifyAll();
            }
        }
    }

    public boolean isStop() {
        return stop;
    }


    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public void smoothComplete() {
        if (progress < maxProgress) {
            // The remaining steps share mSmoothCompleteTime evenly. For example, at progress 60
            // each of the last 40 steps sleeps 1000 / 40 = 25 ms. The guard above keeps the
            // divisor from being zero at progress 100.
            mSleepTime = mSmoothCompleteTime / (maxProgress - progress);
            for (int i = progress; i < maxProgress; i++) {
                mRandomSleepTime[i] = mSleepTime;
            }
            mShouldWait = false;
            // Wakes a worker held before its last step or suspended, so it runs out the shortened
            // delays.
            setSuspend(false);
        }

    }

    public void notifyStatusChanged(int statusStep) {
        // Completes when the reported status has reached or passed this task's step. A task for
        // step 2 completes on status 2 or 3 but not on 1.
        if (mCurrentStep <= statusStep) {
            smoothComplete();
        }
    }

    public int getCurrentStep() {
        return mCurrentStep;
    }
}
