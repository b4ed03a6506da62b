/*
 * Holds an id, a label, integer flags and a set of scopes in final fields; the constructor takes
 * the id before the flags.
 */
package unnamed;

import java.util.Set;

public final class AuthScopeRequest {
    public final int flags;
    public final String id;
    public final String label;
    public final Set scopes;

    public AuthScopeRequest(String str, int i, String str2, Set set) {
        this.flags = i;
        this.id = str;
        this.label = str2;
        this.scopes = set;
    }
}
