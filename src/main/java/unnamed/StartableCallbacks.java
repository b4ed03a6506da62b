/*
 * Callbacks requiring start, with onFinish and onReset defaulting to no-ops.
 */
package unnamed;

public interface StartableCallbacks extends BaseCallbacks {

    default void onFinish() {
    }

    default void onReset() {
    }

    void start();
}
