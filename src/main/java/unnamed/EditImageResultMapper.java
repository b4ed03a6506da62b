package unnamed;

/**
 * Function reference for the image editor's result (EventMapper 10, CaseMapper 12): the edited
 * image becomes an UpdateImageAction, as the group title screen's own UpdateImage event does
 * (GroupTitleUpdateImageFunction). The screen with the EDIT_IMAGE feature is the group
 * title screen (GroupTitleUiModel's EditImageFeatureResult), whose image action this is.
 */
public final class EditImageResultMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final EditImageResultMapper INSTANCE = new EditImageResultMapper(1, UpdateImageAction.class, "<init>",
            "<init>(Lunnamed/EditImageResultEvent;)V", 0);

    public EditImageResultMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        EditImageResultEvent event = (EditImageResultEvent) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateImageAction(event.image);
    }
}
