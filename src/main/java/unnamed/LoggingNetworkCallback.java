package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A network callback that logs the networks coming and going and keeps the ones now available
 * (networks); BackgroundTask 11 forgets them all.
 */
public final class LoggingNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Set<Network> networks = Collections.synchronizedSet(new LinkedHashSet<>());

    @Override
    public void onAvailable(Network network) {
        Logger3.LOG.debug("Network available: %s", network);
        this.networks.add(network);
    }

    @Override
    public void onLost(Network network) {
        Logger3.LOG.debug("Network lost: %s", network);
        this.networks.remove(network);
    }
}
