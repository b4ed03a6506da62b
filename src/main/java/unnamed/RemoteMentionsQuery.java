/*
 * A value object holding a non-null search query, which is also passed to ChatFindAction's
 * constructor; equality, hash and string form all depend on the query alone.
 */
package unnamed;

public final class RemoteMentionsQuery extends ChatFindAction implements Action {
   public final String query;

   public RemoteMentionsQuery(final String query) {
      super(query);
      Preconditions.checkNotNullParameter(query, "query");
      this.query = query;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteMentionsQuery)) {
         return false;
      } else {
         RemoteMentionsQuery that = (RemoteMentionsQuery) other;
         if (!Preconditions.areEqual(this.query, that.query)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, which compares only the query, so equal instances hash alike.
      return this.query.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils2.concat(new StringBuilder("QueryRemoteMentionsAction(query="), this.query, ")");
   }
}
