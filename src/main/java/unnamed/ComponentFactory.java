/*
 * Abstract source of client info and a client type, plus a static helper that builds a
 * TaggedHolder from fixed arguments.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

public abstract class ComponentFactory {
    public static TaggedHolder createDefault() {
        return new TaggedHolder(5, false);
    }

    public abstract AndroidClientInfo getPrimary();

    public abstract ClientInfo.ClientType getSecondary();
}
