package unnamed;

import java.util.List;

/** The attachments of a new chat as a stream (ChatActionHandler3 kind 8, ChatCreateAction.participants). */
public final class Transactions {
    private Transactions() {
    }

    /** The list's items, one after the other, then completion (Observable.fromIterable). */
    public static ParticipantStream toStream(List items) {
        return new ParticipantStream(items);
    }
}
