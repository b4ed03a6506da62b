package unnamed;

public final class CallbackAdapter implements ResultFunction, io.reactivex.functions.BiFunction, io.reactivex.functions.Function3 {
  public final int kind;
  /** A DatabaseFunction, or any function object of the chat list's stages (ChatListView). */
  public final Object target;

  public CallbackAdapter(Object databaseFunction, int i) {
    this.kind = i;
    this.target = databaseFunction;
  }

  @Override
  public final Object apply(Object obj) {
    // Kind 0 hands the item to a FunctionDispatcher2, any other kind to a ResultSink; other targets
    // get it through Observable2.runConsumer. Every kind returns Unit2. A null argument is rejected
    // first.
    switch (this.kind) {
      case 0:
        Preconditions.requireParam(obj, "p0");
        if (this.target instanceof FunctionDispatcher2) {
          ((FunctionDispatcher2) this.target).apply(obj);
        } else {
          // ChatListView's kind 0 hands the item to its own consumer.
          Observable2.runConsumer(this.target, obj);
        }
        return Unit2.INSTANCE;
      default:
        Preconditions.requireParam(obj, "p0");
        if (this.target instanceof ResultSink) {
          ((ResultSink) this.target).accept(obj);
        } else {
          // The chat list's consumers (function references, view observers) take the item as it is.
          Observable2.runConsumer(this.target, obj);
        }
        return Unit2.INSTANCE;
    }
  }

  /** The combiners of ChatListView's stages (kinds 3 and 7): the target combines the two values. */
  public final Object apply(Object first, Object second) {
    return Observable2.applyFunction(this.target, first, second);
  }

  /** The three-value combiner of ChatListView's empty view (kind 5). */
  public final Object apply(Object first, Object second, Object third) {
    return Observable2.applyFunction(this.target, first, second, third);
  }
}
