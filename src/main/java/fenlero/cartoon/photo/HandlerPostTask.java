/*
 * TimerTask that hands its Runnable to a Handler on each run, so the work runs on the handler's
 * thread instead of the background thread of java.util.Timer.
 */
package fenlero.cartoon.photo;

import android.os.Handler;

import java.util.TimerTask;

class HandlerPostTask extends TimerTask {

    final MainActivity mainActivity;
    private final Handler handler;
    private final Runnable runnable;

    HandlerPostTask(MainActivity activity, Handler handler, Runnable runnable) {
        super();
        mainActivity = activity;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        handler.post(runnable);
    }
}
