/*
 * Singleton function reference that turns a ToggleTrackingApproval event into a new
 * ToggleTrackingApprovalAction: apply casts the argument, rejects null through the parameter check
 * and calls the one-argument constructor.
 */
package unnamed;

public final class ToggleApprovalFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ToggleApprovalFunction INSTANCE = new ToggleApprovalFunction(1, ToggleTrackingApprovalAction.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/main/model/MainUiEvent$ToggleTrackingApproval;)V", 0);

    @Override
    public final Object apply(Object o) {
        ToggleTrackingApproval toggleTrackingApproval = (ToggleTrackingApproval) o;
        Preconditions.checkNotNullParameter(toggleTrackingApproval, "p0");
        return new ToggleTrackingApprovalAction(toggleTrackingApproval);
    }

    /**
     * Arguments go unchanged to ReflectiveFunctionReference; INSTANCE passes arity 1 plus the
     * constructor's name and signature.
     */
    public ToggleApprovalFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
