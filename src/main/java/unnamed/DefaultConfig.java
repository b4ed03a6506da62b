/*
 * Scope holder built from a ScopeContext, with both of its flags set to true.
 */
package unnamed;

public class DefaultConfig extends ScopeHolder implements ScopeMarker {
    public DefaultConfig(ScopeContext scopeContext) {
        super(scopeContext, true, true);
    }
}
