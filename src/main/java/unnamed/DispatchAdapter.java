/*
 * Serves several callback interfaces from one class, with the kind field choosing the behavior
 * inside each method. parse always delegates to JsonParsing.parse. apply maps kinds 2 to 5 through
 * singleton functions, reads a chunk start time for kind 7 and wraps a Throwable for every other
 * kind. invoke pairs its two arguments, while accept and onResult only cast their argument to
 * RetryState.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public final class DispatchAdapter implements JsonParser, Transformer3, Invokable, Mapper, Consumer2, ResultCallback3 {
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        switch (kind) {
            default:
                return JsonParsing.parse(reader);
        }
    }

    @Override
    public void accept(Object reflectTarget) {
        // The cast throws ClassCastException for anything but a RetryState. Every case below makes
        // the same getClass call, so the kind makes no difference here: the only effect is a
        // NullPointerException when the argument is null.
        RetryState state = (RetryState) reflectTarget;

        switch (kind) {
            case 9:
                state.getClass();
                break;

            case 10:
                state.getClass();
                break;

            case 11:
                state.getClass();
                break;

            case 12:
                state.getClass();
                break;

            case 13:
                state.getClass();
                break;

            case 14:
                state.getClass();
                break;

            case 15:
                state.getClass();
                break;

            case 16:
                state.getClass();
                break;

            case 17:
                state.getClass();
                break;

            case 18:
                state.getClass();
                break;

            case 19:
                state.getClass();
                break;

            case 20:
                state.getClass();
                break;

            case 21:
                state.getClass();
                break;

            case 23:
                state.getClass();
                break;

            case 24:
                state.getClass();
                break;

            case 25:
                state.getClass();
                break;

            case 26:
                state.getClass();
                break;

            case 27:
                state.getClass();
                break;

            case 28:
                state.getClass();
                break;

            default:
                state.getClass();
                break;
        }
    }

    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 2:
                // Kinds 2 to 5 each check their argument and then cast the singleton function's
                // result to that kind's result type.
                Ld0.m(t, "p0");
                return (UpdateFilterResult3) UpdateFilterActionConstructor.instance.apply(t);

            case 3:
                Ld0.m(t, "p0");
                return (FilterResult) CreateUiInitMapping.INSTANCE.apply(t);

            case 4:
                Ld0.m(t, "p0");
                return (FilterResult) UpdateFilterFunction.INSTANCE.apply(t);

            case 5:
                Ld0.m(t, "p0");
                return (LoadCurrentUserResult) UserToChatUserFunction.INSTANCE.apply(t);

            case 7:
                // Any start time other than the sentinel, including other negative values, is
                // returned unchanged.
                long timestamp = ((ChunkTimeRange) t).startTimeUs;
                // the "unset" sentinel is reported as zero
                return timestamp == -9223372036854775807L ? 0L : timestamp;

            default:
                // The default covers kinds 0, 1, 6 and 8 and above, and it requires t to be a
                // Throwable, otherwise the cast fails.
                return new FatalError((Throwable) t);
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Ld0.m(p0, "p0");
        Ld0.m(p1, "p1");
        // The pair keeps the argument order, with p0 first and p1 second.
        return new Pair2(p0, p1);
    }

    @Override
    public void onResult(Object obj, ResultSink resultSink) {
        // Only the cast has an effect: a non-RetryState throws, null passes, and resultSink is
        // never touched.
        RetryState state = (RetryState) obj;
    }
}
