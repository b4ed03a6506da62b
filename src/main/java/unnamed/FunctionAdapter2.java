/*
 * Wraps one KotlinFunction so it can serve as any of six interfaces, casting the delegate at each
 * call to the type its kind names. apply chooses among delegate types by kind, and test does the
 * same before unboxing the result to boolean. invoke always forwards to StateReducer.g and accept
 * always forwards to ActionFunction.b, whatever the kind. Every path except accept first passes
 * each argument to Ld0.m along with its parameter name. A delegate whose runtime type does not
 * match its kind's cast fails with ClassCastException.
 */
package unnamed;

public final class FunctionAdapter2 implements
      Transformer3, ActionHandler5, Invokable, Consumer2, qK0, ApplyFunction {

   /**
    * Fixed at construction and must agree with the delegate's runtime type, because only kind 14
    * checks that type before casting.
    */
   public final int kind;

   public final KotlinFunction delegate;

   // Конструктор
   public FunctionAdapter2(KotlinFunction delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   // ---- Реализация apply() для разных kind ----
   @Override
   public Object apply(Object input) {
      // Unlisted kinds fall through to ChatMessageHandler. These include 1, 5, 8, 9, 13, 19,
      // 25 and anything above 28.
      switch (kind) {
         case 0: case 3: case 7: case 15:
            Ld0.m(input, "p0");
            return ((ChatActionMapper) delegate).apply(input);

         case 2: case 6:
            Ld0.m(input, "p0");
            return ((ChatSelectors) delegate).apply(input);

         case 4: case 18:
            Ld0.m(input, "p0");
            return ((MultiCaseLambda) delegate).apply(input);

         case 10:
            Ld0.m(input, "p0");
            return ((ChatActionFunction) delegate).apply(input);

         case 11:
            Ld0.m(input, "p0");
            return ((ChatSelectors) delegate).apply(input);

         case 12:
            Ld0.m(input, "p0");
            return ((ChatUpdateMapper) delegate).b(input);

         case 14:
            Ld0.m(input, "p0");
            // Kind 14 is built with a MessageQueryBlock (ChatRepository7) or a ChatUpdateMapper
            // (MultiCaseLambda 24, the chat update of a sent message).
            if (delegate instanceof ChatUpdateMapper) {
               return ((ChatUpdateMapper) delegate).b(input);
            }
            return ((MessageQueryBlock) delegate).apply(input);

         case 16:
            Ld0.m(input, "p0");
            return ((ActionFunction) delegate).b(input);

         case 17:
            Ld0.m(input, "p0");
            return ((ActionDispatcher4) delegate).b(input);

         case 20: case 22: case 27:
            Ld0.m(input, "p0");
            return ((ChatMessageAction) delegate).apply(input);

         case 21:
            Ld0.m(input, "p0");
            return ((MultiCaseLambda) delegate).apply(input);

         case 23:
            Ld0.m(input, "p0");
            return ((ContentMapper) delegate).apply(input);

         case 24:
            Ld0.m(input, "p0");
            ((ChatSelectors) delegate).apply(input);
            return EmptyResult.VALUE;

         case 26: case 28:
            Ld0.m(input, "p0");
            return ((ChatMessageHandler) delegate).b(input);

         default:
            Ld0.m(input, "p0");
            return ((ChatMessageHandler) delegate).b(input);
      }
   }

   // ---- Реализация accept() ----
   @Override
   public void accept(Object input) {
      ((ActionFunction) delegate).b(input);
   }

   // ---- Реализация invoke() ----
   @Override
   public Object invoke(Object p0, Object p1) {
      // Both branches are identical, so kind 9 and every other kind reduce through StateReducer.g.
      switch (kind) {
         case 9:
            Ld0.m(p0, "p0");
            Ld0.m(p1, "p1");
            return ((StateReducer) delegate).g(p0, p1);

         default:
            Ld0.m(p0, "p0");
            Ld0.m(p1, "p1");
            return ((StateReducer) delegate).g(p0, p1);
      }
   }

   // ---- Реализация test() ----
   @Override
   public boolean test(Object input) {
      // Kinds 1, 5, 8 and 13 are among those that apply sends to its ChatMessageHandler default,
      // so for these kinds test and apply reach different delegate types. A null from the delegate
      // makes the Boolean unboxing throw NullPointerException.
      switch (kind) {
         case 1: case 5: case 8:
            Ld0.m(input, "p0");
            return (Boolean) ((ChatSelectors) delegate).apply(input);

         case 13:
            Ld0.m(input, "p0");
            return (Boolean) ((MultiCaseLambda) delegate).apply(input);

         default:
            Ld0.m(input, "p0");
            return (Boolean) ((ActionFunction) delegate).b(input);
      }
   }
}
