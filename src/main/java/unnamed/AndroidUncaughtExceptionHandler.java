/*
 * Forwards an uncaught throwable to the platform's uncaught-exception pre-handler, which it finds
 * by reflection on Thread, and does so only on API levels 26 and 27. The reflective getter is
 * looked up on the first call that reaches that point, and the result is kept in _preHandler for
 * later calls.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidUncaughtExceptionHandler extends ExceptionHandlerElement implements ExceptionHandler {
   /**
    * Starts out holding this as a sentinel meaning the lookup has not run yet. Afterwards it holds
    * the found Method or null, so a failed lookup is never retried.
    */
   private volatile Object _preHandler = this;

   public AndroidUncaughtExceptionHandler() {
      super(ContextKey2.KEY);
   }

   @Override
   public final void handleUncaught(Throwable throwable) throws IllegalAccessException, InvocationTargetException {
      if (Build.VERSION.SDK_INT < 26) {
         return;
      }

      // Levels 28 and up also return here, so only levels 26 and 27 reach the reflection below.
      if (Build.VERSION.SDK_INT >= 28) {
         return;
      }

      Object preHandler = this._preHandler;
      Method getter;
      if (preHandler != this) {
         getter = (Method) preHandler;
      } else {
         try {
            getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // A getter that is not public static is treated as absent, since it is invoked below
            // with a null receiver.
            if (!Modifier.isPublic(getter.getModifiers()) || !Modifier.isStatic(getter.getModifiers())) {
               getter = null;
            }
         } catch (Throwable ignored) {
            getter = null;
         }

         // cache the lookup result (or null) so reflection runs only once
         this._preHandler = getter;
      }

      Object handlerObj = null;
      if (getter != null) {
         handlerObj = getter.invoke(null);
      }

      Thread.UncaughtExceptionHandler handler;
      // Anything that is not an UncaughtExceptionHandler means no handler is called, including the
      // null left by a missing getter.
      if (handlerObj instanceof Thread.UncaughtExceptionHandler) {
         handler = (Thread.UncaughtExceptionHandler) handlerObj;
      } else {
         handler = null;
      }

      if (handler != null) {
         handler.uncaughtException(Thread.currentThread(), throwable);
      }
   }
}
