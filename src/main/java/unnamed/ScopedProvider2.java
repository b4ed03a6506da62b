/*
 * Caches the first value a delegate returns and hands that same value to every later get call. of
 * returns a ScopedProvider2 unchanged instead of wrapping it twice. get reads the volatile value
 * without locking, takes the lock only while the UNINITIALIZED sentinel is still stored, then
 * drops the delegate.
 */
package unnamed;

public final class ScopedProvider2 implements Provider, InstanceProvider {
   
   public volatile ListenerContract delegate;
   public volatile Object value;

   public ScopedProvider2(ListenerContract delegate) {
      this.value = UNINITIALIZED;
      this.delegate = delegate;
   }

   public static Provider of(Provider2 provider) {
      if ((Object) provider instanceof ScopedProvider2) {
         return provider;
      }
      return new ScopedProvider2(provider);
   }

   // Double-checked locking: the delegate is queried at most once.
   @Override
   public final Object get() {
      Object result = this.value;
      Object uninitialized = UNINITIALIZED;
      if (result == uninitialized) {
         Object current;
         synchronized (this) {
            current = this.value;
            if (current == uninitialized) {
               current = this.delegate.get();
               Object previous = this.value;
               // If the delegate's get re-entered this provider and stored a value, a different
               // result now signals a circular dependency.
               if (previous != uninitialized && previous != current) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + previous + " & " + current + ". This is likely due to a circular dependency.");
               }
               this.value = current;
               this.delegate = null;
            }
         }
         return current;
      }
      return result;
   }

   public static final Object UNINITIALIZED = new Object();
}
