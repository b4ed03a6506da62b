/*
 * A UI event that carries a throwable. Its equality and hash follow the wrapped throwable.
 */
package unnamed;

public final class MarkChatAsUnreadError implements UiEvent2 {
    public final Throwable error;

    /**
     * A null throwable is rejected here, so hashCode can dereference error without a check.
     */
    public MarkChatAsUnreadError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        this.error = th;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                other instanceof MarkChatAsUnreadError &&
                        Intrinsics.areEqual(this.error, ((MarkChatAsUnreadError) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkChatAsUnreadResult.Error(error=" + this.error + ')';
    }
}
