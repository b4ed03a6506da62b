package unnamed;

/**
 * An event of the login navigator for the login view (LoginView.onNavigatorEvent): the result of
 * the AppAuth authorization, granted (PrimaryNavigatorEvent) or rejected (SecondaryNavigatorEvent).
 */
public interface LoginNavigatorEvent extends UiEvent {
}
