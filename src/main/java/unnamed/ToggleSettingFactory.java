package unnamed;

/**
 * Function reference that turns the settings screen's social-notifications switch
 * (ToggleSocialNotificationsEvent) into the action ActionEpics kind 11 runs (AvatarUpdateAction
 * with the switch's state); SettingsFunction reads it before TypeSwitchMapper(21).
 */
public final class ToggleSettingFactory extends ReflectiveFunctionReference implements MappingFunction {
	public static final ToggleSettingFactory INSTANCE = new ToggleSettingFactory(1, AvatarUpdateAction.class, "<init>", "<init>(Lunnamed/ToggleSocialNotificationsEvent;)V", 0);

	/**
	 * A null argument fails the not-null check; any other type fails the cast.
	 */
	@Override
	public final Object b(Object obj) {
		ToggleSocialNotificationsEvent p0 = (ToggleSocialNotificationsEvent) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return new AvatarUpdateAction(p0.enabled);
	}

	public ToggleSettingFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
