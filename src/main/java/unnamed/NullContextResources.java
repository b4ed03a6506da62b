/*
 * Abstract Resources base whose constructor passes null to the Resources superclass, leaving
 * subclasses to add any behaviour.
 */
package unnamed;

import android.content.res.Resources;

public abstract class NullContextResources extends Resources {
    protected NullContextResources() {
        super(null);
    }
}
