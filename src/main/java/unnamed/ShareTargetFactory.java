package unnamed;

/**
 * Function reference to the ShareTargetAction constructor (TypeSwitchMapper 25): the chosen chat id becomes the action.
 * Nothing builds TypeSwitchMapper's case, so the argument type is taken from the action.
 */
public final class ShareTargetFactory extends ReflectiveFunctionReference implements MappingFunction {
	public static final ShareTargetFactory INSTANCE = new ShareTargetFactory(1, ShareTargetAction.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

	/**
	 * A null argument fails the not-null check; any other type fails the cast.
	 */
	@Override
	public final Object b(Object obj) {
		String p0 = (String) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return new ShareTargetAction(p0);
	}

	public ShareTargetFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
