/*
 * Task whose get depends on type. For type 0 it adds a ResultCollector listener and a
 * ContextInterceptor for the given Context to a ClientBuilder, then builds a ServiceClient. For
 * any other type it opens an editor on a SharedPreferences, lets a function change it, and applies
 * the edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class LazyInitializer implements Task {
    public final int type;
    public final Object first;
    public final Object second;

    public LazyInitializer(int i, Object obj, Object obj2) {
        type = i;
        first = obj;
        second = obj2;
    }

    @Override // unnamed.Task
    public final Object get() {
        switch (type) {
            case 0:
                ClientBuilder builder = (ClientBuilder) first;
                TimeUnit unit = TimeUnit.DAYS;
                ResultCollector listener = new ResultCollector();
                // Mutates the caller's builder, so each call to get adds one more listener and
                // interceptor.
                builder.listeners.add(listener);
                ContextInterceptor contextInterceptor = new ContextInterceptor((Context) second);
                builder.interceptors.add(contextInterceptor);
                return new ServiceClient(builder);
            default:
                SharedPreferences.Editor edit = ((SharedPreferences) first).edit();
                UnaryFunction alter = (UnaryFunction) second;
                alter.invoke(edit);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so it returns without waiting for the disk write.
                edit.apply();
                return VoidResult.INSTANCE;
        }
    }
}
