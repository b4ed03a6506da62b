package unnamed;

/**
 * Something that happened on the search screen. The search presenter takes these events as
 * actions (ViewEventHandler2 case 21 publishes them; TypeSwitchMapper maps them to search actions).
 */
public interface SearchUiEvent extends SearchEvent, Action {

    /** Loading the paged search results failed with [error]. */
    final class PagingError implements SearchUiEvent {
        public final Throwable error;

        public PagingError(Throwable error) {
            Ld0.m(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PagingError && Ld0.c(this.error, ((PagingError) obj).error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "SearchUiEvent.PagingError(error=" + this.error + ")";
        }
    }
}
