/*
 * Immutable record of a continuation's completion: its result plus the cancel handler, the
 * cancellation callback, an idempotent-resume token and the cancellation cause, compared and
 * hashed field by field. Callers that want defaults use the masked constructor, and callers that
 * derive one record from another use copy; both decide individual fields by bits of an int mask.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
	public final Object result;

	public final CancelHandler cancelHandler;

	public final Function1 onCancellation;

	public final Object idempotentResume;

	public final Throwable cancelCause;

	public CompletedContinuation(final Object result, final CancelHandler cancelHandler, final Function1 onCancellation, final Object idempotentResume, final Throwable cancelCause) {
		this.result = result;
		this.cancelHandler = cancelHandler;
		this.onCancellation = onCancellation;
		this.idempotentResume = idempotentResume;
		this.cancelCause = cancelCause;
	}

	// Bits of the mask select which arguments fall back to null.
	public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, CancellationException cancelCause, int mask) {
		// Bit 2 drops the handler, bit 4 the callback and bit 16 the cause. The result is always
		// kept and idempotentResume is always null, so mask 22 (2|4|16) leaves only the result.
		this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (Object) null, (mask & 16) != 0 ? null : cancelCause);
	}

	// Bits of the mask select which values are taken over from the original.
	public static CompletedContinuation copy(CompletedContinuation original, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
		// Result, onCancellation and idempotentResume always come from the original, so only the
		// handler and the cause can differ. Mask 0 takes both passed values, and mask 18 takes
		// both from the original.
		Object result = original.result;
		if ((mask & 2) != 0) {
			cancelHandler = original.cancelHandler;
		}
		CancelHandler newCancelHandler = cancelHandler;
		Function1 onCancellation = original.onCancellation;
		Object idempotentResume = original.idempotentResume;
		Throwable newCancelCause = cancelCause;
		if ((mask & 16) != 0) {
			newCancelCause = original.cancelCause;
		}
		return new CompletedContinuation(result, newCancelHandler, onCancellation, idempotentResume, newCancelCause);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CompletedContinuation)) {
			return false;
		}
		CompletedContinuation other = (CompletedContinuation) obj;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so all five
		// fields must match.
		if (Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.cancelHandler, other.cancelHandler) && Intrinsics.areEqual(this.onCancellation, other.onCancellation) && Intrinsics.areEqual(this.idempotentResume, other.idempotentResume) && Intrinsics.areEqual(this.cancelCause, other.cancelCause)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Base-31 polynomial over the five fields in declaration order, with null counting as 0,
		// so records that are equal under equals hash alike.
		int hashCode = (this.result == null ? 0 : this.result.hashCode()) * 31;
		return ((((((hashCode + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31) + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31) + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31) + (this.cancelCause != null ? this.cancelCause.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
	}
}
