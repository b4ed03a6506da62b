package unnamed;

import java.util.concurrent.Callable;

/**
 * The supplier of ChatRepository5.withChangeUpdates' deferred change stream: each subscription
 * gets the relay (DeferredSource calls it per subscriber).
 */
public final class RelayWrapper implements Callable {
    public final Relay relay;

    public RelayWrapper(Relay relay) {
        this.relay = relay;
    }

    @Override
    public Object call() {
        return this.relay;
    }
}
