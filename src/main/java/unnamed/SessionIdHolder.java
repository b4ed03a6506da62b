/*
 * Creates one session id per instance from a UUID with its dashes removed and lowercased, so the
 * 36-character form becomes 32 lowercase hex characters. The clock and generator come from fixed
 * system providers, and lastEventIndex starts at -1.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionIdHolder
{
    public SessionDetails sessionListener;
    public final String sessionId;
    public int lastEventIndex;
    public final TimeProvider clock;
    public final Task uuidGenerator;
    
    public SessionIdHolder() {
        final TimeProvider smartClock = TimeProviders.system();
        final UuidFactory uuidFactory = UuidFactory.INSTANCE;
        this.clock = smartClock;
        this.uuidGenerator = uuidFactory;
        this.sessionId = this.generateSessionId();
        this.lastEventIndex = -1;
    }
    
    public final String generateSessionId() {
        final String string = ((UUID)this.uuidGenerator.invoke()).toString();
        Intrinsics.checkNotNullExpressionValue(string, "uuidGenerator().toString()");
        final String lowerCase = kotlin.text.StringsKt.replace(string, "-", "", false).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
