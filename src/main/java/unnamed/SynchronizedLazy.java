/*
 * Thread-safe kotlin.Lazy holder. The value starts as the ContextKey2.q sentinel, and the first
 * getValue runs the initializer while holding a lock on the holder itself.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements kotlin.Lazy, Serializable {
   public Task initializer;
   /**
    * The field is volatile so that a value written inside the lock is seen by the unlocked
    * fast-path read.
    */
   public volatile Object cachedValue;
   public final Object lock;

   public SynchronizedLazy(Task initializer) {
      this.initializer = initializer;
      this.cachedValue = ContextKey2.q;
      this.lock = this;
   }

   // Double-checked locking: the initializer runs at most once and is released afterwards.
   @Override
   public final Object getValue() {
      Object value = this.cachedValue;
      ContextKey2 uninitialized = ContextKey2.q;
      if (value != uninitialized) {
         return value;
      } else {
         Object result;
         synchronized(this.lock) {
            // The value is read again under the lock, so a thread that lost the race finds it
            // already set and skips the initializer.
            result = this.cachedValue;
            if (result == uninitialized) {
               Task task = this.initializer;
               Ld0.i(task);
               // If invoke throws, cachedValue stays the sentinel and the initializer is kept, so
               // a later call tries again.
               result = task.invoke();
               this.cachedValue = result;
               // Clearing the initializer lets whatever it references be garbage-collected.
               this.initializer = null;
            }
         }

         return result;
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.cachedValue != ContextKey2.q;
   }

   @Override
   public final String toString() {
      // getValue is called only when the value is already set, so printing never runs the
      // initializer.
      return this.cachedValue != ContextKey2.q ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
