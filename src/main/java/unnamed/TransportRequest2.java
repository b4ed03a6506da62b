package unnamed;

/**
 * Library-private copy: the settings of datatransport's CCT log backend that AndroidUtils2.postWithRedirects
 * reads (the target of the send function it is handed): the read timeout of an upload in milliseconds and
 * the JSON encoder of the payload, whose config holds the encoders (a JsonConfig).
 */
public final class TransportRequest2 {
    public final int readTimeout;
    public final Encoder dataEncoder;

    public TransportRequest2(int readTimeout, JsonConfig config) {
        this.readTimeout = readTimeout;
        this.dataEncoder = new Encoder(config);
    }

    /** The payload's encoder: config is the JsonConfig it encodes with. */
    public static final class Encoder {
        public final Object config;

        public Encoder(Object config) {
            this.config = config;
        }
    }
}
