package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Watches the device's networks (AndroidUtils2.registerNetworkObserver fills the fields, then registers
 * callback): c() tells whether any network reaches the internet; a network coming or going tells listener
 * whether the device is still online; shutdown unregisters the callback.
 */
public final class NetworkObserver implements Shutdownable {
    public ConnectivityManager connectivityManager;
    public ConnectionListener listener;
    public ConnectivityManager.NetworkCallback callback;

    /** Online: some network has the internet capability. */
    @Override
    public boolean c() {
        for (Network network : connectivityManager.getAllNetworks()) {
            if (isOnline(network)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(callback);
    }

    /** A network became available (online true) or was lost (false): tells the listener about all networks. */
    public void onConnectivityChange(Network network, boolean online) {
        boolean anyOnline = false;
        for (Network other : connectivityManager.getAllNetworks()) {
            if (other.equals(network) ? online : isOnline(other)) {
                anyOnline = true;
                break;
            }
        }
        listener.onConnectivityChange(anyOnline);
    }

    private boolean isOnline(Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
