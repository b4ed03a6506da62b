/*
 * Contract for a consumer of bitmap requests: it makes a handler per request, receives bitmaps
 * with extras, takes status updates and can be cleared.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapSink {
   RequestHandler createHandler(Request request);

   void clear();

   void deliverBitmap(Request request, Bitmap bitmap, Map extras);

   void setStatus(int status);
}
