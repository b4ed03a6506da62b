package unnamed;

/** The navigator of a screen: it carries out the navigation its presenter asks for. */
public interface MvpNavigator {
}
