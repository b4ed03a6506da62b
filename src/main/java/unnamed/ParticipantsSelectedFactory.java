package unnamed;

/**
 * Function reference to the AddParticipantsAction constructor (TypeSwitchMapper 6): the participants
 * picked on the select-participants screen (ParticipantsSelectedEvent, which DelegatingCallback emits
 * for onParticipantsSelected) become the action that adds them (ActionTransform filters it).
 */
public final class ParticipantsSelectedFactory extends ReflectiveFunctionReference implements MappingFunction {
	public static final ParticipantsSelectedFactory INSTANCE = new ParticipantsSelectedFactory(1, AddParticipantsAction.class, "<init>", "<init>(Lunnamed/ParticipantsSelectedEvent;)V", 0);

	/**
	 * A null argument fails the not-null check; any other type fails the cast.
	 */
	@Override
	public final Object b(Object obj) {
		ParticipantsSelectedEvent p0 = (ParticipantsSelectedEvent) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return new AddParticipantsAction(p0);
	}

	public ParticipantsSelectedFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
