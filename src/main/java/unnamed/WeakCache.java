/*
 * A process-wide map with weak keys; entries drop once their keys are garbage collected.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {

    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
