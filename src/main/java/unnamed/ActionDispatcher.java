/*
 * Adapts a single target object to three callback shapes, picking the behaviour by the kind fixed
 * at construction. apply checks the input for null, casts target to the mapper type for that kind,
 * calls it and casts the result to the stream or result type the caller expects. Kind 19 instead
 * wraps an error together with the target action's chatId. accept hands the value to a handler
 * held in target, and test maps the value through target and unboxes a Boolean. A kind paired with
 * a target of the wrong type fails with ClassCastException on the first call.
 */
package unnamed;

import de.braretix.mobile.feature.chat.share.ui.ShareView;
import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewVideoView;
import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewView;
import de.braretix.mobile.justsocial.settings.ui.SettingsView;

public final class ActionDispatcher implements Consumer2, ActionHandler5, Transformer3 {
   /**
    * Chooses the branch in apply and accept, so it must match the runtime type of target or that
    * branch's cast throws ClassCastException. Kinds 11 to 21 are the mapping cases, and 0 to 9 and
    * 23 to 28 are the consumer cases; any other value falls to the default of whichever method is
    * called.
    */
   public final int kind;
   public final Object target;

   public ActionDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Every branch rejects a null input under the name "p0" before casting. Kinds 11 and 14 go
    * through DatabaseFunction.apply; 12, 13, 18 and 21 go through ValueMapper.invoke. Kinds 15,
    * 16, 17, 20 and the default go through StreamMapper.map, and only the cast on the result
    * differs between them.
    */
   @Override
   public Object apply(Object value) {
      switch (this.kind) {
         case 11 -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (Observable2)((DatabaseFunction)this.target).apply(value);
         }
         case 12 -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (ChatSearch)((ValueMapper)this.target).invoke(value);
         }
         case 13 -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (Observable2)((ValueMapper)this.target).invoke(value);
         }
         case 14 -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (Observable2)((DatabaseFunction)this.target).apply(value);
         }
         case 15 -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (Observable2)((StreamMapper)this.target).map(value);
         }
         case 16 -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (Single)((StreamMapper)this.target).map(value);
         }
         case 17 -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (Observable2)((StreamMapper)this.target).map(value);
         }
         case 18 -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (UpdateChatSettingsResult)((ValueMapper)this.target).invoke(value);
         }
         // Turns an error into UpdateChatSettingsError carrying the chatId of the target action. A null
         // error is rejected as "e".
         case 19 -> {
            Throwable error = (Throwable)value;
            Preconditions.checkNotNullParameter(error, "e");
            return new UpdateChatSettingsError(((UpdateChatAction)this.target).chatId, error);
         }
         case 20 -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (UpdateChatAction)((StreamMapper)this.target).map(value);
         }
         case 21 -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (Observable2)((ValueMapper)this.target).invoke(value);
         }
         // Any kind outside 11 to 21, for example 0 or 22, lands here and treats target as a
         // StreamMapper that yields an Observable2.
         default -> {
            Preconditions.checkNotNullParameter(value, "p0");
            return (Observable2)((StreamMapper)this.target).map(value);
         }
      }
   }

   /**
    * Forwards value unchanged to the handler in target, with no null check. Kind 7 calls apply on
    * a CallbackHandler, and kinds 1 to 5 and 9 invoke a SettingsTarget. Every other kind invokes a
    * ViewEventHandler.
    */
   @Override
   public void accept(Object value) {
      Object handler = this.target;
      switch (this.kind) {
         case 0: {
            int ignored = SettingsView.INITIAL_VALUE;
            ((ViewEventHandler)handler).invoke(value);
            return;
         }
         case 1: {
            int ignored = SettingsView.INITIAL_VALUE;
            ((SettingsTarget)handler).invoke(value);
            return;
         }
         case 2: {
            int ignored = SettingsView.INITIAL_VALUE;
            ((SettingsTarget)handler).invoke(value);
            return;
         }
         case 3: {
            int ignored = SettingsView.INITIAL_VALUE;
            ((SettingsTarget)handler).invoke(value);
            return;
         }
         case 4: {
            int ignored = SettingsView.INITIAL_VALUE;
            ((SettingsTarget)handler).invoke(value);
            return;
         }
         case 5: {
            int ignored = SettingsView.INITIAL_VALUE;
            ((SettingsTarget)handler).invoke(value);
            return;
         }
         case 6: {
            int ignored = SettingsView.INITIAL_VALUE;
            ((ViewEventHandler)handler).invoke(value);
            return;
         }
         case 7: {
            int ignored = SettingsView.INITIAL_VALUE;
            ((CallbackHandler)handler).apply(value);
            return;
         }
         case 8: {
            int ignored = SettingsView.INITIAL_VALUE;
            ((ViewEventHandler)handler).invoke(value);
            return;
         }
         case 9: {
            int ignored = SettingsView.INITIAL_VALUE;
            ((SettingsTarget)handler).invoke(value);
            return;
         }
         case 23: {
            int ignored = SharePreviewVideoView.DEFAULT_VALUE;
            ((ViewEventHandler)handler).invoke(value);
            return;
         }
         case 24: {
            int ignored = SharePreviewView.DEFAULT_INDEX;
            ((ViewEventHandler)handler).invoke(value);
            return;
         }
         case 25: {
            int ignored = SharePreviewView.DEFAULT_INDEX;
            ((ViewEventHandler)handler).invoke(value);
            return;
         }
         case 26: {
            int ignored = SharePreviewView.DEFAULT_INDEX;
            ((ViewEventHandler)handler).invoke(value);
            return;
         }
         case 27: {
            int ignored = SharePreviewView.DEFAULT_INDEX;
            ((ViewEventHandler)handler).invoke(value);
            return;
         }
         case 28: {
            int ignored = ShareView.DEFAULT_MODE;
            ((ViewEventHandler)handler).invoke(value);
            return;
         }
         // Any kind not listed, including 10 to 22 and values from 29 up, invokes target as a
         // ViewEventHandler.
         default: {
            int ignored = ShareView.DEFAULT_MODE;
            ((ViewEventHandler)handler).invoke(value);
            return;
         }
      }
   }

   /**
    * Ignores kind and always treats target as a StreamMapper whose result must be a Boolean; a
    * null result fails on unboxing with NullPointerException.
    */
   @Override
   public boolean test(Object value) {
      Preconditions.checkNotNullParameter(value, "p0");
      return ((Boolean)((StreamMapper)this.target).map(value)).booleanValue();
   }
}
