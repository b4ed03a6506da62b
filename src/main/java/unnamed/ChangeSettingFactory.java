package unnamed;

/**
 * Function reference that turns the settings screen's crash-reporting switch
 * (ToggleCrashReportingEvent) into the action ActionEpics' crash-toggle stream runs
 * (ToggleCrashReportingAction); SettingsFunction reads it before TypeSwitchMapper(22).
 */
public final class ChangeSettingFactory extends ReflectiveFunctionReference implements MappingFunction {
	public static final ChangeSettingFactory INSTANCE = new ChangeSettingFactory(1, ToggleCrashReportingAction.class, "<init>", "<init>(Lunnamed/ToggleCrashReportingEvent;)V", 0);

	/**
	 * A null argument fails the not-null check; any other type fails the cast.
	 */
	@Override
	public final Object b(Object obj) {
		ToggleCrashReportingEvent p0 = (ToggleCrashReportingEvent) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return new ToggleCrashReportingAction(p0);
	}

	public ChangeSettingFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
