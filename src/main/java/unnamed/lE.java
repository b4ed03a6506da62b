package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Two things that R8 merged under one short name: an activity result contract (e makes the intent
 * for an input, r the result of what the activity returned; the same as ChatSettingsZip's
 * createIntent and parseResult, whose class it extends), and the static factories of a source
 * without items (Completable), which it has from CompletableFactory: d, z, A.
 */
public abstract class lE extends ChatSettingsZip {

    public abstract Intent e(Context context, Object input);

    public abstract Object r(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return e(context, input);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return r(intent, resultCode);
    }
}
