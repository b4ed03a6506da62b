package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/** The gms tasks' SuccessContinuation under the name its implementers use: then runs execute. */
public interface JsonFutureCall extends com.google.android.gms.tasks.SuccessContinuation {
    @Override
    default com.google.android.gms.tasks.Task then(Object obj) throws Exception {
        return execute(obj);
    }

    /**
     * Failures come back as interruption, execution or JSON exceptions instead of a result.
     */
    com.google.android.gms.tasks.Task execute(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
