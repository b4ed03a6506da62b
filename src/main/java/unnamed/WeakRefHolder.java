/*
 * Holds a WeakTarget only weakly, so the holder does not keep it alive. It also carries an integer
 * state set at construction and a cancelled flag that starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public boolean cancelled;
    public final WeakReference ref;
    public int state;

    public WeakRefHolder(int i, WeakTarget target) {
        this.ref = new WeakReference(target);
        this.state = i;
    }
}
