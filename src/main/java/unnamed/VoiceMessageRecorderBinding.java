/*
 * Data binding for the voice recorder view: it shows the recorder's duration text and routes the
 * cancel and send buttons to the bound VoiceMessageRecorder. Changes are tracked as bits in
 * dirtyFlags under the binding's lock; setViewModel and duration changes set bits, and e takes and
 * clears all of them at once, then updates the views that need it. Sending with an existing
 * recording file hands an audio attachment to the recorder's scope; in every other case sending
 * acts like cancel.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.braretix.mobile.core.common.ui.ActionView;

import java.io.File;

public final class VoiceMessageRecorderBinding extends ViewVoiceRecorderBinding implements ItemClickHandler {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Bits: 1 means the duration state changed, 2 means a new view model, and 4 marks the first
    * bind, which attaches the click listeners. The value is -1 until the constructor sets it to
    * exactly 4.
    */
   public long dirtyFlags = -1L;
   public final PositionClickListener sendListener;
   public final PositionClickListener cancelListener;

   static {
      VIEW_IDS.put(ViewIds2.record_icon, 4);
   }

   public VoiceMessageRecorderBinding(View[] views) {
      this(views, LayoutBindingBase.k(views, 5, VIEW_IDS));
   }

   // The bound views have to be mapped before the super constructor can receive them.
   private VoiceMessageRecorderBinding(View[] views, Object[] boundViews) {
      // boundViews holds five entries in this order: root ConstraintLayout, duration TextView, two
      // ActionViews, and the record icon.
      super(views[0], (TextView) boundViews[1], (ActionView) boundViews[2], (ActionView) boundViews[3]);
      AppCompatImageView recordIcon = (AppCompatImageView) boundViews[4];
      ((ConstraintLayout) boundViews[0]).setTag(null);
      this.durationView.setTag(null);
      this.cancelButton.setTag(null);
      this.sendButton.setTag(null);
      o(views);
      this.sendListener = new PositionClickListener(2, 0, this);
      this.cancelListener = new PositionClickListener(1, 0, this);
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      m();
   }

   @Override
   public final void onItemClick(View view, int sourceId) {
      // 1: cancel button, 2: send button
      if (sourceId != 1) {
         if (sourceId == 2) {
            VoiceMessageRecorder recorder = this.viewModel;
            if (recorder != null) {
               File outputFile = recorder.outputFile;
               if (outputFile != null) {
                  // A path that no longer exists on disk counts as no recording and falls through
                  // to the cancel path below.
                  if (!outputFile.exists()) {
                     outputFile = null;
                  }

                  if (outputFile != null) {
                     recorder.stopRecording();
                     Uri uri = AppUris.fileUri(outputFile, recorder.context);
                     String name = outputFile.getName();
                     Ld0.l(name, "getName(...)");
                     // Example: a file named voice_1.aac becomes an attachment with that name, a
                     // file URI from AppUris and the fixed type audio/aac.
                     AttachmentContent attachment = new AttachmentContent(uri, name, "audio/aac");
                     recorder.scope.apply(attachment);
                     return;
                  }
               }

               recorder.stopRecording();
               recorder.callback.l();
               return;
            }
         }
      } else {
         VoiceMessageRecorder recorder = this.viewModel;
         if (recorder != null) {
            recorder.stopRecording();
            recorder.callback.l();
         }
      }
   }

   @Override
   public final void e() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      VoiceMessageRecorder recorder = this.viewModel;
      // Any of bits 1, 2 or 4 refreshes the duration text. Example: right after construction flags
      // is 4, so the text is recomputed and both listeners are attached; a later duration change
      // gives 1, which refreshes only the text.
      long durationFlags = 7L & flags;
      String durationText = null;
      if (durationFlags != 0L) {
         DurationState state;
         if (recorder != null) {
            state = recorder.durationText;
         } else {
            state = null;
         }

         q(state);
         if (state != null) {
            durationText = state.value;
         }
      }

      if (durationFlags != 0L) {
         // With no view model or no duration state, durationText stays null, and that null is what
         // the view receives.
         TextViewBindings.setTextIfChanged(this.durationView, durationText);
      }

      if ((flags & 4L) != 0L) {
         this.cancelButton.setOnClickListener(this.cancelListener);
         this.sendButton.setOnClickListener(this.sendListener);
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean l(yg observable, int fieldId) {
      DurationState state = (DurationState) observable;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean p(Object variable) {
      setViewModel((VoiceMessageRecorder) variable);
      return true;
   }

   @Override
   public final void setViewModel(VoiceMessageRecorder viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      d(20);
      m();
   }
}
