package unnamed;

/**
 * Function reference to the SearchAction constructor (TypeSwitchMapper 0): the query text becomes the search action.
 * Nothing builds TypeSwitchMapper's case, so the argument type is taken from the action.
 */
public final class SearchActionFactory extends ReflectiveFunctionReference implements MappingFunction {
	public static final SearchActionFactory INSTANCE = new SearchActionFactory(1, SearchAction.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

	/**
	 * A null argument fails the not-null check; any other type fails the cast.
	 */
	@Override
	public final Object b(Object obj) {
		String p0 = (String) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return new SearchAction(p0);
	}

	public SearchActionFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
