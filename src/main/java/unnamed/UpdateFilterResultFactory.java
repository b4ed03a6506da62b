package unnamed;

/**
 * Function reference to the UpdateFilterResult2 constructor (taking the UpdateFilterAction).
 */
public final class UpdateFilterResultFactory extends ReflectiveFunctionReference implements MappingFunction {
	public static final UpdateFilterResultFactory INSTANCE = new UpdateFilterResultFactory(1, UpdateFilterResult2.class, "<init>", "<init>(Lunnamed/UpdateFilterAction;)V", 0);

	/**
	 * A null argument fails the not-null check; any other type fails the cast.
	 */
	@Override
	public final Object b(Object obj) {
		UpdateFilterAction p0 = (UpdateFilterAction) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return new UpdateFilterResult2(p0);
	}

	public UpdateFilterResultFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
