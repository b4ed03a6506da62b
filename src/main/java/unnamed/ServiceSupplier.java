/*
 * Builds a new value on each get call, chosen by kind: a listening single-thread executor, a
 * random Base64 token, a NoopListener, or a media3 VideoFrameProcessor.Factory loaded by
 * reflection. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.common.VideoFrameProcessor;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceSupplier implements ValueProvider {
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ExecutorService service = Executors.newSingleThreadExecutor();
                // The instanceof chain picks the most specific Guava view; a scheduled executor
                // would keep its scheduling methods through the scheduled overload of
                // listeningDecorator.
                return service instanceof ListeningExecutorService ? (ListeningExecutorService) service
                        : service instanceof ScheduledExecutorService ?
                        MoreExecutors.listeningDecorator((ScheduledExecutorService) service)
                        : MoreExecutors.listeningDecorator(service);
            case 1:
                byte[] bytes = new byte[12];
                RandomSource.random.nextBytes(bytes);
                // Twelve bytes fill exactly four 3-byte groups, so the token carries 16 Base64
                // data characters and no padding.
                return Base64.encodeToString(bytes, 10);
            case 2:
                return new NoopListener();
            case 3:
                try {
                    // A missing class, a null from build (caught by getClass) or a result of the
                    // wrong type all land in the catch and are rethrown as IllegalStateException.
                    String clsName = "androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder";
                    Class<?> cls = Class.forName(clsName);
                    Object obj = cls.getConstructor().newInstance();
                    Method method = cls.getMethod("build");
                    Object invoke = method.invoke(obj);
                    invoke.getClass();
                    return (VideoFrameProcessor.Factory) invoke;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
