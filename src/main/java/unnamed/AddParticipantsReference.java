/*
 * A function reference to the AddParticipantsResult constructor. The shared INSTANCE has arity 1,
 * takes one AddParticipantsAction and returns a new AddParticipantsResult that wraps it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddParticipantsReference extends FunctionReferenceImpl implements DatabaseFunction {
    public static final AddParticipantsReference INSTANCE = new AddParticipantsReference(1, AddParticipantsResult.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/editgroup/model/AddParticipantsAction;)V", 0);

    public AddParticipantsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object o) {
        // Any other argument type fails this cast with a ClassCastException before the null check
        // runs.
        AddParticipantsAction addParticipantsAction = (AddParticipantsAction) o;
        Preconditions.checkNotNullParameter(addParticipantsAction, "p0");
        return new AddParticipantsResult(addParticipantsAction);
    }
}
