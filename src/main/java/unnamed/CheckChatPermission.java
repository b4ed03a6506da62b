/*
 * Three-argument suspend step. invoke copies the flag and the User into a fresh instance bound to
 * the given continuation, then runs invokeSuspend at once. invokeSuspend never suspends and builds
 * its ProfileLoaded from the repository fields and those two values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import de.braretix.mobile.feature.chat.user.model.User;

/**
 * Coroutine step that combines the canStart flag with a User and returns the permissions (ProfileLoaded) for
 * that pair.
 */
public final class CheckChatPermission extends SuspendLambda2 implements Function3 {
    public final PreviewUser repository;
    public final ChatType chatType;
    public boolean canStart;
    public User user;

    public CheckChatPermission(
            final PreviewUser repository,
            final ChatType chatType,
            final Continuation delegate) {
        // Arity 3 covers invoke's two values plus the continuation.
        super(3, delegate);
        this.repository = repository;
        this.chatType = chatType;
    }

    @Override
    public final Object invoke(
            final Object canStart,
            final Object user,
            final Object continuation) {
        // A new instance per call keeps each invocation's canStart and user apart from other
        // calls.
        final CheckChatPermission continuationNew =
                new CheckChatPermission(repository, chatType, (Continuation) continuation);
        continuationNew.canStart = ((Boolean) canStart).booleanValue();
        continuationNew.user = (User) user;
        return continuationNew.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            final Object obj) {
        ResultKt.throwOnFailure(obj);
        final boolean valueCanPerformAction = canStart;
        final User valueUser = user;
        // A user whose id equals the repository's id counts as the same user and cannot be offered
        // a chat.
        final boolean isOtherUser = !Preconditions.areEqual(this.repository.id, valueUser.id);
        final boolean chattable = this.repository.chattable;
        // The middle argument is true only when the repository is chattable, the ids differ, the
        // chat type is not ONE_ON_ONE_CHAT and canStart is true. For example, a chattable group
        // chat with another user but canStart false gives false, while the last argument stays
        // true.
        return new ProfileLoaded(
                this.repository,
                chattable &&
                        isOtherUser &&
                        this.chatType != ChatType.ONE_ON_ONE_CHAT &&
                        valueCanPerformAction,
                chattable);
    }
}
