package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Library-private copy: the failure face of one of Play services' GoogleApiManager connections. */
public interface ConnectionManager {
    void onConnectionFailed(ConnectionResult result, Exception exception);
}
