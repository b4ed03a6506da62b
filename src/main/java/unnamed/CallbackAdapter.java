package unnamed;

public final class CallbackAdapter implements ResultFunction {
  public final int kind;
  public final DatabaseFunction target;

  public CallbackAdapter(DatabaseFunction databaseFunction, int i) {
    this.kind = i;
    this.target = databaseFunction;
  }

  @Override
  public final Object apply(Object obj) {
    // Kind 0 needs a FunctionDispatcher2 target and returns Unit2. Any other kind needs a
    // ResultSink and returns VoidResult. A null argument is rejected first.
    switch (this.kind) {
      case 0:
        Preconditions.requireParam(obj, "p0");
        ((FunctionDispatcher2) this.target).apply(obj);
        return Unit2.INSTANCE;
      default:
        Preconditions.requireParam(obj, "p0");
        ((ResultSink) this.target).accept(obj);
        return Unit2.INSTANCE;
    }
  }
}
