/*
 * Action result carrying a paging network error. equals and hashCode defer to the exception's own
 * methods, so a null error makes hashCode throw NullPointerException.
 */
package unnamed;

import de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException;

public final class ShowPagingNetworkErrorResult implements ActionResult {

	public final PagingNetworkErrorException error;

	public ShowPagingNetworkErrorResult(PagingNetworkErrorException error) {
		this.error = error;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return obj instanceof ShowPagingNetworkErrorResult && error.equals(((ShowPagingNetworkErrorResult) obj).error);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return error.hashCode();
	}

	@Override
	public final String toString() {
		return "ShowPagingNetworkErrorResult(error=" + error + ")";
	}
}
