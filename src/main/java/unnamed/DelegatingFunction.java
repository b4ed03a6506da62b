/*
 * Wraps one target object and a numeric case, and forwards each call to the target cast to the
 * type that case implies, so one class can act as consumer, two-argument function, mapper or
 * predicate. accept sends case 1 to a ChatEventHandler2 and every other case to a
 * ChatMediaPreviewCallback; invoke always calls StateReducer.g; apply forwards most cases to a
 * mapper-like target or wraps a Throwable into an error object carrying the target's chatId; test
 * unboxes the Boolean from a ChatMapper2. The case given to the constructor must match the
 * target's real type, or the cast throws ClassCastException.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;

public final class DelegatingFunction implements Invokable, Consumer2, qK0, Transformer3 {
    /**
     * Chooses the branch in each method and with it the type target is cast to; it is final, so it
     * never changes after construction.
     */
    public final int switching_field;
    /**
     * Held untyped; each method casts it according to switching_field.
     */
    public final Object target;

    public DelegatingFunction(int switching_field, Object target) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        int i = ChatMediaPreviewView.$stable;
        // Cases 2, 3, 4 and default all make the same call; only case 1 differs.
        switch (this.switching_field) {
            case 1:
                ((ChatEventHandler2) this.target).apply(obj);
                return;
            case 2:
                ((ChatMediaPreviewCallback) this.target).apply(obj);
                return;
            case 3:
                ((ChatMediaPreviewCallback) this.target).apply(obj);
                return;
            case 4:
                ((ChatMediaPreviewCallback) this.target).apply(obj);
                return;
            default:
                ((ChatMediaPreviewCallback) this.target).apply(obj);
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = ChatMediaPreviewView.$stable;
        Preconditions.checkNotNullParameter(obj, "p0");
        Preconditions.checkNotNullParameter(obj2, "p1");
        // Ignores switching_field: the target must be a StateReducer whenever invoke is used, and
        // both arguments must be non-null.
        return ((StateReducer) this.target).g(obj, obj2);
    }

    @Override
    public Object apply(Object p0) {
        // Values not listed here, such as 0 to 5, 8, 9 or anything above 28, reach default and
        // treat the target as a ChatStateSelector.
        switch (this.switching_field) {
            case 7:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((StateMapper) this.target).apply(p0);
            case 10:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 11:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatStateSelector) this.target).apply(p0);
            case 12:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 13:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 14:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 15:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 16:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 17:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 18:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 19:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 20:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 21:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatEpic) this.target).apply(p0);
            case 22:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatStateSelector) this.target).apply(p0);
            case 23:
                // Error-mapping case: the Throwable is paired with the chatId of the
                // UpdateChatSettingsAction held as target, so the resulting error names the chat
                // it belongs to.
                Throwable th = (Throwable) p0;
                Preconditions.checkNotNullParameter(th, "e");
                return new UpdateChatSettingsError(((UpdateChatSettingsAction) this.target).chatId, th);
            case 24:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((LambdaDispatcher) this.target).apply(p0);
            case 25:
                // Same pattern for loading: the LoadChatAction target supplies the chat id of the
                // LoadChatError.
                Throwable th2 = (Throwable) p0;
                Preconditions.checkNotNullParameter(th2, "e");
                return new LoadChatError(((LoadChatAction) this.target).chatId, th2);
            case 26:
                // Same pattern with an UpdateGroupTitleAction target and an
                // UpdateGroupTitleFailure result.
                Throwable th3 = (Throwable) p0;
                Preconditions.checkNotNullParameter(th3, "e");
                return new UpdateGroupTitleFailure(((UpdateGroupTitleAction) this.target).chatId, th3);
            case 27:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((LambdaDispatcher) this.target).apply(p0);
            case 6:
                // the media preview's filter (DualSourceProvider 5): the Boolean of ChatMapper2 27, as test() gives it
                return test(p0);
            case 28:
                // Here the target is a RenameChatAction, and the result is an
                // UpdateGroupImageFailure built from its chatId.
                Throwable th4 = (Throwable) p0;
                Preconditions.checkNotNullParameter(th4, "e");
                return new UpdateGroupImageFailure(((RenameChatAction) this.target).chatId, th4);
            default:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ((ChatStateSelector) this.target).apply(p0);
        }
    }

    @Override
    public boolean test(Object obj) {
        // All three branches are identical: the ChatMapper2 result must be a non-null Boolean,
        // which is then unboxed.
        switch (this.switching_field) {
            case 6:
                Preconditions.checkNotNullParameter(obj, "p0");
                return ((Boolean) ((ChatMapper2) this.target).apply(obj)).booleanValue();
            case 8:
                Preconditions.checkNotNullParameter(obj, "p0");
                return ((Boolean) ((ChatMapper2) this.target).apply(obj)).booleanValue();
            default:
                Preconditions.checkNotNullParameter(obj, "p0");
                return ((Boolean) ((ChatMapper2) this.target).apply(obj)).booleanValue();
        }
    }
}
