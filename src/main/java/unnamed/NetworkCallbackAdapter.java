package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * A network callback by kind; kind 1 (AndroidUtils2.registerNetworkObserver) hands networks coming
 * (available) and going (lost) to its NetworkObserver.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        ((NetworkObserver) target).onConnectivityChange(network, true);
    }

    @Override
    public void onLost(Network network) {
        ((NetworkObserver) target).onConnectivityChange(network, false);
    }
}
