package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns the error of a login step into its LoginResultError (ServiceAdapter kind 24).
 */
public final class LoginResultFactory implements Function1<Object, Object> {
    public static final LoginResultFactory INSTANCE = new LoginResultFactory();

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Checks.checkNotNull(error, "p0");
        return new LoginResultError(error);
    }
}
