package unnamed;

/**
 * The app's developer tools, which the presenters are built with (the app component provides them,
 * see DeveloperToolsImpl). The screens read nothing from them themselves.
 */
public interface DeveloperTools {
}
