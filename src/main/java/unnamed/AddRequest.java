package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A test on LoadStateTracker's pending requests; kind 0: the request is for loadType (the ones
 * LoadStateTracker.addRequest drops).
 */
public final class AddRequest implements Function1<Object, Boolean> {
    public final int kind;
    public final Object loadType;

    public AddRequest(int kind, Object loadType) {
        this.kind = kind;
        this.loadType = loadType;
    }

    @Override
    public Boolean invoke(Object request) {
        return ((PendingRequest) request).a == this.loadType;
    }
}
