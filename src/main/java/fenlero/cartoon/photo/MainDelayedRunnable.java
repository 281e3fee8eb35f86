/*
 * Runnable that calls the MainActivity's onTimerTick on whichever thread runs it.
 */
package fenlero.cartoon.photo;

class MainDelayedRunnable implements Runnable {

    final MainActivity mainActivity;

    MainDelayedRunnable(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void run() {
        mainActivity.onTimerTick();
    }
}
