/*
 * Holds one immutable snapshot of the terms screen: three required operation statuses, an optional
 * terms page and three optional one-shot signals. Equality compares the page and statuses by value
 * but the signals by identity. Hashing folds in only whether each signal is present. Two models
 * holding different non-null signals therefore share a hash yet stay unequal.
 */
package unnamed;

import java.util.List;

/**
 * The terms screen's state: the terms page to show, the statuses of loading, accepting and
 * declining the terms, and the one-shot signals TermsView navigates on (null until they happen).
 */
public final class TermsUiModel extends UiModel {

    public final UrlWithHeaders terms;
    public final OperationStatus termsLoading;
    public final OperationStatus acceptLoading;
    public final OperationStatus declineLoading;
    public final Signal accepted;
    public final Signal declined;
    public final Signal loginRequired;

    public TermsUiModel(UrlWithHeaders terms, OperationStatus termsLoading, OperationStatus acceptLoading, OperationStatus declineLoading, Signal accepted, Signal declined, Signal loginRequired) {
        // The three statuses must be non-null because equals, hashCode and getStatuses use them
        // directly; the page and the signals may be null.
        Preconditions.checkNotNull(termsLoading, "termsLoading");
        Preconditions.checkNotNull(acceptLoading, "acceptLoading");
        Preconditions.checkNotNull(declineLoading, "declineLoading");
        this.terms = terms;
        this.termsLoading = termsLoading;
        this.acceptLoading = acceptLoading;
        this.declineLoading = declineLoading;
        this.accepted = accepted;
        this.declined = declined;
        this.loginRequired = loginRequired;
    }

    @Override
    public final List getStatuses() {
        // The order is fixed: terms, accept, then decline.
        return CollectionUtilsKt.listOf(new OperationStatus[]{this.termsLoading, this.acceptLoading, this.declineLoading});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsUiModel)) {
            return false;
        }
        TermsUiModel other = (TermsUiModel) obj;
        // Signals match only when they are the same instance or both null, so a freshly created
        // signal always makes the model differ, even if its contents look the same.
        return Preconditions.areEqual(this.terms, other.terms) && this.termsLoading.equals(other.termsLoading)
                && this.acceptLoading.equals(other.acceptLoading) && this.declineLoading.equals(other.declineLoading)
                && this.accepted == other.accepted && this.declined == other.declined && this.loginRequired == other.loginRequired;
    }

    @Override
    public final int hashCode() {
        // A null page adds 0. Each signal adds only 0 or 1 for absent or present, which stays
        // consistent with equals because identical signals have the same presence. For example,
        // with all three signals present, each of the last three steps multiplies by 31 and adds
        // 1.
        int result = this.terms == null ? 0 : this.terms.hashCode();
        result = result * 31 + this.termsLoading.hashCode();
        result = result * 31 + this.acceptLoading.hashCode();
        result = result * 31 + this.declineLoading.hashCode();
        result = result * 31 + (this.accepted == null ? 0 : 1);
        result = result * 31 + (this.declined == null ? 0 : 1);
        return result * 31 + (this.loginRequired == null ? 0 : 1);
    }

    @Override
    public final String toString() {
        return "TermsUiModel(terms=" + this.terms + ", termsLoading=" + this.termsLoading + ", acceptLoading=" + this.acceptLoading
                + ", declineLoading=" + this.declineLoading + ", accepted=" + this.accepted + ", declined=" + this.declined
                + ", loginRequired=" + this.loginRequired + ")";
    }
}
