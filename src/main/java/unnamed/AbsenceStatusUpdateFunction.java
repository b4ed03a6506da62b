/*
 * Lets UpdateAbsenceStatusAction's constructor be called as a one-argument Kotlin function. invoke
 * casts its argument to UpdateAbsenceStatusEvent, null-checks it under the name p0 and returns a
 * new action wrapping it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function object for the UpdateAbsenceStatusAction constructor reference. Callers reuse the shared
 * INSTANCE.
 */
public final class AbsenceStatusUpdateFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The reflection base gets arity 1, the owner class, the name "<init>", a JVM signature and
     * flags 0.
     */
    public static final AbsenceStatusUpdateFunction INSTANCE = new AbsenceStatusUpdateFunction(1, UpdateAbsenceStatusAction.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/settings/model/SettingsUiEvent$UpdateAbsenceStatus;)V", 0);

    public AbsenceStatusUpdateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateAbsenceStatusEvent updateAbsenceStatusEvent = (UpdateAbsenceStatusEvent) obj;
        Intrinsics.checkNotNullParameter(updateAbsenceStatusEvent, "p0");
        return new UpdateAbsenceStatusAction(updateAbsenceStatusEvent);
    }
}
