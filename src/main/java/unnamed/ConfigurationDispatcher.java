/*
 * Forwards one observed value to an O40 host, choosing the branch by kind: 0 casts to
 * Configuration and calls host.j, 1 casts to Integer and calls host.n, 2 casts to WindowModeChange
 * and calls host.o, and any other kind casts to BoolConfig and calls host.t. Every branch acts
 * only when host.N() returns true and always passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationDispatcher implements ResultCallback2 {
    // Selects which host callback the value is forwarded to.
    public final int kind;
    public final O40 host;

    public ConfigurationDispatcher(O40 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                final Configuration configuration = (Configuration) obj;
                final O40 host = this.host;

                if (host.N()) {
                    host.j(false);
                }
                return;
            case 1:
                final Integer intValue = (Integer) obj;
                final O40 host1 = this.host;

                if (host1.N()) {
                    // Only the value 80 reaches host.n; any other Integer returns without effect.
                    if (intValue.intValue() != 80) {
                        return;
                    }
                    host1.n(false);
                }
                return;
            case 2:
                final WindowModeChange windowModeChange = (WindowModeChange) obj;
                final O40 host2 = this.host;

                if (host2.N()) {
                    // getClass only makes a null value throw NullPointerException before host.o
                    // runs.
                    windowModeChange.getClass();
                    host2.o(false);
                }
                return;
            default:
                final BoolConfig boolConfig = (BoolConfig) obj;
                final O40 host3 = this.host;

                if (host3.N()) {
                    boolConfig.getClass();
                    host3.t(false);
                }
                return;
        }
    }
}
