/*
 * A stateless singleton that acts as both an EditEmailEvent and a LoadEntriesResult, with a fixed
 * string form.
 */
package unnamed;

public final class ResolveAttachmentsInProgress implements EditEmailEvent, LoadEntriesResult {
   public static final ResolveAttachmentsInProgress INSTANCE = new ResolveAttachmentsInProgress();

   @Override
   public final String toString() {
      return "ResolveAttachmentsResult.InProgress";
   }
}
