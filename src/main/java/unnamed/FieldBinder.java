/*
 * Pushes one field of a chat UI state to a field listener, with the field picked by a kind fixed
 * at construction. Each accept call reads the state at call time, so one binder reports whatever
 * the state holds when it runs. Kinds 0 to 19 each map to one listener method; any other value,
 * negatives included, falls through to the search field.
 */
package unnamed;

/**
 * Passes the field of the chat UI state selected by kind to a listener.
 */
public final class FieldBinder implements Consumer2 {
    /**
     * Selector for the switch in accept; values outside 0 to 19 select search.
     */
    public final int kind;
    /**
     * Read anew on every accept, so later changes to its fields show up in later calls.
     */
    public final ChatUiState stateBoolean;

    /**
     * The parameter order is state first, then kind, which is the reverse of the field order.
     */
    public FieldBinder(ChatUiState source, int property) {
        this.kind = property;
        this.stateBoolean = source;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        // Throws ClassCastException if the value isn't a FieldListener.
        FieldListener listener = (FieldListener) value;
        switch (kind) {
            case 0:
                listener.onTitleChanged(this.stateBoolean.title);
                break;
            case 1:
                listener.onAvatarChanged(this.stateBoolean.avatarImage);
                break;
            case 2:
                listener.onUnreadCountChanged(this.stateBoolean.unreadCount);
                break;
            case 3:
                listener.onMarkedAsUnreadChanged(this.stateBoolean.markedAsUnread);
                break;
            case 4:
                listener.onLastMessageDateChanged(this.stateBoolean.lastMessageDate);
                break;
            case 5:
                listener.onAllowedActionsChanged(this.stateBoolean.allowedActions);
                break;
            case 6:
                listener.onMutedChanged(this.stateBoolean.muted);
                break;
            case 7:
                listener.onSyncStatusChanged(this.stateBoolean.syncStatus);
                break;
            case 8:
                // Unlike kind 9, this passes only the chat type's id, and it throws
                // NullPointerException if chatType is null.
                listener.onChatTypeIdChanged(this.stateBoolean.chatType.id);
                break;
            case 9:
                listener.onChatTypeChanged(this.stateBoolean.chatType);
                break;
            case 10:
                listener.onMentionChanged(this.stateBoolean.amIMentioned);
                break;
            // The only kind that sends two fields at once, message and time, so the listener gets
            // them as a pair from the same state.
            case 11:
                {
                    ChatUiState state = this.stateBoolean;
                    listener.onTeaserChanged(state.teaserMessage, state.teaserTime);
                    break;
                }
            case 12:
                listener.onUserParticipantsChanged(this.stateBoolean.userParticipants);
                break;
            case 13:
                listener.onAttachmentsChanged(this.stateBoolean.attachments);
                break;
            case 14:
                listener.onSelectedChanged(this.stateBoolean.selectedMessage);
                break;
            case 15:
                listener.onCitedChanged(this.stateBoolean.citedMessage);
                break;
            case 16:
                listener.onPinnedChanged(this.stateBoolean.pinned);
                break;
            case 17:
                listener.onFlagChanged(this.stateBoolean.flag);
                break;
            case 18:
                listener.onDraftChanged(this.stateBoolean.draft);
                break;
            case 19:
                listener.onTypingChanged(this.stateBoolean.typing);
                break;
            // Also catches unknown kinds: kind 25 and kind -1 both deliver search.
            default:
                listener.onSearchChanged(this.stateBoolean.search);
                break;
        }
    }
}
