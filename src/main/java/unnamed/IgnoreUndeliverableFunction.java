/*
 * Decides the fate of a throwable handed to apply. An UndeliverableException is dropped, with a
 * log entry, when any element of the sequence built from it by CauseGetter is a socket, protocol,
 * SSL or ApiException.Network error. A null input is also dropped. Any other throwable is rethrown
 * unchanged, checked ones included.
 */
package unnamed;

import de.braretix.mobile.core.api.model.ApiException;

import io.reactivex.exceptions.UndeliverableException;

import java.net.ProtocolException;
import java.net.SocketException;
import java.util.Iterator;

import javax.net.ssl.SSLException;

public final class IgnoreUndeliverableFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * The constructor arguments pass ReflectiveFunctionReference a target class, a name and a
     * signature; the actual behaviour is in apply.
     */
    public static final IgnoreUndeliverableFunction INSTANCE = new IgnoreUndeliverableFunction(1, ContextChecks.class, "ignoreUndeliverableNetworkExceptions", "ignoreUndeliverableNetworkExceptions(Ljava/lang/Throwable;)V", 1);

    public IgnoreUndeliverableFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.DatabaseFunction
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        if (th instanceof UndeliverableException) {
            Preconditions.checkNotNull(th, "<this>");
            // The sequence starts from th itself. The loop returns at the first match, so only one
            // log entry is written even when several elements match.
            Iterator it = SequenceUtils.generate(th, CauseGetter.INSTANCE).iterator();
            while (it.hasNext()) {
                Throwable cause = (Throwable) it.next();
                if ((cause instanceof SocketException) || (cause instanceof ProtocolException) || (cause instanceof SSLException) || (cause instanceof ApiException.Network)) {
                    Logger3.INSTANCE.log(th, "Ignore undeliverable network exception.");
                    return Unit2.INSTANCE;
                }
            }
        }
        // Reached when th is not an UndeliverableException or when no element matched; only null
        // ends without a throw.
        if (th == null) {
            return Unit2.INSTANCE;
        }
        // sneakyThrow always throws, so this outer throw never runs; it only marks the path as
        // ending.
        throw sneakyThrow(th);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the object is thrown with its own type and is not wrapped.
        throw (T) thrown;
    }
}
