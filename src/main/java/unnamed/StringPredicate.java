package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks from a list the entry that belongs to a chat (kind 0, NotificationReplyBroadcastReceiver:
 * the last notification messages filtered down to the chat with this id), as a source with at
 * most one item for Single.flatMapMaybe (ReactiveSourceSwitch 4): the first chat notification of
 * the chat, or the empty end when there is none.
 */
public final class StringPredicate implements Function1 {
    public final String value;
    public final int kind;

    public StringPredicate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entries) {
        for (Object entry : (Iterable) entries) {
            if (this.value.equals(((ChatNotification) entry).chatId)) {
                return new JustMaybe(entry);
            }
        }
        Function1<Object, Object> same = item -> item;
        return new MappedSource(io.reactivex.Maybe.empty(), same, 0);
    }
}
