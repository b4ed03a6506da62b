package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Matomo SDK's tracker (the SDK and its server are outside services that are not
 * to be had here): it completes each request with the site, the tracker's base URL and the record
 * flag as the SDK does, and writes it to the log instead of sending it.
 */
public final class Tracker {
    public final Matomo matomo;
    public final TrackerConfig config;

    public Tracker(Matomo matomo, TrackerConfig config) {
        this.matomo = matomo;
        this.config = config;
    }

    /** Completes the request and logs it; nothing is sent. */
    public final void track(CodecHolder request) {
        Map<String, String> query;
        synchronized (request) {
            query = new TreeMap<String, String>(request.parameters);
        }
        query.put("idsite", String.valueOf(config.dispatchInterval));
        query.put("rec", "1");
        String path = query.get("url");
        // A path without a scheme is taken relative to the application base URL.
        if (path != null && config.userId != null && !path.contains("://")) {
            String base = config.userId.endsWith("/") ? config.userId.substring(0, config.userId.length() - 1) : config.userId;
            query.put("url", base + (path.startsWith("/") ? path : "/" + path));
        }
        Logger3.log.debug("Track (not sent): %s %s", config.url, query);
    }
}
