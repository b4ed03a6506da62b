package unnamed;

/**
 * Function reference to the UpdateAppIconAction constructor (taking the UpdateAppIconEvent).
 */
public final class UpdateAppIconFactory extends ReflectiveFunctionReference implements MappingFunction {
	public static final UpdateAppIconFactory INSTANCE = new UpdateAppIconFactory(1, UpdateAppIconAction.class, "<init>", "<init>(Lunnamed/UpdateAppIconEvent;)V", 0);

	/**
	 * A null argument fails the not-null check; any other type fails the cast.
	 */
	@Override
	public final Object b(Object obj) {
		UpdateAppIconEvent p0 = (UpdateAppIconEvent) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return new UpdateAppIconAction(p0);
	}

	public UpdateAppIconFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
