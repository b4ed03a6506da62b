/*
 * Gives each thread its own instance, chosen by kind. Kind 0 gives a strict US-locale date
 * formatter fixed to GMT; any other kind gives a Random. Because SimpleDateFormat keeps mutable
 * parsing state, threads must not share one.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFormatter extends ThreadLocal {
    public final int kind;

    public ThreadLocalFormatter(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them over.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.GMT);
                return simpleDateFormat;
            default:
                return new Random();
        }
    }
}
