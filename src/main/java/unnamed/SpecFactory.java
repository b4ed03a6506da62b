/*
 * MemberUtil subclass that passes versionCode and isDebug to its parent and supplies two lists.
 * The feature list holds a basic feature and a session feature built around the given
 * TaskExecutor. The default list holds one JSON adapter factory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SpecFactory extends MemberUtil {
    public SpecFactory(int versionCode, boolean isDebug) {
        super(versionCode, isDebug);
    }

    @Override
    public final List createFeatures(TaskExecutor sessionCloser) {
        return Arrays.asList(new Feature[]{new BasicFeature(0), new SessionFeature(sessionCloser)});
    }

    @Override
    public final List createDefaultFeatures() {
        return Collections.singletonList(new JsonAdapterFactory(1));
    }
}
