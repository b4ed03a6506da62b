package unnamed;

/** Told when the device goes online or offline (AndroidUtils2.registerNetworkObserver). */
public interface ConnectionListener {
    void onConnectivityChange(boolean isOnline);
}
