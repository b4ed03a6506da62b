/*
 * Function that wraps a Throwable in a LoadChatBadgeFailure, exposed as a reflective reference to
 * that class's constructor.
 */
package unnamed;

public final class ErrorConstructorReference extends ReflectiveFunctionReference implements DatabaseFunction {
   /**
    * Shared reference to the one-argument Throwable constructor of LoadChatBadgeFailure.
    */
   public static final ErrorConstructorReference INSTANCE = new ErrorConstructorReference(1, LoadChatBadgeFailure.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

   /**
    * Arity, owner class, name, signature and flags go straight to ReflectiveFunctionReference.
    */
   public ErrorConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object value) {
      // Input that is not a Throwable throws ClassCastException here.
      Throwable p0 = (Throwable) value;
      Preconditions.checkNotNullParameter(p0, "p0");
      return new LoadChatBadgeFailure(p0);
   }
}
