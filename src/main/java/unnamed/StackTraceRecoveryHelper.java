package unnamed;

public abstract class StackTraceRecoveryHelper {

    public static final int RECOVERY_MODE;

    static {
        RECOVERY_MODE = 0;
        Throwable exception = new Exception();
        // The simple name of kotlinx's boundary frame class _COROUTINE._BOUNDARY (not public to Java).
        String simpleName = "_BOUNDARY";
        // Index 0 is this static initializer's own frame, so the file name and line refer to this
        // class.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            // Any Throwable from the name lookup is caught and passed to LibraryHelpers.i instead of failing
            // class initialization.
            canonicalName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = LibraryHelpers.i(e);
        }
        // Falls back to the known class name when the lookup failed
        String baseContinuationName = (String) (xU0.a(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = StackTraceRecoveryHelper.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName2 = LibraryHelpers.i(e);
        }
        String recoveryName = (String) (xU0.a(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
