package fenlero.cartoon.photo;

/**
 * Moves DotsProgressBar's highlight on by dotStep, wrapping at dotsCount, and reschedules itself.
 */
class AnimationRunnable implements Runnable {

    final DotsProgressBar bar;

    AnimationRunnable(DotsProgressBar dotsProgressBar) {
        bar = dotsProgressBar;
    }

    @Override
    public void run() {
        bar.activeDot += bar.dotStep;
        if (bar.activeDot >= bar.dotsCount) {
            bar.activeDot = 0;
        }
        bar.invalidate();
        bar.handler.postDelayed(this, 300);
    }
}
