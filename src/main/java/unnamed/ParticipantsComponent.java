package unnamed;

/**
 * The participants screen's component (ParticipantsActivity fills it in onCreate): the app's
 * component, the screen module (chat id and UI context) and the screen-scoped provider of the
 * navigator (NavigatorProvider2 kind 12). The activity casts each field to the type it reads.
 */
public final class ParticipantsComponent {
    public Object appComponent;
    public Object uiModule;
    public Object navigatorProvider;
}
