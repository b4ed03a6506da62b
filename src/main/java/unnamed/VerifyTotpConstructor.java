/*
 * Function reference to the VerifyTotpAction constructor: apply takes a VerifyTotpEvent and
 * returns a new action that wraps it.
 */
package unnamed;

public final class VerifyTotpConstructor extends ReflectiveFunctionReference implements DatabaseFunction {

    /**
     * Single shared instance, whose arity of 1 matches the one event argument.
     */
    public static final VerifyTotpConstructor INSTANCE = new VerifyTotpConstructor(1, VerifyTotpAction.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/editmfa/model/EditMfaUiEvent$VerifyTotp;)V", 0);

    @Override
    public final Object apply(Object obj) {
        VerifyTotpEvent event = (VerifyTotpEvent) obj;
        // A null event fails this check before construction, and an argument of another type fails
        // the cast first.
        Preconditions.checkNotNullParameter(event, "p0");
        return new VerifyTotpAction(event);
    }

    public VerifyTotpConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
