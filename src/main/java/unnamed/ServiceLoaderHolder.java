package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder {
    public static final InterceptorElement[] services;

    static {
        InterceptorElement[] arr = new InterceptorElement[0];
        Iterator iterator;
        try {
            iterator = Arrays.asList(arr).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        NullChecks.checkNotNull(iterator, "<this>");
        IteratorSequence sequence = new IteratorSequence(1, iterator);
        services = (InterceptorElement[]) SequenceUtils.toList(new OnceSequence(sequence)).toArray(new InterceptorElement[0]);
    }
}
