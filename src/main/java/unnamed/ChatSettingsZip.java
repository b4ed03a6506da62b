package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * An activity result contract (as androidx's ActivityResultContract): the intent that starts the
 * activity for an input, the result made from what the activity returns, and, where the result is
 * known without starting the activity, that result.
 */
public abstract class ChatSettingsZip extends CompletableFactory {
    /** AppComponent's build configuration binding (ProviderFactory case 0). */
    public static final ProviderFactory defaultSettings = new ProviderFactory(0);
    /** The empty entry of AppComponent's primary set (ProviderFactory case 7). */
    public static final ProviderFactory settingsEntry = new ProviderFactory(7);

    public abstract Intent createIntent(Context context, Object input);

    /** The result without starting the activity, or null when the activity must be started. */
    public Object getSynchronousResult(BaseActivity context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * The suspend block as a Single that runs it in the context when subscribed and gives its
     * result (kotlinx-coroutines-rx2's rxSingle; ChatSyncFunction 1's sync step).
     */
    public static io.reactivex.Single v(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return singleOf(context, block);
    }

    /**
     * Checks a result that is not used further (ConfettiAction 1's reply-error emit): a kotlin.Result
     * failure is thrown, any other value passes (kotlin's throwOnFailure).
     */
    public static void handleResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The result of what the activity returned (parseResult). */
    public final Object convert(Intent intent, int resultCode) {
        return parseResult(intent, resultCode);
    }
}
