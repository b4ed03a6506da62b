package unnamed;

/**
 * Two user kinds. ENTRIES is built once from values() and returned by getEntries.
 */
public enum UserType {
	USER,
	USER_GROUP;

	private static final kotlin.enums.EnumEntries<UserType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

	public static kotlin.enums.EnumEntries<UserType> getEntries() {
		return ENTRIES;
	}
}
