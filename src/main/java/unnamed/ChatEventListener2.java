/*
 * A single-method callback that receives a ControllerInfo through onEvent.
 */
package unnamed;

public interface ChatEventListener2 {
    void onEvent(ControllerInfo controllerInfo);
}
