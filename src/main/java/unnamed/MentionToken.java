/*
 * Immutable text token for a mention: the query text and its start offset, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class MentionToken implements TextToken {
	public final String query;
	public final int start;

	public MentionToken(String query, int start) {
		Ld0.m(query, "query");
		this.query = query;
		this.start = start;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MentionToken)) {
			return false;
		}
		MentionToken other = (MentionToken) obj;
		String otherQuery = other.query;
		if (!Ld0.c(this.query, otherQuery)) {
			return false;
		}
		return this.start == other.start;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the query's hash plus start, so query "a" (hash 97) at start 2
		// gives 97 × 31 + 2 = 3009.
		int i = this.query.hashCode() * 31;
		return Integer.hashCode(this.start) + i;
	}

	@Override
	public final String toString() {
		return "Mention(query=" + this.query + ", start=" + this.start + ")";
	}
}
