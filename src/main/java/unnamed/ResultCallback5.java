/*
 * Single-method callback that receives one CallbackResult.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(CallbackResult callbackResult);
}
