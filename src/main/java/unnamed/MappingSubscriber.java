/*
 * Subscribes a downstream in one of two ways chosen by kind. Kind 0 asks the mapper to build a
 * publisher from an arbiter wrapper and links that publisher through an inner subscriber. Any
 * other kind wraps the downstream in an ActionSubscriber and emits it on the channel.
 */
package unnamed;

public final class MappingSubscriber extends SubscriberBase {
   public final int kind;
   public final Object mapper;

   public MappingSubscriber(ChannelSink publisher, Object mapper, int kind) {
      super(publisher);
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final void subscribeActual(Downstream upstream) {
      switch (this.kind) {
         case 0:
            ConcatSubscriber parent = new ConcatSubscriber(upstream);
            SubscriptionArbiter arbiter = new SubscriptionArbiter();
            ArbiterWrapper wrapper = new ArbiterWrapper(arbiter);

            PublisherSource publisher;
            try {
               // If the mapper throws, or returns null so that checkNotNull rejects it, the catch
               // block reports the error, hands it to the downstream and returns before
               // onSubscribe is reached.
               Object result = ((Transformer3) this.mapper).apply(wrapper);
               ContextChecks.checkNotNull(result, "handler returned a null Publisher");
               publisher = (PublisherSource) result;
            } catch (Throwable error) {
               PendingIntentHelper.reportError(error);
               ErrorEmitter.emitError(error, upstream);
               return;
            }

            InnerSubscriber inner = new InnerSubscriber(this.channel);
            SourceSubscription subscription = new SourceSubscription(parent, wrapper, inner);
            // The back-link is set before onSubscribe and subscribe, so the inner subscriber can
            // already reach the subscription when signals start to arrive.
            inner.subscription = subscription;
            upstream.onSubscribe(subscription);
            ((ChannelSink) publisher).subscribe(inner);
            inner.request(0);
            break;
         default:
            ActionSubscriber subscriber = new ActionSubscriber(upstream, (ActionHandler5) this.mapper);
            this.channel.emit(subscriber);
      }
   }
}
