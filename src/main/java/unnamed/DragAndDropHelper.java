package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
   /**
    * Places the caret at the drop point and hands the clip to the text view. Always returns true,
    * so the drop counts as handled.
    */
   public static boolean handleTextViewDrop(DragEvent event, TextView textView, Activity activity) {
      // Permission is requested before the clip data is read, so content URIs from another app can
      // be opened.
      activity.requestDragAndDropPermissions(event);
      int dropPosition = textView.getOffsetForPosition(event.getX(), event.getY());
      // The batch groups the selection change with the insert. The finally block closes it even
      // when setDragData throws.
      textView.beginBatchEdit();

      try {
         Selection.setSelection((Spannable)textView.getText(), dropPosition);
         ClipData clipData = event.getClipData();
         DragData payload;
         // Both branches carry the same clip and flags. Only the wrapper type depends on API 31.
         if (Build.VERSION.SDK_INT >= 31) {
            payload = new TypedWrapper(clipData, 3);
         } else {
            LegacyDragData legacyData = new LegacyDragData();
            payload = legacyData;
            legacyData.clipData = clipData;
            legacyData.flags = 3;
         }

         TextViewHelper.setDragData(textView, payload.build());
      } finally {
         textView.endBatchEdit();
      }

      return true;
   }

   public static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
      activity.requestDragAndDropPermissions(event);
      ClipData clipData = event.getClipData();
      DragData payload;
      if (Build.VERSION.SDK_INT >= 31) {
         payload = new TypedWrapper(clipData, 3);
      } else {
         LegacyDragData legacyData = new LegacyDragData();
         payload = legacyData;
         legacyData.clipData = clipData;
         legacyData.flags = 3;
      }

      TextViewHelper.setDragData(view, payload.build());
      return true;
   }
}
