package unnamed;

public final class ToggleCrashReportingFactory extends ReflectiveFunctionReference implements MappingFunction {

	/**
	 * Shared instance with arity 1 that names the CrashReportingToggled constructor (taking the action):
	 * ActionEpics' crash-toggle stream maps each ToggleCrashReportingAction it has run to its result.
	 */
	public static final ToggleCrashReportingFactory INSTANCE = new ToggleCrashReportingFactory(1, CrashReportingToggled.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/settings/model/ToggleCrashReportingAction;)V", 0);

	/**
	 * A null argument fails the not-null check; any other type fails the cast.
	 */
	@Override
	public final Object b(Object obj) {
		ToggleCrashReportingAction action = (ToggleCrashReportingAction) obj;
		Intrinsics.checkNotNullParameter(action, "p0");
		return new CrashReportingToggled(action.enabled);
	}

	public ToggleCrashReportingFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
