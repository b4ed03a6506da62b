package unnamed;

/**
 * Function reference to the ParticipantsChangedAction constructor (TypeSwitchMapper 9): the participants list becomes the action (as ListToParticipantListFunction for case 5).
 * Nothing builds TypeSwitchMapper's case, so the argument type is taken from the action.
 */
public final class ParticipantsChangedFactory extends ReflectiveFunctionReference implements MappingFunction {
	public static final ParticipantsChangedFactory INSTANCE = new ParticipantsChangedFactory(1, ParticipantsChangedAction.class, "<init>", "<init>(Ljava/util/List;)V", 0);

	/**
	 * A null argument fails the not-null check; any other type fails the cast.
	 */
	@Override
	public final Object b(Object obj) {
		java.util.List p0 = (java.util.List) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return new ParticipantsChangedAction(p0);
	}

	public ParticipantsChangedFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
