package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The set-password screen: the password rules the typed password passes and the status of the password update.
 */
public final class SetPasswordUiModel extends UiModel {
    public final Set passedRules;
    public final UiState status;

    public SetPasswordUiModel(Set passedRules, UiState status) {
        super();
        Preconditions.checkNotNullParameter(passedRules, "passedRules");
        Preconditions.checkNotNullParameter(status, "status");
        this.passedRules = passedRules;
        this.status = status;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x1 passedRules, 0x2 status.
     */
    public static SetPasswordUiModel copy(SetPasswordUiModel model, Set passedRules, UiState status, int n) {
        if ((n & 0x1) != 0) {
            passedRules = model.passedRules;
        }
        if ((n & 0x2) != 0) {
            status = model.status;
        }
        return new SetPasswordUiModel(passedRules, status);
    }

    @Override
    public final List getStatuses() {
        return CoroutineHelpers.singletonList(this.status);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetPasswordUiModel)) {
            return false;
        }
        SetPasswordUiModel other = (SetPasswordUiModel) o;
        return Preconditions.areEqual(this.passedRules, other.passedRules)
                && Preconditions.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        return this.passedRules.hashCode() * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "SetPasswordUiModel(passedRules=" + this.passedRules + ", status=" + this.status + ')';
    }
}
