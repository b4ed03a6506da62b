/*
 * Wraps a message's reaction list in a value type whose equality, hash and text all come from that
 * list, so two messages with equal reactions compare equal.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.MessageReaction;

import java.util.List;

/**
 * The reactions on a message as the chat screen shows them (UiMessage.reactions): the message's
 * reactions, compared by value.
 */
public final class MessageReactions {

    public final List<MessageReaction> reactions;

    public MessageReactions(List<MessageReaction> reactions) {
        Preconditions.checkNotNullParameter(reactions, "reactions");
        this.reactions = reactions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReactions)) {
            return false;
        }
        // List equality depends on order, so the same reactions in a different order make two
        // wrappers unequal.
        return this.reactions.equals(((MessageReactions) other).reactions);
    }

    @Override
    public final int hashCode() {
        return this.reactions.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageReactions(reactions=" + this.reactions + ")";
    }
}
