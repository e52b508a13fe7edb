/*
 * Runs a countdown on its own thread and posts one COUNT_DOWN message per tick to the given
 * Handler, with the remaining count in arg1. Calling terminateThread stops it, because it
 * interrupts the sleep and also raises the stop flag that the loop checks.
 */
package com.jalvira.creditenquirymodule.utils;

import android.os.Handler;
import android.os.Message;

/**
 * 文件说明：倒计时线程
 */
public class CICountDownThread extends Thread {
    public final static int COUNT_DOWN = 60;
    private int maxTime;
    private Handler mHandler;
    private int sleepTime = 1000;
    private boolean stopFlag = false;

    public CICountDownThread(int maxTime, Handler mHandler) {
        this.maxTime = maxTime;
        this.mHandler = mHandler;
    }

    @Override
    public void run() {
        super.run();
        // Counts from maxTime-1 down to 0: with maxTime 60 the handler gets 59, 58, … 0, which is
        // sixty messages, one every sleepTime ms.
        int i = maxTime - 1;
        while (i >= 0 && !stopFlag) {
            Message msg = Message.obtain();
            msg.what = COUNT_DOWN;
            msg.arg1 = i;
            mHandler.sendMessage(msg);
            try {
                sleep(sleepTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupt ends the countdown at once, so no more ticks are sent.
                break;
            }
            i--;
        }
    }

    public void terminateThread() {
        if (this.isAlive()) {
            this.interrupt();
            // The flag covers the time the thread spends outside sleep, so the loop still exits at
            // its next check.
            setStopFlag(true);
        }
    }

    public void setStopFlag(boolean stopFlag) {
        this.stopFlag = stopFlag;
    }

    /**
     * The value is read on every tick, so it should be set before start() to get an even interval.
     */
    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
    }
}
