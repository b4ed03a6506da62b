/*
 * Value object whose equality, hash code and string form all depend only on chatId. Two instances
 * with the same chatId are equal and hash alike, so they can serve interchangeably as keys.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * UI model keyed by chat id that always yields an empty status list.
 */
public final class ChatMediaOverviewUiModel extends UiModel {
    public final String chatId;

    public ChatMediaOverviewUiModel(String str) {
        this.chatId = str;
    }

    @Override
    public final List getStatuses() {
        // Returns the library's immutable empty list, so callers cannot add statuses to it.
        return Collections.emptyList();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMediaOverviewUiModel)) {
            return false;
        }
        ChatMediaOverviewUiModel chatMediaOverviewUiModel = (ChatMediaOverviewUiModel) obj;
        if (Preconditions.areEqual(this.chatId, chatMediaOverviewUiModel.chatId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check chatId, so a null chatId makes this throw
        // NullPointerException.
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.append(new StringBuilder("ChatMediaOverviewUiModel(chatId="), this.chatId, ")");
    }
}
