/*
 * Notifies a player listener from one PlaybackState, with the behaviour picked by the kind code
 * given at construction. apply casts its argument to PlayerListener and calls the listener method
 * matched to kind. Kinds 0 to 8 each have a case, and any other value takes the default branch.
 */
package unnamed;

public final class SwitchConsumer implements Consumer2 {
   public final int kind;
   public final PlaybackState source;

   public SwitchConsumer(PlaybackState source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   // Forwards one field of the state to the listener, chosen by kind.
   @Override
   public final void apply(Object obj) {
      int kind = this.kind;
      PlayerListener listener = (PlayerListener)obj;
      switch(kind) {
         case 0: {
            PlaybackState state = this.source;
            // Kind 0 passes the same field g to two listener methods, e and then r.
            listener.e(state.g);
            listener.r(state.g);
            return;
         }
         case 1: {
            PlaybackState state = this.source;
            boolean flag = state.l;
            // Kinds 1 and 3 also pass the state's flag l next to their own field.
            listener.v(state.e, flag);
            return;
         }
         case 2:
            listener.G(this.source.e);
            return;
         case 3: {
            PlaybackState state = this.source;
            boolean flag = state.l;
            listener.w(state.m, flag);
            return;
         }
         case 4:
            listener.b(this.source.n);
            return;
         case 5:
            listener.U(this.source.l());
            return;
         case 6:
            listener.B(this.source.o);
            return;
         case 7:
            // Kinds 7 and 8 pass the same field f to different listener methods, D and K.
            listener.D(this.source.f);
            return;
         case 8:
            listener.K(this.source.f);
            return;
         // Any kind outside 0..8 lands here and passes state.i.l cast to Payload4. The cast throws
         // ClassCastException if that object is of another type.
         default: {
            PlaybackState state = this.source;
            Payload4 payload = (Payload4)state.i.l;
            listener.Q(payload);
         }
      }
   }
}
