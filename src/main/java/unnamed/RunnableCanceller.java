/*
 * cancel passes the same Runnable given at construction to removeCallbacks on the host's handler.
 */
package unnamed;

public final class RunnableCanceller implements CancelHandle {
   public final CallbackHost view;
   public final Runnable task;

   public RunnableCanceller(CallbackHost view, Runnable task) {
      super();
      this.view = view;
      this.task = task;
   }

   @Override
   public final void cancel() {
      CallbackHost host = this.view;
      host.handler.removeCallbacks(this.task);
   }
}
