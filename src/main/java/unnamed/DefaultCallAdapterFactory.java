package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Turns the calls of the API interfaces into the app's sources: a method returning
 * Single&lt;T&gt; gets a {@link CallSingle} that emits the parsed body (or the whole Response for
 * Single&lt;Response&lt;T&gt;&gt;), and one returning CompletionResult gets a
 * {@link CallCompletable}; their failures become ApiExceptions. Other return types are left to the
 * next factory.
 */
public final class DefaultCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        if (rawType == CompletionResult.class) {
            return new Adapter(Void.class, 1);
        }
        if (rawType != Single.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Single return type must be parameterized as Single<Foo> or Single<? extends Foo>");
        }
        Type itemType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(itemType) != Response.class) {
            return new Adapter(itemType, 0);
        }
        if (!(itemType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        return new Adapter(getParameterUpperBound(0, (ParameterizedType) itemType), 2);
    }

    /** kind 0: the body as a Single; 1: a CompletionResult; 2: the whole Response as a Single. */
    static final class Adapter implements CallAdapter<Object, Object> {
        final Type responseType;
        final int kind;

        Adapter(Type responseType, int kind) {
            this.responseType = responseType;
            this.kind = kind;
        }

        @Override
        public Type responseType() {
            return this.responseType;
        }

        /**
         * The call's failure reaches the callers as an ApiException (ApiErrors.toApiException:
         * Http, Network or Unknown): the error mappings for each return type,
         * ChatStateMapper 27 (Single) and 28 (Completable), resume the call's error.
         */
        @Override
        public Object adapt(Call<Object> call) {
            switch (this.kind) {
                case 1:
                    return new CallCompletable(call).onErrorResumeNext(new ChatStateMapper(28));
                case 2:
                    return apiErrors(new CallSingle<>(call, true));
                default:
                    return apiErrors(new CallSingle<>(call, false));
            }
        }

        private static Single apiErrors(Single single) {
            ChatStateMapper toApiException = new ChatStateMapper(27);
            return new ModeSwitchingSource(single, toApiException::b, 2);
        }
    }
}
