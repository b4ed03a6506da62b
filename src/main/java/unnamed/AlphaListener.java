/*
 * Callback that reports a new alpha value together with whether the status bar is enabled.
 */
package unnamed;

public interface AlphaListener {
    void onAlphaChanged(float alpha, boolean statusBarEnabled);
}
