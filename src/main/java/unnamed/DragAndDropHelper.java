/*
 * Hands dropped content to a view through the androidx receive-content path. Both methods first
 * request permissions for the drop's content, then wrap its ClipData as a drag-and-drop payload,
 * and always report the drop as handled. The TextView variant also moves the cursor to the drop
 * point first.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public abstract class DragAndDropHelper {
   public static boolean handleTextViewDrop(DragEvent event, TextView textView, Activity activity) {
      activity.requestDragAndDropPermissions(event);
      // The drop coordinates are turned into a character offset, and the cursor is placed there
      // before the content is passed on.
      int dropPosition = textView.getOffsetForPosition(event.getX(), event.getY());
      textView.beginBatchEdit();

      try {
         // The text must be Spannable, as in an editable text view, or this cast throws.
         Selection.setSelection((Spannable)textView.getText(), dropPosition);
         ClipData clipData = event.getClipData();
         // Source 3 is drag and drop; the builder picks the platform type by API level itself.
         ContentInfoCompat.Builder payload = new ContentInfoCompat.Builder(clipData, 3);

         ViewCompat.performReceiveContent(textView, payload.build());
      } finally {
         textView.endBatchEdit();
      }

      return true;
   }

   public static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
      activity.requestDragAndDropPermissions(event);
      ClipData clipData = event.getClipData();
      ContentInfoCompat.Builder payload = new ContentInfoCompat.Builder(clipData, 3);

      ViewCompat.performReceiveContent(view, payload.build());
      return true;
   }
}
