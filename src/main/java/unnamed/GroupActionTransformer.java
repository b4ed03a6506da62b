package unnamed;

/**
 * The group title screen's events as its actions (ChainedFlow mode 2, kind 1): the group, the title
 * and the image each become the action that ChatActionsMapper 2 reads (UpdateGroupAction,
 * UpdateTitleAction, UpdateImageAction through GroupTitleUpdateImageFunction).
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
        Observable2 events = (Observable2) value;
        Preconditions.checkNotNullParameter(events, "events");
        DatabaseFunction group = event -> new UpdateGroupAction((UpdateGroup) event);
        DatabaseFunction title = event -> new UpdateTitleAction((TitleEvent) event);
        return Observable2.merge(
                events.ofType(UpdateGroup.class).map(group),
                events.ofType(TitleEvent.class).map(title),
                events.ofType(UpdateImageEvent.class).map(GroupTitleUpdateImageFunction.INSTANCE));
    }
}
