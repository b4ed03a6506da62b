package unnamed;

import java.io.File;

/**
 * The merged mapping lambdas that callers built as `new ResultMapper(..)` (the name ResultMapper stays with the
 * transform(Continuation) interface). kind picks the body:
 * 1 (VoiceRecorderDialog): deletes the recorded file it gets ("Error while deleting audio file").
 * 17 with a target (MultiCaseLambda): hands the MULTI_USER_CHAT_ICONS flag to the ActionDispatcher4 that builds the
 * one-on-one chat. 18 (ChatActionHandler3, after DataOnlyReference) and 29 (StateMapper 1, the loaded value): their
 * function references' result classes are unknown, so the value passes on unchanged. 19 (ChatMessageRepository.currentUser,
 * after UserMapper, the reference to User.id): the user's id.
 */
public final class ResultMapping implements DatabaseFunction, Transformer3 {
    public final int kind;
    public final Object target;

    public ResultMapping(int kind) {
        this(null, kind);
    }

    public ResultMapping(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Preconditions.checkNotNullParameter(value, "p0");
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(((File) value).delete());
            case 17:
                if (this.target != null) {
                    return ((ActionDispatcher4) this.target).b(value);
                }
                return value;
            case 19:
                // UserMapper is the reference to the user's id: the current user's id is the author of a sent message.
                return ((de.braretix.mobile.feature.chat.user.model.User) value).id;
            default:
                return value;
        }
    }
}
