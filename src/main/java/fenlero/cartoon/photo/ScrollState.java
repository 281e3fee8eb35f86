/*
 * Scroll phases of a list: at rest, being dragged by touch, or moving on after a fling.
 */
package fenlero.cartoon.photo;

public enum ScrollState {
    SCROLL_STATE_IDLE, SCROLL_STATE_TOUCH_SCROLL, SCROLL_STATE_FLING;

}
