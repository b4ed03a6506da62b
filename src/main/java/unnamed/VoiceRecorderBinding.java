/*
 * Binds a root view that holds one VoiceRecorderView, using pendingState as a dirty flag guarded
 * by the instance lock.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.voicerecorder.ui.VoiceRecorderView;

public final class VoiceRecorderBinding extends DataBindingBase {
   public static final int INITIAL_VALUE;
   public final VoiceRecorderView recorderView;
   public long pendingState;

   static {
      INITIAL_VALUE = 0;
   }

   public VoiceRecorderBinding(View root) {
      super(null, root, 0);
      // mapBindings is asked for one slot; the constructor then marks the bindings dirty with 1
      // and requests a rebind.
      Object[] bindings = DataBindingBase.mapBindings(root, 1, null);
      VoiceRecorderView view = (VoiceRecorderView)bindings[0];
      this.recorderView = view;
      this.pendingState = -1L;
      view.setTag(null);
      this.attachRoot(root);
      synchronized (this) {
         this.pendingState = 1L;
      }
      this.requestRebind();
   }

   /**
    * executeBindings only clears the flag, and hasPendingBindings reports true until it does.
    * setVariable returns true for any variable, and onFieldChange never reports a change.
    */
   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.pendingState = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.pendingState == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(Observable3 observable, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(Object variable) {
      return true;
   }
}
