package unnamed;

import okio.Timeout;

/**
 * The timeout of a RawSource or RawSink: okio's Timeout (deadline and per-operation timeout).
 */
public class IoTimeout extends Timeout {
}
