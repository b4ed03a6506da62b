/*
 * Builds a duplicate-message exception around the stored chat message; each call creates a fresh
 * exception carrying that message, whichever kind was given.
 */
package unnamed;

import de.braretix.mobile.feature.chat.api.model.DuplicateMessageException;

public final class DuplicateMessageExceptionFactory implements Task {

    public final int kind;

    /**
     * The message wrapped in every exception built.
     */
    public final ChatMessage2 cause;

    public DuplicateMessageExceptionFactory(ChatMessage2 chatMessage, int type) {
        this.kind = type;
        this.cause = chatMessage;
    }

    @Override
    public final Object createException() {
        switch (this.kind) {
            case 0: {
                return new DuplicateMessageException(this.cause);
            }
            default: {
                return new DuplicateMessageException(this.cause);
            }
        }
    }
}
