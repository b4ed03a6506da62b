/*
 * A stateless success marker for recreating the default groups, shared through INSTANCE.
 */
package unnamed;

/**
 * RecreateDefaultGroupsResult.Success. Only one instance exists.
 */
public final class RecreateDefaultGroupsSuccess implements RecreateDefaultGroupsResult {
    public static final RecreateDefaultGroupsSuccess INSTANCE = new RecreateDefaultGroupsSuccess();

    /**
     * Object's equals and hashCode are inherited, so any comparison with INSTANCE works by
     * identity.
     */
    private RecreateDefaultGroupsSuccess() {
    }

    @Override
    public final String toString() {
        return "RecreateDefaultGroupsResult.Success";
    }
}
