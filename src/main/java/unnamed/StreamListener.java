package unnamed;

/**
 * Receives stream start and stop and each message or update.
 */
public interface StreamListener {

    void onStart();

    void onMessage(StreamUpdate update);

    void onUpdate(StreamUpdate update);

    void onStop();
}
