/*
 * Mutable serializable int box that starts at 0 and prints as its bare number.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value = 0;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
