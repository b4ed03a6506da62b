package unnamed;

public enum UserType {
	USER,
	USER_GROUP;

	/**
	 * Built once from values(), so getEntries always returns the same object in declaration order.
	 */
	private static final EntryList ENTRIES = new CW(values());

	public static EntryList getEntries() {
		return ENTRIES;
	}
}
