/*
 * A chat state with no fields, shown as "Waiting". Every WaitingState equals every other one, and
 * the hash is a fixed constant. Each with method passes this state and the new value to
 * CommonUtils, which returns the resulting ChatState2.
 */
package unnamed;

import java.util.List;

public final class WaitingState implements ChatState2 {
    public static final WaitingState INSTANCE = new WaitingState();

    @Override
    public final ChatState2 withList(List list) {
        return CommonUtils.withList(this, list);
    }

    @Override
    public final ChatState2 withChatId(String chatId) {
        return CommonUtils.withChatId(this, chatId);
    }

    @Override
    public final ChatState2 withText(String text) {
        return CommonUtils.withText(this, text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WaitingState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, since all WaitingState objects are equal.
        return 147132229;
    }

    @Override
    public final String toString() {
        return "Waiting";
    }
}
