/*
 * Login effect with two shared instances told apart by kind: 1 for SUCCESS and 0 for IN_PROGRESS.
 */
package unnamed;

public final class VerifyTotpResult implements LoginUiEffect {

    public static final VerifyTotpResult SUCCESS = new VerifyTotpResult(1);
    public static final VerifyTotpResult IN_PROGRESS = new VerifyTotpResult(0);

    public final int kind;

    public VerifyTotpResult(final int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        // Only kind 0 prints InProgress; every other kind, including 1, prints Success.
        switch (this.kind) {
            default:
                return "VerifyTotpResult.Success";
            case 0:
                return "VerifyTotpResult.InProgress";
        }
    }
}
