package unnamed;

/**
 * Function reference that turns the settings screen's clear-local-data click (ClearLocalDataEvent)
 * into the clear action ActionEpics kind 8 runs (the shared ChatMarkAction); SettingsFunction reads
 * it before TypeSwitchMapper(19).
 */
public final class UpdateSettingFactory extends ReflectiveFunctionReference implements MappingFunction {
	public static final UpdateSettingFactory INSTANCE = new UpdateSettingFactory(1, ChatMarkAction.class, "<init>", "<init>(Lunnamed/ClearLocalDataEvent;)V", 0);

	/**
	 * A null argument fails the not-null check; any other type fails the cast.
	 */
	@Override
	public final Object b(Object obj) {
		ClearLocalDataEvent p0 = (ClearLocalDataEvent) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return ChatMarkAction.INSTANCE;
	}

	public UpdateSettingFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
