/*
 * Wraps a search event into an update-search-query action, through one shared instance whose b
 * casts, checks and passes on its argument.
 */
package unnamed;

/**
 * Function reference to the UpdateSearchQueryAction constructor (taking the SearchEvent4).
 */
public final class UpdateSearchQueryFactory extends ReflectiveFunctionReference implements MappingFunction {
	public static final UpdateSearchQueryFactory INSTANCE = new UpdateSearchQueryFactory(1, UpdateSearchQueryAction.class, "<init>", "<init>(Lunnamed/SearchEvent4;)V", 0);

	@Override
	public final Object b(Object obj) {
		// A null argument passes this cast and is rejected by the next check, while an argument of
		// any other type throws ClassCastException here.
		SearchEvent4 p0 = (SearchEvent4) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return new UpdateSearchQueryAction(p0);
	}

	public UpdateSearchQueryFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
