package unnamed;

import io.reactivex.functions.Action;

/**
 * The completion actions of the authentication chain, chosen by kind. Kind 0 (AuthenticationFlow:
 * the stored login came back empty) stores the method (arg) as the account through the
 * AuthClient (target).
 */
public final class AuthenticationCallback implements Action {
    public final int kind;
    public final Object arg;
    public final Object target;

    public AuthenticationCallback(int kind, Object arg, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AuthClient) this.target).insert((AuthMethod) this.arg);
                return;
            default:
                throw new IllegalStateException("AuthenticationCallback kind " + this.kind);
        }
    }
}
