/*
 * Wraps a non-null Throwable as an action result. Two results are equal exactly when their errors
 * are equal, and the hash is the error's hash.
 */
package unnamed;

public final class ReactErrorResult implements ActionMarker {
	public final Throwable error;

	public ReactErrorResult(final Throwable error) {
		Preconditions.checkNotNullParameter(error, "error");
		this.error = error;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ReactErrorResult)) {
			return false;
		}
		final ReactErrorResult sp = (ReactErrorResult) o;
		if (!Preconditions.areEqual(this.error, sp.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.error.hashCode();
	}

	@Override
	public final String toString() {
		return StringUtils2.append(new StringBuilder("ReactResult.Error(error="), this.error, ")");
	}
}
