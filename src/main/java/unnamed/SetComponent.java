package unnamed;

import com.google.firebase.platforminfo.UserAgentPublisher;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Library-private copy of firebase-common's DefaultUserAgentPublisher (its constructor is
 * package-private): the user agent is "name/version" of each library, the container's set first,
 * then those registered in the shared version holder, joined by spaces.
 */
public final class SetComponent implements UserAgentPublisher {
    public final Set<ComponentDependency> versions;
    public final ConfigHolder5 registrar;

    public SetComponent(Set<ComponentDependency> versions, ConfigHolder5 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }

    @Override
    public String getUserAgent() {
        String own = join(versions);
        Set<ComponentDependency> registered = registrar.getRegisteredVersions();
        if (registered.isEmpty()) {
            return own;
        }
        return own + ' ' + join(registered);
    }

    private static String join(Set<ComponentDependency> set) {
        List<String> parts = new ArrayList<>();
        for (ComponentDependency version : set) {
            parts.add(version.libraryName + '/' + version.version);
        }
        return String.join(" ", parts);
    }
}
