/*
 * A PrivilegedAction that reads one named property: source 0 reads it from java.security.Security,
 * and any other value reads it from the System properties.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

public final class SystemPropertyAction implements PrivilegedAction {
    public final int source;
    public final String propertyName;

    public SystemPropertyAction(final String propertyName, final int source) {
        this.source = source;
        this.propertyName = propertyName;
    }

    @Override
    public final Object run() {
        // Either call returns null when the property is not set.
        switch (source) {
            case 0:
                return Security.getProperty(propertyName);
            default:
                return System.getProperty(propertyName);
        }
    }
}
