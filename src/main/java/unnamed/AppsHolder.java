/*
 * Bundles an apps list, passed through a non-null parameter check, with an owner function that is
 * stored unchecked.
 */
package unnamed;

import java.util.List;

public final class AppsHolder extends StatsCopier {

    public final List apps;
    public final DatabaseFunction owner;

    public AppsHolder(List list, DatabaseFunction viewActionHandler3) {
        super();
        RuntimeChecks.checkNotNullParameter(list, "apps");
        this.apps = list;
        this.owner = viewActionHandler3;
    }
}
