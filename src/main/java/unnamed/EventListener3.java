/*
 * A two-method callback: onEvent takes an int and a Serializable, and onDone takes nothing.
 */
package unnamed;

import java.io.Serializable;

public interface EventListener3 {
    void onDone();

    void onEvent(int i, Serializable serializable);
}
