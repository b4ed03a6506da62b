/*
 * Builds the main-thread dispatcher once, when the class is first loaded. It picks the first
 * factory from a fixed candidate list, requires the platform main looper, and wraps a handler for
 * that looper. Any failure here throws from the static initializer.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLookup {
    /**
     * Built once during class initialization. If that fails, every later use of MainDispatcherLookup fails too.
     */
    public static final E90 mainDispatcher;

    static {
        String property;
        int i = CoroutineVersion.value;
        Object factory = null;
        // A security manager may block reading the property; that case is treated as the property
        // being unset.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
            property = null;
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            // Failures while building the candidate list are rethrown as
            // ServiceConfigurationError, the same error type a service loader reports.
            it = Arrays.asList(new Z4[]{new Z4()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Ld0.m(it, "<this>");
        IteratorSource iteratorSource = new IteratorSource(1, it);
        Iterator it2 = SequenceUtils.toList(new SingleUseSequence(iteratorSource)).iterator();
        // Take the first available factory; the remaining ones are only touched
        if (it2.hasNext()) {
            factory = it2.next();
            if (it2.hasNext()) {
                ((Z4) factory).getClass();
                do {
                    ((Z4) it2.next()).getClass();
                } while (it2.hasNext());
            }
        }
        if ((Z4) factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Without a prepared main looper there is no thread to post to, so construction stops with
        // an error.
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        mainDispatcher = new E90(HandlerFactory.createHandler(mainLooper), false);
    }
}
