package com.jalvira.managecard.utils;

/**
 * 超时计时：每秒计一次，计满 timeout 秒未被 reset 则回调 timeout()，然后停止。
 */
public class MCTimerTick implements Runnable {
    private final int timeout;//秒
    private final TimeOutCallBack callBack;
    private volatile int tick = 0;
    private volatile boolean stop = false;

    public interface TimeOutCallBack {
        void timeout();
    }

    public MCTimerTick(int timeout, TimeOutCallBack callBack) {
        this.timeout = timeout;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        // The count restarts on each run. After a timeout stop stays true, so setStop(false) is
        // needed before running it again.
        tick = 0;
        while (!stop) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            if (stop) {
                return;
            }
            // Example: timeout 30 fires about 30 s after the last reset. A timeout of 0 or less
            // fires after the first second.
            if (++tick >= timeout) {
                stop = true;
                if (callBack != null) {
                    callBack.timeout();
                }
            }
        }
    }

    public void reset() {
        tick = 0;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
        if (!stop) {
            tick = 0;
        }
    }
}
