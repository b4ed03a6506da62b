/*
 * Adapter that lets one delegate act as an Rx Function or Consumer. In apply, caseId picks which
 * type the delegate is cast to and what comes back. Some cases return the delegate's own result,
 * cast to an action or Rx type. Others call the delegate only for its side effects and return a
 * fixed singleton. accept ignores caseId and always forwards to the delegate as a
 * LambdaDispatcher.
 */
package unnamed;

public final class SwitchFunction implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, Transformer3 {
  /**
   * Declared as DatabaseFunction but cast per case; a delegate of the wrong type for its case
   * fails with ClassCastException at call time.
   */
  public final DatabaseFunction delegate;
  /**
   * Fixed at construction; cases 1 to 28 are distinct, and any other value falls to the default
   * branch.
   */
  public final int caseId;

  @Override
  public Object apply(Object obj) {
    // Every branch rejects a null input through checkNotNullParameter before it calls the
    // delegate.
    switch (this.caseId) {
      // The mapper's result is discarded; the caller always receives ContactAction.INSTANCE.
      case 1:
        Preconditions.checkNotNullParameter(obj, "p0");
        ((ModelMapper) this.delegate).apply(obj);
        return ContactAction.INSTANCE;
      // Cases 2, 3 and 12 return the mapper's result cast to the expected action type, so a
      // different result type throws ClassCastException.
      case 2:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (MultiUserChatAction) ((ModelMapper) this.delegate).apply(obj);
      case 3:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (RemoteMentionsQuery) ((ModelMapper) this.delegate).apply(obj);
      // Cases 4 and 5 run the delegate for its side effects and return
      // ChatNavigationResult.INSTANCE or ClearChatErrors.INSTANCE.
      case 4:
        Preconditions.checkNotNullParameter(obj, "p0");
        ((DatabaseFunction) this.delegate).apply(obj);
        return ChatNavigationResult.INSTANCE;
      case 5:
        Preconditions.checkNotNullParameter(obj, "p0");
        ((DatabaseFunction) this.delegate).apply(obj);
        return ClearChatErrors.INSTANCE;
      case 6:
        // From here on, cases 6 through 22 return the handler's stream unchanged apart from the
        // cast, which is Observable2, Single or Maybe depending on the case.
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Observable2) ((ChatActionHandler3) this.delegate).apply(obj);
      case 7:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Observable2) ((ChatActionHandler3) this.delegate).apply(obj);
      case 8:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Single) ((ChatActionHandler3) this.delegate).apply(obj);
      case 9:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Observable2) ((ChatActionHandler3) this.delegate).apply(obj);
      case 10:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Observable2) ((ChatActionHandler3) this.delegate).apply(obj);
      case 11:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Observable2) ((ChatActionHandler3) this.delegate).apply(obj);
      case 12:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (ObserveChatMessagesAction) ((ModelMapper) this.delegate).apply(obj);
      case 13:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Observable2) ((ChatActionHandler3) this.delegate).apply(obj);
      case 14:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Single) ((ChatActionHandler3) this.delegate).apply(obj);
      case 15:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Observable2) ((ChatActionHandler3) this.delegate).apply(obj);
      case 16:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Single) ((ChatActionHandler3) this.delegate).apply(obj);
      case 17:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Observable2) ((ChatActionHandler3) this.delegate).apply(obj);
      case 18:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Observable2) ((ChatActionHandler3) this.delegate).apply(obj);
      case 19:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Single) ((ChatActionHandler3) this.delegate).apply(obj);
      case 20:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Observable2) ((ChatActionHandler3) this.delegate).apply(obj);
      case 21:
        Preconditions.checkNotNullParameter(obj, "p0");
        // This is the only case that returns a Maybe.
        return (io.reactivex.Maybe) ((ChatActionHandler3) this.delegate).apply(obj);
      case 22:
        Preconditions.checkNotNullParameter(obj, "p0");
        return (Single) ((ChatActionHandler3) this.delegate).apply(obj);
      // Case 23 returns ClearChatErrors.INSTANCE, the same result as case 5, but through a
      // ModelMapper.
      case 23:
        Preconditions.checkNotNullParameter(obj, "p0");
        ((ModelMapper) this.delegate).apply(obj);
        return ClearChatErrors.INSTANCE;
      case 24:
        Preconditions.checkNotNullParameter(obj, "p0");
        // This is the only case that casts the delegate to a ViewActionHandler3.
        return (SessionAction) ((ViewActionHandler3) this.delegate).apply(obj);
      case 25:
        Preconditions.checkNotNullParameter(obj, "p0");
        ((ModelMapper) this.delegate).apply(obj);
        return NoOpListener.INSTANCE;
      // Cases 25 to 27 discard the mapper's result and return NoOpListener, EmptyMarkerB or
      // SyncSettingsAction respectively.
      case 26:
        Preconditions.checkNotNullParameter(obj, "p0");
        ((ModelMapper) this.delegate).apply(obj);
        return EmptyMarkerB.instance;
      case 27:
        Preconditions.checkNotNullParameter(obj, "p0");
        ((ModelMapper) this.delegate).apply(obj);
        return SyncSettingsAction.INSTANCE;
      case 28:
        Preconditions.checkNotNullParameter(obj, "p0");
        ((ModelMapper) this.delegate).apply(obj);
        return InstanceHolder.INSTANCE;
      // The default branch behaves exactly like case 28 and returns InstanceHolder.INSTANCE.
      default:
        Preconditions.checkNotNullParameter(obj, "p0");
        ((ModelMapper) this.delegate).apply(obj);
        return InstanceHolder.INSTANCE;
    }
  }

  /**
   * No null check here, unlike apply.
   */
  @Override
  public void accept(Object obj) {
    ((LambdaDispatcher) this.delegate).apply(obj);
  }

  public SwitchFunction(DatabaseFunction shareDataActionEffectHandler, int i) {
    this.caseId = i;
    this.delegate = shareDataActionEffectHandler;
  }
}
