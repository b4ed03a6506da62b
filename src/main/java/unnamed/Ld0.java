package unnamed;

import android.content.Context;
import android.util.TypedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The Kotlin runtime checks (kotlin.jvm.internal.Intrinsics) under their short names, together
 * with the small runtime helpers that stood in the same merged class.
 */
public final class Ld0 {

    private Ld0() {
    }

    /** A parameter that must not be null. */
    public static void m(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void p(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** A value a Java call returned that must not be null. */
    public static void l(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The `!!` operator. */
    public static void i(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Equality that treats two nulls as equal. */
    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void h0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Returns the string, which may be null but not empty; an empty one throws IllegalArgumentException. */
    public static String h(String value, Object errorMessage) {
        if (value != null && value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    public static <T> T k(T value, Object errorMessage) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return value;
    }

    /** The value coerced into [minimum, maximum]. */
    public static float r(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The range from start up to but not including end (`start until end`). */
    public static IntRange j0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * The Application of context as the holder of the app's component (SocialApp, whose
     * getAppComponent() is the AppComponent).
     */
    public static HasComponent Y(Context context) {
        return (HasComponent) context.getApplicationContext();
    }

    /** Density-independent pixels in pixels. */
    public static float F(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The colour that the theme's attribute names. */
    public static int R(Context context, int attr) {
        return Preconditions.resolveColor(context, attr);
    }

    /** The continuation wrapped by the dispatcher of its context (`intercepted()`). */
    public static Continuation V(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A new coroutine of the suspending block on the receiver, not yet started nor dispatched. */
    public static Continuation x(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The first value of the flow (`Flow.first()`): a collector keeps it and aborts the flow. */
    public static Object M(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
