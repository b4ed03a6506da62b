package unnamed;

import com.google.android.material.color.MaterialColors;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Small library helpers that the minified code reaches under one merged class: Kotlin's Result
 * (i creates a failure, P rethrows one), kotlinx's cancellable resume (I), Moshi's type helpers
 * (F builds a parameterized type, n compares two types) and Material's colour helper (g).
 */
public final class F61 {

    private F61() {
    }

    /** Kotlin's Result failure of the exception (the value a caught runCatching block yields). */
    public static Object i(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Resumes the (intercepted) continuation with the result through its dispatcher, cancellably. */
    public static void I(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    /** The parameterized type raw&lt;typeArguments&gt;, e.g. List&lt;String&gt;. */
    public static ParameterizedType F(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Whether two types are equal (Moshi's structural comparison of reflected types). */
    public static boolean n(Type first, Type second) {
        return Types.equals(first, second);
    }

    /** The colour with its alpha multiplied by alpha / 255. */
    public static int g(int color, int alpha) {
        return MaterialColors.compositeARGBWithAlpha(color, alpha);
    }
}
