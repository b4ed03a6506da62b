/*
 * Settings event carrying a new chat title. Equality and hashing use only that title, so two
 * events with the same text compare equal and hash alike.
 */
package unnamed;

public final class ChatSettingsUpdateTitleEvent implements ChatSettingsEvent {
    public final String title;

    public ChatSettingsUpdateTitleEvent(String str) {
        // A null title is rejected here, which is what lets hashCode call title.hashCode() without
        // a null check.
        Preconditions.checkNotNullParameter(str, "title");
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSettingsUpdateTitleEvent)) {
            return false;
        }
        ChatSettingsUpdateTitleEvent chatSettingsUpdateTitleEvent = (ChatSettingsUpdateTitleEvent) obj;
        return Preconditions.areEqual(this.title, chatSettingsUpdateTitleEvent.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.joinString(new StringBuilder("ChatSettingsNavigatorUiEvent.UpdateTitle(title="), this.title, ")");
    }
}
