package unnamed;

/**
 * The function that ResultAdapter2 kind 9 applies. ResultAdapter2 names it ActionMapper.INSTANCE,
 * but ActionMapper is the group image preview feature's merged (feature, kind) function (more
 * users keep that name), so this role has its own name. Nothing builds kind 9.
 * The action is passed on unchanged.
 */
public final class ActionMapperReference implements DatabaseFunction {
    public static final ActionMapperReference INSTANCE = new ActionMapperReference();

    private ActionMapperReference() {
    }

    @Override
    public final Object apply(Object action) {
        Preconditions.checkNotNullParameter(action, "p0");
        return action;
    }
}
