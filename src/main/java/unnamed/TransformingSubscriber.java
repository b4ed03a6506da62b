/*
 * A Single that, on each subscription, subscribes to upstream with a ScheduledSingleObserver that
 * wraps the caller's callback and the transform.
 */
package unnamed;

public final class TransformingSubscriber extends Single {
   public final Single upstream;
   public final Scheduler2 transform;

   public TransformingSubscriber(Single upstream, Scheduler2 transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final void subscribeActual(ResultCallback callback) {
      this.upstream.subscribe(new ScheduledSingleObserver(callback, this.transform));
   }
}
