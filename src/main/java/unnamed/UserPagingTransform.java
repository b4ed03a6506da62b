package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The item transform of a page of a chat's participants (ChatActionDispatcher kind 2, through
 * paging's PagingData.map): each DbParticipant row becomes its participant as ParticipantStore
 * maps the observed list (a USER row a CurrentUser, a USER_GROUP row an ExternalParticipant). It
 * never suspends, so it returns the participant directly.
 */
public final class UserPagingTransform implements Function2<Object, Continuation<Object>, Object> {
    public final int arity;
    public final Continuation<Object> completion;

    public UserPagingTransform(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object item, Continuation<Object> continuation) {
        return ParticipantStore.toParticipants(Collections.singletonList((DbParticipant) item)).get(0);
    }
}
