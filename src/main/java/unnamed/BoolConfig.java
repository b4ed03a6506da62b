/*
 * Stateless; both constructors take arguments but store none of them.
 */
package unnamed;

import android.content.res.Configuration;

public final class BoolConfig {
    public BoolConfig(boolean z, Configuration configuration) {
        this(z);
    }

    public BoolConfig(boolean z) {
    }
}
