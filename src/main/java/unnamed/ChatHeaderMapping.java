package unnamed;

/**
 * The chat header's shown event as its action (EventMapper kind 6, SettingsFunction 28): a shown
 * header refreshes its chat. Nothing in the code names the action; ChatRefreshAction is the
 * chat's refresh.
 */
public final class ChatHeaderMapping implements DatabaseFunction {
    public static final ChatHeaderMapping INSTANCE = new ChatHeaderMapping();

    private ChatHeaderMapping() {
    }

    @Override
    public final Object apply(Object event) {
        Preconditions.checkNotNullParameter((ChatHeaderShown) event, "p0");
        return new ChatRefreshAction();
    }
}
