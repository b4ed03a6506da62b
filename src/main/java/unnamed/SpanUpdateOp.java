/*
 * Consumer holding three ints. For a ResultReceiver2 target, it calls prepare and then passes the
 * three ints, in order, to the receiver's dispatcher.
 */
package unnamed;

public final class SpanUpdateOp implements ResultSink {
  public final int firstValue;
  public final int secondValue;
  public final int thirdValue;

  public SpanUpdateOp(final int firstValue, final int secondValue, final int thirdValue) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
  }

  @Override
  public final void accept(Object target) {
    // Any other target type throws ClassCastException.
    ResultReceiver2 resultReceiver2 = (ResultReceiver2) target;

    int firstValue = this.firstValue;
    int secondValue = this.secondValue;
    int thirdValue= this.thirdValue;

    resultReceiver2.prepare();

    ResultDispatcher resultDispatcher = resultReceiver2.dispatcher;
    resultDispatcher.dispatch(firstValue, secondValue, thirdValue);
  }
}
