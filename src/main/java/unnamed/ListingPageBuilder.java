/*
 * Collects the fields of a log request and builds it, refusing to build while either time is
 * unset.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builder of a ListingPage (a LogRequest). Both times are required; the other values may stay null.
 */
public final class ListingPageBuilder {
    public Long requestTimeMs;
    public Long requestUptimeMs;
    public ClientInfo clientInfo;
    public Integer logSource;
    public String logSourceName;
    public ArrayList logEvents;
    public MeteredNetworkPolicy qosTier;

    public final ListingPage build() {
        // Names of unset required times build up here, each with a leading space; with both null
        // the message reads "Missing required properties: requestTimeMs requestUptimeMs".
        String missing = "";
        if (requestTimeMs == null) {
            missing = " requestTimeMs";
        }
        if (requestUptimeMs == null) {
            missing = missing.concat(" requestUptimeMs");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new LogRequest(requestTimeMs, requestUptimeMs, clientInfo, logSource, logSourceName, logEvents, qosTier);
    }
}
