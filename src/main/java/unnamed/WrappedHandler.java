/*
 * One function class whose behavior is picked by variant. Variant 1 splits an action stream by
 * type and merges three substreams, each handled by a new WrappedHandler. Variants 0 and 2, and
 * any other value, launch a continuation in the owner's scope for a ServiceAction, an EmptyUnit or
 * a NoOpAction3.
 */
package unnamed;

public final class WrappedHandler implements DatabaseFunction {

    public final int variant;
    public final ChatServices owner;

    public WrappedHandler(ChatServices owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        // The input must match the variant's expected type, or the cast throws.
        switch (variant) {
            case 0: {
                ServiceAction it = (ServiceAction) input;
                NullChecks.requireParam(it, "it");
                ChatServices chatServices = owner;
                return ChatSettingsZip.launchIn((Scope) chatServices.scope, new ServiceActionContinuation(chatServices, null));
            }
            case 1: {
                Observable2 actions = (Observable2) input;
                NullChecks.requireParam(actions, "actions");
                FinalStateStream noOpActionStream = actions.ofType(NoOpAction3.class);
                ChatServices chatServices = owner;
                // NoOpAction3 goes to variant 3, ServiceAction to variant 0 and EmptyUnit to
                // variant 2, all sharing the same owner.
                return Observable2.merge(
                        new FinalStateStream(noOpActionStream, new TaggedFunction(22, new WrappedHandler(chatServices, 3)), 0),
                        new OperatorStream(actions.ofType(ServiceAction.class), new TaggedFunction(18, new WrappedHandler(chatServices, 0)), 1),
                        new OperatorStream(actions.ofType(EmptyUnit.class), new TaggedFunction(21, new WrappedHandler(chatServices, 2)), 1)
                );
            }
            case 2: {
                EmptyUnit it = (EmptyUnit) input;
                NullChecks.requireParam(it, "it");
                ChatServices chatServices = owner;
                return ChatSettingsZip.launchIn((Scope) chatServices.scope, new EmptyUnitContinuation(chatServices, null));
            }
            // Variant 3 and any unknown variant end here and expect a NoOpAction3.
            default: {
                NoOpAction3 it = (NoOpAction3) input;
                NullChecks.requireParam(it, "it");
                ChatServices chatServices = owner;
                return ChatSettingsZip.launchIn((Scope) chatServices.scope, new DatabaseOpContinuation(chatServices, null));
            }
        }
    }
}
