/*
 * Single-method callback that receives a result object together with a ResultSink context.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(Object obj, ResultSink context);
}
