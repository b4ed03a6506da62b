package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Kind 15 (ChatActionHandler3 kind 8, the attachments of a new chat after the first): the item as a
 * stream that gives it one second later (Observable.just(item).delay(1, SECONDS)), so that concatMap
 * sends the attachments one second apart, in their order.
 */
public final class ChatMapper10 implements DatabaseFunction {
    public final int kind;

    public ChatMapper10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        return io.reactivex.Observable.just(input).delay(1L, TimeUnit.SECONDS);
    }
}
