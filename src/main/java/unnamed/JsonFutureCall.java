package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface JsonFutureCall {
    /**
     * Failures come back as interruption, execution or JSON exceptions instead of a result.
     */
    AsyncResult execute(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
