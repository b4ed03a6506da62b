/*
 * Holds four shared SelectorConfig constants. Each pairs either a null group state or
 * GroupSelectorState.DEFAULT with false or true as the second constructor argument, so callers can
 * reuse them instead of allocating.
 */
package unnamed;

public abstract class DefaultFactories {
	public static final SelectorConfig DEFAULT_GROUP;
	public static final SelectorConfig DEFAULT_GROUP_REUSED;
	public static final SelectorConfig NO_ACCOUNT = new SelectorConfig(null, false);
	public static final SelectorConfig NO_ACCOUNT_REUSED = new SelectorConfig(null, true);

	static {
		GroupSelectorState groupSelectorState = GroupSelectorState.DEFAULT;
		DEFAULT_GROUP = new SelectorConfig(groupSelectorState, false);
		DEFAULT_GROUP_REUSED = new SelectorConfig(groupSelectorState, true);
	}
}
