/*
 * Web app UI event carrying one download URL; two such events are equal exactly when their URLs
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareDownloadEvent implements WebAppUiEvent {
	public final String url;

	public PrepareDownloadEvent(final String url) {
		this.url = url;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PrepareDownloadEvent)) {
			return false;
		}
		final PrepareDownloadEvent o = (PrepareDownloadEvent)obj;
		if (!Intrinsics.areEqual(this.url, o.url)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.url.hashCode();
	}

	@Override
	public String toString() {
		// The text is joined from the "WebAppUiEvent.PrepareDownload(url=" prefix, the url and a
		// closing parenthesis.
		return StringFormat.join(new StringBuilder("WebAppUiEvent.PrepareDownload(url="), this.url, ")");
	}
}
