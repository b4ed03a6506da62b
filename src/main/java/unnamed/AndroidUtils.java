/*
 * Static Android helpers that don't depend on each other. They cover coroutine support (describing
 * continuations, unwrapping results, claiming reusable cancellable continuations, building shared
 * and channel flows), intent and activity helpers (view, share, login and parent-navigation
 * intents, guarded activity starts), lookup of a system emoji font provider, reflection-based
 * trace checks and small string and array utilities. getParentIntentFor and getParentIntent each
 * call getParentActivityName twice, once for the activity and once for its parent.
 * isTraceTagEnabled fills the static reflection fields and hands its failures to
 * logReflectionError.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.provider.FontRequest;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.savedstate.SavedStateRegistryOwner;

import de.braretix.mobile.justsocial.login.LoginActivity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AndroidUtils {
    public static final ProviderFactory SLOT_ONE = new ProviderFactory(1);
    public static final ProviderFactory SLOT_EIGHT = new ProviderFactory(8);
    /**
     * Sentinel symbols distinguished by their names; each is a single static instance, so it can
     * be compared by reference.
     */
    public static final NamedSymbol NO_OWNER = new NamedSymbol("NO_OWNER");
    public static final NamedSymbol NO_VALUE = new NamedSymbol("NO_VALUE");
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection; isTraceTagEnabled fills it together with
     * isTagEnabledMethod on its first run below API 29 and reuses both afterwards.
     */
    public static long traceTag;
    public static Method isTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;

    public static final String toStringSafe(Continuation continuation) {
        Object result;
        String string;
        if (continuation instanceof DeferredState) {
            return ((DeferredState) continuation).toString();
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(continuation);
            sb.append('@');
            sb.append(identityHex(continuation));
            result = sb.toString();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(continuation.getClass().getName());
            sb2.append('@');
            sb2.append(identityHex(continuation));
            string = sb2.toString();
        } else {
            string = (String) result;
        }
        return string;
    }

    /**
     * Hex of the identity hash, which ignores any overridden hashCode; an identity hash of 255
     * gives "ff".
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Keeps at most the first 127 characters: a 200-character string comes back as its first 127,
     * while shorter ones are returned unchanged.
     */
    public static String truncate(String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    /**
     * Turns an exceptional completion into a failure result that wraps its cause; any other value
     * passes through unchanged.
     */
    public static final Object unboxResult(Object result) {
        return result instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) result).cause) : result;
    }

    /**
     * Gets a cancellable continuation for a suspension point. A plain continuation always gets a
     * new one. For DeferredState, the REUSABLE_CONTINUATION slot is claimed by putting CLAIMED
     * into it. A continuation found parked there is reused if it can be reset, otherwise a new one
     * is made.
     */
    public static final CancellableContinuationImpl tryGetWaiter(Continuation continuation) {
        if (!(continuation instanceof DeferredState)) {
            return new CancellableContinuationImpl(continuation, 1);
        }
        DeferredState deferredState = (DeferredState) continuation;
        CancellableContinuationImpl reusable = null;
        CancellableContinuationImpl listener;
        claim:
        while (true) {
            AtomicReferenceFieldUpdater updater = DeferredState.REUSABLE_CONTINUATION;
            Object obj = updater.get(deferredState);
            NamedSymbol namedSymbol = ResultKt.CLAIMED;
            if (obj == null) {
                updater.set(deferredState, namedSymbol);
                listener = null;
                break;
            }
            if (obj instanceof CancellableContinuationImpl) {
                // Retries the swap only while the slot still holds the same continuation; if it
                // has changed, the outer loop reads it again.
                do {
                    if (updater.compareAndSet(deferredState, obj, namedSymbol)) {
                        listener = (CancellableContinuationImpl) obj;
                        break claim;
                    }
                } while (updater.get(deferredState) == obj);
                continue;
            }
            // Already claimed or failed: keep polling until the state changes.
            if (obj != namedSymbol && !(obj instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
        }
        if (listener != null) {
            // A listener already completed with an idempotent resume token is detached instead of
            // reused. Otherwise resetStateReusable resets the decision and sets the state back to
            // ACTIVE so the listener can be resumed again.
            if (listener.resetStateReusable()) {
                reusable = listener;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableContinuationImpl(continuation, 2);
    }

    /**
     * Fills in defaults from a bit mask. Bit 1 unset gives replay 1, bit 2 unset uses i as extra
     * capacity (each is 0 when its bit is set), and bit 4 set picks SUSPEND, otherwise
     * DROP_OLDEST. For i=3, i2=0 this gives replay 1, extra 3, DROP_OLDEST.
     */
    public static SharedFlowImpl createSharedFlowDefault(int i, int i2) {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        return createSharedFlow((i2 & 1) != 0 ? 0 : 1, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    /**
     * Checks the arguments, then builds the flow with a total buffer of replay plus extra. A
     * non-SUSPEND strategy needs some buffer, so replay 0 with extra 0 is rejected unless the
     * strategy is SUSPEND.
     */
    public static final SharedFlowImpl createSharedFlow(int i, int i2, BufferOverflow bufferOverflow) {
        if (i < 0) {
            throw new IllegalArgumentException(("replay cannot be negative, but was " + i).toString());
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(("extraBufferCapacity cannot be negative, but was " + i2).toString());
        }
        if (i <= 0 && i2 <= 0 && bufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + bufferOverflow).toString());
        }
        // The sum can overflow: replay 1 plus extra Integer.MAX_VALUE wraps to a negative number
        // and is clamped to Integer.MAX_VALUE.
        int i3 = i + i2;
        if (i3 < 0) {
            i3 = Integer.MAX_VALUE;
        }
        return new SharedFlowImpl(i, i3, bufferOverflow);
    }

    public static final ChatObservable clicks(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        return new ChatObservable(view);
    }

    /**
     * Finds an activity's declared parent: the platform parentActivityName attribute first, then
     * the support meta-data key. A value starting with '.' is relative to the package, so
     * ".ui.Home" in package "com.example" becomes "com.example.ui.Home". Returns null when neither
     * is set.
     */
    public static String getParentActivityName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String metaData = bundle.getString("android.support.PARENT_ACTIVITY");
        if (metaData == null) {
            return null;
        }
        if (metaData.charAt(0) != '.') {
            return metaData;
        }
        return context.getPackageName() + metaData;
    }

    /**
     * True when at least one activity resolves for the intent. From API 33 the flags go through
     * ResolveInfoFlags, and earlier through the int overload, with the same value.
     */
    public static final boolean hasActivityFor(Context context, Intent intent) {
        Collection resolveInfos;
        if (Build.VERSION.SDK_INT >= 33) {
            resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L));
            Intrinsics.checkNotNull(resolveInfos);
        } else {
            resolveInfos = context.getPackageManager().queryIntentActivities(intent, 65536);
            Intrinsics.checkNotNull(resolveInfos);
        }
        return !resolveInfos.isEmpty();
    }

    /**
     * Writes into a ring-buffer slot by masking the index with length-1. This equals index modulo
     * length only for power-of-two lengths; with length 8, index 10 lands in slot 2.
     */
    public static final void setSlot(Object[] objArr, long j, Object obj) {
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }

    /**
     * With selector set, resolution goes through a MAIN intent in the APP_BROWSER category, so
     * only browser apps are matched while the URI stays on the outer VIEW intent.
     */
    public static final Intent createViewIntent(Uri uri, boolean selector) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        if (selector) {
            Intent mainIntent = new Intent("android.intent.action.MAIN");
            mainIntent.addCategory("android.intent.category.APP_BROWSER");
            Intrinsics.checkNotNullExpressionValue(mainIntent, "addCategory(...)");
            intent.setSelector(mainIntent);
        }
        return intent;
    }

    /**
     * An empty list leaves the intent unchanged. One URI makes it SEND with a single stream extra,
     * and two or more make it SEND_MULTIPLE with a list extra. Both cases add the same flag.
     */
    public static final void setShareUris(Intent intent, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        if (arrayList.isEmpty()) {
            return;
        }
        Uri uri = arrayList.size() == 1 ? (Uri) arrayList.get(0) : null;
        if (uri != null) {
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.addFlags(1);
        } else {
            intent.setAction("android.intent.action.SEND_MULTIPLE");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", CollectionUtils.toArrayList(arrayList));
            intent.addFlags(1);
        }
    }

    /**
     * With a function, its result is appended as a CharSequence. Without one, CharSequence values
     * go in directly, a Character is added as a single char, null as "null" and anything else
     * through toString.
     */
    public static void appendValue(StringBuilder builder, Object value, DatabaseFunction databaseFunction) throws IOException {
        if (databaseFunction != null) {
            value = databaseFunction.apply(value);
        } else if (value == null) {
        } else if (!(value instanceof CharSequence)) {
            if (value instanceof Character) {
                builder.append(((Character) value).charValue());
                return;
            } else {
                builder.append(value.toString());
                return;
            }
        }
        builder.append((CharSequence) value);
    }

    /**
     * Returns the source itself when capacity is 0 or -3 and overflow is SUSPEND. Any other
     * combination wraps it in a channel-backed operator with the given context, capacity and
     * strategy.
     */
    public static final Flow createChannelFlow(SharedFlow sharedFlowSource, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return (i == 0 || i == -3) && bufferOverflow == BufferOverflow.SUSPEND ? sharedFlowSource : new ChannelFlowOperatorImpl(sharedFlowSource, coroutineContext, i, bufferOverflow);
    }

    public static final void setViewTreeSavedStateOwner(View view, SavedStateRegistryOwner holderProvider) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(ViewIds.view_tree_saved_state_registry_owner, holderProvider);
    }

    public static void requireNonNullProvides(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Queries the content providers that answer the load-emoji-font action and takes the first one
     * from a system app. It then reads that app's signing certificates and wraps a font request
     * for it in a cache holder. Returns null when no such provider exists or its package can't be
     * found.
     */
    public static DefaultCacheHolder createEmojiConfig(Context context) {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper signatureReader = Build.VERSION.SDK_INT >= 28 ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();
        PackageManager packageManager = context.getPackageManager();
        ContextChecks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo = null;
        ApplicationInfo applicationInfo;
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            ResolveInfo next = it.next();
            ProviderInfo providerInfo2 = next.providerInfo;
            // Only system-installed font providers are accepted.
            if (providerInfo2 != null && (applicationInfo = providerInfo2.applicationInfo) != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = next.providerInfo;
                break;
            }
        }
        FontRequest signatures = null;
        if (providerInfo != null) {
            try {
                String str = providerInfo.authority;
                String str2 = providerInfo.packageName;
                Signature[] packageSignatures2 = signatureReader.getSigningSignatures(packageManager, str2);
                // Each signature becomes a byte array, and the whole list forms a single
                // certificate set in the request.
                ArrayList arrayList2 = new ArrayList();
                int length = packageSignatures2.length;
                int i = 0;
                while (i < length) {
                    arrayList2.add(packageSignatures2[i].toByteArray());
                    i++;
                }
                signatures = new FontRequest(str, str2, "emojicompat-emoji-font", Collections.singletonList(arrayList2));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (signatures != null) {
            return new DefaultCacheHolder(new EmojiConfigFactory(context, signatures));
        }
        return null;
    }

    public static Intent getLoginIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, LoginActivity.class);
    }

    public static ResultHolder2 createResultHolder() {
        return new ResultHolder2(false);
    }

    /**
     * From API 29 the compat check decides. Below it, the tag and the isTagEnabled method are
     * looked up by reflection once and cached in the static fields.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCompat.isTracingEnabled();
        }
        try {
            // The method field gates both lookups. If getMethod fails, the method stays null and
            // the next call tries both again.
            if (AndroidUtils.isTagEnabledMethod == null) {
                AndroidUtils.traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] clsArr = new Class[1];
                clsArr[0] = Long.TYPE;
                AndroidUtils.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", clsArr);
            }
            return (Boolean) AndroidUtils.isTagEnabledMethod.invoke(null, Long.valueOf(AndroidUtils.traceTag));
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * An InvocationTargetException is unwrapped: a RuntimeException cause is rethrown as it is,
     * and any other cause is wrapped in a RuntimeException. Other exceptions are only logged.
     */
    public static void logReflectionError(String str, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + str + " via reflection", e);
    }

    /**
     * Any throwable from the start call becomes a failure result, which is logged with the intent
     * instead of being thrown.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Logger3.DEFAULT.e(failure, "Error starting activity: %s", intent);
        }
    }

    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /**
     * Same as startActivitySafely, but through an ActivityStarter with null options.
     */
    public static final void startSafely(ActivityStarter activityStarter, Intent intent) {
        Object result;
        Intrinsics.checkNotNullParameter(activityStarter, "<this>");
        try {
            activityStarter.startActivity(intent, null);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Logger3.DEFAULT.e(failure, "Error starting activity: %s", intent);
        }
    }

    /**
     * A parent that has no parent of its own gets a main/launcher intent from makeMainActivity;
     * otherwise it gets a plain explicit intent. NameNotFoundException from either lookup
     * propagates.
     */
    public static Intent getParentIntentFor(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, component);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(component.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName) == null) {
            return Intent.makeMainActivity(componentName);
        }
        return new Intent().setComponent(componentName);
    }

    /**
     * Uses the platform result first and the manifest lookup second. An unknown current activity
     * becomes IllegalArgumentException, while a parent name that doesn't resolve is logged and
     * gives null.
     */
    public static Intent getParentIntent(Activity activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        try {
            String parentActivityName = getParentActivityName(activity, activity.getComponentName());
            if (parentActivityName == null) {
                return null;
            }
            ComponentName componentName = new ComponentName(activity, parentActivityName);
            try {
                if (getParentActivityName(activity, componentName) == null) {
                    return Intent.makeMainActivity(componentName);
                }
                return new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException unused) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Opens the named preference file through the application context, or through the given
     * context when that returns null.
     */
    public static SharedPreferences getFirebaseMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
