/*
 * Fills the static services array once, at class load. It starts from a new empty array and passes
 * its iterator through a once-only sequence into a list and back into an array, so services always
 * ends up empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ServiceLoaderHolder {
    public static final CoroutineExceptionHandler[] services;

    static {
        CoroutineExceptionHandler[] arr = new CoroutineExceptionHandler[0];
        Iterator iterator;
        try {
            iterator = Arrays.asList(arr).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        NullChecks.checkNotNull(iterator, "<this>");
        Sequence sequence = SequencesKt.asSequence(iterator);
        services = (CoroutineExceptionHandler[]) SequenceUtils.toList(SequencesKt.constrainOnce(sequence)).toArray(new CoroutineExceptionHandler[0]);
    }
}
