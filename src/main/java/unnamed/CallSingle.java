package unnamed;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The app's Single for one HTTP call of the API interfaces. Each subscription runs a copy of the
 * call on the subscribing thread. A successful answer hands on its body, or the whole Response
 * where wholeResponse is set; any other status fails with retrofit2.HttpException; disposing
 * cancels the call and nothing more is delivered.
 */
public final class CallSingle<T> extends Single<T> {
    public final Call<?> call;
    public final boolean wholeResponse;

    public CallSingle(Call<?> call, boolean wholeResponse) {
        this.call = call;
        this.wholeResponse = wholeResponse;
    }

    @Override
    public final void subscribeActual(ResultCallback resultCallback) {
        CallCompletable.CallDisposable disposable = new CallCompletable.CallDisposable(this.call.clone());
        resultCallback.onComplete(disposable);
        Object result;
        try {
            Response<?> response = disposable.call.execute();
            if (this.wholeResponse) {
                result = response;
            } else if (!response.isSuccessful()) {
                throw new HttpException(response);
            } else {
                result = response.body();
                if (result == null) {
                    throw new NullPointerException("The response body of " + disposable.call.request().url() + " is empty.");
                }
            }
        } catch (Throwable error) {
            if (!disposable.isDisposed()) {
                resultCallback.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            resultCallback.onResult(result);
        }
    }
}
