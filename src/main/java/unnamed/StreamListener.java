/*
 * Listener with start and stop callbacks and two callbacks that each receive a BackEventCompat.
 */
package unnamed;

public interface StreamListener {

    void onStart();

    void onMessage(androidx.activity.BackEventCompat update);

    void onUpdate(androidx.activity.BackEventCompat update);

    void onStop();
}
