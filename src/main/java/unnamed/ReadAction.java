package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * A piece of work for Completable.fromAction. Kind 3 (ChatActionHandler3 kind 11, after a message was
 * sent to a new chat): marks the chat read, i.e. the chat store's resetChatFlag (ChatSelectors 15/16:
 * read date set to the last message, marked-as-unread cleared), and waits until that is stored, so
 * that the action completes after it; an error of the store is thrown to the Completable.
 */
public final class ReadAction implements Runnable {
    public final int kind;
    public final Object target;
    public final String chatId;

    public ReadAction(int kind, Object target, String chatId) {
        this.kind = kind;
        this.target = target;
        this.chatId = chatId;
    }

    @Override
    public final void run() {
        final CountDownLatch done = new CountDownLatch(1);
        final Throwable[] failure = new Throwable[1];
        CompletableFactory.subscribe(((ChatRepository7) this.target).resetChatFlag(this.chatId), new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onComplete() {
                done.countDown();
            }

            @Override
            public void onError(Throwable error) {
                failure[0] = error;
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
        if (failure[0] != null) {
            throw io.reactivex.exceptions.Exceptions.propagate(failure[0]);
        }
    }
}
