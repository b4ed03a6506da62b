package unnamed;

import java.io.Serializable;

/**
 * Holds an onSubscribe disposable as a stream notification value.
 */
public final class yB0 implements Serializable {
    public final ZR upstream;

    public yB0(ZR upstream) {
        this.upstream = upstream;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + this.upstream + "]";
    }
}
