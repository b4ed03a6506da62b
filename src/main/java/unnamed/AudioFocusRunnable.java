package unnamed;

/**
 * Hands one audio focus change to the listener that AudioFocusDispatcher wraps, on the
 * dispatcher's handler thread.
 */
public final class AudioFocusRunnable implements Runnable {
    public final int focusChange;
    public final int kind;
    public final AudioFocusDispatcher dispatcher;

    public AudioFocusRunnable(int focusChange, int kind, AudioFocusDispatcher dispatcher) {
        this.focusChange = focusChange;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        this.dispatcher.listener.onAudioFocusChange(this.focusChange);
    }
}
