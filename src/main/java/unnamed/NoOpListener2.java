/*
 * CodecHolder whose onValue and onReset do nothing, so it only carries the priority and group
 * passed to the superclass.
 */
package unnamed;

public final class NoOpListener2 extends CodecHolder {

    public NoOpListener2(final int priority, final Object group) {
        super(priority, group);
    }

    @Override
    public final void onValue(final int value) {
    }

    @Override
    public final void onReset() {
    }
}
