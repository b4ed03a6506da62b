package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface JsonFutureCall {
    /**
     * Failures come back as interruption, execution or JSON exceptions instead of a result.
     */
    com.google.android.gms.tasks.Task execute(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
