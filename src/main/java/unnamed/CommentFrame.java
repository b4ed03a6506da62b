/*
 * Immutable value holding a comment's language, description and text under the frame id "COMM",
 * with equality, hashing and text output all built from those three strings.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
	public final String description;
	public final String language;
	public final String text;

	public CommentFrame(final String language, final String description, final String text) {
		super("COMM");
		this.language = language;
		this.description = description;
		this.text = text;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (CommentFrame.class != obj.getClass()) {
			return false;
		}
		// Objects.equals treats two nulls as equal, so matching null fields still count as equal;
		// the inherited id is not compared.
		if (Objects.equals(this.description, ((CommentFrame)obj).description) && Objects.equals(this.language, ((CommentFrame)obj).language) && Objects.equals(this.text, ((CommentFrame)obj).text)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int textHash = 0;
		// Nulls hash as 0. With all three fields null, languagePart is 527, hashcode is 527*31 =
		// 16337 and the result is 16337*31 = 506447.
		int languagePart = (this.language == null ? 0 : this.language.hashCode()) + 0x20F;
		int hashcode = (this.description == null ? 0 : this.description.hashCode()) + languagePart * 0x1F;
		if (this.text != null) {
			textHash = this.text.hashCode();
		}
		return textHash + hashcode * 0x1F;
	}

	@Override
	public String toString() {
		return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
	}
}
