/*
 * Acts as a function reference to the LoadPagingDataAction4 constructor that takes a String. apply
 * casts its argument to String, rejects null and returns a new action. CONSTRUCTOR_REF is a shared
 * instance.
 */
package unnamed;

public final class StringConstructorRef extends ReflectiveFunctionReference implements DatabaseFunction {
	public static final StringConstructorRef CONSTRUCTOR_REF;

	static {
		CONSTRUCTOR_REF = new StringConstructorRef(1, LoadPagingDataAction4.class, "<init>",
				"<init>(Ljava/lang/String;)V", 0);
	}

	@Override
	public final Object apply(final Object o) {
		final String query = (String) o;
		Preconditions.checkNotNullParameter(query, "p0");
		return new LoadPagingDataAction4(query);
	}

	public StringConstructorRef(final int n, final Class clazz, final String s, final String s2, final int n2) {
		super(n, clazz, s, s2, n2);
	}
}
