/*
 * Singleton one-argument function reference whose apply casts its argument to JumpToMessage and
 * wraps it in a JumpToMessageAction.
 */
package unnamed;

/** Constructor reference creating a {@link JumpToMessageAction} from a {@link JumpToMessageEvent}. */
public final class JumpToMessageFunction extends FunctionReferenceBase implements UnaryFunction {

  /**
   * Arity 1, the owner class, the constructor name and its JVM signature describe the referenced
   * constructor, with flags 0.
   */
  public static final JumpToMessageFunction INSTANCE =
      new JumpToMessageFunction(
          1,
          JumpToMessageAction.class,
          "<init>",
          "<init>(Lde/exampleco/mobile/feature/chat/chat/model/ChatUiEvent$JumpToMessage;)V",
          0);

  @Override
  public final Object apply(Object o) {
    JumpToMessage event = (JumpToMessage) o;
    // A null argument fails here, reported under the name p0.
    Preconditions.checkNotNullParameter(event, "p0");
    return new JumpToMessageAction(event);
  }

  public JumpToMessageFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
