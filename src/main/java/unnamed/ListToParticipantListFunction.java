/*
 * A function reference to the ParticipantListAction constructor. The shared INSTANCE has arity 1,
 * casts its argument to a List, checks it for null and wraps it in a new ParticipantListAction.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;

public final class ListToParticipantListFunction extends FunctionReferenceImpl implements DatabaseFunction {
    public static final ListToParticipantListFunction INSTANCE = new ListToParticipantListFunction(1, ParticipantListAction.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    public ListToParticipantListFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        Preconditions.checkNotNullParameter(list, "p0");
        return new ParticipantListAction(list);
    }
}
