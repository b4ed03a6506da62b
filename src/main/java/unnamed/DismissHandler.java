package unnamed;

/**
 * The dismiss callback of the login's security warning dialog (kind 7): the navigator shows no
 * warning any more (ActivityLoginNavigator.securityWarningShown), so a later device lock error
 * shows it again; the user stays on the login screen.
 */
public final class DismissHandler implements Task {
    public final int kind;
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((ActivityLoginNavigator) this.target).securityWarningShown = false;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown dismiss handler kind " + this.kind);
        }
    }
}
