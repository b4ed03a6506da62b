package unnamed;

import android.os.Looper;
import android.view.View;

import io.reactivex.Observable;

/**
 * The button streams of the chat message input (MessageInputView.inputController), which ChatView
 * throttles and hands to its handlers: textChanges are the clicks on the action button (the send
 * button), focusChanges the clicks on the attach button, attachmentChanges the long presses on the
 * action button (record a voice message). Each stream puts its listener on the button when it is
 * subscribed and takes it off when disposed; like the other view streams it must be subscribed on
 * the main thread.
 */
public final class MessageInputController {
    public final Observable2 textChanges;
    public final Observable2 focusChanges;
    public final Observable2 attachmentChanges;

    public MessageInputController(View actionButton, View attachButton) {
        this.textChanges = new ChatObservable(actionButton);
        this.focusChanges = new ChatObservable(attachButton);
        this.attachmentChanges = longClicks(actionButton);
    }

    private static Observable2 longClicks(View view) {
        return Observable2.fromRx(Observable.create(emitter -> {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                emitter.onError(new IllegalStateException(
                        "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
                return;
            }
            view.setOnLongClickListener(v -> {
                emitter.onNext(Unit2.INSTANCE);
                return true;
            });
            emitter.setCancellable(() -> view.setOnLongClickListener(null));
        }));
    }
}
