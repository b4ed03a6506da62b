/*
 * Runs one of two tasks chosen by kind. Kind 0 looks up a ShortcutEntry by its string key; any
 * other kind runs the query argument against the source's database and reports whether the first
 * column of the first row is nonzero.
 */
package unnamed;

import android.database.Cursor;

// ShortcutInfoCompatSaverImpl: the project's copy in this package (androidx.sharetarget is not served).

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
   public final int kind;
   public final Object source;
   public final Object argument;

   public CallableTask(int kind, Object source, Object argument) {
      super();
      this.kind = kind;
      this.source = source;
      this.argument = argument;
   }

   @Override
   public void finalize() throws Throwable {
      // Only kind 1 releases its query when the object is finalized; every other kind uses the
      // default finalizer.
      switch(this.kind) {
         case 1:
            ((RoomSqlQuery)argument).release();
            return;
         default:
            super.finalize();
      }
   }

   @Override
   public final Object call() {
      switch(this.kind) {
         case 0:
            return (ShortcutEntry)((ShortcutInfoCompatSaverImpl)source).b.get((String)argument);
         default:
            Cursor cursor = CoroutineUtils.query(((RoomDao)source).database, (RoomSqlQuery)argument);

            Boolean result;
            try {
               // An empty result yields false, and the cursor is closed in finally on both paths.
               if (cursor.moveToFirst()) {
                  result = cursor.getInt(0) != 0;
                  return result;
               }

               result = false;
            } finally {
               cursor.close();
            }

            return result;
      }
   }
}
