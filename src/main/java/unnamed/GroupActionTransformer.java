package unnamed;

/**
 * The group title screen's events as its actions (ChainedFlow mode 2, kind 1): ChatSelectors 2
 * turns the group, the title and the image (picked or removed) into the actions that
 * ChatActionsMapper 2 reads.
 */
public final class GroupActionTransformer implements DatabaseFunction {
    public final ChainedFlow presenter;
    public final int kind;

    public GroupActionTransformer(ChainedFlow presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return new ChatSelectors(2).apply(value);
    }
}
