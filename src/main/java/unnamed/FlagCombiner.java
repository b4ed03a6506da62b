/*
 * Three-argument function that pairs two boolean flags into a ChatListFeatureResult. invoke copies
 * the arguments into a fresh instance and runs invokeSuspend on it directly.
 */
package unnamed;

/** Combines the chat list's two chat creation flags (one-on-one, multi-user) into {@link ChatListFeatureResult}. */
public final class FlagCombiner extends SuspendLambda2 implements kotlin.jvm.functions.Function3 {

  public boolean enabled;
  public boolean muted;
  public final ChatListViewModel owner;

  public FlagCombiner(ChatListViewModel owner, ContinuationHandle continuation) {
    super(3, continuation);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object enabled, Object muted, Object continuation) {
    boolean enabledValue = (Boolean) enabled;
    boolean mutedValue = (Boolean) muted;
    ContinuationHandle handle = (ContinuationHandle) continuation;
    // A new combiner per call means one call's flags never overwrite another's on a shared
    // instance.
    FlagCombiner combiner = new FlagCombiner(owner, handle);
    combiner.enabled = enabledValue;
    combiner.muted = mutedValue;
    return combiner.invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows when the incoming result is a failure; otherwise the stored flags are read.
    ResultKt.throwOnFailure(result);
    boolean enabled = this.enabled;
    boolean muted = this.muted;
    owner.getClass();
    return new ChatListFeatureResult(enabled, muted);
  }
}
