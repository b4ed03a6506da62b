package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns the login screen's SubmitPlatformEvent into the LoginForm action with the platform
 * address as typed in (ServiceAdapter kind 22).
 */
public final class LoginFormMapper implements Function1<Object, Object> {
    public static final LoginFormMapper INSTANCE = new LoginFormMapper();

    @Override
    public Object invoke(Object obj) {
        SubmitPlatformEvent event = (SubmitPlatformEvent) obj;
        Checks.checkNotNull(event, "it");
        return new LoginForm(event.platformInput);
    }
}
