/*
 * Callback interface that receives each media event, as a Provider3, through onEvent.
 */
package unnamed;

public interface MediaEventListener {
    void onEvent(Provider3 mediaEvent);
}
