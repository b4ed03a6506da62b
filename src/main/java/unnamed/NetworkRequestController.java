/*
 * Handles work specs whose constraints carry a wrapped network request. hasConstraint tests for
 * that request. isCurrentlyConstrained2 refuses such specs and reports false for all others. track
 * returns a SharedFlowHolder driven by a NetworkCallbackRegistrar built from the constraints and
 * this controller. The timestamp is copied from LogTag.defaultTimestamp once, at construction.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestController implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    public final long timestamp;

    public NetworkRequestController(ConnectivityManager connectivityManager) {
        long timestamp = LogTag.defaultTimestamp;
        this.connectivityManager = connectivityManager;
        this.timestamp = timestamp;
    }

    @Override // unnamed.ConstraintController
    public final boolean hasConstraint(PagingHolder workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.networkRequest.wrapped != null;
    }

    @Override // unnamed.ConstraintController
    public final boolean isCurrentlyConstrained2(PagingHolder workSpec) {
        // Specs carrying a network request must be watched through track. A synchronous check on
        // them throws IllegalStateException instead of returning.
        if (hasConstraint(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override // unnamed.ConstraintController
    public final SharedFlowHolder track(NetworkConstraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        NetworkCallbackRegistrar registrar = new NetworkCallbackRegistrar(constraints, this, null);
        // The holder runs in EmptyContext with buffer argument -2, and BufferOverflow.SUSPEND
        // makes senders wait rather than drop values.
        return new SharedFlowHolder(registrar, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
