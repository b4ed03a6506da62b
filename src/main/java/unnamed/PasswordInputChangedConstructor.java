/*
 * Function object that turns a PasswordEvent into a new CheckPasswordRequirementsAction; the
 * shared instance is set up as a one-argument reference to that constructor.
 */
package unnamed;

public final class PasswordInputChangedConstructor extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final PasswordInputChangedConstructor instance = new PasswordInputChangedConstructor(1, CheckPasswordRequirementsAction.class, "<init>",
            "<init>(Lde/braretix/mobile/justsocial/editpassword/model/EditPasswordUiEvent$PasswordInputChanged;)V",
            0);

    @Override
    public final Object apply(Object value) {
        // A value of another type fails the cast with ClassCastException; null passes the cast and
        // is then rejected by checkNotNull.
        PasswordEvent event = (PasswordEvent) value;
        Preconditions.checkNotNull(event, "p0");
        return new CheckPasswordRequirementsAction(event);
    }

    public PasswordInputChangedConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
