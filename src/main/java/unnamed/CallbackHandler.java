/*
 * Routes one callback object to one of several unrelated behaviours chosen by kind, with first and
 * second holding whatever that branch needs. It also bridges an OkHttp call into a Kotlin
 * continuation. apply casts first and second to the types the selected kind expects, so a kind
 * paired with objects of other types fails with ClassCastException when apply runs. Both OkHttp
 * callbacks treat second as the continuation.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.settings.ui.SettingsView;

import java.io.IOException;

public final class CallbackHandler implements DatabaseFunction, okhttp3.Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                RuntimeChecks.checkParameterNotNull(obj, "it");
                // Maps the presenter's model stream through a SubscriptionMapper that wraps the
                // function in second; the getClass call only forces a NullPointerException if the
                // stream is null.
                ModelStream modelStream = ((BasePresenter) first).models;
                DatabaseFunction databaseFunction = (DatabaseFunction) second;
                SubscriptionMapper subscriptionMapper = new SubscriptionMapper(databaseFunction, 0);
                modelStream.getClass();
                return new SubscriptionSource(new MappedStream(modelStream, subscriptionMapper, 2));
            case 1:
                // Cancelling the call is best effort: any Throwable is swallowed, and Unit is
                // returned either way.
                try {
                    okhttp3.Call call = (okhttp3.Call) first;
                    call.cancel();
                } catch (Throwable unused) {
                }
                return UnitValue.INSTANCE;
            case 2:
                AttachmentHolder attachmentHolder = (AttachmentHolder) first;
                RuntimeChecks.checkParameterNotNull(obj, "value");
                CachedMedia cachedAttachment = WebViewCompatHelper.getCachedMedia(attachmentHolder.card, (MediaKey) second);
                // A missing cached attachment yields the empty stream instead of null.
                return cachedAttachment != null ? new ConstantCallable(cachedAttachment) : EmptyStateStream.INSTANCE;
            case 3:
                // Builds a RetryError from the strings in first and second and the update count
                // passed in; a null count fails the parameter check before unboxing.
                Long l = (Long) obj;
                RuntimeChecks.checkParameterNotNull(l, "numUpdates");
                return new RetryError((String) first, (String) second, l.longValue());
            default:
                // Any kind other than 0 to 3 lands here and posts a task on the settings view that
                // runs after 850 milliseconds.
                View view = (SettingsView) first;
                view.postDelayed(new TaskRunnable(20, second, view), 850L);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        ((kotlin.coroutines.Continuation) second).resumeWith(response);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException iOException) {
        // When the call was cancelled, the continuation is never resumed; otherwise it resumes
        // with the IOException wrapped as a failure result.
        if (!call.isCanceled()) {
            ((kotlin.coroutines.Continuation) second).resumeWith(kotlin.ResultKt.createFailure(iOException));
        }
    }
}
