/*
 * Callback that receives a list's new ScrollState when its scroll phase changes.
 */
package fenlero.cartoon.photo;

public interface ScrollStateListener {

    public abstract void onScrollStateChanged(ScrollState scrollstate);
}
