/*
 * Function reference to the UpdateUiInForegroundResult constructor. The shared factory instance,
 * with arity 1, wraps each action it receives in a new result.
 */
package unnamed;

public final class PmFactory extends ReflectiveFunctionReference implements MappingFunction {

   public static final PmFactory factory = new PmFactory(1, UpdateUiInForegroundResult.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chat/model/UpdateUiInForegroundAction;)V", 0);

   public PmFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object b(Object o) {
      UpdateUiInForegroundAction action = (UpdateUiInForegroundAction)o;
      // The input is cast first, so a value of another type throws ClassCastException before Ld0.m
      // runs.
      Ld0.m(action, "p0");
      UpdateUiInForegroundResult result = new UpdateUiInForegroundResult(action);
      return result;
   }
}
