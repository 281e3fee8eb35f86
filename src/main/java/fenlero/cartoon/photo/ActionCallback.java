/*
 * Single-method callback: implementers put their response to an action in onAction.
 */
package fenlero.cartoon.photo;

public interface ActionCallback {

    public void onAction();

}
