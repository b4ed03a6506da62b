/*
 * Immutable value describing an exception: its type, optional reason, stack frames, optional cause
 * and an overflow count. equals, hashCode and toString all cover the same five fields. The cause
 * chain is compared and hashed recursively through causedBy, so two chains match only if every
 * level matches.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ExceptionData {
	public final ExceptionData causedBy;
	public final List frames;
	public final String reason;
	public final String type;
	public final int overflowCount;

	public ExceptionInfo(String type, String reason, List frames, ExceptionData causedBy, int overflowCount) {
		this.type = type;
		this.reason = reason;
		this.frames = frames;
		this.causedBy = causedBy;
		this.overflowCount = overflowCount;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// A null reason or cause matches only another null. Frames compare with List.equals, so
		// order and length must agree.
		if (obj instanceof ExceptionData) {
			ExceptionData data = (ExceptionData) obj;
			String otherType = ((ExceptionInfo) data).type;
			boolean causeEquals;
			String type = this.type;
			if (type.equals(otherType)) {
				String reason = this.reason;
				boolean reasonEquals;
				if (reason == null) {
					reasonEquals = ((ExceptionInfo) data).reason == null;
				} else {
					reasonEquals = reason.equals(((ExceptionInfo) data).reason);
				}
				if (reasonEquals) {
					ExceptionInfo other = (ExceptionInfo) data;
					if (this.frames.equals(other.frames)) {
						ExceptionData otherCause = other.causedBy;
						ExceptionData cause = this.causedBy;
						if (cause == null) {
							causeEquals = otherCause == null;
						} else {
							causeEquals = cause.equals(otherCause);
						}
						if (causeEquals && this.overflowCount == other.overflowCount) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each field's hash is XORed into a running value, which is then multiplied by 1000003. A
		// null reason or cause contributes 0, so values equal under equals hash the same.
		int i = (this.type.hashCode() ^ 0xf4243) * 1000003;
		int reasonHash;
		String reason = this.reason;
		if (reason == null) {
			reasonHash = 0;
		} else {
			reasonHash = reason.hashCode();
		}
		int i3 = ((i ^ reasonHash) * 1000003 ^ this.frames.hashCode()) * 1000003;
		ExceptionData cause = this.causedBy;
		return (i3 ^ (cause != null ? cause.hashCode() : 0)) * 1000003 ^ this.overflowCount;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Exception{type=");
		sb.append(this.type);
		sb.append(", reason=");
		sb.append(this.reason);
		sb.append(", frames=");
		sb.append(this.frames);
		sb.append(", causedBy=");
		sb.append(this.causedBy);
		sb.append(", overflowCount=");
		int i = this.overflowCount;
		return StringFormat.finish(sb, i, "}");
	}
}
