/*
 * A Single whose subscribe step, h, is chosen by kind; each kind wraps the incoming observer in
 * its own observer type and subscribes it to target, source or both. The kinds cover switching to
 * a follow-up Single, taking the first item of a stream, subscription through a gY0 task, a
 * two-source case, and zipping an array of Singles. Nothing is subscribed until h runs, and each
 * run builds fresh observers.
 */
package unnamed;

public final class ChatSingle extends AdaptingSingle {
   public final int kind;
   public final Object target;
   public final Object source;

   public ChatSingle(int kind, Object target, Object source) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   /**
    * Takes its arguments in the order source, target, kind, unlike the other constructor; both
    * fill the same fields, so a swapped call stores the objects in the wrong roles.
    */
   public ChatSingle(Single source, Object target, int kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   @Override
   public final void h(SingleReceiver observer) {
      switch (this.kind) {
         case 0: {
            // Mode 0 of SwitchToSingleObserver; kind 2 builds the same observer with mode 1 for an
            // xw target.
            SwitchToSingleObserver switchObserver = new SwitchToSingleObserver(observer, (Single) this.source, 0);
            // The one-item source may be either of the app's two kinds (MaybeBase, or a FlowBase such as SubscribeOperator).
            if (this.target instanceof FlowBase) ((FlowBase) this.target).subscribe(switchObserver); else ((MaybeBase) this.target).d(switchObserver);
            return;
         }
         case 1: {
            SourceObserver sourceObserver = new SourceObserver(0, observer, this.source);
            // A MaybeBase, or a FlowBase (a query stream, SubscribeOperator: MessageRepositoryImpl.observeReaction,
            // ChatRepository5.observeChatMessages) of which the first item is the value: the
            // stream is cancelled then, so that a later change of the rows does not come again.
            if (this.target instanceof FlowBase) RxSourceBridge.subscribe(RxSourceBridge.toMaybe(this.target), sourceObserver); else ((MaybeBase) this.target).d(sourceObserver);
            return;
         }
         case 2: {
            SwitchToSingleObserver switchObserver = new SwitchToSingleObserver(observer, (Single) this.source, 1);
            ((xw) this.target).b(switchObserver);
            return;
         }
         case 3: {
            Jw consumerObserver = new Jw(observer, (FinallyAction) this.source, 1);
            ((SingleValueSource) this.target).g(consumerObserver);
            return;
         }
         case 4: {
            DM callbackObserver = new DM(4, observer, (ErrorReturnFunction) this.source);
            ((bx) this.target).g(callbackObserver);
            return;
         }
         case 5: {
            SingleSubscribeOnObserver scheduledObserver = new SingleSubscribeOnObserver(observer, (Single) this.source);
            observer.d(scheduledObserver);
            // The wrapper reaches the observer before the task is created, and the returned task
            // is then handed to dS.d together with the wrapper's i field; getClass throws
            // NullPointerException first if that field is null.
            ZR task = ((gY0) this.target).b(scheduledObserver);
            hl disposable = scheduledObserver.i;
            disposable.getClass();
            dS.d(disposable, task);
            return;
         }
         case 6: {
            yw otherObserver = new yw(observer);
            // The observer receives the wrapper first, then the source field is subscribed with
            // the wrapper's j part, and the target is subscribed last.
            observer.d(otherObserver);
            ((ax) this.source).d((TakeUntilOtherObserver) otherObserver.j);
            ((SingleValueSource) this.target).g(otherObserver);
            return;
         }
         default: {
            Single[] sources = (Single[]) this.target;
            int count = sources.length;
            int index = 0;
            // With exactly one source the coordinator is skipped, and that Single's value goes
            // straight through a SingleMapObserver.
            if (count != 1) {
               ZipCoordinator coordinator = new ZipCoordinator(observer, count, (UY) this.source);
               observer.d(coordinator);

               // Subscribes each source to its own slot in array order and stops once the
               // coordinator is finished. Example with three sources where the second is null: the
               // first is subscribed, a NullPointerException is reported for index 1, and the
               // third is never subscribed.
               for (; index < count && !coordinator.isFinished(); ++index) {
                  Single single = sources[index];
                  if (single == null) {
                     coordinator.errorFrom(new NullPointerException("One of the sources is null"), index);
                     return;
                  }

                  single.g(((GroupHolder[]) coordinator.slots)[index]);
               }
               return;
            }
            sources[0].g(new SingleMapObserver(25, observer, new SingletonArrayFunction(27, this)));
            return;
         }
      }
   }
}
