package unnamed;

/**
 * The function a send chain of ActionDispatcher4 hands its steps to (kind 3: the message built
 * from the current user; kind 4: the follow-up chat action). Adds nothing to LambdaWrapper, as
 * ChatMessageRepository.sendMessage wraps the same steps in it; it only gives the type its name.
 */
public class DispatchingFunction extends LambdaWrapper {
    public DispatchingFunction(int kind, Object target) {
        super(kind, target);
    }
}
