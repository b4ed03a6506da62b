package unnamed;

/**
 * Maps a screen's UI event to its action, by kind: 10 ToggleNotificationsEvent -> ChatMembersAction,
 * 11 ChatGroupTitleEvent -> UpdateGroupTitleAction, 12 DeleteChatEvent -> ChatSettingsAction2 (the
 * chat settings events of ChatStateSelector), 25 the reaction list's RemoveReactionEvent through
 * RemoveReactionConstructor (ChatStateMapper case 23), 14 ChatSettingsDeleteImageEvent -> RenameChatAction
 * without a file (DeleteImageFunction), 13 ChatStateSelector's ChatSettingsUpdateImageEvent ->
 * RenameChatAction with the chosen image, 8 the media preview's UpdateCurrentAction -> UpdateCurrentActionWrapper.
 */
public final class EventMappers implements MappingFunction {
    public final int kind;

    public EventMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 10:
                ToggleNotificationsEvent toggle = (ToggleNotificationsEvent) obj;
                Preconditions.checkNotNull(toggle, "p0");
                return new ChatMembersAction(toggle);
            case 11:
                ChatGroupTitleEvent title = (ChatGroupTitleEvent) obj;
                Preconditions.checkNotNull(title, "p0");
                return new UpdateGroupTitleAction(title);
            case 12:
                DeleteChatEvent delete = (DeleteChatEvent) obj;
                Preconditions.checkNotNull(delete, "p0");
                return new ChatSettingsAction2(delete);
            case 13:
                ChatSettingsUpdateImageEvent update = (ChatSettingsUpdateImageEvent) obj;
                Preconditions.checkNotNull(update, "p0");
                return new RenameChatAction(update.chatId, update.image);
            case 14:
                return DeleteImageFunction.INSTANCE.apply(obj);
            case 25:
                return RemoveReactionConstructor.instance.apply(obj);
            case 8:
                // the media preview paged to another message (ChatActionHandler2's media actions)
                return UpdateActionMapper.INSTANCE.apply(obj);
            default:
                throw new IllegalStateException("EventMappers has no kind " + this.kind);
        }
    }
}
