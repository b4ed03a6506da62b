/*
 * Success outcome of a submit that carries the resulting non-null Chat. Equality, hashing and text
 * are all taken from that chat.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultSuccess2 implements SubmitResult {
    public final Chat chat;

    public SubmitResultSuccess2(Chat chat) {
        // Null is refused at construction, so hashCode can call chat.hashCode() safely without a
        // check.
        Intrinsics.checkNotNullParameter(chat, "chat");
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitResultSuccess2)) {
            return false;
        }

        SubmitResultSuccess2 submitResultSuccess2 = (SubmitResultSuccess2) other;
        if (!Intrinsics.areEqual(chat, submitResultSuccess2.chat)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return chat.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitResult.Success(chat=" + chat + ")";
    }
}
