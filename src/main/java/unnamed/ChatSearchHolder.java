/*
 * Builds and keeps one LoginComponent from the search router, view and state, with the fixed kind
 * 9.
 */
package unnamed;

public final class ChatSearchHolder {
   public final LoginComponent searchPresenter;

   public ChatSearchHolder(ChatSearchRouter router, ChatSearchView view, ChatSearchState state) {
      this.searchPresenter = new LoginComponent(router, view, state, 9);
   }
}
